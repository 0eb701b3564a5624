/*
 * Binds the device_real_time_fragment layout, whose root is a SubScrollView, to two typed child
 * references. The inflate overloads build the tree and pass it to bind. bind looks up lyModule and
 * then mSvDetail and throws NullPointerException naming the first that is absent, so instances
 * only exist with both set.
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
import com.draradex.solarmanpro.widget.SubScrollView;

public final class DeviceRealTimeFragmentBinding implements ViewBinding {
  @NonNull
  private final SubScrollView rootView;

  @NonNull
  public final LinearLayout lyModule;

  /**
   * Same type as the root but found by id, so it may be the root itself or a nested view,
   * depending on which view carries R.id.mSvDetail.
   */
  @NonNull
  public final SubScrollView mSvDetail;

  private DeviceRealTimeFragmentBinding(@NonNull SubScrollView rootView,
      @NonNull LinearLayout lyModule, @NonNull SubScrollView mSvDetail) {
    this.rootView = rootView;
    this.lyModule = lyModule;
    this.mSvDetail = mSvDetail;
  }

  @Override
  @NonNull
  public SubScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRealTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRealTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the SubScrollView root that bind casts;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.device_real_time_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRealTimeFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingName;
    missingId: {
      id = R.id.lyModule;
      missingName = "lyModule";
      LinearLayout lyModule = rootView.findViewById(id);
      if (lyModule == null) {
        break missingId;
      }

      id = R.id.mSvDetail;
      missingName = "mSvDetail";
      SubScrollView mSvDetail = rootView.findViewById(id);
      if (mSvDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a view that is not a SubScrollView.
      return new DeviceRealTimeFragmentBinding((SubScrollView) rootView, lyModule, mSvDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
