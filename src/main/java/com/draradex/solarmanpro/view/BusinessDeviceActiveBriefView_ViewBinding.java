/*
 * Connects a BusinessDeviceActiveBriefView to its layout by looking up each child by id, casting
 * it and storing it in the view's package-private fields. Seven of those children also get a
 * debounced click listener that calls the matching handler on the view: the outer block, the three
 * count rows and the three question-mark icons. Each of the seven is held in its own field so that
 * unbind can detach its listener after nulling the view's fields and the target reference.
 */
package com.draradex.solarmanpro.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * 设备活跃情况
 */

public class BusinessDeviceActiveBriefView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as released.
   */
  private BusinessDeviceActiveBriefView target;

  /**
   * These references are kept only so unbind can remove the listeners. The text views have no
   * entry here because they get no listener.
   */
  private View lyActiveClick;
  private View dayDoubtClick;
  private View lyActiveDayClick;
  private View monthDoubtClick;
  private View lyActiveMonthClick;
  private View yearDoubtClick;
  private View lyActiveYearClick;

  public BusinessDeviceActiveBriefView_ViewBinding(BusinessDeviceActiveBriefView target) {
    // Uses the view as its own root, so all ids are looked up inside the view's own hierarchy.
    this(target, target);
  }

  public BusinessDeviceActiveBriefView_ViewBinding(final BusinessDeviceActiveBriefView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and castView throws on a type
    // mismatch, so a layout lacking any of these children fails here during binding.
    view = Utils.findRequiredView(source, R.id.lyActive, "field 'lyActive' and method 'showDeviceList'");
    target.lyActive = Utils.castView(view, R.id.lyActive, "field 'lyActive'", LinearLayout.class);
    lyActiveClick = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the next
    // main-thread pass, so a quick double tap on the block does not call showDeviceList twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDeviceList();
      }
    });
    target.tvActiveDay = Utils.findRequiredViewAsType(source, R.id.tvActiveDay, "field 'tvActiveDay'", SubTextView.class);
    target.tvActiveDayTitle = Utils.findRequiredViewAsType(source, R.id.tvActiveDayTitle, "field 'tvActiveDayTitle'", SubTextView.class);
    // The icon and its row get separate handlers: the icon opens the day dialog, while lyActiveDay
    // forwards the row's list code.
    view = Utils.findRequiredView(source, R.id.ivActiveDayDoubt, "field 'ivActiveDayDoubt' and method 'showDayDialog'");
    target.ivActiveDayDoubt = Utils.castView(view, R.id.ivActiveDayDoubt, "field 'ivActiveDayDoubt'", ImageView.class);
    dayDoubtClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDayDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyActiveDay, "field 'lyActiveDay' and method 'showActiveDayDeviceList'");
    target.lyActiveDay = Utils.castView(view, R.id.lyActiveDay, "field 'lyActiveDay'", LinearLayout.class);
    lyActiveDayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showActiveDayDeviceList();
      }
    });
    target.tvActiveMonth = Utils.findRequiredViewAsType(source, R.id.tvActiveMonth, "field 'tvActiveMonth'", SubTextView.class);
    target.tvActiveMonthTitle = Utils.findRequiredViewAsType(source, R.id.tvActiveMonthTitle, "field 'tvActiveMonthTitle'", SubTextView.class);
    // The month section follows the same order as the day section: count, title, icon with
    // showMonthDialog, then the row with showActiveMonthDeviceList.
    view = Utils.findRequiredView(source, R.id.ivActiveMonthDoubt, "field 'ivActiveMonthDoubt' and method 'showMonthDialog'");
    target.ivActiveMonthDoubt = Utils.castView(view, R.id.ivActiveMonthDoubt, "field 'ivActiveMonthDoubt'", ImageView.class);
    monthDoubtClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMonthDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyActiveMonth, "field 'lyActiveMonth' and method 'showActiveMonthDeviceList'");
    target.lyActiveMonth = Utils.castView(view, R.id.lyActiveMonth, "field 'lyActiveMonth'", LinearLayout.class);
    lyActiveMonthClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showActiveMonthDeviceList();
      }
    });
    target.tvActiveYear = Utils.findRequiredViewAsType(source, R.id.tvActiveYear, "field 'tvActiveYear'", SubTextView.class);
    target.tvActiveYearTitle = Utils.findRequiredViewAsType(source, R.id.tvActiveYearTitle, "field 'tvActiveYearTitle'", SubTextView.class);
    // The year section repeats the pattern with showYearDialog and showActiveYearDeviceList.
    view = Utils.findRequiredView(source, R.id.ivActiveYearDoubt, "field 'ivActiveYearDoubt' and method 'showYearDialog'");
    target.ivActiveYearDoubt = Utils.castView(view, R.id.ivActiveYearDoubt, "field 'ivActiveYearDoubt'", ImageView.class);
    yearDoubtClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showYearDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyActiveYear, "field 'lyActiveYear' and method 'showActiveYearDeviceList'");
    target.lyActiveYear = Utils.castView(view, R.id.lyActiveYear, "field 'lyActiveYear'", LinearLayout.class);
    lyActiveYearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showActiveYearDeviceList();
      }
    });
    // lyDeviceAlert is bound as a field only; no handler is attached to it here.
    target.lyDeviceAlert = Utils.findRequiredViewAsType(source, R.id.lyDeviceAlert, "field 'lyDeviceAlert'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BusinessDeviceActiveBriefView target = this.target;
    // A second unbind would otherwise reach the already-null view fields below and fail with a
    // NullPointerException; this check reports it clearly instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyActive = null;
    target.tvActiveDay = null;
    target.tvActiveDayTitle = null;
    target.ivActiveDayDoubt = null;
    target.lyActiveDay = null;
    target.tvActiveMonth = null;
    target.tvActiveMonthTitle = null;
    target.ivActiveMonthDoubt = null;
    target.lyActiveMonth = null;
    target.tvActiveYear = null;
    target.tvActiveYearTitle = null;
    target.ivActiveYearDoubt = null;
    target.lyActiveYear = null;
    target.lyDeviceAlert = null;

    // Listeners are removed after the fields are cleared. Each removed listener captured target,
    // so this drops the last references from the views back to it.
    lyActiveClick.setOnClickListener(null);
    lyActiveClick = null;
    dayDoubtClick.setOnClickListener(null);
    dayDoubtClick = null;
    lyActiveDayClick.setOnClickListener(null);
    lyActiveDayClick = null;
    monthDoubtClick.setOnClickListener(null);
    monthDoubtClick = null;
    lyActiveMonthClick.setOnClickListener(null);
    lyActiveMonthClick = null;
    yearDoubtClick.setOnClickListener(null);
    yearDoubtClick = null;
    lyActiveYearClick.setOnClickListener(null);
    lyActiveYearClick = null;
  }
}
