/*
 * Looks up the fragment's four views by id in the inflated layout and assigns them to its fields
 * through ButterKnife; unbind clears those fields again. Each lookup fails when the view is
 * missing or has another type, and a second unbind is rejected.
 */
package com.draradex.solarmanpro.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.linearlistview.LinearListView;

public class PlantChildDeviceFragment_ViewBinding implements Unbinder {
  private PlantChildDeviceFragment target;

  /**
   * Fills the target's fields at once, so the fragment can use its views as soon as this
   * constructor returns.
   */
  public PlantChildDeviceFragment_ViewBinding(PlantChildDeviceFragment target, View source) {
    this.target = target;

    target.lvDevice = Utils.findRequiredViewAsType(source, R.id.lvDevice, "field 'lvDevice'", LinearListView.class);
    target.lvContainer = Utils.findRequiredViewAsType(source, R.id.lvContainer, "field 'lvContainer'", FrameLayout.class);
    target.mSvDevice = Utils.findRequiredViewAsType(source, R.id.mSvDevice, "field 'mSvDevice'", SubScrollView.class);
    target.lvDeviceType = Utils.findRequiredViewAsType(source, R.id.lvDeviceType, "field 'lvDeviceType'", ListView.class);
  }

  @Override
  public void unbind() {
    PlantChildDeviceFragment target = this.target;
    // The target reference doubles as a once-only flag: after the first unbind it is null, so a
    // repeated call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvDevice = null;
    target.lvContainer = null;
    target.mSvDevice = null;
    target.lvDeviceType = null;
  }
}
