/*
 * Gives a typed, final reference to the one required text view of the alarm-value layout, whose
 * root is a LinearLayout. inflate builds the tree and hands it to bind. bind returns the binding,
 * or throws naming the id when the text view is absent.
 */
package com.draradex.localmode.csi_b204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi_b204.R;

/**
 * Typed references to the views of layout local_csi_adapter_alarm_value.
 */
public final class LocalCsiAdapterAlarmValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlarm;

  private LocalCsiAdapterAlarmValueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlarm) {
    this.rootView = rootView;
    this.tvAlarm = tvAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalCsiAdapterAlarmValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalCsiAdapterAlarmValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.local_csi_adapter_alarm_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalCsiAdapterAlarmValueBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the throw below is reached only when R.id.tvAlarm is not found.
    missingId: {
      id = R.id.tvAlarm;
      TextView tvAlarm = rootView.findViewById(id);
      if (tvAlarm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LocalCsiAdapterAlarmValueBinding((LinearLayout) rootView, tvAlarm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
