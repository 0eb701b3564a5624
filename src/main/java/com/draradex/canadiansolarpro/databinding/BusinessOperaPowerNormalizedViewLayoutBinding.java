/*
 * Wraps the business_opera_power_normalized_view_layout resource, whose root is a LinearLayout, in
 * typed fields for ten child views. The inflate methods inflate the resource and hand the root to
 * bind. bind resolves each child by ID in a fixed order and calls the private constructor only
 * when all ten are found; otherwise it throws naming the first missing ID. Callers that already
 * hold an inflated root can call bind directly.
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

public final class BusinessOperaPowerNormalizedViewLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnLeft;

  @NonNull
  public final SubImageButton btnRight;

  @NonNull
  public final ImageView ivDoubt;

  @NonNull
  public final FrameLayout lvContainer;

  @NonNull
  public final ListView lvPlant;

  @NonNull
  public final LinearLayout lyPower;

  @NonNull
  public final LinearLayout lyRank;

  @NonNull
  public final SubTextView tvDate;

  @NonNull
  public final SubTextView tvRank;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * bind is the only caller, and it reaches this constructor only after all ten lookups succeed.
   */
  private BusinessOperaPowerNormalizedViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnLeft, @NonNull SubImageButton btnRight, @NonNull ImageView ivDoubt,
      @NonNull FrameLayout lvContainer, @NonNull ListView lvPlant, @NonNull LinearLayout lyPower,
      @NonNull LinearLayout lyRank, @NonNull SubTextView tvDate, @NonNull SubTextView tvRank,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivDoubt = ivDoubt;
    this.lvContainer = lvContainer;
    this.lvPlant = lvPlant;
    this.lyPower = lyPower;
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
  public static BusinessOperaPowerNormalizedViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessOperaPowerNormalizedViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the return value is this layout's root and not the parent. The
    // parent is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.business_opera_power_normalized_view_layout, parent, false);
    // With attachToParent true, parent has to be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessOperaPowerNormalizedViewLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Each block records a view's name and then searches for it under rootView. A null result
    // breaks out at once, so missingId names the first absent view; for example, a root missing
    // lyPower and tvTitle reports lyPower.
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

      missingId = "lyPower";
      LinearLayout lyPower = rootView.findViewById(R.id.lyPower);
      if (lyPower == null) {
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

      // Reached only after all ten views were found; rootView must be a LinearLayout for this
      // cast.
      return new BusinessOperaPowerNormalizedViewLayoutBinding((LinearLayout) rootView, btnLeft,
          btnRight, ivDoubt, lvContainer, lvPlant, lyPower, lyRank, tvDate, tvRank, tvTitle);
    }
    // Only a break reaches this throw, so the message always carries the name set just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
