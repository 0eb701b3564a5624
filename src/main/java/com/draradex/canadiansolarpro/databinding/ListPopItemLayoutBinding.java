/*
 * Turns a list_pop_item_layout view tree into a holder of typed view fields: inflate loads the
 * layout, optionally adds it to a parent, and passes the root to bind, which finds each required
 * child by ID and either builds the holder or throws naming the first one it could not find.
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

public final class ListPopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvListText;

  private ListPopItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
      @NonNull LinearLayout lyItem, @NonNull SubTextView tvListText) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.lyItem = lyItem;
    this.tvListText = tvListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params; attachment is
    // decided by attachToParent, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_pop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPopItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the view just looked up, so breaking out of the block
    // leaves the right name for the exception; checks run in field order, so when several views
    // are absent only the first is reported.
    missingId: {
      missingId = "ivSelected";
      ImageView ivSelected = rootView.findViewById(R.id.ivSelected);
      if (ivSelected == null) {
        break missingId;
      }

      missingId = "lyItem";
      LinearLayout lyItem = rootView.findViewById(R.id.lyItem);
      if (lyItem == null) {
        break missingId;
      }

      missingId = "tvListText";
      SubTextView tvListText = rootView.findViewById(R.id.tvListText);
      if (tvListText == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ListPopItemLayoutBinding((LinearLayout) rootView, ivSelected, lyItem, tvListText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
