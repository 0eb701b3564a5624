/*
 * Binds the five text views of a DeviceAlertFragment alert row to the fields of a LvItem and
 * clears them again. The two-argument constructor looks each view up inside the source view.
 * unbind nulls the same fields, so it must run after construction and only once.
 */
package com.draradex.solarmanpro.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public class DeviceAlertFragment$LvItem_ViewBinding implements Unbinder {
  private DeviceAlertFragment.LvItem target;

  public DeviceAlertFragment$LvItem_ViewBinding(DeviceAlertFragment.LvItem target) {
    this(target, target);
  }

  /**
   * Each lookup fails if the id is missing from the source or the view is not a SubTextView, and
   * the quoted field name appears in that error. tvDate's id comes from a different R class than
   * the other four.
   */
  public DeviceAlertFragment$LvItem_ViewBinding(DeviceAlertFragment.LvItem target, View source) {
    this.target = target;

    target.tvAlertName = Utils.findRequiredViewAsType(source, R.id.tvAlertName, "field 'tvAlertName'", SubTextView.class);
    target.tvAlertLevel = Utils.findRequiredViewAsType(source, R.id.tvAlertLevel, "field 'tvAlertLevel'", SubTextView.class);
    target.tvScope = Utils.findRequiredViewAsType(source, R.id.tvScope, "field 'tvScope'", SubTextView.class);
    target.tvAlertType = Utils.findRequiredViewAsType(source, R.id.tvAlertType, "field 'tvAlertType'", SubTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.draradex.apblecomponent.R.id.tvDate, "field 'tvDate'", SubTextView.class);
  }

  @Override
  public void unbind() {
    DeviceAlertFragment.LvItem target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAlertName = null;
    target.tvAlertLevel = null;
    target.tvScope = null;
    target.tvAlertType = null;
    target.tvDate = null;
  }
}
