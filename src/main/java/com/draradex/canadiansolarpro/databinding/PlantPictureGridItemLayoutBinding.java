/*
 * Inflates the plant_picture_grid_item_layout resource, or wraps a tree that already exists, whose
 * LinearLayout root holds a single ImageView, ivIcon. inflate builds the tree and passes it to
 * bind, which resolves that one id.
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

public final class PlantPictureGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Called only from bind, after ivIcon has been confirmed non-null.
   */
  private PlantPictureGridItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantPictureGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantPictureGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_picture_grid_item_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantPictureGridItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }
      // Throws ClassCastException if the root view is not a LinearLayout.
      return new PlantPictureGridItemLayoutBinding((LinearLayout) rootView, ivIcon);
    }
    // ivIcon is the only id checked, so this message always ends in "ivIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
