/*
 * Binds a row of the device_conn_child_list_item_layout, whose top view is a LinearLayout holding
 * an ImageView, an inner LinearLayout and four text views. Both inflate overloads end in bind.
 * bind resolves the six views by ID in a fixed order and stops at the first one absent; only when
 * all six are found does the private constructor store them.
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

public final class DeviceConnChildListItemLayoutBinding implements ViewBinding {
  /**
   * The row's LinearLayout; getRoot returns this object, which is the same view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Found by ID like the rest. If the top view itself carries the lyItem ID, findViewById returns
   * rootView, since it checks the view it starts from.
   */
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

  /**
   * Private, so all six view fields are known to be non-null whenever an instance exists.
   */
  private DeviceConnChildListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout lyItem, @NonNull SubTextView tvName,
      @NonNull SubTextView tvSn, @NonNull SubTextView tvStatus, @NonNull SubTextView tvUpdateDate) {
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
  public static DeviceConnChildListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceConnChildListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the row layout params suited to the parent, while the
    // row, not the parent, stays the returned view.
    View root = inflater.inflate(R.layout.device_conn_child_list_item_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceConnChildListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "ivStatus";
      ImageView ivStatus = (ImageView) rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "lyItem";
      LinearLayout lyItem = (LinearLayout) rootView.findViewById(R.id.lyItem);
      if (lyItem == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = (SubTextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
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

      missingId = "tvUpdateDate";
      SubTextView tvUpdateDate = (SubTextView) rootView.findViewById(R.id.tvUpdateDate);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the tree is not a LinearLayout.
      return new DeviceConnChildListItemLayoutBinding((LinearLayout) rootView, ivStatus, lyItem,
          tvName, tvSn, tvStatus, tvUpdateDate);
    }
    // Example: with ivStatus present but lyItem and tvSn both absent, the message names lyItem,
    // the earlier of the two in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
