/*
 * Binds the six views of the device_list_item_layout layout: a status image, an item container and
 * four text views. inflate builds the tree and hands its root to bind. bind resolves each view by
 * ID and either returns a binding holding all of them or throws naming the first absent one.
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

public final class DeviceListItemLayoutBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvSn;

  @NonNull
  public final SubTextView tvStatus;

  @NonNull
  public final SubTextView tvUpdateDate;

  private DeviceListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout lyItem, @NonNull SubTextView tvName, @NonNull SubTextView tvSn,
      @NonNull SubTextView tvStatus, @NonNull SubTextView tvUpdateDate) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.lyItem = lyItem;
    this.tvName = tvName;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvUpdateDate = tvUpdateDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so root layout attributes are dropped; when inflating for a ViewGroup, the
    // three-argument form with attachToParent false keeps them and leaves the attaching to that
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; when attachToParent is true the root is added with
    // addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.device_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // For example, if tvSn is absent, ivStatus, lyItem and tvName are found, missingId becomes
    // "tvSn", and the break skips tvStatus and tvUpdateDate, so the message ends in tvSn.
    missingId: {
      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "lyItem";
      LinearLayout lyItem = rootView.findViewById(R.id.lyItem);
      if (lyItem == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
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

      missingId = "tvUpdateDate";
      SubTextView tvUpdateDate = rootView.findViewById(R.id.tvUpdateDate);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all six
      // lookups succeeded.
      return new DeviceListItemLayoutBinding((LinearLayout) rootView, ivStatus, lyItem, tvName,
          tvSn, tvStatus, tvUpdateDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
