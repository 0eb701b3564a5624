/*
 * Gives typed references to the views of the plant_list_item_layout row so callers read them as
 * fields instead of looking each one up. Both inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind looks up fifteen ids in a fixed order and builds the
 * binding only when every one is found. Otherwise it throws, naming the first id that was missing.
 * getRoot returns the LinearLayout that was given to bind.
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

public final class PlantListItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvTags;

  @NonNull
  public final ImageView ivAlertStatus;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivCommStatus;

  @NonNull
  public final LinearLayout lyItem;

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
  public final SubTextView tvFullHours;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvPower;

  @NonNull
  public final SubTextView tvUpdateDate;

  private PlantListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsvTags, @NonNull ImageView ivAlertStatus,
      @NonNull ImageView ivAttention, @NonNull ImageView ivCommStatus,
      @NonNull LinearLayout lyItem, @NonNull LinearLayout lyTags, @NonNull SubTextView tvAddr,
      @NonNull SubTextView tvAlertStatus, @NonNull SubTextView tvCapacity,
      @NonNull SubTextView tvCommStatus, @NonNull SubTextView tvDayEnergy,
      @NonNull SubTextView tvFullHours, @NonNull SubTextView tvName, @NonNull SubTextView tvPower,
      @NonNull SubTextView tvUpdateDate) {
    this.rootView = rootView;
    this.hsvTags = hsvTags;
    this.ivAlertStatus = ivAlertStatus;
    this.ivAttention = ivAttention;
    this.ivCommStatus = ivCommStatus;
    this.lyItem = lyItem;
    this.lyTags = lyTags;
    this.tvAddr = tvAddr;
    this.tvAlertStatus = tvAlertStatus;
    this.tvCapacity = tvCapacity;
    this.tvCommStatus = tvCommStatus;
    this.tvDayEnergy = tvDayEnergy;
    this.tvFullHours = tvFullHours;
    this.tvName = tvName;
    this.tvPower = tvPower;
    this.tvUpdateDate = tvUpdateDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params, and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout's own root rather than the
    // parent, which is the view bind needs. The parent is still passed so the root's layout params
    // are built for that parent's type.
    View root = inflater.inflate(R.layout.plant_list_item_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root equal to the layout root. With attachToParent
      // true the parent must be non-null, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantListItemLayoutBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still holds the id that failed, and
    // the error below can name it.
    int id;
    // A failed lookup leaves this labelled block early and skips the constructor. Lookups run in
    // field order, so if several views are absent only the first one is reported.
    missingId: {
      id = R.id.hsvTags;
      // findViewById searches rootView and all of its descendants. The result is assigned without
      // a type check, so a view of another class under this id fails with ClassCastException
      // rather than taking the null path.
      HorizontalScrollView hsvTags = rootView.findViewById(id);
      if (hsvTags == null) {
        break missingId;
      }

      id = R.id.ivAlertStatus;
      ImageView ivAlertStatus = rootView.findViewById(id);
      if (ivAlertStatus == null) {
        break missingId;
      }

      id = R.id.ivAttention;
      ImageView ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.ivCommStatus;
      ImageView ivCommStatus = rootView.findViewById(id);
      if (ivCommStatus == null) {
        break missingId;
      }

      id = R.id.lyItem;
      LinearLayout lyItem = rootView.findViewById(id);
      if (lyItem == null) {
        break missingId;
      }

      id = R.id.lyTags;
      LinearLayout lyTags = rootView.findViewById(id);
      if (lyTags == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      SubTextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvAlertStatus;
      SubTextView tvAlertStatus = rootView.findViewById(id);
      if (tvAlertStatus == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      SubTextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvCommStatus;
      SubTextView tvCommStatus = rootView.findViewById(id);
      if (tvCommStatus == null) {
        break missingId;
      }

      id = R.id.tvDayEnergy;
      SubTextView tvDayEnergy = rootView.findViewById(id);
      if (tvDayEnergy == null) {
        break missingId;
      }

      id = R.id.tvFullHours;
      SubTextView tvFullHours = rootView.findViewById(id);
      if (tvFullHours == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPower;
      SubTextView tvPower = rootView.findViewById(id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      SubTextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast fails with ClassCastException if bind was
      // handed a root that is not a LinearLayout.
      return new PlantListItemLayoutBinding((LinearLayout) rootView, hsvTags, ivAlertStatus,
          ivAttention, ivCommStatus, lyItem, lyTags, tvAddr, tvAlertStatus, tvCapacity,
          tvCommStatus, tvDayEnergy, tvFullHours, tvName, tvPower, tvUpdateDate);
    }
    // The numeric id is turned into its entry name. For example, a missing tvPower gives the
    // message "Missing required view with ID: tvPower".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
