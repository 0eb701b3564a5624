/*
 * Inflates the plant_picture_info_grid_item_layout resource, or wraps a tree that already exists,
 * and keeps references to its ImageView ivIcon and SubTextView tvTitle under a LinearLayout root.
 * inflate builds the tree and hands it to bind, which checks both ids before creating the binding.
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

public final class PlantPictureInfoGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private; bind supplies only non-null views, so both public fields are always set.
   */
  private PlantPictureInfoGridItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static PlantPictureInfoGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the root gets no layout params from its XML until
    // something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantPictureInfoGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the next line, which throws a NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.plant_picture_info_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantPictureInfoGridItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      return new PlantPictureInfoGridItemLayoutBinding((LinearLayout) rootView, ivIcon, tvTitle);
    }
    // Example: if ivIcon is found but tvTitle is not, the message is "Missing required view with
    // ID: tvTitle"; ivIcon is always checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
