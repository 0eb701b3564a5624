/*
 * Binds a DeviceAlertFragment's condition bar, alert list, scroll view and list container from its
 * layout. Taps on the time range text go to onTimeRange and taps on the tips icon go to
 * showTipsDialog. Every view must exist in the layout with the expected type or the constructor
 * throws. unbind clears the fields and both listeners, and may run only once.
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

public class DeviceAlertFragment_ViewBinding implements Unbinder {
  private DeviceAlertFragment target;

  /**
   * Both clickable views are held here so that unbind can still reach them after clearing the
   * fragment's fields.
   */
  private View tvTimeRangeView;
  private View ivTipsView;

  public DeviceAlertFragment_ViewBinding(final DeviceAlertFragment target, View source) {
    this.target = target;

    View view;
    target.lyCondition = Utils.findRequiredViewAsType(source, R.id.lyCondition, "field 'lyCondition'", LinearLayout.class);
    // Unlike PlantAlertFragment, whose time range click sits on lyTimeRange, here the click is set
    // on the tvTimeRange text itself.
    view = Utils.findRequiredView(source, R.id.tvTimeRange, "field 'tvTimeRange' and method 'onTimeRange'");
    target.tvTimeRange = Utils.castView(view, R.id.tvTimeRange, "field 'tvTimeRange'", SubTextView.class);
    tvTimeRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeRange();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTips, "field 'ivTips' and method 'showTipsDialog'");
    target.ivTips = Utils.castView(view, R.id.ivTips, "field 'ivTips'", ImageView.class);
    ivTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTipsDialog();
      }
    });
    target.lvAlert = Utils.findRequiredViewAsType(source, R.id.lvAlert, "field 'lvAlert'", LinearListView.class);
    // Bound as SubScrollView; the lookup throws IllegalStateException if the view with this id has
    // another type.
    target.mSvAlert = Utils.findRequiredViewAsType(source, R.id.mSvAlert, "field 'mSvAlert'", SubScrollView.class);
    target.lvContainer = Utils.findRequiredViewAsType(source, R.id.lvContainer, "field 'lvContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DeviceAlertFragment target = this.target;
    // A second unbind throws here rather than nulling the fields of an already released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyCondition = null;
    target.tvTimeRange = null;
    target.ivTips = null;
    target.lvAlert = null;
    target.mSvAlert = null;
    target.lvContainer = null;

    tvTimeRangeView.setOnClickListener(null);
    tvTimeRangeView = null;
    ivTipsView.setOnClickListener(null);
    ivTipsView = null;
  }
}
