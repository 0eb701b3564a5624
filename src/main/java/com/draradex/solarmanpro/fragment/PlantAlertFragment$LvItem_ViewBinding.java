/*
 * Fills the seven text fields of a PlantAlertFragment.LvItem from the row's own child views and
 * clears them again in unbind, which throws if run twice.
 */
package com.draradex.solarmanpro.fragment;

import android.view.View;
import com.draradex.solarmanpro.widget.SubTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;

/**
 * Binds one alert row of the plant alert tab and of the plant alert list.
 */
public class PlantAlertFragment$LvItem_ViewBinding implements Unbinder {
  private PlantAlertFragment.LvItem target;

  /**
   * An LvItem is itself the row view, so this constructor searches for the children inside the
   * item.
   */
  public PlantAlertFragment$LvItem_ViewBinding(PlantAlertFragment.LvItem target) {
    this(target, target);
  }

  public PlantAlertFragment$LvItem_ViewBinding(final PlantAlertFragment.LvItem target, View source) {
    this.target = target;

    // Each lookup is required: a row layout lacking one of these ids makes construction throw
    // IllegalStateException naming the field.
    target.tvAlertName = Utils.findRequiredViewAsType(source, R.id.tvAlertName, "field 'tvAlertName'", SubTextView.class);
    target.tvAlertLevel = Utils.findRequiredViewAsType(source, R.id.tvAlertLevel, "field 'tvAlertLevel'", SubTextView.class);
    target.tvScope = Utils.findRequiredViewAsType(source, R.id.tvScope, "field 'tvScope'", SubTextView.class);
    target.tvAlertType = Utils.findRequiredViewAsType(source, R.id.tvAlertType, "field 'tvAlertType'", SubTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", SubTextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tvDevice, "field 'tvDevice'", SubTextView.class);
    target.tvPlant = Utils.findRequiredViewAsType(source, R.id.tvPlant, "field 'tvPlant'", SubTextView.class);
  }

  @Override
  public void unbind() {
    PlantAlertFragment.LvItem target = this.target;
    // A second unbind throws. The target is nulled first, so the bindings count as cleared even
    // before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAlertName = null;
    target.tvAlertLevel = null;
    target.tvScope = null;
    target.tvAlertType = null;
    target.tvDate = null;
    target.tvDevice = null;
    target.tvPlant = null;
  }
}
