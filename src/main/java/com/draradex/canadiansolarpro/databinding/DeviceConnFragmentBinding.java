/*
 * Binds the device_conn_fragment layout: a SubScrollView root holding ten ID'd views, among them a
 * LinearListView inside a FrameLayout and four text views plus an ImageView. The inflate overloads
 * create the tree and hand it to bind. bind resolves the ten views by ID in a fixed order and
 * throws naming the first one missing. Otherwise it calls the private constructor, so the returned
 * object holds only non-null final references.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.draradex.solarmanpro.widget.SubTextView;
import com.linearlistview.LinearListView;

public final class DeviceConnFragmentBinding implements ViewBinding {
  /**
   * The SubScrollView given to bind, returned as-is by getRoot.
   */
  @NonNull
  private final SubScrollView rootView;

  @NonNull
  public final ImageView ivParentStatus;

  /**
   * The cast in bind requires the layout to declare a LinearListView, or a subclass of it, under
   * this ID.
   */
  @NonNull
  public final LinearListView lvChildList;

  @NonNull
  public final FrameLayout lvContainer;

  @NonNull
  public final LinearLayout lyChild;

  @NonNull
  public final LinearLayout lyParent;

  /**
   * findViewById also checks the view it starts from, so this is rootView itself if the top view
   * carries the mSvConn ID.
   */
  @NonNull
  public final SubScrollView mSvConn;

  @NonNull
  public final SubTextView tvParentName;

  @NonNull
  public final SubTextView tvParentSn;

  @NonNull
  public final SubTextView tvParentStatus;

  @NonNull
  public final SubTextView tvParentUpdateDate;

  /**
   * Private; bind is the only caller, so no instance exists with a null view.
   */
  private DeviceConnFragmentBinding(@NonNull SubScrollView rootView,
      @NonNull ImageView ivParentStatus, @NonNull LinearListView lvChildList,
      @NonNull FrameLayout lvContainer, @NonNull LinearLayout lyChild, @NonNull LinearLayout lyParent,
      @NonNull SubScrollView mSvConn, @NonNull SubTextView tvParentName,
      @NonNull SubTextView tvParentSn, @NonNull SubTextView tvParentStatus,
      @NonNull SubTextView tvParentUpdateDate) {
    this.rootView = rootView;
    this.ivParentStatus = ivParentStatus;
    this.lvChildList = lvChildList;
    this.lvContainer = lvContainer;
    this.lyChild = lyChild;
    this.lyParent = lyParent;
    this.mSvConn = mSvConn;
    this.tvParentName = tvParentName;
    this.tvParentSn = tvParentSn;
    this.tvParentStatus = tvParentStatus;
    this.tvParentUpdateDate = tvParentUpdateDate;
  }

  @Override
  @NonNull
  public SubScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceConnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceConnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself, which bind then
    // casts to SubScrollView.
    View root = inflater.inflate(R.layout.device_conn_fragment, parent, false);
    // attachToParent true with a null parent fails with NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceConnFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "ivParentStatus";
      ImageView ivParentStatus = (ImageView) rootView.findViewById(R.id.ivParentStatus);
      if (ivParentStatus == null) {
        break missingId;
      }

      missingId = "lvChildList";
      LinearListView lvChildList = (LinearListView) rootView.findViewById(R.id.lvChildList);
      if (lvChildList == null) {
        break missingId;
      }

      missingId = "lvContainer";
      FrameLayout lvContainer = (FrameLayout) rootView.findViewById(R.id.lvContainer);
      if (lvContainer == null) {
        break missingId;
      }

      missingId = "lyChild";
      LinearLayout lyChild = (LinearLayout) rootView.findViewById(R.id.lyChild);
      if (lyChild == null) {
        break missingId;
      }

      missingId = "lyParent";
      LinearLayout lyParent = (LinearLayout) rootView.findViewById(R.id.lyParent);
      if (lyParent == null) {
        break missingId;
      }

      missingId = "mSvConn";
      SubScrollView mSvConn = (SubScrollView) rootView.findViewById(R.id.mSvConn);
      if (mSvConn == null) {
        break missingId;
      }

      missingId = "tvParentName";
      SubTextView tvParentName = (SubTextView) rootView.findViewById(R.id.tvParentName);
      if (tvParentName == null) {
        break missingId;
      }

      missingId = "tvParentSn";
      SubTextView tvParentSn = (SubTextView) rootView.findViewById(R.id.tvParentSn);
      if (tvParentSn == null) {
        break missingId;
      }

      missingId = "tvParentStatus";
      SubTextView tvParentStatus = (SubTextView) rootView.findViewById(R.id.tvParentStatus);
      if (tvParentStatus == null) {
        break missingId;
      }

      missingId = "tvParentUpdateDate";
      // The last lookup; if it fails, all nine views before it were found.
      SubTextView tvParentUpdateDate = (SubTextView) rootView.findViewById(R.id.tvParentUpdateDate);
      if (tvParentUpdateDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a SubScrollView.
      return new DeviceConnFragmentBinding((SubScrollView) rootView, ivParentStatus, lvChildList,
          lvContainer, lyChild, lyParent, mSvConn, tvParentName, tvParentSn, tvParentStatus,
          tvParentUpdateDate);
    }
    // Example: if lyChild and tvParentName were both missing, the message would end in lyChild,
    // since it is checked fourth and tvParentName seventh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
