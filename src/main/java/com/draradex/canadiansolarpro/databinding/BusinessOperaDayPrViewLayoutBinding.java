/*
 * Binds business_opera_day_pr_view_layout into typed final references: two image buttons, two
 * images, a FrameLayout, a ListView, three LinearLayouts and four text views. The inflate methods
 * create the tree and pass its root to bind. bind resolves all thirteen ids in field order and
 * either constructs the object or throws, naming the first id it could not find. No state is kept
 * apart from these references.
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

public final class BusinessOperaDayPrViewLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it receives to that type.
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
  public final ImageView ivSort;

  @NonNull
  public final FrameLayout lvContainer;

  /**
   * This class sets no adapter or listener on the list; that is left to whoever holds the binding.
   */
  @NonNull
  public final ListView lvPlant;

  @NonNull
  public final LinearLayout lyDayPr;

  @NonNull
  public final LinearLayout lyRank;

  @NonNull
  public final LinearLayout lySort;

  @NonNull
  public final SubTextView tvDate;

  @NonNull
  public final SubTextView tvRank;

  @NonNull
  public final SubTextView tvSort;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Only bind calls this, after each view has been found; the argument order in bind must follow
   * this parameter list, because several neighbouring parameters share a type.
   */
  private BusinessOperaDayPrViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnLeft, @NonNull SubImageButton btnRight,
      @NonNull ImageView ivAttention, @NonNull ImageView ivSort, @NonNull FrameLayout lvContainer,
      @NonNull ListView lvPlant, @NonNull LinearLayout lyDayPr, @NonNull LinearLayout lyRank,
      @NonNull LinearLayout lySort, @NonNull SubTextView tvDate, @NonNull SubTextView tvRank,
      @NonNull SubTextView tvSort, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivAttention = ivAttention;
    this.ivSort = ivSort;
    this.lvContainer = lvContainer;
    this.lvPlant = lvPlant;
    this.lyDayPr = lyDayPr;
    this.lyRank = lyRank;
    this.lySort = lySort;
    this.tvDate = tvDate;
    this.tvRank = tvRank;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and the caller must attach
   * getRoot itself.
   */
  @NonNull
  public static BusinessOperaDayPrViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessOperaDayPrViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only shapes the layout params and bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.business_opera_day_pr_view_layout, parent, false);
    // With attachToParent true, the parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all thirteen ids in its subtree; the cast at the end
   * throws ClassCastException otherwise.
   */
  @NonNull
  public static BusinessOperaDayPrViewLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order, so a tree missing both ivSort and tvTitle fails naming ivSort.
      id = R.id.btnLeft;
      SubImageButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      SubImageButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ivAttention;
      ImageView ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.lvContainer;
      FrameLayout lvContainer = rootView.findViewById(id);
      if (lvContainer == null) {
        break missingId;
      }

      id = R.id.lvPlant;
      ListView lvPlant = rootView.findViewById(id);
      if (lvPlant == null) {
        break missingId;
      }

      id = R.id.lyDayPr;
      LinearLayout lyDayPr = rootView.findViewById(id);
      if (lyDayPr == null) {
        break missingId;
      }

      id = R.id.lyRank;
      LinearLayout lyRank = rootView.findViewById(id);
      if (lyRank == null) {
        break missingId;
      }

      id = R.id.lySort;
      LinearLayout lySort = rootView.findViewById(id);
      if (lySort == null) {
        break missingId;
      }

      id = R.id.tvDate;
      SubTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRank;
      SubTextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvSort;
      SubTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new BusinessOperaDayPrViewLayoutBinding((LinearLayout) rootView, btnLeft, btnRight,
          ivAttention, ivSort, lvContainer, lvPlant, lyDayPr, lyRank, lySort, tvDate, tvRank, tvSort,
          tvTitle);
    }
    // The entry name gives a readable message, for example "Missing required view with ID:
    // lvPlant", in place of a raw integer.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
