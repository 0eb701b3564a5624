/*
 * Inflates the plant_outer_tips_lv_item_layout resource, or wraps a view tree that already exists,
 * and keeps final references to its ImageView ivPermission and SubTextView tvOperate. inflate
 * builds the tree and passes it to bind, which resolves each id once so callers read fields
 * instead of searching again.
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

public final class PlantOuterTipsLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final SubTextView tvOperate;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private PlantOuterTipsLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPermission, @NonNull SubTextView tvOperate) {
    this.rootView = rootView;
    this.ivPermission = ivPermission;
    this.tvOperate = tvOperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantOuterTipsLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantOuterTipsLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params to the root without attaching it;
    // the attach happens separately just below.
    View root = inflater.inflate(R.layout.plant_outer_tips_lv_item_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantOuterTipsLvItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      ImageView ivPermission = rootView.findViewById(R.id.ivPermission);
      if (ivPermission == null) {
        missingId = "ivPermission";
        break missingId;
      }
      SubTextView tvOperate = rootView.findViewById(R.id.tvOperate);
      if (tvOperate == null) {
        missingId = "tvOperate";
        break missingId;
      }
      return new PlantOuterTipsLvItemLayoutBinding((LinearLayout) rootView, ivPermission, tvOperate);
    }
    // Reached only through a break: with ivPermission found but tvOperate absent, the message
    // reads "Missing required view with ID: tvOperate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
