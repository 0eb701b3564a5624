/*
 * Binds the plant_add_method_activity layout to a holder with three ListViewForScrollView lists
 * (lvDevice, lvMaintenance, lvRelation), their lyDevice, lyMaintenance and lyRelation containers,
 * and the toolbar views around lyLeft and lyRight. inflate produces the tree and always returns
 * through bind, which resolves all twelve views by ID in a fixed order. It constructs the binding
 * only after each lookup returns non-null. Callers reach the views through the public final fields
 * and use getRoot() for the LinearLayout top view.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.ListViewForScrollView;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantAddMethodActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final ListViewForScrollView lvDevice;

  @NonNull
  public final ListViewForScrollView lvMaintenance;

  @NonNull
  public final ListViewForScrollView lvRelation;

  @NonNull
  public final LinearLayout lyDevice;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyMaintenance;

  @NonNull
  public final LinearLayout lyRelation;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private so the only way in is bind, which guarantees each argument is non-null.
   */
  private PlantAddMethodActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull ListViewForScrollView lvDevice,
      @NonNull ListViewForScrollView lvMaintenance, @NonNull ListViewForScrollView lvRelation,
      @NonNull LinearLayout lyDevice, @NonNull LinearLayout lyLeft,
      @NonNull LinearLayout lyMaintenance, @NonNull LinearLayout lyRelation,
      @NonNull LinearLayout lyRight, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvComplete, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lvDevice = lvDevice;
    this.lvMaintenance = lvMaintenance;
    this.lvRelation = lvRelation;
    this.lyDevice = lyDevice;
    this.lyLeft = lyLeft;
    this.lyMaintenance = lyMaintenance;
    this.lyRelation = lyRelation;
    this.lyRight = lyRight;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantAddMethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantAddMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is honoured by the addView below instead, so
    // passing true with a null parent throws there rather than in the inflater.
    View root = inflater.inflate(R.layout.plant_add_method_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantAddMethodActivityBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingId;
    // missingId is updated before every lookup, so a break names the first missing view in this
    // order. Views after it are not searched: if lvRelation and lyDevice are both absent, only
    // lvRelation is reported.
    missingId: {
      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "lvDevice";
      // The result is assigned straight to ListViewForScrollView. A view with this ID but of
      // another class throws ClassCastException rather than counting as missing.
      ListViewForScrollView lvDevice = rootView.findViewById(R.id.lvDevice);
      if (lvDevice == null) {
        break missingId;
      }

      missingId = "lvMaintenance";
      ListViewForScrollView lvMaintenance = rootView.findViewById(R.id.lvMaintenance);
      if (lvMaintenance == null) {
        break missingId;
      }

      missingId = "lvRelation";
      ListViewForScrollView lvRelation = rootView.findViewById(R.id.lvRelation);
      if (lvRelation == null) {
        break missingId;
      }

      missingId = "lyDevice";
      LinearLayout lyDevice = rootView.findViewById(R.id.lyDevice);
      if (lyDevice == null) {
        break missingId;
      }

      missingId = "lyLeft";
      LinearLayout lyLeft = rootView.findViewById(R.id.lyLeft);
      if (lyLeft == null) {
        break missingId;
      }

      missingId = "lyMaintenance";
      LinearLayout lyMaintenance = rootView.findViewById(R.id.lyMaintenance);
      if (lyMaintenance == null) {
        break missingId;
      }

      missingId = "lyRelation";
      LinearLayout lyRelation = rootView.findViewById(R.id.lyRelation);
      if (lyRelation == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvComplete";
      SubTextView tvComplete = rootView.findViewById(R.id.tvComplete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the top view to be a
      // LinearLayout.
      return new PlantAddMethodActivityBinding((LinearLayout) rootView, btnBack, lvDevice,
          lvMaintenance, lvRelation, lyDevice, lyLeft, lyMaintenance, lyRelation, lyRight, toolbar,
          tvComplete, tvTitle);
    }
    // Entered only by a break after a null lookup; the message ends with the recorded name, e.g.
    // "Missing required view with ID: lyLeft".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
