/*
 * Gives typed, final references to the views of the device-list item layout, whose root is a
 * LinearLayout. inflate builds the tree and hands it to bind. bind checks three required views by
 * id in a fixed order and throws, naming the first one absent. The loading area is wrapped in its
 * own LocalCsiWidgetLoadingBinding, reached through pbLoading.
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
 * Typed references to the views of layout local_csi_adapter_device_list.
 */
public final class LocalCsiAdapterDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so the loading widget's own children are reached through
   * it.
   */
  @NonNull
  public final LocalCsiWidgetLoadingBinding pbLoading;

  @NonNull
  public final TextView tvDevAddress;

  @NonNull
  public final TextView tvDevName;

  private LocalCsiAdapterDeviceListBinding(@NonNull LinearLayout rootView, @NonNull LocalCsiWidgetLoadingBinding pbLoading, @NonNull TextView tvDevAddress, @NonNull TextView tvDevName) {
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
  public static LocalCsiAdapterDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalCsiAdapterDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.local_csi_adapter_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalCsiAdapterDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view, e.g.
    // R.id.tvDevAddress when the loading area was found but the address text was not.
    missingId: {
      id = R.id.pbLoading;
      View pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }
      LocalCsiWidgetLoadingBinding binding_pbLoading = LocalCsiWidgetLoadingBinding.bind(pbLoading);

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

      return new LocalCsiAdapterDeviceListBinding((LinearLayout) rootView, binding_pbLoading, tvDevAddress, tvDevName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
