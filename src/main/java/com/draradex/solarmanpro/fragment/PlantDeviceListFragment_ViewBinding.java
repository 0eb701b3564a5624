/*
 * Binds the device list fragment's pull-to-refresh list and its root layout by id through
 * ButterKnife, and clears them on unbind.
 */
package com.draradex.solarmanpro.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;

public class PlantDeviceListFragment_ViewBinding implements Unbinder {
  private PlantDeviceListFragment target;

  /**
   * Both fields are set before the constructor returns, and a missing or mistyped view throws
   * instead of leaving a null field.
   */
  public PlantDeviceListFragment_ViewBinding(PlantDeviceListFragment target, View source) {
    this.target = target;

    target.lvDevice = Utils.findRequiredViewAsType(source, R.id.lvDevice, "field 'lvDevice'", PullToRefreshListView.class);
    target.lyRoot = Utils.findRequiredViewAsType(source, R.id.lyRoot, "field 'lyRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlantDeviceListFragment target = this.target;
    // The target is nulled first, so any later unbind call fails with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvDevice = null;
    target.lyRoot = null;
  }
}
