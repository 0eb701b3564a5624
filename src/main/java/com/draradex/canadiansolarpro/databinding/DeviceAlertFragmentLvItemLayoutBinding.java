/*
 * Binds the five text views of the device_alert_fragment_lv_item_layout row, whose top view is a
 * LinearLayout. inflate creates a fresh row and delegates to bind, and bind can also be called on
 * a row that is already inflated. Either way, bind resolves all five views by ID before the
 * private constructor stores them.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class DeviceAlertFragmentLvItemLayoutBinding implements ViewBinding {
  /**
   * The row's LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubTextView tvAlertLevel;

  @NonNull
  public final SubTextView tvAlertName;

  @NonNull
  public final SubTextView tvAlertType;

  @NonNull
  public final SubTextView tvDate;

  @NonNull
  public final SubTextView tvScope;

  /**
   * Private, so every instance comes from bind with all five views confirmed non-null.
   */
  private DeviceAlertFragmentLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubTextView tvAlertLevel, @NonNull SubTextView tvAlertName,
      @NonNull SubTextView tvAlertType, @NonNull SubTextView tvDate, @NonNull SubTextView tvScope) {
    this.rootView = rootView;
    this.tvAlertLevel = tvAlertLevel;
    this.tvAlertName = tvAlertName;
    this.tvAlertType = tvAlertType;
    this.tvDate = tvDate;
    this.tvScope = tvScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAlertFragmentLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAlertFragmentLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the row itself rather than the parent
    // before bind casts it to LinearLayout.
    View root = inflater.inflate(R.layout.device_alert_fragment_lv_item_layout, parent, false);
    // Adds the row itself to parent; a null parent here causes NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAlertFragmentLvItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "tvAlertLevel";
      // A view with this ID but of another class fails the cast with ClassCastException instead of
      // being reported as missing.
      SubTextView tvAlertLevel = (SubTextView) rootView.findViewById(R.id.tvAlertLevel);
      if (tvAlertLevel == null) {
        break missingId;
      }

      missingId = "tvAlertName";
      SubTextView tvAlertName = (SubTextView) rootView.findViewById(R.id.tvAlertName);
      if (tvAlertName == null) {
        break missingId;
      }

      missingId = "tvAlertType";
      SubTextView tvAlertType = (SubTextView) rootView.findViewById(R.id.tvAlertType);
      if (tvAlertType == null) {
        break missingId;
      }

      missingId = "tvDate";
      SubTextView tvDate = (SubTextView) rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvScope";
      SubTextView tvScope = (SubTextView) rootView.findViewById(R.id.tvScope);
      if (tvScope == null) {
        break missingId;
      }

      return new DeviceAlertFragmentLvItemLayoutBinding((LinearLayout) rootView, tvAlertLevel,
          tvAlertName, tvAlertType, tvDate, tvScope);
    }
    // Example: a row lacking both tvDate and tvScope throws naming tvDate, because tvDate is
    // checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
