/*
 * Binds the plant_child_device_weather_lv_item_layout views to final fields: two ImageViews,
 * ivMore and ivStatus, and four text views. inflate produces the root and delegates to bind. bind
 * resolves each child by id in a fixed order and builds the binding only when every one is found.
 * The field set and lookup order are the same as in the repeater row binding, but the views come
 * from a different layout resource.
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

public final class PlantChildDeviceWeatherLvItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvNetWork;

  @NonNull
  public final SubTextView tvSn;

  @NonNull
  public final SubTextView tvStatus;

  private PlantChildDeviceWeatherLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull ImageView ivStatus, @NonNull SubTextView tvName,
      @NonNull SubTextView tvNetWork, @NonNull SubTextView tvSn, @NonNull SubTextView tvStatus) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
    this.tvNetWork = tvNetWork;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static PlantChildDeviceWeatherLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantChildDeviceWeatherLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call and applied through addView, so the parent
    // is used here only to build layout params.
    View root = inflater.inflate(R.layout.plant_child_device_weather_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantChildDeviceWeatherLvItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so that any break leaves the name of the first absent view for
    // the exception message.
    String missingId;
    missingId: {
      // The lookup order ivMore, ivStatus, tvName, tvNetWork, tvSn, tvStatus decides which name is
      // reported when several views are missing.
      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.ivMore);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNetWork";
      SubTextView tvNetWork = rootView.findViewById(R.id.tvNetWork);
      if (tvNetWork == null) {
        break missingId;
      }

      missingId = "tvSn";
      SubTextView tvSn = rootView.findViewById(R.id.tvSn);
      if (tvSn == null) {
        break missingId;
      }

      missingId = "tvStatus";
      SubTextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // Only reachable after six non-null lookups, so no public field is ever null.
      return new PlantChildDeviceWeatherLvItemLayoutBinding((LinearLayout) rootView, ivMore, ivStatus,
          tvName, tvNetWork, tvSn, tvStatus);
    }
    // Thrown after any break; for example, a missing ivStatus gives a message ending in ivStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
