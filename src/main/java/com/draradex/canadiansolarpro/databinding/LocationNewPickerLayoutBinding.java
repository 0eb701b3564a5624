/*
 * Holds typed references to the location_new_picker_layout views: four WheelView columns, the
 * picker container and two SubTextView labels. inflate builds the tree and optionally adds it to a
 * parent, then bind looks up all seven IDs in field order and builds the holder, or throws
 * NullPointerException naming the first view not found.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class LocationNewPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options0;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final SubTextView tvFinish;

  @NonNull
  public final SubTextView tvType;

  private LocationNewPickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView options0, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull SubTextView tvFinish, @NonNull SubTextView tvType) {
    this.rootView = rootView;
    this.options0 = options0;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvFinish = tvFinish;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationNewPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationNewPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params; when attachToParent is true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.location_new_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationNewPickerLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before every lookup, so at a break it names the view that failed;
    // with both options2 and tvType absent, the message names options2.
    missingId: {
      missingId = "options0";
      WheelView options0 = rootView.findViewById(R.id.options0);
      if (options0 == null) {
        break missingId;
      }

      missingId = "options1";
      WheelView options1 = rootView.findViewById(R.id.options1);
      if (options1 == null) {
        break missingId;
      }

      missingId = "options2";
      WheelView options2 = rootView.findViewById(R.id.options2);
      if (options2 == null) {
        break missingId;
      }

      missingId = "options3";
      WheelView options3 = rootView.findViewById(R.id.options3);
      if (options3 == null) {
        break missingId;
      }

      missingId = "optionspicker";
      LinearLayout optionspicker = rootView.findViewById(R.id.optionspicker);
      if (optionspicker == null) {
        break missingId;
      }

      missingId = "tvFinish";
      // The resource ID is tv_finish while the field and the reported name are tvFinish, so a
      // failure message shows tvFinish rather than the ID used in the layout.
      SubTextView tvFinish = rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      missingId = "tvType";
      SubTextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here
      // even after all lookups pass.
      return new LocationNewPickerLayoutBinding((LinearLayout) rootView, options0, options1,
          options2, options3, optionspicker, tvFinish, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
