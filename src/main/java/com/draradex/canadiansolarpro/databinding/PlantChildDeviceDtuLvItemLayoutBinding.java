/*
 * Holds typed references to the views of one device list row built from
 * R.layout.plant_child_device_dtu_lv_item_layout. Both inflate overloads create the view tree and
 * pass its root to bind. bind finds six child views by ID and wraps them together with the root.
 * bind can also be called on a row that is already inflated. A binding is built only when every
 * view is found, so its fields are never null and stay fixed after construction.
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

public final class PlantChildDeviceDtuLvItemLayoutBinding implements ViewBinding {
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

  private PlantChildDeviceDtuLvItemLayoutBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static PlantChildDeviceDtuLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no parent-derived layout params and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantChildDeviceDtuLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent still lets the inflater build matching layout params, but attaching happens
    // separately below. attachToParent true needs a non-null parent, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.plant_child_device_dtu_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantChildDeviceDtuLvItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first writes its ID into missingId, so a break out of this labeled block leaves
    // the name of the first absent view. With ivStatus and tvSn both gone, only ivStatus is
    // reported.
    missingId: {
      missingId = "ivMore";
      ImageView ivMore = (ImageView) rootView.findViewById(R.id.ivMore);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = (ImageView) rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = (SubTextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNetWork";
      SubTextView tvNetWork = (SubTextView) rootView.findViewById(R.id.tvNetWork);
      if (tvNetWork == null) {
        break missingId;
      }

      missingId = "tvSn";
      SubTextView tvSn = (SubTextView) rootView.findViewById(R.id.tvSn);
      if (tvSn == null) {
        break missingId;
      }

      missingId = "tvStatus";
      SubTextView tvStatus = (SubTextView) rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // All six views were found here; the cast requires the inflated root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new PlantChildDeviceDtuLvItemLayoutBinding((LinearLayout) rootView, ivMore, ivStatus,
          tvName, tvNetWork, tvSn, tvStatus);
    }
    // Reached only through a break; a layout lacking tvNetWork gives the message Missing required
    // view with ID: tvNetWork.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
