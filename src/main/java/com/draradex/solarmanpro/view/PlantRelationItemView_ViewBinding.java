/*
 * Connects PlantRelationItemView's view fields to views found under a source view, and routes
 * clicks on three of them (the placeholder text, the info layout and the root layout) to the
 * target's toAdd. The three clickable views are also kept here so that unbind can remove their
 * listeners. unbind may run only once: it clears the fields and listeners, and a second call
 * throws IllegalStateException.
 */
package com.draradex.solarmanpro.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.apblecomponent.R;
import com.draradex.solarmanpro.widget.NoScrollGridView;
import com.draradex.solarmanpro.widget.SubTextView;

public class PlantRelationItemView_ViewBinding implements Unbinder {
  private PlantRelationItemView target;

  private View view2131363153;

  private View view2131362474;

  private View view2131362572;

  /**
   * Uses the target itself as the root to search for views.
   */
  public PlantRelationItemView_ViewBinding(PlantRelationItemView target) {
    this(target, target);
  }

  public PlantRelationItemView_ViewBinding(final PlantRelationItemView target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method for the error thrown when the
    // view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tvNoData, "field 'tvNoData' and method 'toAdd'");
    target.tvNoData = Utils.castView(view, R.id.tvNoData, "field 'tvNoData'", SubTextView.class);
    view2131363153 = view;
    // Repeated quick taps are debounced, so one burst of clicks does not open several screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAdd();
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.gridView, "field 'gridView'", NoScrollGridView.class);
    view = Utils.findRequiredView(source, com.draradex.canadiansolarpro.R.id.lyInfo, "field 'lyInfo' and method 'toAdd'");
    target.lyInfo = Utils.castView(view, com.draradex.canadiansolarpro.R.id.lyInfo, "field 'lyInfo'", LinearLayout.class);
    view2131362474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAdd();
      }
    });
    view = Utils.findRequiredView(source, com.draradex.canadiansolarpro.R.id.lyRoot, "field 'lyRoot' and method 'toAdd'");
    target.lyRoot = Utils.castView(view, com.draradex.canadiansolarpro.R.id.lyRoot, "field 'lyRoot'", LinearLayout.class);
    view2131362572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAdd();
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvType, "field 'tvType'", SubTextView.class);
    target.lyType = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.lyType, "field 'lyType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlantRelationItemView target = this.target;
    // Setting target to null before clearing makes any later call fail here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoData = null;
    target.gridView = null;
    target.lyInfo = null;
    target.lyRoot = null;
    target.tvType = null;
    target.lyType = null;

    // Removing the listeners drops the anonymous listeners' references to the target view.
    view2131363153.setOnClickListener(null);
    view2131363153 = null;
    view2131362474.setOnClickListener(null);
    view2131362474 = null;
    view2131362572.setOnClickListener(null);
    view2131362572 = null;
  }
}
