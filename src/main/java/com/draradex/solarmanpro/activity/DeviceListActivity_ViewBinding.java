/*
 * Connects DeviceListActivity's view fields to the views found under a root view, and routes taps
 * on six of them to the activity's handlers. Each lookup fails with the given description if the
 * id is missing or the view has another type, so the layout must contain every id used here. Each
 * clickable view is also kept in a field of this class so unbind can detach its listener after
 * clearing the activity's fields. The listeners are ButterKnife debouncing listeners, so a burst
 * of taps results in one handler call.
 */
package com.draradex.solarmanpro.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class DeviceListActivity_ViewBinding implements Unbinder {
  private DeviceListActivity target;

  private View btnBackView;
  private View lySortView;
  private View tvClearView;
  private View tvConfirmView;
  private View tvSearchView;
  private View lyFilterView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public DeviceListActivity_ViewBinding(DeviceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceListActivity_ViewBinding(final DeviceListActivity target, View source) {
    this.target = target;

    View view;
    // The description string becomes part of the error when the view is not found.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", SubImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // Fields without a handler are looked up and cast in one step.
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tvCondition, "field 'tvCondition'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lySort, "field 'lySort' and method 'toSort'");
    target.lySort = Utils.castView(view, R.id.lySort, "field 'lySort'", LinearLayout.class);
    lySortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSort();
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", SubTextView.class);
    target.lvDevice = Utils.findRequiredViewAsType(source, R.id.lvDevice, "field 'lvDevice'", PullToRefreshListView.class);
    target.lyRight = Utils.findRequiredViewAsType(source, R.id.lyRight, "field 'lyRight'", RelativeLayout.class);
    target.lyCondition = Utils.findRequiredViewAsType(source, R.id.lyCondition, "field 'lyCondition'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.lyFilterList = Utils.findRequiredViewAsType(source, R.id.lyFilterList, "field 'lyFilterList'", LinearLayout.class);
    // These ids come from other libraries' R classes. The search still runs under source, so the
    // inflated layout must contain views with those ids.
    target.lyBottom = Utils.findRequiredViewAsType(source, com.draradex.sensor.R.id.lyBottom, "field 'lyBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.tvClear, "field 'tvClear' and method 'onClear'");
    target.tvClear = Utils.castView(view, com.draradex.apblecomponent.R.id.tvClear, "field 'tvClear'", SubTextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear();
      }
    });
    view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.tvConfirm, "field 'tvConfirm' and method 'onConfirm'");
    target.tvConfirm = Utils.castView(view, com.draradex.apblecomponent.R.id.tvConfirm, "field 'tvConfirm'", SubTextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.tvSearch, "field 'tvSearch' and method 'toSearch'");
    target.tvSearch = Utils.castView(view, com.draradex.apblecomponent.R.id.tvSearch, "field 'tvSearch'", SubTextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyFilter, "field 'lyFilter' and method 'onFilter'");
    target.lyFilter = Utils.castView(view, R.id.lyFilter, "field 'lyFilter'", LinearLayout.class);
    lyFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceListActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that any later unbind hits the check above.
    this.target = null;

    // Views are released so they cannot be used through the activity after unbinding.
    target.btnBack = null;
    target.tvCondition = null;
    target.lySort = null;
    target.tvSort = null;
    target.lvDevice = null;
    target.lyRight = null;
    target.lyCondition = null;
    target.drawerLayout = null;
    target.lyFilterList = null;
    target.lyBottom = null;
    target.tvClear = null;
    target.tvConfirm = null;
    target.tvSearch = null;
    target.lyFilter = null;

    // Each listener captures the activity. Detaching them means a view that outlives this binding
    // no longer calls into the activity or holds it.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    lySortView.setOnClickListener(null);
    lySortView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    lyFilterView.setOnClickListener(null);
    lyFilterView = null;
  }
}
