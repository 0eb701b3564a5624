/*
 * Gives typed, final references to the three required text views of the register-control row
 * layout, under a LinearLayout root. inflate builds the tree and hands it to bind. bind checks
 * tvCheckR, tvCheckRW and tvTitle by id in that order and throws, naming the first one absent.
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
 * Typed references to the views of layout local_csi_b204_adapter_register_control.
 */
public final class LocalCsiB204AdapterRegisterControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckR;

  @NonNull
  public final TextView tvCheckRW;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all three views were found.
   */
  private LocalCsiB204AdapterRegisterControlBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheckR, @NonNull TextView tvCheckRW, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCheckR = tvCheckR;
    this.tvCheckRW = tvCheckRW;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalCsiB204AdapterRegisterControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalCsiB204AdapterRegisterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.local_csi_b204_adapter_register_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalCsiB204AdapterRegisterControlBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; with tvCheckR
    // present but tvCheckRW absent, id is R.id.tvCheckRW and tvTitle is not searched.
    missingId: {
      id = R.id.tvCheckR;
      TextView tvCheckR = rootView.findViewById(id);
      if (tvCheckR == null) {
        break missingId;
      }

      id = R.id.tvCheckRW;
      TextView tvCheckRW = rootView.findViewById(id);
      if (tvCheckRW == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LocalCsiB204AdapterRegisterControlBinding((LinearLayout) rootView, tvCheckR, tvCheckRW, tvTitle);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
