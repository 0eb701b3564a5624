/*
 * Maps the location_picker_layout tree onto a holder with three WheelView columns, the picker
 * container and cancel, finish and type labels. inflate loads the layout, optionally attaches it,
 * and passes the root to bind, which checks the seven IDs in field order and either returns the
 * holder or throws NullPointerException with the first missing name.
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

public final class LocationPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final SubTextView tvCancel;

  @NonNull
  public final SubTextView tvFinish;

  @NonNull
  public final SubTextView tvType;

  private LocationPickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull SubTextView tvCancel,
      @NonNull SubTextView tvFinish, @NonNull SubTextView tvType) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflater from attaching the view itself, since
    // the addView below does the attaching; a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.location_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPickerLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run options1, options2, options3, optionspicker, tvCancel, tvFinish, tvType; the
    // first null breaks out with missingId naming it, so later views are not searched.
    missingId: {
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

      missingId = "tvCancel";
      // Two IDs here use underscores, tv_cancel and tv_finish, while the exception reports the
      // field names tvCancel and tvFinish.
      SubTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvFinish";
      SubTextView tvFinish = rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      missingId = "tvType";
      SubTextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // All seven lookups succeeded; the LinearLayout cast still throws ClassCastException if the
      // root has another type.
      return new LocationPickerLayoutBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker, tvCancel, tvFinish, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
