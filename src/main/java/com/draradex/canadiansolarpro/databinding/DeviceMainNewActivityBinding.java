/*
 * Holds typed references to the views of device_main_new_activity, a CoordinatorLayout tree with
 * an app bar, collapsing toolbar, tab strip and pager. Both inflate overloads produce a view tree
 * and hand it to bind. bind is the only caller of the private constructor, so a binding exists
 * only after all fifteen child ids resolve under the root. The first id that fails to resolve
 * stops the search and raises NullPointerException naming it. bind also requires the root itself
 * to be a CoordinatorLayout, as it casts it before building the instance.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubTextView;

public final class DeviceMainNewActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubImageButton btnMore;

  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout lyRight;

  /**
   * Typed as CoordinatorLayout like the root, but found separately by id, so it holds whichever
   * view in the tree, the root included, carries R.id.lyRoot.
   */
  @NonNull
  public final CoordinatorLayout lyRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout tab;

  /**
   * An appcompat Toolbar here, unlike the RelativeLayout stored under the same name in
   * DeviceMainActivityBinding, so code moved between the two screens must adjust its type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final SubTextView tvDeviceSn;

  @NonNull
  public final SubTextView tvSystem;

  @NonNull
  public final SubTextView tvTitle;

  @NonNull
  public final SubTextView tvUpdateDate;

  private DeviceMainNewActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SubImageButton btnBack,
      @NonNull SubImageButton btnMore, @NonNull CustomViewPager customViewPager,
      @NonNull ImageView ivStatus, @NonNull LinearLayout lyRight,
      @NonNull CoordinatorLayout lyRoot, @NonNull RelativeLayout rlTitle,
      @NonNull SlidingTabLayout tab, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull SubTextView tvDeviceSn,
      @NonNull SubTextView tvSystem, @NonNull SubTextView tvTitle,
      @NonNull SubTextView tvUpdateDate) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.customViewPager = customViewPager;
    this.ivStatus = ivStatus;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.rlTitle = rlTitle;
    this.tab = tab;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDeviceSn = tvDeviceSn;
    this.tvSystem = tvSystem;
    this.tvTitle = tvTitle;
    this.tvUpdateDate = tvUpdateDate;
  }

  /**
   * Returns the CoordinatorLayout passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the view comes back unattached and without layout params generated from
   * a parent.
   */
  @NonNull
  public static DeviceMainNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceMainNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's root, which
    // bind needs for its cast; the parent, if any, still shapes the root's layout params, and
    // attaching is done by hand next.
    View root = inflater.inflate(R.layout.device_main_new_activity, parent, false);
    // Passing true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceMainNewActivityBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    // missingName is updated ahead of each lookup, so it names the view being searched when a
    // break happens.
    String missingName;
    // The lookups run in a fixed order, so when several ids are absent only the first in this
    // order, starting with appBar, is reported.
    missingId: {
      id = R.id.appBar;
      missingName = "appBar";
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      missingName = "btnBack";
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMore;
      missingName = "btnMore";
      SubImageButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.customViewPager;
      missingName = "customViewPager";
      CustomViewPager customViewPager = rootView.findViewById(id);
      if (customViewPager == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      missingName = "ivStatus";
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lyRight;
      missingName = "lyRight";
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lyRoot;
      missingName = "lyRoot";
      CoordinatorLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      missingName = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab;
      missingName = "tab";
      SlidingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingName = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      missingName = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvDeviceSn;
      missingName = "tvDeviceSn";
      SubTextView tvDeviceSn = rootView.findViewById(id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      missingName = "tvSystem";
      SubTextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingName = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      missingName = "tvUpdateDate";
      SubTextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast fails with ClassCastException if
      // the given root is not a CoordinatorLayout.
      return new DeviceMainNewActivityBinding((CoordinatorLayout) rootView, appBar, btnBack,
          btnMore, customViewPager, ivStatus, lyRight, lyRoot, rlTitle, tab, toolbar, toolbarLayout,
          tvDeviceSn, tvSystem, tvTitle, tvUpdateDate);
    }
    // Reached only through break; the message carries the field name, so a tree without tvSystem
    // gives a message ending in tvSystem.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
