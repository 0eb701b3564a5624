/*
 * Wires a PlantAlertFragment to the views of its inflated layout and routes taps on the tips icon,
 * the time-range row and the filter row to handler methods on the fragment. The constructor finds
 * each view by id, assigns it to the fragment field, and attaches debouncing listeners to the
 * three clickable views. unbind() clears those fields and listeners and can run only once.
 */
package com.draradex.solarmanpro.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.draradex.solarmanpro.widget.SubTextView;
import com.linearlistview.LinearListView;

public class PlantAlertFragment_ViewBinding implements Unbinder {
  private PlantAlertFragment target;

  /**
   * Kept only so unbind() can remove the listeners, whose anonymous classes each capture target.
   */
  private View ivTipsClickView;
  private View lyTimeRangeClickView;
  private View lyFilterClickView;

  /**
   * Every id must exist in source with a compatible type; a lookup that fails throws at that
   * point, leaving only the earlier fields assigned.
   */
  public PlantAlertFragment_ViewBinding(final PlantAlertFragment target, View source) {
    this.target = target;

    View view;
    target.tvTimeRange = Utils.findRequiredViewAsType(source, R.id.tvTimeRange, "field 'tvTimeRange'", SubTextView.class);
    target.lvAlert = Utils.findRequiredViewAsType(source, R.id.lvAlert, "field 'lvAlert'", LinearListView.class);
    target.lvContainer = Utils.findRequiredViewAsType(source, R.id.lvContainer, "field 'lvContainer'", FrameLayout.class);
    target.mSvAlert = Utils.findRequiredViewAsType(source, R.id.mSvAlert, "field 'mSvAlert'", SubScrollView.class);
    target.lyCondition = Utils.findRequiredViewAsType(source, R.id.lyCondition, "field 'lyCondition'", LinearLayout.class);
    // The tips icon is looked up once and used both as the ImageView field and as the click source
    // for showTipsDialog.
    view = Utils.findRequiredView(source, R.id.ivTips, "field 'ivTips' and method 'showTipsDialog'");
    target.ivTips = Utils.castView(view, R.id.ivTips, "field 'ivTips'", ImageView.class);
    ivTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTipsDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyTimeRange, "field 'lyTimeRange' and method 'onTimeRange'");
    target.lyTimeRange = Utils.castView(view, R.id.lyTimeRange, "field 'lyTimeRange'", LinearLayout.class);
    lyTimeRangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeRange();
      }
    });
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tvCondition, "field 'tvCondition'", SubTextView.class);
    // Same lookup, cast and listener pattern as ivTips and lyTimeRange; tvCondition just before it
    // is a field only, with no handler.
    view = Utils.findRequiredView(source, R.id.lyFilter, "field 'lyFilter' and method 'onFilter'");
    target.lyFilter = Utils.castView(view, R.id.lyFilter, "field 'lyFilter'", LinearLayout.class);
    lyFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
  }

  @Override
  public void unbind() {
    PlantAlertFragment target = this.target;
    // this.target is nulled before the views are cleared, so a repeated unbind() throws here
    // rather than acting on a fragment whose bindings are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeRange = null;
    target.lvAlert = null;
    target.lvContainer = null;
    target.mSvAlert = null;
    target.lyCondition = null;
    target.ivTips = null;
    target.lyTimeRange = null;
    target.tvCondition = null;
    target.lyFilter = null;

    // Removing each listener releases its reference to the fragment; the views come from this
    // class's own fields because the fragment's copies were nulled above.
    ivTipsClickView.setOnClickListener(null);
    ivTipsClickView = null;
    lyTimeRangeClickView.setOnClickListener(null);
    lyTimeRangeClickView = null;
    lyFilterClickView.setOnClickListener(null);
    lyFilterClickView = null;
  }
}
