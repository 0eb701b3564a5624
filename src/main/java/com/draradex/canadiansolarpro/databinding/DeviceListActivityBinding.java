/*
 * Binds the views of the device_list_activity layout, whose root is a DrawerLayout. The layout
 * holds a PullToRefreshListView, two image buttons, six LinearLayouts, a RelativeLayout and five
 * text views. inflate builds the tree and calls bind. bind searches for sixteen required views by
 * ID in a fixed order and throws on the first one absent, so a returned binding always has every
 * field set. The views are then read through the public final fields, and getRoot gives the
 * DrawerLayout at the top.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class DeviceListActivityBinding implements ViewBinding {
  /**
   * Stored with the DrawerLayout type because bind casts the passed view to it; a root of another
   * class makes bind throw ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnBack;

  /**
   * Found by ID in bind separately from rootView, though both are DrawerLayout; since findViewById
   * includes the view it is called on, the two are the same object when the root carries the
   * drawerLayout ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Typed as the pull-to-refresh library's list view, so the layout must declare that class; any
   * other view type under this ID makes the typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final PullToRefreshListView lvDevice;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyCondition;

  @NonNull
  public final LinearLayout lyFilter;

  @NonNull
  public final LinearLayout lyFilterList;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final RelativeLayout lyRight;

  @NonNull
  public final LinearLayout lySort;

  @NonNull
  public final SubTextView tvClear;

  @NonNull
  public final SubTextView tvCondition;

  @NonNull
  public final SubTextView tvConfirm;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubTextView tvSort;

  /**
   * Private, so instances come only from bind, after all sixteen lookups succeeded; no field here
   * can hold null.
   */
  private DeviceListActivityBinding(@NonNull DrawerLayout rootView, @NonNull SubImageButton btnAdd,
      @NonNull SubImageButton btnBack, @NonNull DrawerLayout drawerLayout,
      @NonNull PullToRefreshListView lvDevice, @NonNull LinearLayout lyBottom,
      @NonNull LinearLayout lyCondition, @NonNull LinearLayout lyFilter,
      @NonNull LinearLayout lyFilterList, @NonNull LinearLayout lyMore,
      @NonNull RelativeLayout lyRight, @NonNull LinearLayout lySort, @NonNull SubTextView tvClear,
      @NonNull SubTextView tvCondition, @NonNull SubTextView tvConfirm,
      @NonNull SubTextView tvSearch, @NonNull SubTextView tvSort) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.drawerLayout = drawerLayout;
    this.lvDevice = lvDevice;
    this.lyBottom = lyBottom;
    this.lyCondition = lyCondition;
    this.lyFilter = lyFilter;
    this.lyFilterList = lyFilterList;
    this.lyMore = lyMore;
    this.lyRight = lyRight;
    this.lySort = lySort;
    this.tvClear = tvClear;
    this.tvCondition = tvCondition;
    this.tvConfirm = tvConfirm;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout attributes are dropped; the three-argument
    // form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, the root is added with addView
    // instead, and a null parent then throws.
    View root = inflater.inflate(R.layout.device_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each search so that a break names the failed view. For
    // example, if lyFilterList is missing, seven lookups succeed, missingId is "lyFilterList" at
    // the break, and the eight lookups after it are skipped.
    missingId: {
      missingId = "btnAdd";
      SubImageButton btnAdd = rootView.findViewById(R.id.btnAdd);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "drawerLayout";
      DrawerLayout drawerLayout = rootView.findViewById(R.id.drawerLayout);
      if (drawerLayout == null) {
        break missingId;
      }

      missingId = "lvDevice";
      PullToRefreshListView lvDevice = rootView.findViewById(R.id.lvDevice);
      if (lvDevice == null) {
        break missingId;
      }

      missingId = "lyBottom";
      LinearLayout lyBottom = rootView.findViewById(R.id.lyBottom);
      if (lyBottom == null) {
        break missingId;
      }

      missingId = "lyCondition";
      LinearLayout lyCondition = rootView.findViewById(R.id.lyCondition);
      if (lyCondition == null) {
        break missingId;
      }

      missingId = "lyFilter";
      LinearLayout lyFilter = rootView.findViewById(R.id.lyFilter);
      if (lyFilter == null) {
        break missingId;
      }

      missingId = "lyFilterList";
      LinearLayout lyFilterList = rootView.findViewById(R.id.lyFilterList);
      if (lyFilterList == null) {
        break missingId;
      }

      missingId = "lyMore";
      LinearLayout lyMore = rootView.findViewById(R.id.lyMore);
      if (lyMore == null) {
        break missingId;
      }

      missingId = "lyRight";
      RelativeLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "lySort";
      LinearLayout lySort = rootView.findViewById(R.id.lySort);
      if (lySort == null) {
        break missingId;
      }

      missingId = "tvClear";
      SubTextView tvClear = rootView.findViewById(R.id.tvClear);
      if (tvClear == null) {
        break missingId;
      }

      missingId = "tvCondition";
      SubTextView tvCondition = rootView.findViewById(R.id.tvCondition);
      if (tvCondition == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      SubTextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvSearch";
      SubTextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvSort";
      SubTextView tvSort = rootView.findViewById(R.id.tvSort);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast to DrawerLayout still throws if
      // the root is of another class.
      return new DeviceListActivityBinding((DrawerLayout) rootView, btnAdd, btnBack, drawerLayout,
          lvDevice, lyBottom, lyCondition, lyFilter, lyFilterList, lyMore, lyRight, lySort, tvClear,
          tvCondition, tvConfirm, tvSearch, tvSort);
    }
    // Reported as NullPointerException with the ID name appended to the fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
