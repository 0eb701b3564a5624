/*
 * Binds the business_device_status_brief_view_layout layout to a holder of nine typed views under
 * a LinearLayout root: five LinearLayouts and four SubTextViews. Both inflate overloads end in
 * bind, and bind can also take an existing tree. bind checks each required ID in turn and returns
 * a holder only when all nine are found. Otherwise it throws a NullPointerException naming the
 * first absent one.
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
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessDeviceStatusBriefViewLayoutBinding implements ViewBinding {
  /**
   * Private top of the tree, returned by getRoot typed as LinearLayout. bind casts the incoming
   * root to this class, so any other root class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyDeviceAlert;

  @NonNull
  public final LinearLayout lyDeviceAll;

  @NonNull
  public final LinearLayout lyDeviceNormal;

  @NonNull
  public final LinearLayout lyDeviceOffline;

  /**
   * Found by ID anywhere in the tree, including the root itself. It is therefore the same object
   * as rootView whenever the root carries this ID.
   */
  @NonNull
  public final LinearLayout lyStatus;

  /**
   * Like the other SubTextView fields, this one is cast after lookup. A view under this ID of a
   * different class throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SubTextView tvALL;

  @NonNull
  public final SubTextView tvAlert;

  @NonNull
  public final SubTextView tvNormal;

  @NonNull
  public final SubTextView tvOffline;

  private BusinessDeviceStatusBriefViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyDeviceAlert, @NonNull LinearLayout lyDeviceAll,
      @NonNull LinearLayout lyDeviceNormal, @NonNull LinearLayout lyDeviceOffline,
      @NonNull LinearLayout lyStatus, @NonNull SubTextView tvALL, @NonNull SubTextView tvAlert,
      @NonNull SubTextView tvNormal, @NonNull SubTextView tvOffline) {
    this.rootView = rootView;
    this.lyDeviceAlert = lyDeviceAlert;
    this.lyDeviceAll = lyDeviceAll;
    this.lyDeviceNormal = lyDeviceNormal;
    this.lyDeviceOffline = lyDeviceOffline;
    this.lyStatus = lyStatus;
    this.tvALL = tvALL;
    this.tvAlert = tvAlert;
    this.tvNormal = tvNormal;
    this.tvOffline = tvOffline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is created with no parent layout parameters.
   * The caller must add it to a hierarchy.
   */
  @NonNull
  public static BusinessDeviceStatusBriefViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters during inflation. Attaching is a later addView, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static BusinessDeviceStatusBriefViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_device_status_brief_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in constructor-argument order. A failure at any step skips all the later ones.
   */
  @NonNull
  public static BusinessDeviceStatusBriefViewLayoutBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "lyDeviceAlert";
      LinearLayout lyDeviceAlert = (LinearLayout) rootView.findViewById(R.id.lyDeviceAlert);
      if (lyDeviceAlert == null) {
        break missingId;
      }

      missingId = "lyDeviceAll";
      LinearLayout lyDeviceAll = (LinearLayout) rootView.findViewById(R.id.lyDeviceAll);
      if (lyDeviceAll == null) {
        break missingId;
      }

      missingId = "lyDeviceNormal";
      LinearLayout lyDeviceNormal = (LinearLayout) rootView.findViewById(R.id.lyDeviceNormal);
      if (lyDeviceNormal == null) {
        break missingId;
      }

      missingId = "lyDeviceOffline";
      LinearLayout lyDeviceOffline = (LinearLayout) rootView.findViewById(R.id.lyDeviceOffline);
      if (lyDeviceOffline == null) {
        break missingId;
      }

      missingId = "lyStatus";
      LinearLayout lyStatus = (LinearLayout) rootView.findViewById(R.id.lyStatus);
      if (lyStatus == null) {
        break missingId;
      }

      missingId = "tvALL";
      SubTextView tvALL = (SubTextView) rootView.findViewById(R.id.tvALL);
      if (tvALL == null) {
        break missingId;
      }

      missingId = "tvAlert";
      SubTextView tvAlert = (SubTextView) rootView.findViewById(R.id.tvAlert);
      if (tvAlert == null) {
        break missingId;
      }

      missingId = "tvNormal";
      SubTextView tvNormal = (SubTextView) rootView.findViewById(R.id.tvNormal);
      if (tvNormal == null) {
        break missingId;
      }

      missingId = "tvOffline";
      SubTextView tvOffline = (SubTextView) rootView.findViewById(R.id.tvOffline);
      if (tvOffline == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The root cast happens here, so a wrong root
      // class is detected only once every child has been found.
      return new BusinessDeviceStatusBriefViewLayoutBinding((LinearLayout) rootView, lyDeviceAlert,
          lyDeviceAll, lyDeviceNormal, lyDeviceOffline, lyStatus, tvALL, tvAlert, tvNormal,
          tvOffline);
    }
    // For example, if the five layouts and tvALL are found but tvAlert is not, the message ends in
    // tvAlert, and tvNormal and tvOffline are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
