/*
 * Holds typed references to the views of the business_device_fragment layout, so callers can reach
 * them without repeated lookups. Callers either inflate the layout, which hands the new tree to
 * bind, or pass an existing tree straight to bind. bind looks up the four required views by ID in
 * a fixed order. It builds the immutable holder only when all four are present; otherwise it
 * throws a NullPointerException naming the first one that is absent.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;

public final class BusinessDeviceFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot. bind casts whatever tree it
   * receives to SwipeRefreshLayout, so a root of any other class fails with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final LinearLayout lyDetail;

  @NonNull
  public final LinearLayout lyDevice;

  /**
   * findViewById also checks the view it is called on. If the root itself carries this ID, this
   * field is the same object as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout mSvDevice;

  private BusinessDeviceFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView ivDevice, @NonNull LinearLayout lyDetail, @NonNull LinearLayout lyDevice,
      @NonNull SwipeRefreshLayout mSvDevice) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.lyDetail = lyDetail;
    this.lyDevice = lyDevice;
    this.mSvDevice = mSvDevice;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but false lets the parent supply layout parameters to the new root
   * without attaching it. Attaching is a separate addView, so parent must be non-null when
   * attachToParent is true. Binding always runs after any attach.
   */
  @NonNull
  public static BusinessDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_device_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDeviceFragmentBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "ivDevice";
      ImageView ivDevice = (ImageView) rootView.findViewById(R.id.ivDevice);
      if (ivDevice == null) {
        break missingId;
      }

      missingId = "lyDetail";
      LinearLayout lyDetail = (LinearLayout) rootView.findViewById(R.id.lyDetail);
      if (lyDetail == null) {
        break missingId;
      }

      missingId = "lyDevice";
      LinearLayout lyDevice = (LinearLayout) rootView.findViewById(R.id.lyDevice);
      if (lyDevice == null) {
        break missingId;
      }

      missingId = "mSvDevice";
      SwipeRefreshLayout mSvDevice = (SwipeRefreshLayout) rootView.findViewById(R.id.mSvDevice);
      if (mSvDevice == null) {
        break missingId;
      }

      return new BusinessDeviceFragmentBinding((SwipeRefreshLayout) rootView, ivDevice, lyDetail,
          lyDevice, mSvDevice);
    }
    // Reached only through a break, so missingId holds the first absent view. For example, with
    // ivDevice found and lyDetail absent, the message ends in lyDetail and the later lookups never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
