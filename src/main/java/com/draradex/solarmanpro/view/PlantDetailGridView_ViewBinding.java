/*
 * Connects a PlantDetailGridView to its child views. The constructors assign each bound field from
 * the matching id in a source view, and unbind nulls them again. The ivGrid id comes from the
 * imported R class and every other id from the R class written in full, matching the split in the
 * grid view's annotations. Lookups use ButterKnife's Utils.findRequiredViewAsType, which fails
 * when a view is missing or of another type, and unbind can run once per instance.
 */
package com.draradex.solarmanpro.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draradex.apblecomponent.R;
import com.draradex.solarmanpro.widget.SubTextView;

public class PlantDetailGridView_ViewBinding implements Unbinder {
  private PlantDetailGridView target;

  /**
   * The grid view serves as its own source, so ids are looked up in its own hierarchy.
   */
  public PlantDetailGridView_ViewBinding(PlantDetailGridView target) {
    this(target, target);
  }

  public PlantDetailGridView_ViewBinding(PlantDetailGridView target, View source) {
    this.target = target;

    // All twelve bound fields are assigned here, in a different order from their declarations; the
    // order does not matter because each lookup only reads from source.
    target.ivGrid = Utils.findRequiredViewAsType(source, R.id.ivGrid, "field 'ivGrid'", ImageView.class);
    target.ivGridStatus = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.ivGridStatus, "field 'ivGridStatus'", ImageView.class);
    target.tvGrid = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvGrid, "field 'tvGrid'", SubTextView.class);
    target.tvGridPower = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvGridPower, "field 'tvGridPower'", SubTextView.class);
    target.tvDayInGrid = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvDayInGrid, "field 'tvDayInGrid'", SubTextView.class);
    target.tvMonthInGrid = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvMonthInGrid, "field 'tvMonthInGrid'", SubTextView.class);
    target.tvYearInGrid = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvYearInGrid, "field 'tvYearInGrid'", SubTextView.class);
    target.tvTotalInGrid = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvTotalInGrid, "field 'tvTotalInGrid'", SubTextView.class);
    target.tvDayBuy = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvDayBuy, "field 'tvDayBuy'", SubTextView.class);
    target.tvMonthBuy = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvMonthBuy, "field 'tvMonthBuy'", SubTextView.class);
    target.tvYearBuy = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvYearBuy, "field 'tvYearBuy'", SubTextView.class);
    target.tvTotalBuy = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvTotalBuy, "field 'tvTotalBuy'", SubTextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes a second unbind throw IllegalStateException.
    PlantDetailGridView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same twelve fields the constructor set; any later update on the grid view would
    // hit null views.
    target.ivGrid = null;
    target.ivGridStatus = null;
    target.tvGrid = null;
    target.tvGridPower = null;
    target.tvDayInGrid = null;
    target.tvMonthInGrid = null;
    target.tvYearInGrid = null;
    target.tvTotalInGrid = null;
    target.tvDayBuy = null;
    target.tvMonthBuy = null;
    target.tvYearBuy = null;
    target.tvTotalBuy = null;
  }
}
