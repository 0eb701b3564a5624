/*
 * Holds typed references to the fifteen named views of the plant detail info layout, whose root is
 * a LinearLayout. Both inflate overloads inflate that layout and pass the result to bind, which
 * can also be called directly on an existing tree. bind checks the IDs one at a time in
 * declaration order and returns a binding only if none is missing. The first absent ID ends the
 * process with an exception that names it.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.NoScrollGridView;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantListDetailInfoLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot and filled by bind's cast of the view it
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so bind accepts a widget of any class under this ID.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Typed with the project's NoScrollGridView class, so a widget of another class under this ID
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NoScrollGridView gvDevice;

  @NonNull
  public final HorizontalScrollView hsvTags;

  @NonNull
  public final ImageView ivAlertStatus;

  @NonNull
  public final ImageView ivCommStatus;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyTags;

  @NonNull
  public final SubTextView tvAlertStatus;

  @NonNull
  public final SubTextView tvCommStatus;

  @NonNull
  public final SubTextView tvCurrentAlert;

  @NonNull
  public final SubTextView tvPlantAddr;

  @NonNull
  public final SubTextView tvPlantCapacity;

  @NonNull
  public final SubTextView tvPlantName;

  @NonNull
  public final SubTextView tvPlantPower;

  @NonNull
  public final SubTextView tvUpdateDate;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private PlantListDetailInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull NoScrollGridView gvDevice,
      @NonNull HorizontalScrollView hsvTags, @NonNull ImageView ivAlertStatus,
      @NonNull ImageView ivCommStatus, @NonNull LinearLayout lyContent,
      @NonNull LinearLayout lyTags, @NonNull SubTextView tvAlertStatus,
      @NonNull SubTextView tvCommStatus, @NonNull SubTextView tvCurrentAlert,
      @NonNull SubTextView tvPlantAddr, @NonNull SubTextView tvPlantCapacity,
      @NonNull SubTextView tvPlantName, @NonNull SubTextView tvPlantPower,
      @NonNull SubTextView tvUpdateDate) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.gvDevice = gvDevice;
    this.hsvTags = hsvTags;
    this.ivAlertStatus = ivAlertStatus;
    this.ivCommStatus = ivCommStatus;
    this.lyContent = lyContent;
    this.lyTags = lyTags;
    this.tvAlertStatus = tvAlertStatus;
    this.tvCommStatus = tvCommStatus;
    this.tvCurrentAlert = tvCurrentAlert;
    this.tvPlantAddr = tvPlantAddr;
    this.tvPlantCapacity = tvPlantCapacity;
    this.tvPlantName = tvPlantName;
    this.tvPlantPower = tvPlantPower;
    this.tvUpdateDate = tvUpdateDate;
  }

  /**
   * Returns the narrower LinearLayout type, so callers can use LinearLayout methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without container-supplied layout
   * params.
   */
  @NonNull
  public static PlantListDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since that branch calls addView on
   * it.
   */
  @NonNull
  public static PlantListDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can derive layout params; attachToRoot stays
    // false and attaching happens through addView below.
    View root = inflater.inflate(R.layout.plant_list_detail_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must itself be a LinearLayout, or the cast in the return statement throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static PlantListDetailInfoLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the view that failed; if
    // every view through ivCommStatus is found but lyContent is not, the exception names lyContent
    // and the remaining lookups are skipped.
    missingId: {
      missingId = "dividerLine";
      View dividerLine = rootView.findViewById(R.id.dividerLine);
      if (dividerLine == null) {
        break missingId;
      }

      missingId = "gvDevice";
      NoScrollGridView gvDevice = rootView.findViewById(R.id.gvDevice);
      if (gvDevice == null) {
        break missingId;
      }

      missingId = "hsvTags";
      HorizontalScrollView hsvTags = rootView.findViewById(R.id.hsvTags);
      if (hsvTags == null) {
        break missingId;
      }

      missingId = "ivAlertStatus";
      ImageView ivAlertStatus = rootView.findViewById(R.id.ivAlertStatus);
      if (ivAlertStatus == null) {
        break missingId;
      }

      missingId = "ivCommStatus";
      ImageView ivCommStatus = rootView.findViewById(R.id.ivCommStatus);
      if (ivCommStatus == null) {
        break missingId;
      }

      missingId = "lyContent";
      LinearLayout lyContent = rootView.findViewById(R.id.lyContent);
      if (lyContent == null) {
        break missingId;
      }

      missingId = "lyTags";
      LinearLayout lyTags = rootView.findViewById(R.id.lyTags);
      if (lyTags == null) {
        break missingId;
      }

      missingId = "tvAlertStatus";
      SubTextView tvAlertStatus = rootView.findViewById(R.id.tvAlertStatus);
      if (tvAlertStatus == null) {
        break missingId;
      }

      missingId = "tvCommStatus";
      SubTextView tvCommStatus = rootView.findViewById(R.id.tvCommStatus);
      if (tvCommStatus == null) {
        break missingId;
      }

      missingId = "tvCurrentAlert";
      SubTextView tvCurrentAlert = rootView.findViewById(R.id.tvCurrentAlert);
      if (tvCurrentAlert == null) {
        break missingId;
      }

      missingId = "tvPlantAddr";
      SubTextView tvPlantAddr = rootView.findViewById(R.id.tvPlantAddr);
      if (tvPlantAddr == null) {
        break missingId;
      }

      missingId = "tvPlantCapacity";
      SubTextView tvPlantCapacity = rootView.findViewById(R.id.tvPlantCapacity);
      if (tvPlantCapacity == null) {
        break missingId;
      }

      missingId = "tvPlantName";
      SubTextView tvPlantName = rootView.findViewById(R.id.tvPlantName);
      if (tvPlantName == null) {
        break missingId;
      }

      missingId = "tvPlantPower";
      SubTextView tvPlantPower = rootView.findViewById(R.id.tvPlantPower);
      if (tvPlantPower == null) {
        break missingId;
      }

      missingId = "tvUpdateDate";
      SubTextView tvUpdateDate = rootView.findViewById(R.id.tvUpdateDate);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views.
      return new PlantListDetailInfoLayoutBinding((LinearLayout) rootView, dividerLine, gvDevice,
          hsvTags, ivAlertStatus, ivCommStatus, lyContent, lyTags, tvAlertStatus, tvCommStatus,
          tvCurrentAlert, tvPlantAddr, tvPlantCapacity, tvPlantName, tvPlantPower, tvUpdateDate);
    }
    // Fails early with the missing ID in the message instead of leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
