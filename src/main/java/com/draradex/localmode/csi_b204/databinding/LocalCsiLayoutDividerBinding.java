/*
 * Binds a layout made of a single ImageView that is both root and only view, so bind checks
 * nothing but the root itself; inflation follows the usual path into bind.
 */
package com.draradex.localmode.csi_b204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi_b204.R;

/**
 * Typed references to the views of layout local_csi_layout_divider.
 */
public final class LocalCsiLayoutDividerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LocalCsiLayoutDividerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalCsiLayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalCsiLayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_csi_layout_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalCsiLayoutDividerBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check is the only guard and names the argument in
    // its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be an ImageView; any other view fails the cast.
    return new LocalCsiLayoutDividerBinding((ImageView) rootView);
  }
}
