/*
 * Wraps the views of the device_main_activity layout in typed final fields, so callers reach them
 * without repeated lookups. Callers either pass an existing view tree to bind or let one of the
 * inflate overloads build the tree first. Both paths end in bind, which is the only caller of the
 * private constructor. bind resolves thirteen ids under the given root and throws at the first one
 * that is absent, so a returned instance has every field filled. The root must be a
 * RelativeLayout, since bind casts it before construction.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.draradex.solarmanpro.widget.SubTextView;

public final class DeviceMainActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, because the root is the view passed to bind,
   * not a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final SubScrollView svDevice;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final SlidingTabLayout tab1;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvDeviceSn;

  @NonNull
  public final SubTextView tvTitle;

  @NonNull
  public final SubTextView tvUpdateDate;

  private DeviceMainActivityBinding(@NonNull RelativeLayout rootView, @NonNull SubImageButton btnBack,
      @NonNull SubImageButton btnMore, @NonNull CustomViewPager customViewPager,
      @NonNull ImageView ivStatus, @NonNull LinearLayout lyRight, @NonNull RelativeLayout lyRoot,
      @NonNull SubScrollView svDevice, @NonNull SlidingTabLayout tab,
      @NonNull SlidingTabLayout tab1, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvDeviceSn, @NonNull SubTextView tvTitle,
      @NonNull SubTextView tvUpdateDate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.customViewPager = customViewPager;
    this.ivStatus = ivStatus;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.svDevice = svDevice;
    this.tab = tab;
    this.tab1 = tab1;
    this.toolbar = toolbar;
    this.tvDeviceSn = tvDeviceSn;
    this.tvTitle = tvTitle;
    this.tvUpdateDate = tvUpdateDate;
  }

  /**
   * Declared with the narrower RelativeLayout return type, so callers get layout-specific methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params have no parent to be generated
   * against, and the view is left detached for the caller to place.
   */
  @NonNull
  public static DeviceMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted, so that inflate returns
    // the layout's own root instead of the parent; the parent only supplies layout params, and the
    // attach happens explicitly below.
    View root = inflater.inflate(R.layout.device_main_activity, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceMainActivityBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    // Both id and missingName are updated before every lookup, so when a lookup breaks out,
    // missingName already holds that view's field name.
    String missingName;
    // Any failed lookup jumps past the return to the throw after this labeled block; falling
    // through to the return means all thirteen views were found.
    missingId: {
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
      RelativeLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.svDevice;
      missingName = "svDevice";
      SubScrollView svDevice = rootView.findViewById(id);
      if (svDevice == null) {
        break missingId;
      }

      id = R.id.tab;
      missingName = "tab";
      SlidingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // The resource id is tab_, but the field and the message use tab1.
      id = R.id.tab_;
      missingName = "tab1";
      SlidingTabLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingName = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDeviceSn;
      missingName = "tvDeviceSn";
      SubTextView tvDeviceSn = rootView.findViewById(id);
      if (tvDeviceSn == null) {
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

      // The cast throws ClassCastException when the view given to bind is not a RelativeLayout.
      return new DeviceMainActivityBinding((RelativeLayout) rootView, btnBack, btnMore,
          customViewPager, ivStatus, lyRight, lyRoot, svDevice, tab, tab1, toolbar, tvDeviceSn,
          tvTitle, tvUpdateDate);
    }
    // Only reached via break; for example, a layout lacking ivStatus ends here with the message
    // naming ivStatus, and the later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
