/*
 * Binds the views of the plant_child_device_repeater_lv_item_layout resource to typed final
 * fields, so callers reach them without doing their own lookups. Either inflate overload inflates
 * the layout and hands the root to bind. bind looks up six children by id and stops at the first
 * one that is absent. The only constructor is private, so inflate and bind are the only ways to
 * get an instance.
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

public final class PlantChildDeviceRepeaterLvItemLayoutBinding implements ViewBinding {
  /**
   * The root that bind was given, returned by getRoot; bind casts it to LinearLayout, so a root of
   * any other type fails with ClassCastException.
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

  private PlantChildDeviceRepeaterLvItemLayoutBinding(@NonNull LinearLayout rootView,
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
   * Inflates with no parent, so the root takes no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static PlantChildDeviceRepeaterLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantChildDeviceRepeaterLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while attaching is left to addView below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.plant_child_device_repeater_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantChildDeviceRepeaterLvItemLayoutBinding bind(@NonNull View rootView) {
    // missingId is set just before each lookup, so a break out of the labeled block leaves it
    // naming the first view not found; lookups run in field order, starting with ivMore.
    String missingId;
    missingId: {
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

      // Reached only when all six lookups returned non-null, which keeps every public field
      // non-null.
      return new PlantChildDeviceRepeaterLvItemLayoutBinding((LinearLayout) rootView, ivMore,
          ivStatus, tvName, tvNetWork, tvSn, tvStatus);
    }
    // For example, if tvSn and tvStatus are both absent, the message ends with tvSn, because the
    // check for tvSn runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
