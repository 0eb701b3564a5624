/*
 * Finds the views of PlantDetailProductionHistoryView inside the given source and writes them into
 * its fields, then sets a click handler on each of the four clickable views that calls the
 * matching method of the view. unbind clears every field and listener and must be called once,
 * after which the binding holds no reference to the view.
 */
package com.draradex.solarmanpro.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.view.chart.MultipleDataBarChart;
import com.draradex.solarmanpro.view.chart.MultipleDataLineChart;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;

/**
 * Binds PlantDetailProductionHistoryView: the arrows step the date, the date opens the picker and the legend icon the legend choice.
 */
public class PlantDetailProductionHistoryView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PlantDetailProductionHistoryView target;

  /**
   * Kept apart from the target's fields so the listeners can still be removed after those fields
   * are nulled.
   */
  private View btnLeftView;
  private View btnRightView;
  private View tvDateView;
  private View ivLegendView;

  public PlantDetailProductionHistoryView_ViewBinding(PlantDetailProductionHistoryView target) {
    // The view is its own source: its children are searched inside itself.
    this(target, target);
  }

  public PlantDetailProductionHistoryView_ViewBinding(final PlantDetailProductionHistoryView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing from the layout or the view
    // has another type, so a layout change fails at construction, not at first use.
    target.rgDate = Utils.findRequiredViewAsType(source, R.id.rgDate, "field 'rgDate'", RadioGroupLinear.class);
    target.rBtn1 = Utils.findRequiredViewAsType(source, R.id.rBtn1, "field 'rBtn1'", SubRadioButton.class);
    target.rBtn2 = Utils.findRequiredViewAsType(source, R.id.rBtn2, "field 'rBtn2'", SubRadioButton.class);
    target.rBtn3 = Utils.findRequiredViewAsType(source, R.id.rBtn3, "field 'rBtn3'", SubRadioButton.class);
    target.rBtn4 = Utils.findRequiredViewAsType(source, R.id.rBtn4, "field 'rBtn4'", SubRadioButton.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tvUnit1, "field 'tvUnit1'", SubTextView.class);
    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tvItem1, "field 'tvItem1'", SubTextView.class);
    target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tvItem2, "field 'tvItem2'", SubTextView.class);
    target.tvItem3 = Utils.findRequiredViewAsType(source, R.id.tvItem3, "field 'tvItem3'", SubTextView.class);
    target.tvItem4 = Utils.findRequiredViewAsType(source, R.id.tvItem4, "field 'tvItem4'", SubTextView.class);
    target.tvItem5 = Utils.findRequiredViewAsType(source, R.id.tvItem5, "field 'tvItem5'", SubTextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tvUnit2, "field 'tvUnit2'", SubTextView.class);
    target.lyItem3 = Utils.findRequiredViewAsType(source, R.id.lyItem3, "field 'lyItem3'", LinearLayout.class);
    target.lyLegends = Utils.findRequiredViewAsType(source, R.id.lyLegends, "field 'lyLegends'", LinearLayout.class);
    target.lyChart = Utils.findRequiredViewAsType(source, R.id.lyChart, "field 'lyChart'", LinearLayout.class);
    target.lyWeather = Utils.findRequiredViewAsType(source, R.id.lyWeather, "field 'lyWeather'", LinearLayout.class);
    // Both the line and the bar chart are bound; which one shows is left to the view.
    target.myLineChartView = Utils.findRequiredViewAsType(source, R.id.myLineChartView, "field 'myLineChartView'", MultipleDataLineChart.class);
    target.myBarChartView = Utils.findRequiredViewAsType(source, R.id.myBarChartView, "field 'myBarChartView'", MultipleDataBarChart.class);
    // A field that is also clicked is found once as a plain view, cast to its type and then kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onDatePre'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", SubImageButton.class);
    btnLeftView = view;
    // Debouncing drops a click arriving right after another, so one quick double tap steps the
    // date only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePre();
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
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'showDatePop'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", SubTextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDatePop();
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
  }

  @Override
  public void unbind() {
    PlantDetailProductionHistoryView target = this.target;
    // Runs only once; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields can be cleared before listeners because the listeners are removed through the kept
    // views, not through these fields.
    target.tvDate = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.rgDate = null;
    target.rBtn1 = null;
    target.rBtn2 = null;
    target.rBtn3 = null;
    target.rBtn4 = null;
    target.ivLegend = null;
    target.tvUnit1 = null;
    target.tvItem1 = null;
    target.tvItem2 = null;
    target.tvItem3 = null;
    target.tvItem4 = null;
    target.tvItem5 = null;
    target.tvUnit2 = null;
    target.lyItem3 = null;
    target.lyLegends = null;
    target.lyChart = null;
    target.lyWeather = null;
    target.myLineChartView = null;
    target.myBarChartView = null;

    // Removing each listener stops a late click from calling into a view the binding has released.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;

    btnRightView.setOnClickListener(null);
    btnRightView = null;

    tvDateView.setOnClickListener(null);
    tvDateView = null;

    ivLegendView.setOnClickListener(null);
    ivLegendView = null;
  }
}
