/*
 * Holds references to the six ID'd views of the device_alert_fragment layout, whose top view is a
 * SubScrollView. The inflate overloads build the tree and pass it to bind. bind finds each view by
 * ID and stops at the first one absent; otherwise it stores them all through the private
 * constructor.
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

public final class DeviceAlertFragmentBinding implements ViewBinding {
  /**
   * The SubScrollView passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final SubScrollView rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearListView lvAlert;

  @NonNull
  public final FrameLayout lvContainer;

  @NonNull
  public final LinearLayout lyCondition;

  /**
   * Looked up by ID apart from rootView. Because findViewById also checks the view it starts from,
   * this is rootView itself if the top view carries the mSvAlert ID, and a nested view otherwise.
   */
  @NonNull
  public final SubScrollView mSvAlert;

  @NonNull
  public final SubTextView tvTimeRange;

  private DeviceAlertFragmentBinding(@NonNull SubScrollView rootView, @NonNull ImageView ivTips,
      @NonNull LinearListView lvAlert, @NonNull FrameLayout lvContainer,
      @NonNull LinearLayout lyCondition, @NonNull SubScrollView mSvAlert,
      @NonNull SubTextView tvTimeRange) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.lvAlert = lvAlert;
    this.lvContainer = lvContainer;
    this.lyCondition = lyCondition;
    this.mSvAlert = mSvAlert;
    this.tvTimeRange = tvTimeRange;
  }

  @Override
  @NonNull
  public SubScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params. The false flag keeps the returned
    // view as the layout root, which bind casts to SubScrollView.
    View root = inflater.inflate(R.layout.device_alert_fragment, parent, false);
    // Requires a non-null parent when true; addView would otherwise throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAlertFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "ivTips";
      ImageView ivTips = (ImageView) rootView.findViewById(R.id.ivTips);
      if (ivTips == null) {
        break missingId;
      }

      missingId = "lvAlert";
      LinearListView lvAlert = (LinearListView) rootView.findViewById(R.id.lvAlert);
      if (lvAlert == null) {
        break missingId;
      }

      missingId = "lvContainer";
      FrameLayout lvContainer = (FrameLayout) rootView.findViewById(R.id.lvContainer);
      if (lvContainer == null) {
        break missingId;
      }

      missingId = "lyCondition";
      LinearLayout lyCondition = (LinearLayout) rootView.findViewById(R.id.lyCondition);
      if (lyCondition == null) {
        break missingId;
      }

      missingId = "mSvAlert";
      SubScrollView mSvAlert = (SubScrollView) rootView.findViewById(R.id.mSvAlert);
      if (mSvAlert == null) {
        break missingId;
      }

      missingId = "tvTimeRange";
      SubTextView tvTimeRange = (SubTextView) rootView.findViewById(R.id.tvTimeRange);
      if (tvTimeRange == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a tree whose top view is not a
      // SubScrollView.
      return new DeviceAlertFragmentBinding((SubScrollView) rootView, ivTips, lvAlert, lvContainer,
          lyCondition, mSvAlert, tvTimeRange);
    }
    // Reports only the first absent ID in lookup order, for example lvAlert when both lvAlert and
    // tvTimeRange are gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
