/*
 * Binds the icon and text of grid_pop_item_layout to typed fields. inflate builds the layout and
 * then calls bind, and bind can also wrap a tree that already exists. bind requires both views and
 * a LinearLayout root.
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

public final class GridPopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SubTextView tvText;

  private GridPopItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull SubTextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridPopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridPopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.grid_pop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridPopItemLayoutBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing view can be reported by name.
    String missingId;
    missingId: {
      // ivIcon is checked before tvText, so when both are missing ivIcon is the name reported.
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvText";
      SubTextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the tree's root is a LinearLayout.
      return new GridPopItemLayoutBinding((LinearLayout) rootView, ivIcon, tvText);
    }
    // Reached only when a lookup returned null, with missingId naming that lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
