/*
 * Binds the business_device_active_brief_view_layout layout, a LinearLayout root, to fourteen
 * typed fields. The fields are arranged as a day, a month and a year group, each with a container,
 * a value text, a title text and an image, plus the lyActive and lyDeviceAlert containers. The
 * inflate overloads build the hierarchy and pass its root to bind. bind checks all fourteen ids in
 * field order and constructs the object only when each is present; otherwise it throws naming the
 * first absent view. Callers therefore get either a fully populated instance or an exception,
 * never partial references.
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

public final class BusinessDeviceActiveBriefViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three images follow the same day, month and year split as the layouts and texts below.
   */
  @NonNull
  public final ImageView ivActiveDayDoubt;

  @NonNull
  public final ImageView ivActiveMonthDoubt;

  @NonNull
  public final ImageView ivActiveYearDoubt;

  @NonNull
  public final LinearLayout lyActive;

  @NonNull
  public final LinearLayout lyActiveDay;

  @NonNull
  public final LinearLayout lyActiveMonth;

  @NonNull
  public final LinearLayout lyActiveYear;

  /**
   * Sits among the day, month and year groups but belongs to none of them; bind requires it like
   * every other view.
   */
  @NonNull
  public final LinearLayout lyDeviceAlert;

  @NonNull
  public final SubTextView tvActiveDay;

  @NonNull
  public final SubTextView tvActiveDayTitle;

  @NonNull
  public final SubTextView tvActiveMonth;

  @NonNull
  public final SubTextView tvActiveMonthTitle;

  @NonNull
  public final SubTextView tvActiveYear;

  @NonNull
  public final SubTextView tvActiveYearTitle;

  /**
   * Takes all fourteen views in the order bind resolves them. Adding a view to the layout means a
   * new parameter here and a matching lookup in bind.
   */
  private BusinessDeviceActiveBriefViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActiveDayDoubt, @NonNull ImageView ivActiveMonthDoubt,
      @NonNull ImageView ivActiveYearDoubt, @NonNull LinearLayout lyActive,
      @NonNull LinearLayout lyActiveDay, @NonNull LinearLayout lyActiveMonth,
      @NonNull LinearLayout lyActiveYear, @NonNull LinearLayout lyDeviceAlert,
      @NonNull SubTextView tvActiveDay, @NonNull SubTextView tvActiveDayTitle,
      @NonNull SubTextView tvActiveMonth, @NonNull SubTextView tvActiveMonthTitle,
      @NonNull SubTextView tvActiveYear, @NonNull SubTextView tvActiveYearTitle) {
    this.rootView = rootView;
    this.ivActiveDayDoubt = ivActiveDayDoubt;
    this.ivActiveMonthDoubt = ivActiveMonthDoubt;
    this.ivActiveYearDoubt = ivActiveYearDoubt;
    this.lyActive = lyActive;
    this.lyActiveDay = lyActiveDay;
    this.lyActiveMonth = lyActiveMonth;
    this.lyActiveYear = lyActiveYear;
    this.lyDeviceAlert = lyDeviceAlert;
    this.tvActiveDay = tvActiveDay;
    this.tvActiveDayTitle = tvActiveDayTitle;
    this.tvActiveMonth = tvActiveMonth;
    this.tvActiveMonthTitle = tvActiveMonthTitle;
    this.tvActiveYear = tvActiveYear;
    this.tvActiveYearTitle = tvActiveYearTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDeviceActiveBriefViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDeviceActiveBriefViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so that inflate returns the layout root that bind must search. Attaching
    // to the parent is left to addView below.
    View root = inflater.inflate(R.layout.business_device_active_brief_view_layout, parent, false);
    if (attachToParent) {
      // Reached with attachToParent true; the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDeviceActiveBriefViewLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The order here decides which view is reported. If both lyActiveMonth and tvActiveYear were
      // missing, lyActiveMonth comes first, so only it appears in the message.
      id = R.id.ivActiveDayDoubt;
      ImageView ivActiveDayDoubt = rootView.findViewById(id);
      if (ivActiveDayDoubt == null) {
        break missingId;
      }

      id = R.id.ivActiveMonthDoubt;
      ImageView ivActiveMonthDoubt = rootView.findViewById(id);
      if (ivActiveMonthDoubt == null) {
        break missingId;
      }

      id = R.id.ivActiveYearDoubt;
      ImageView ivActiveYearDoubt = rootView.findViewById(id);
      if (ivActiveYearDoubt == null) {
        break missingId;
      }

      id = R.id.lyActive;
      LinearLayout lyActive = rootView.findViewById(id);
      if (lyActive == null) {
        break missingId;
      }

      id = R.id.lyActiveDay;
      LinearLayout lyActiveDay = rootView.findViewById(id);
      if (lyActiveDay == null) {
        break missingId;
      }

      id = R.id.lyActiveMonth;
      LinearLayout lyActiveMonth = rootView.findViewById(id);
      if (lyActiveMonth == null) {
        break missingId;
      }

      id = R.id.lyActiveYear;
      LinearLayout lyActiveYear = rootView.findViewById(id);
      if (lyActiveYear == null) {
        break missingId;
      }

      id = R.id.lyDeviceAlert;
      LinearLayout lyDeviceAlert = rootView.findViewById(id);
      if (lyDeviceAlert == null) {
        break missingId;
      }

      id = R.id.tvActiveDay;
      SubTextView tvActiveDay = rootView.findViewById(id);
      if (tvActiveDay == null) {
        break missingId;
      }

      id = R.id.tvActiveDayTitle;
      SubTextView tvActiveDayTitle = rootView.findViewById(id);
      if (tvActiveDayTitle == null) {
        break missingId;
      }

      id = R.id.tvActiveMonth;
      SubTextView tvActiveMonth = rootView.findViewById(id);
      if (tvActiveMonth == null) {
        break missingId;
      }

      id = R.id.tvActiveMonthTitle;
      SubTextView tvActiveMonthTitle = rootView.findViewById(id);
      if (tvActiveMonthTitle == null) {
        break missingId;
      }

      id = R.id.tvActiveYear;
      SubTextView tvActiveYear = rootView.findViewById(id);
      if (tvActiveYear == null) {
        break missingId;
      }

      id = R.id.tvActiveYearTitle;
      SubTextView tvActiveYearTitle = rootView.findViewById(id);
      if (tvActiveYearTitle == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new BusinessDeviceActiveBriefViewLayoutBinding((LinearLayout) rootView, ivActiveDayDoubt,
          ivActiveMonthDoubt, ivActiveYearDoubt, lyActive, lyActiveDay, lyActiveMonth, lyActiveYear,
          lyDeviceAlert, tvActiveDay, tvActiveDayTitle, tvActiveMonth, tvActiveMonthTitle,
          tvActiveYear, tvActiveYearTitle);
    }
    // id still holds the failing lookup, and its entry name becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
