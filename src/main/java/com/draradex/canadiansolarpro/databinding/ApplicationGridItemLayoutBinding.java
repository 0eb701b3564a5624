/*
 * Binds the application_grid_item_layout layout, a LinearLayout root with one required ImageView
 * and one required text view. Callers inflate through the overloads or call bind on an existing
 * tree; bind finds both views by ID and throws if either is missing.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class ApplicationGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Called only from bind, after both lookups have succeeded.
   */
  private ApplicationGridItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies LayoutParams only; when asked, the root is attached separately
    // so that bind still gets the root and not the parent.
    View root = inflater.inflate(R.layout.application_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationGridItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: if ivIcon is absent, the first lookup returns null, the block exits with missingId
    // "ivIcon", and tvTitle is never looked up.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ApplicationGridItemLayoutBinding((LinearLayout) rootView, ivIcon, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
