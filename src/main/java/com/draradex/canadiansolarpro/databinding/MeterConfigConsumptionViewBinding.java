/*
 * Binds meter_config_consumption_view: a LinearLayout root, an ImageView ivConsumption and a
 * LinearLayout lyConsumption. Each inflate overload inflates the layout and hands its root to
 * bind. bind resolves both children once and throws with the ID of the first one absent, so a
 * returned binding always has every field set.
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

public final class MeterConfigConsumptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConsumption;

  @NonNull
  public final LinearLayout lyConsumption;

  /**
   * Private; bind creates the instance only after both lookups have returned non-null views.
   */
  private MeterConfigConsumptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConsumption, @NonNull LinearLayout lyConsumption) {
    this.rootView = rootView;
    this.ivConsumption = ivConsumption;
    this.lyConsumption = lyConsumption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterConfigConsumptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterConfigConsumptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.meter_config_consumption_view, parent, false);
    // A null parent here throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterConfigConsumptionViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID name.
    String missingId;
    // ivConsumption is looked up before lyConsumption. If only lyConsumption is absent, missingId
    // ends as lyConsumption and the first lookup's result is discarded.
    missingId: {
      missingId = "ivConsumption";
      ImageView ivConsumption = (ImageView) rootView.findViewById(R.id.ivConsumption);
      if (ivConsumption == null) {
        break missingId;
      }

      missingId = "lyConsumption";
      LinearLayout lyConsumption = (LinearLayout) rootView.findViewById(R.id.lyConsumption);
      if (lyConsumption == null) {
        break missingId;
      }

      return new MeterConfigConsumptionViewBinding((LinearLayout) rootView, ivConsumption,
          lyConsumption);
    }
    // Reached only by a break; the message ends with the name stored in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
