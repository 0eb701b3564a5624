/*
 * Connects a PlantDetailConsumeView to its child views. The constructors assign each bound field
 * from the matching id in a source view through ButterKnife's Utils.findRequiredViewAsType, which
 * fails on a missing or wrongly typed view, and unbind nulls the same fields again. unbind can run
 * once per instance.
 */
package com.draradex.solarmanpro.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public class PlantDetailConsumeView_ViewBinding implements Unbinder {
  private PlantDetailConsumeView target;

  /**
   * Uses the consume view as its own source, so lookups stay inside its hierarchy.
   */
  public PlantDetailConsumeView_ViewBinding(PlantDetailConsumeView target) {
    this(target, target);
  }

  public PlantDetailConsumeView_ViewBinding(PlantDetailConsumeView target, View source) {
    this.target = target;

    // All seven bound fields of the consume view are assigned here; a new @BindView field needs a
    // line here and in unbind.
    target.ivConsume = Utils.findRequiredViewAsType(source, R.id.ivConsume, "field 'ivConsume'", ImageView.class);
    target.tvConsume = Utils.findRequiredViewAsType(source, R.id.tvConsume, "field 'tvConsume'", SubTextView.class);
    target.tvConsumePower = Utils.findRequiredViewAsType(source, R.id.tvConsumePower, "field 'tvConsumePower'", SubTextView.class);
    target.tvDayConsume = Utils.findRequiredViewAsType(source, R.id.tvDayConsume, "field 'tvDayConsume'", SubTextView.class);
    target.tvMonthConsume = Utils.findRequiredViewAsType(source, R.id.tvMonthConsume, "field 'tvMonthConsume'", SubTextView.class);
    target.tvYearConsume = Utils.findRequiredViewAsType(source, R.id.tvYearConsume, "field 'tvYearConsume'", SubTextView.class);
    target.tvTotalConsume = Utils.findRequiredViewAsType(source, R.id.tvTotalConsume, "field 'tvTotalConsume'", SubTextView.class);
  }

  @Override
  public void unbind() {
    // Taking and clearing target before the fields are nulled makes a repeated unbind throw
    // IllegalStateException.
    PlantDetailConsumeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these seven fields are nulled, calling update on the consume view would dereference
    // null.
    target.ivConsume = null;
    target.tvConsume = null;
    target.tvConsumePower = null;
    target.tvDayConsume = null;
    target.tvMonthConsume = null;
    target.tvYearConsume = null;
    target.tvTotalConsume = null;
  }
}
