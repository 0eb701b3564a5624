/*
 * Connects a PlantDetailBatteryView to the child views it declares. The constructors look up each
 * id in a source view and assign the matching field, and unbind clears the same fields so the view
 * no longer holds them. Lookups go through ButterKnife's Utils.findRequiredViewAsType, which fails
 * when a view is missing or has another type and names the quoted field in its message. unbind may
 * run only once per instance.
 */
package com.draradex.solarmanpro.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public class PlantDetailBatteryView_ViewBinding implements Unbinder {
  private PlantDetailBatteryView target;

  /**
   * Passes the target as its own source, so the ids are searched in the battery view's own
   * hierarchy.
   */
  public PlantDetailBatteryView_ViewBinding(PlantDetailBatteryView target) {
    this(target, target);
  }

  public PlantDetailBatteryView_ViewBinding(PlantDetailBatteryView target, View source) {
    this.target = target;

    // Every @BindView field of the battery view is assigned here, tvBatterySoc last. A field added
    // there needs a line here and a matching line in unbind.
    target.ivBattery = Utils.findRequiredViewAsType(source, R.id.ivBattery, "field 'ivBattery'", ImageView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tvBattery, "field 'tvBattery'", SubTextView.class);
    target.ivBatteryStatus = Utils.findRequiredViewAsType(source, R.id.ivBatteryStatus, "field 'ivBatteryStatus'", ImageView.class);
    target.tvBatteryPower = Utils.findRequiredViewAsType(source, R.id.tvBatteryPower, "field 'tvBatteryPower'", SubTextView.class);
    target.tvDayCharge = Utils.findRequiredViewAsType(source, R.id.tvDayCharge, "field 'tvDayCharge'", SubTextView.class);
    target.tvMonthCharge = Utils.findRequiredViewAsType(source, R.id.tvMonthCharge, "field 'tvMonthCharge'", SubTextView.class);
    target.tvYearCharge = Utils.findRequiredViewAsType(source, R.id.tvYearCharge, "field 'tvYearCharge'", SubTextView.class);
    target.tvTotalCharge = Utils.findRequiredViewAsType(source, R.id.tvTotalCharge, "field 'tvTotalCharge'", SubTextView.class);
    target.tvDayDischarge = Utils.findRequiredViewAsType(source, R.id.tvDayDischarge, "field 'tvDayDischarge'", SubTextView.class);
    target.tvMonthDischarge = Utils.findRequiredViewAsType(source, R.id.tvMonthDischarge, "field 'tvMonthDischarge'", SubTextView.class);
    target.tvYearDischarge = Utils.findRequiredViewAsType(source, R.id.tvYearDischarge, "field 'tvYearDischarge'", SubTextView.class);
    target.tvTotalDischarge = Utils.findRequiredViewAsType(source, R.id.tvTotalDischarge, "field 'tvTotalDischarge'", SubTextView.class);
    target.tvBatterySoc = Utils.findRequiredViewAsType(source, R.id.tvBatterySoc, "field 'tvBatterySoc'", SubTextView.class);
  }

  @Override
  public void unbind() {
    // Taking target into a local and nulling the field first makes a second unbind throw
    // IllegalStateException instead of clearing again.
    PlantDetailBatteryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same thirteen fields the constructor assigned; an update on the battery view after
    // this would dereference null.
    target.ivBattery = null;
    target.tvBattery = null;
    target.ivBatteryStatus = null;
    target.tvBatteryPower = null;
    target.tvDayCharge = null;
    target.tvMonthCharge = null;
    target.tvYearCharge = null;
    target.tvTotalCharge = null;
    target.tvDayDischarge = null;
    target.tvMonthDischarge = null;
    target.tvYearDischarge = null;
    target.tvTotalDischarge = null;
    target.tvBatterySoc = null;
  }
}
