/*
 * Binds the business_opera_comm_brief_view_layout resource into typed final references: one
 * ImageView, six LinearLayouts and six text views. The inflate methods create the tree and always
 * finish in bind, and bind can also take a tree inflated elsewhere. Each of the thirteen ids is
 * looked up under the root in field order, and the first one missing aborts with an exception
 * instead of producing a partial object.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessOperaCommBriefViewLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoDeviceDoubt;

  @NonNull
  public final LinearLayout lyComm;

  @NonNull
  public final LinearLayout lyPlantAll;

  @NonNull
  public final LinearLayout lyPlantAllOffline;

  @NonNull
  public final LinearLayout lyPlantNoDevice;

  @NonNull
  public final LinearLayout lyPlantNormal;

  @NonNull
  public final LinearLayout lyPlantPartOffline;

  @NonNull
  public final SubTextView tvALL;

  @NonNull
  public final SubTextView tvAllOffline;

  @NonNull
  public final SubTextView tvNoDevice;

  @NonNull
  public final SubTextView tvNoDeviceTitle;

  @NonNull
  public final SubTextView tvNormal;

  @NonNull
  public final SubTextView tvPartOffline;

  /**
   * Only bind calls this, after confirming all thirteen views exist; most adjacent parameters
   * share the LinearLayout or SubTextView type, so a reordered argument list would compile yet
   * attach views to the wrong fields.
   */
  private BusinessOperaCommBriefViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoDeviceDoubt, @NonNull LinearLayout lyComm,
      @NonNull LinearLayout lyPlantAll, @NonNull LinearLayout lyPlantAllOffline,
      @NonNull LinearLayout lyPlantNoDevice, @NonNull LinearLayout lyPlantNormal,
      @NonNull LinearLayout lyPlantPartOffline, @NonNull SubTextView tvALL,
      @NonNull SubTextView tvAllOffline, @NonNull SubTextView tvNoDevice,
      @NonNull SubTextView tvNoDeviceTitle, @NonNull SubTextView tvNormal,
      @NonNull SubTextView tvPartOffline) {
    this.rootView = rootView;
    this.ivNoDeviceDoubt = ivNoDeviceDoubt;
    this.lyComm = lyComm;
    this.lyPlantAll = lyPlantAll;
    this.lyPlantAllOffline = lyPlantAllOffline;
    this.lyPlantNoDevice = lyPlantNoDevice;
    this.lyPlantNormal = lyPlantNormal;
    this.lyPlantPartOffline = lyPlantPartOffline;
    this.tvALL = tvALL;
    this.tvAllOffline = tvAllOffline;
    this.tvNoDevice = tvNoDevice;
    this.tvNoDeviceTitle = tvNoDeviceTitle;
    this.tvNormal = tvNormal;
    this.tvPartOffline = tvPartOffline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the
   * caller has to attach getRoot itself.
   */
  @NonNull
  public static BusinessOperaCommBriefViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessOperaCommBriefViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the parent shape the root's layout params while
    // leaving attachment to the addView below, so bind gets the layout root and never the parent.
    View root = inflater.inflate(R.layout.business_opera_comm_brief_view_layout, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be the layout root or an ancestor that contains these ids, but it must itself be
   * a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static BusinessOperaCommBriefViewLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    missingId: {
      // The order of these lookups decides which id is named when more than one is absent; a tree
      // missing both lyComm and tvNormal reports lyComm.
      id = R.id.ivNoDeviceDoubt;
      ImageView ivNoDeviceDoubt = rootView.findViewById(id);
      if (ivNoDeviceDoubt == null) {
        break missingId;
      }

      id = R.id.lyComm;
      LinearLayout lyComm = rootView.findViewById(id);
      if (lyComm == null) {
        break missingId;
      }

      id = R.id.lyPlantAll;
      LinearLayout lyPlantAll = rootView.findViewById(id);
      if (lyPlantAll == null) {
        break missingId;
      }

      id = R.id.lyPlantAllOffline;
      LinearLayout lyPlantAllOffline = rootView.findViewById(id);
      if (lyPlantAllOffline == null) {
        break missingId;
      }

      id = R.id.lyPlantNoDevice;
      LinearLayout lyPlantNoDevice = rootView.findViewById(id);
      if (lyPlantNoDevice == null) {
        break missingId;
      }

      id = R.id.lyPlantNormal;
      LinearLayout lyPlantNormal = rootView.findViewById(id);
      if (lyPlantNormal == null) {
        break missingId;
      }

      id = R.id.lyPlantPartOffline;
      LinearLayout lyPlantPartOffline = rootView.findViewById(id);
      if (lyPlantPartOffline == null) {
        break missingId;
      }

      id = R.id.tvALL;
      SubTextView tvALL = rootView.findViewById(id);
      if (tvALL == null) {
        break missingId;
      }

      id = R.id.tvAllOffline;
      SubTextView tvAllOffline = rootView.findViewById(id);
      if (tvAllOffline == null) {
        break missingId;
      }

      id = R.id.tvNoDevice;
      SubTextView tvNoDevice = rootView.findViewById(id);
      if (tvNoDevice == null) {
        break missingId;
      }

      id = R.id.tvNoDeviceTitle;
      SubTextView tvNoDeviceTitle = rootView.findViewById(id);
      if (tvNoDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      SubTextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tvPartOffline;
      SubTextView tvPartOffline = rootView.findViewById(id);
      if (tvPartOffline == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new BusinessOperaCommBriefViewLayoutBinding((LinearLayout) rootView, ivNoDeviceDoubt,
          lyComm, lyPlantAll, lyPlantAllOffline, lyPlantNoDevice, lyPlantNormal, lyPlantPartOffline,
          tvALL, tvAllOffline, tvNoDevice, tvNoDeviceTitle, tvNormal, tvPartOffline);
    }
    // Converts the int id into its entry name so the message stays readable, for example "Missing
    // required view with ID: tvNormal".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
