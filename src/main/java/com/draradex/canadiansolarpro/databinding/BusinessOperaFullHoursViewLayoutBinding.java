/*
 * Holds typed references to the views of the business_opera_full_hours_view_layout resource, whose
 * root is a LinearLayout. Both inflate methods inflate that resource and hand its root to bind.
 * bind looks up eleven child views by ID and passes them, with the root, to the private
 * constructor. A caller may also call bind directly on a root that other code has already
 * inflated. All fields are final, so a binding always points at the same view objects.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessOperaFullHoursViewLayoutBinding implements ViewBinding {
  /**
   * The root that getRoot returns; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnLeft;

  @NonNull
  public final SubImageButton btnRight;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivDoubt;

  @NonNull
  public final FrameLayout lvContainer;

  @NonNull
  public final ListView lvPlant;

  @NonNull
  public final LinearLayout lyHours;

  @NonNull
  public final LinearLayout lyRank;

  @NonNull
  public final SubTextView tvDate;

  @NonNull
  public final SubTextView tvRank;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only after every lookup
   * returned a non-null view, which is what backs the NonNull marks on the public fields.
   */
  private BusinessOperaFullHoursViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnLeft, @NonNull SubImageButton btnRight,
      @NonNull ImageView ivAttention, @NonNull ImageView ivDoubt, @NonNull FrameLayout lvContainer,
      @NonNull ListView lvPlant, @NonNull LinearLayout lyHours, @NonNull LinearLayout lyRank,
      @NonNull SubTextView tvDate, @NonNull SubTextView tvRank, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivAttention = ivAttention;
    this.ivDoubt = ivDoubt;
    this.lvContainer = lvContainer;
    this.lvPlant = lvPlant;
    this.lyHours = lyHours;
    this.lyRank = lyRank;
    this.tvDate = tvDate;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessOperaFullHoursViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root from its XML layout
    // attributes, and the result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessOperaFullHoursViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because inflating with attach set returns the parent rather than
    // the layout's own root, and bind needs that root. The parent, when given, only lets the
    // root's LayoutParams be resolved against it.
    View root = inflater.inflate(R.layout.business_opera_full_hours_view_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses findViewById, which checks rootView itself and all its descendants, so the root may be
   * any view that contains these IDs.
   */
  @NonNull
  public static BusinessOperaFullHoursViewLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Each step stores the name it is about to check before looking it up, so a break out of this
    // labeled block leaves missingId naming the failing view. For example, if btnLeft is found but
    // btnRight is not, the lookups stop there and the message ends in btnRight.
    missingId: {
      missingId = "btnLeft";
      SubImageButton btnLeft = rootView.findViewById(R.id.btnLeft);
      if (btnLeft == null) {
        break missingId;
      }

      missingId = "btnRight";
      SubImageButton btnRight = rootView.findViewById(R.id.btnRight);
      if (btnRight == null) {
        break missingId;
      }

      missingId = "ivAttention";
      ImageView ivAttention = rootView.findViewById(R.id.ivAttention);
      if (ivAttention == null) {
        break missingId;
      }

      missingId = "ivDoubt";
      ImageView ivDoubt = rootView.findViewById(R.id.ivDoubt);
      if (ivDoubt == null) {
        break missingId;
      }

      missingId = "lvContainer";
      FrameLayout lvContainer = rootView.findViewById(R.id.lvContainer);
      if (lvContainer == null) {
        break missingId;
      }

      missingId = "lvPlant";
      ListView lvPlant = rootView.findViewById(R.id.lvPlant);
      if (lvPlant == null) {
        break missingId;
      }

      missingId = "lyHours";
      LinearLayout lyHours = rootView.findViewById(R.id.lyHours);
      if (lyHours == null) {
        break missingId;
      }

      missingId = "lyRank";
      LinearLayout lyRank = rootView.findViewById(R.id.lyRank);
      if (lyRank == null) {
        break missingId;
      }

      missingId = "tvDate";
      SubTextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvRank";
      SubTextView tvRank = rootView.findViewById(R.id.tvRank);
      if (tvRank == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new BusinessOperaFullHoursViewLayoutBinding((LinearLayout) rootView, btnLeft, btnRight,
          ivAttention, ivDoubt, lvContainer, lvPlant, lyHours, lyRank, tvDate, tvRank, tvTitle);
    }
    // Reached only through a break, so missingId is always assigned at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
