/*
 * Wires an AlertDetailChartView to its layout by looking up each required child by id, casting it
 * to the field's type and storing it on the target. Four of those children also get a debounced
 * click listener that calls a target method, and they are kept here so unbind can detach those
 * listeners later. unbind works only once: it clears the target reference first, nulls every field
 * it set, then removes the listeners.
 */
package com.draradex.solarmanpro.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.view.chart.MultipleDataLineChart;
import com.draradex.solarmanpro.widget.DistributionHorizontalChartView;
import com.draradex.solarmanpro.widget.SubTextView;

public class AlertDetailChartView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to reject a second call.
   */
  private AlertDetailChartView target;

  /**
   * Kept only so unbind can remove the click listeners installed in the constructor; the other
   * bound views get no listener and need no such reference.
   */
  private View btnLeftView;
  private View tvDateView;
  private View btnRightView;
  private View ivLegendView;

  public AlertDetailChartView_ViewBinding(AlertDetailChartView target) {
    // Uses the target as its own lookup root, so every id must resolve within the target's own
    // view hierarchy.
    this(target, target);
  }

  public AlertDetailChartView_ViewBinding(final AlertDetailChartView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and castView throws if the view is
    // not of the requested class, so a layout missing any of these children fails at bind time
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onDatePre'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", SubImageButton.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePre();
      }
    });
    // tvDate's id comes from a different R class than the other views, so the layout must contain
    // a view carrying that id.
    view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.tvDate, "field 'tvDate' and method 'showDatePop'");
    target.tvDate = Utils.castView(view, com.draradex.apblecomponent.R.id.tvDate, "field 'tvDate'", SubTextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDatePop();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'btnRight' and method 'onDateNext'");
    target.btnRight = Utils.castView(view, R.id.btnRight, "field 'btnRight'", SubImageButton.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLegend, "field 'ivLegend' and method 'showDialog'");
    target.ivLegend = Utils.castView(view, R.id.ivLegend, "field 'ivLegend'", ImageView.class);
    ivLegendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialog();
      }
    });
    // Plain field bindings with no click handler; findRequiredViewAsType does the lookup and the
    // type check in one call.
    target.lyLegends = Utils.findRequiredViewAsType(source, R.id.lyLegends, "field 'lyLegends'", LinearLayout.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tvUnit1, "field 'tvUnit1'", SubTextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tvUnit2, "field 'tvUnit2'", SubTextView.class);
    target.myLineChartView = Utils.findRequiredViewAsType(source, R.id.myLineChartView, "field 'myLineChartView'", MultipleDataLineChart.class);
    target.distributionHorizontalChartView = Utils.findRequiredViewAsType(source, R.id.distributionHorizontalChartView, "field 'distributionHorizontalChartView'", DistributionHorizontalChartView.class);
    target.lyMarkers = Utils.findRequiredViewAsType(source, R.id.lyMarkers, "field 'lyMarkers'", FrameLayout.class);
    target.tvDistributioDate = Utils.findRequiredViewAsType(source, R.id.tvDistributioDate, "field 'tvDistributioDate'", SubTextView.class);
  }

  @Override
  public void unbind() {
    AlertDetailChartView target = this.target;
    // Turns a second unbind into a clear error; the saved views below are already null by then and
    // would otherwise fail on setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeft = null;
    target.tvDate = null;
    target.btnRight = null;
    target.ivLegend = null;
    target.lyLegends = null;
    target.tvUnit1 = null;
    target.tvUnit2 = null;
    target.myLineChartView = null;
    target.distributionHorizontalChartView = null;
    target.lyMarkers = null;
    target.tvDistributioDate = null;

    // Each removed listener captured target, so detaching it drops the views' last reference back
    // to the unbound target.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    ivLegendView.setOnClickListener(null);
    ivLegendView = null;
  }
}
