/*
 * Binds one plant list item layout, rooted in a LinearLayout, to seventeen typed view references.
 * Either inflate overload inflates the layout and passes the root to bind, which also works on a
 * tree inflated elsewhere. bind resolves the IDs in declaration order, builds the binding only
 * when each one is found, and otherwise throws with the first missing name. Several IDs here, such
 * as hsvTags, tvAlertStatus and tvUpdateDate, share R.id constants with the detail info layout,
 * but each bind searches only the tree it is given.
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
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantListItemGeneralLayoutBinding implements ViewBinding {
  /**
   * Root of the item tree, exposed only through getRoot and filled by bind's cast of its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id constant as the detail info layout's hsvTags, because view IDs are shared
   * project-wide by name; findViewById here sees only this item's tree.
   */
  @NonNull
  public final HorizontalScrollView hsvTags;

  @NonNull
  public final ImageView ivAlertStatus;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivCommStatus;

  @NonNull
  public final ImageView ivStation;

  @NonNull
  public final LinearLayout lyDayEnergy;

  /**
   * Found by ID under the root, separately from rootView, even though both have the LinearLayout
   * type; bind does not require the two to be the same view.
   */
  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final LinearLayout lyPower;

  @NonNull
  public final LinearLayout lyTags;

  @NonNull
  public final SubTextView tvAddr;

  @NonNull
  public final SubTextView tvAlertStatus;

  @NonNull
  public final SubTextView tvCapacity;

  @NonNull
  public final SubTextView tvCommStatus;

  @NonNull
  public final SubTextView tvDayEnergy;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvPower;

  @NonNull
  public final SubTextView tvUpdateDate;

  /**
   * Private so that instances come only from bind, once every view has been found.
   */
  private PlantListItemGeneralLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsvTags, @NonNull ImageView ivAlertStatus,
      @NonNull ImageView ivAttention, @NonNull ImageView ivCommStatus, @NonNull ImageView ivStation,
      @NonNull LinearLayout lyDayEnergy, @NonNull LinearLayout lyItem, @NonNull LinearLayout lyPower,
      @NonNull LinearLayout lyTags, @NonNull SubTextView tvAddr, @NonNull SubTextView tvAlertStatus,
      @NonNull SubTextView tvCapacity, @NonNull SubTextView tvCommStatus,
      @NonNull SubTextView tvDayEnergy, @NonNull SubTextView tvName, @NonNull SubTextView tvPower,
      @NonNull SubTextView tvUpdateDate) {
    this.rootView = rootView;
    this.hsvTags = hsvTags;
    this.ivAlertStatus = ivAlertStatus;
    this.ivAttention = ivAttention;
    this.ivCommStatus = ivCommStatus;
    this.ivStation = ivStation;
    this.lyDayEnergy = lyDayEnergy;
    this.lyItem = lyItem;
    this.lyPower = lyPower;
    this.lyTags = lyTags;
    this.tvAddr = tvAddr;
    this.tvAlertStatus = tvAlertStatus;
    this.tvCapacity = tvCapacity;
    this.tvCommStatus = tvCommStatus;
    this.tvDayEnergy = tvDayEnergy;
    this.tvName = tvName;
    this.tvPower = tvPower;
    this.tvUpdateDate = tvUpdateDate;
  }

  /**
   * Returns the narrower LinearLayout type, so callers can use layout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static PlantListItemGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls addView on
   * it.
   */
  @NonNull
  public static PlantListItemGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater create layout params
    // matched to the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.plant_list_item_general_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout for the final cast to succeed, and each of the
   * seventeen IDs must appear somewhere in its tree.
   */
  @NonNull
  public static PlantListItemGeneralLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each name is stored before its lookup, so a break leaves missingId naming the failed view;
    // if everything up to ivStation is found but lyDayEnergy is not, the message names lyDayEnergy
    // and no later lookup runs.
    missingId: {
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

      missingId = "ivAttention";
      ImageView ivAttention = rootView.findViewById(R.id.ivAttention);
      if (ivAttention == null) {
        break missingId;
      }

      missingId = "ivCommStatus";
      ImageView ivCommStatus = rootView.findViewById(R.id.ivCommStatus);
      if (ivCommStatus == null) {
        break missingId;
      }

      missingId = "ivStation";
      ImageView ivStation = rootView.findViewById(R.id.ivStation);
      if (ivStation == null) {
        break missingId;
      }

      missingId = "lyDayEnergy";
      LinearLayout lyDayEnergy = rootView.findViewById(R.id.lyDayEnergy);
      if (lyDayEnergy == null) {
        break missingId;
      }

      missingId = "lyItem";
      LinearLayout lyItem = rootView.findViewById(R.id.lyItem);
      if (lyItem == null) {
        break missingId;
      }

      missingId = "lyPower";
      LinearLayout lyPower = rootView.findViewById(R.id.lyPower);
      if (lyPower == null) {
        break missingId;
      }

      missingId = "lyTags";
      LinearLayout lyTags = rootView.findViewById(R.id.lyTags);
      if (lyTags == null) {
        break missingId;
      }

      missingId = "tvAddr";
      SubTextView tvAddr = rootView.findViewById(R.id.tvAddr);
      if (tvAddr == null) {
        break missingId;
      }

      missingId = "tvAlertStatus";
      SubTextView tvAlertStatus = rootView.findViewById(R.id.tvAlertStatus);
      if (tvAlertStatus == null) {
        break missingId;
      }

      missingId = "tvCapacity";
      SubTextView tvCapacity = rootView.findViewById(R.id.tvCapacity);
      if (tvCapacity == null) {
        break missingId;
      }

      missingId = "tvCommStatus";
      SubTextView tvCommStatus = rootView.findViewById(R.id.tvCommStatus);
      if (tvCommStatus == null) {
        break missingId;
      }

      missingId = "tvDayEnergy";
      SubTextView tvDayEnergy = rootView.findViewById(R.id.tvDayEnergy);
      if (tvDayEnergy == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPower";
      SubTextView tvPower = rootView.findViewById(R.id.tvPower);
      if (tvPower == null) {
        break missingId;
      }

      missingId = "tvUpdateDate";
      SubTextView tvUpdateDate = rootView.findViewById(R.id.tvUpdateDate);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views, so every NonNull field receives a
      // real view.
      return new PlantListItemGeneralLayoutBinding((LinearLayout) rootView, hsvTags, ivAlertStatus,
          ivAttention, ivCommStatus, ivStation, lyDayEnergy, lyItem, lyPower, lyTags, tvAddr,
          tvAlertStatus, tvCapacity, tvCommStatus, tvDayEnergy, tvName, tvPower, tvUpdateDate);
    }
    // A missing view shows up here at bind time with its ID named, rather than as a null field
    // used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
