/*
 * Gives typed references to the views of the plant_list_item_normalized_layout row. This row
 * differs from the plain plant item binding: it adds a round progress bar, a station image and
 * containers for full hours and generated capacity, and it has no day-energy or power text. Both
 * inflate overloads inflate the layout and pass its root to bind. bind requires all eighteen ids,
 * checking them in a fixed order. It either returns a binding whose fields are all non-null or
 * throws, naming the first missing id.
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
import com.draradex.solarmanpro.widget.CustomClickableRoundProgressBar;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantListItemNormalizedLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it holds the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so when the layout lacks several views and this is one of them, this is
   * the id reported.
   */
  @NonNull
  public final CustomClickableRoundProgressBar customRoundProgressBar;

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

  /**
   * Required even though tvFullHours is looked up separately. Each of lyFullHours and tvFullHours
   * must exist under its own id, or bind throws.
   */
  @NonNull
  public final LinearLayout lyFullHours;

  @NonNull
  public final LinearLayout lyGenCapacity;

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
  public final SubTextView tvFullHours;

  @NonNull
  public final SubTextView tvGenCapacity;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvUpdateDate;

  private PlantListItemNormalizedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomClickableRoundProgressBar customRoundProgressBar,
      @NonNull HorizontalScrollView hsvTags, @NonNull ImageView ivAlertStatus,
      @NonNull ImageView ivAttention, @NonNull ImageView ivCommStatus, @NonNull ImageView ivStation,
      @NonNull LinearLayout lyFullHours, @NonNull LinearLayout lyGenCapacity,
      @NonNull LinearLayout lyItem, @NonNull LinearLayout lyTags, @NonNull SubTextView tvAddr,
      @NonNull SubTextView tvAlertStatus, @NonNull SubTextView tvCapacity,
      @NonNull SubTextView tvCommStatus, @NonNull SubTextView tvFullHours,
      @NonNull SubTextView tvGenCapacity, @NonNull SubTextView tvName,
      @NonNull SubTextView tvUpdateDate) {
    this.rootView = rootView;
    this.customRoundProgressBar = customRoundProgressBar;
    this.hsvTags = hsvTags;
    this.ivAlertStatus = ivAlertStatus;
    this.ivAttention = ivAttention;
    this.ivCommStatus = ivCommStatus;
    this.ivStation = ivStation;
    this.lyFullHours = lyFullHours;
    this.lyGenCapacity = lyGenCapacity;
    this.lyItem = lyItem;
    this.lyTags = lyTags;
    this.tvAddr = tvAddr;
    this.tvAlertStatus = tvAlertStatus;
    this.tvCapacity = tvCapacity;
    this.tvCommStatus = tvCommStatus;
    this.tvFullHours = tvFullHours;
    this.tvGenCapacity = tvGenCapacity;
    this.tvName = tvName;
    this.tvUpdateDate = tvUpdateDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantListItemNormalizedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes give no layout params and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantListItemNormalizedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row's root view rather than the parent.
    // The parent still shapes the layout params.
    View root = inflater.inflate(R.layout.plant_list_item_normalized_layout, parent, false);
    if (attachToParent) {
      // The caller must give a non-null parent when passing true, since addView is called on it.
      // The view is added before bind runs, so the view is already in the parent if bind then
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantListItemNormalizedLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, which is the one that failed when the
    // block is left by a break.
    int id;
    // A null result at any step breaks out and skips every later lookup and the constructor.
    missingId: {
      id = R.id.customRoundProgressBar;
      // The result is cast to the declared widget class on assignment. A view of a different class
      // under this id throws ClassCastException instead of reaching the missing-id message.
      CustomClickableRoundProgressBar customRoundProgressBar = rootView.findViewById(id);
      if (customRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.hsvTags;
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

      id = R.id.ivStation;
      ImageView ivStation = rootView.findViewById(id);
      if (ivStation == null) {
        break missingId;
      }

      id = R.id.lyFullHours;
      LinearLayout lyFullHours = rootView.findViewById(id);
      if (lyFullHours == null) {
        break missingId;
      }

      id = R.id.lyGenCapacity;
      LinearLayout lyGenCapacity = rootView.findViewById(id);
      if (lyGenCapacity == null) {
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

      id = R.id.tvFullHours;
      SubTextView tvFullHours = rootView.findViewById(id);
      if (tvFullHours == null) {
        break missingId;
      }

      id = R.id.tvGenCapacity;
      SubTextView tvGenCapacity = rootView.findViewById(id);
      if (tvGenCapacity == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      SubTextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // All eighteen lookups succeeded. rootView must itself be a LinearLayout, or this cast
      // throws ClassCastException.
      return new PlantListItemNormalizedLayoutBinding((LinearLayout) rootView,
          customRoundProgressBar, hsvTags, ivAlertStatus, ivAttention, ivCommStatus, ivStation,
          lyFullHours, lyGenCapacity, lyItem, lyTags, tvAddr, tvAlertStatus, tvCapacity,
          tvCommStatus, tvFullHours, tvGenCapacity, tvName, tvUpdateDate);
    }
    // Converts the numeric id to its resource entry name. For example, a missing ivStation
    // produces "Missing required view with ID: ivStation".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
