/*
 * Gives callers typed, non-null handles to the views of the plant_main_new_activity layout, so
 * they need no findViewById calls or casts of their own. Control runs one way: either inflate
 * overload reads the layout and hands its root to bind. bind looks up every view by ID and calls
 * the private constructor only after all of them are found, so an instance never exists with a
 * missing view. Callers that already hold an inflated tree can call bind directly. The instance
 * keeps no state beyond the view references it stores.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was bound to, and binding a different tree needs a new instance.
 */
public final class PlantMainNewActivityBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and reachable only through getRoot; bind fills it by
   * casting the view it was given, not by an ID lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnAttention;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubImageButton btnMore;

  @NonNull
  public final SubImageButton btnSearch;

  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final View divideLine;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final HorizontalScrollView hsvTags;

  @NonNull
  public final ImageView ivAlertStatus;

  @NonNull
  public final ImageView ivCommStatus;

  @NonNull
  public final ImageView ivOuterTips;

  @NonNull
  public final ImageView ivStation;

  @NonNull
  public final ImageView ivTabs;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyNav;

  @NonNull
  public final LinearLayout lyPhone;

  /**
   * Has the same type as rootView but gets its own ID lookup in bind.
   */
  @NonNull
  public final CoordinatorLayout lyRoot;

  @NonNull
  public final LinearLayout lyTabPoint;

  @NonNull
  public final LinearLayout lyTabs;

  @NonNull
  public final LinearLayout lyTags;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * An appcompat Toolbar, while toolbarLayout below is the material CollapsingToolbarLayout; each
   * is found under its own ID.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final SubTextView tvAlertStatus;

  @NonNull
  public final SubTextView tvCommStatus;

  @NonNull
  public final SubTextView tvPlantName;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubTextView tvUpdateDate;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Many parameters share a type, so adding or reordering a view means changing the fields,
   * this parameter list, the lookups and the constructor call in bind together.
   */
  private PlantMainNewActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bottomContainer,
      @NonNull SubImageButton btnAdd, @NonNull SubImageButton btnAttention,
      @NonNull SubImageButton btnBack, @NonNull SubImageButton btnMore,
      @NonNull SubImageButton btnSearch, @NonNull CustomViewPager customViewPager,
      @NonNull View divideLine, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull HorizontalScrollView hsvTags, @NonNull ImageView ivAlertStatus,
      @NonNull ImageView ivCommStatus, @NonNull ImageView ivOuterTips, @NonNull ImageView ivStation,
      @NonNull ImageView ivTabs, @NonNull LinearLayout lyMore, @NonNull LinearLayout lyNav,
      @NonNull LinearLayout lyPhone, @NonNull CoordinatorLayout lyRoot,
      @NonNull LinearLayout lyTabPoint, @NonNull LinearLayout lyTabs, @NonNull LinearLayout lyTags,
      @NonNull RelativeLayout rlTitle, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull SubTextView tvAlertStatus,
      @NonNull SubTextView tvCommStatus, @NonNull SubTextView tvPlantName,
      @NonNull SubTextView tvSearch, @NonNull SubTextView tvUpdateDate) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomContainer = bottomContainer;
    this.btnAdd = btnAdd;
    this.btnAttention = btnAttention;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnSearch = btnSearch;
    this.customViewPager = customViewPager;
    this.divideLine = divideLine;
    this.horizontalScrollView = horizontalScrollView;
    this.hsvTags = hsvTags;
    this.ivAlertStatus = ivAlertStatus;
    this.ivCommStatus = ivCommStatus;
    this.ivOuterTips = ivOuterTips;
    this.ivStation = ivStation;
    this.ivTabs = ivTabs;
    this.lyMore = lyMore;
    this.lyNav = lyNav;
    this.lyPhone = lyPhone;
    this.lyRoot = lyRoot;
    this.lyTabPoint = lyTabPoint;
    this.lyTabs = lyTabs;
    this.lyTags = lyTags;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAlertStatus = tvAlertStatus;
    this.tvCommStatus = tvCommStatus;
    this.tvPlantName = tvPlantName;
    this.tvSearch = tvSearch;
    this.tvUpdateDate = tvUpdateDate;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use that class's
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build the root's layout params from, so the
   * root's layout_* attributes are dropped; use the three-argument form when a parent is at hand.
   */
  @NonNull
  public static PlantMainNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params for the root. Attaching is done here by
   * hand, so when attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static PlantMainNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root as its starting view.
    View root = inflater.inflate(R.layout.plant_main_new_activity, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child before bind runs, so if a view is missing,
      // the exception is thrown with the root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. It fails with a NullPointerException naming the first
   * absent ID, or with a ClassCastException from the final cast if the top view is not a
   * CoordinatorLayout.
   */
  @NonNull
  public static PlantMainNewActivityBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID name.
    int id;
    // Any failed lookup jumps out of this labeled block to the error path below; the block ends in
    // a return, so the error path runs only after a break.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the ID that failed.
      // Example: if appBar and bottomContainer are found but btnAdd is not, the break leaves id at
      // R.id.btnAdd and the message ends in btnAdd.
      id = R.id.appBar;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth.
      // The result type is inferred from the variable, so a view of another class under this ID
      // throws ClassCastException here.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      SubImageButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAttention;
      SubImageButton btnAttention = rootView.findViewById(id);
      if (btnAttention == null) {
        break missingId;
      }

      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMore;
      SubImageButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      SubImageButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.customViewPager;
      CustomViewPager customViewPager = rootView.findViewById(id);
      if (customViewPager == null) {
        break missingId;
      }

      id = R.id.divideLine;
      // Typed only as View, so any view class under this ID passes the lookup.
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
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

      id = R.id.ivCommStatus;
      ImageView ivCommStatus = rootView.findViewById(id);
      if (ivCommStatus == null) {
        break missingId;
      }

      id = R.id.ivOuterTips;
      ImageView ivOuterTips = rootView.findViewById(id);
      if (ivOuterTips == null) {
        break missingId;
      }

      id = R.id.ivStation;
      ImageView ivStation = rootView.findViewById(id);
      if (ivStation == null) {
        break missingId;
      }

      id = R.id.ivTabs;
      ImageView ivTabs = rootView.findViewById(id);
      if (ivTabs == null) {
        break missingId;
      }

      id = R.id.lyMore;
      LinearLayout lyMore = rootView.findViewById(id);
      if (lyMore == null) {
        break missingId;
      }

      id = R.id.lyNav;
      LinearLayout lyNav = rootView.findViewById(id);
      if (lyNav == null) {
        break missingId;
      }

      id = R.id.lyPhone;
      LinearLayout lyPhone = rootView.findViewById(id);
      if (lyPhone == null) {
        break missingId;
      }

      id = R.id.lyRoot;
      // findViewById also matches rootView itself if it carries this ID, in which case lyRoot and
      // rootView are the same object.
      CoordinatorLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.lyTabPoint;
      LinearLayout lyTabPoint = rootView.findViewById(id);
      if (lyTabPoint == null) {
        break missingId;
      }

      id = R.id.lyTabs;
      LinearLayout lyTabs = rootView.findViewById(id);
      if (lyTabs == null) {
        break missingId;
      }

      id = R.id.lyTags;
      LinearLayout lyTags = rootView.findViewById(id);
      if (lyTags == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvAlertStatus;
      SubTextView tvAlertStatus = rootView.findViewById(id);
      if (tvAlertStatus == null) {
        break missingId;
      }

      id = R.id.tvCommStatus;
      SubTextView tvCommStatus = rootView.findViewById(id);
      if (tvCommStatus == null) {
        break missingId;
      }

      id = R.id.tvPlantName;
      SubTextView tvPlantName = rootView.findViewById(id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      SubTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      SubTextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast assumes the top of the tree is a
      // CoordinatorLayout, and the argument order must match the constructor's parameters because
      // several share a type.
      return new PlantMainNewActivityBinding((CoordinatorLayout) rootView, appBar, bottomContainer,
          btnAdd, btnAttention, btnBack, btnMore, btnSearch, customViewPager, divideLine,
          horizontalScrollView, hsvTags, ivAlertStatus, ivCommStatus, ivOuterTips, ivStation, ivTabs,
          lyMore, lyNav, lyPhone, lyRoot, lyTabPoint, lyTabs, lyTags, rlTitle, toolbar,
          toolbarLayout, tvAlertStatus, tvCommStatus, tvPlantName, tvSearch, tvUpdateDate);
    }
    // Converts the numeric ID back to its resource entry name, the bare name without package or
    // type, for a readable message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // A missing view surfaces as a NullPointerException, so callers that handle layout errors must
    // catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
