/*
 * Holds typed references to one device-list row: a root LinearLayout, a nested loading-widget
 * binding and two text views for name and address. inflate builds the row layout and passes the
 * root to bind. bind resolves each child by id and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.draradex.localmode.csi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi.R;

public final class LocalmodeCsiAdapterDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalmodeCsiWidgetLoadingBinding pbLoading;

  @NonNull
  public final TextView tvDevAddress;

  @NonNull
  public final TextView tvDevName;

  private LocalmodeCsiAdapterDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull LocalmodeCsiWidgetLoadingBinding pbLoading, @NonNull TextView tvDevAddress,
      @NonNull TextView tvDevName) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvDevAddress = tvDevAddress;
    this.tvDevName = tvDevName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalmodeCsiAdapterDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalmodeCsiAdapterDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the parent is still passed to inflate, so its layout params
    // apply while the row stays detached; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.localmode_csi_adapter_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalmodeCsiAdapterDeviceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pbLoading;
      View pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }
      // The pbLoading view is wrapped by the loading widget's own binding before the remaining
      // lookups, so that bind runs even if a later id is missing.
      LocalmodeCsiWidgetLoadingBinding binding_pbLoading = LocalmodeCsiWidgetLoadingBinding.bind(pbLoading);

      id = R.id.tvDevAddress;
      TextView tvDevAddress = rootView.findViewById(id);
      if (tvDevAddress == null) {
        break missingId;
      }

      id = R.id.tvDevName;
      TextView tvDevName = rootView.findViewById(id);
      if (tvDevName == null) {
        break missingId;
      }

      return new LocalmodeCsiAdapterDeviceListBinding((LinearLayout) rootView, binding_pbLoading,
          tvDevAddress, tvDevName);
    }
    // id holds the id of the failed lookup, since each break comes before the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
