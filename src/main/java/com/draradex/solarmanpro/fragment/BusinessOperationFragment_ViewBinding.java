/*
 * Finds the operation page's views in the inflated layout and fills the fragment's fields with
 * them. It also makes the three entry rows call toPlantList, toPlantAlertList and toDeviceList
 * when tapped. unbind reverses this: it clears each field, detaches the three listeners and
 * forgets the target. It throws if called again, which is why the fragment nulls its Unbinder
 * after one call.
 */
package com.draradex.solarmanpro.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;

public class BusinessOperationFragment_ViewBinding implements Unbinder {
  private BusinessOperationFragment target;

  /**
   * The three clickable rows are kept apart from the fragment's fields so that unbind can remove
   * their listeners after those fields are nulled.
   */
  private View lyPlantView;
  private View lyPlantAlertView;
  private View lyPlantDeviceView;

  public BusinessOperationFragment_ViewBinding(final BusinessOperationFragment target, View source) {
    this.target = target;

    View view;
    target.mSvDetail = Utils.findRequiredViewAsType(source, R.id.mSvDetail, "field 'mSvDetail'", SwipeRefreshLayout.class);
    target.lyDetail = Utils.findRequiredViewAsType(source, R.id.lyDetail, "field 'lyDetail'", LinearLayout.class);
    // A required lookup: if lyPlant is missing from the layout it throws IllegalStateException
    // naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.lyPlant, "field 'lyPlant' and method 'toPlantList'");
    target.lyPlant = Utils.castView(view, R.id.lyPlant, "field 'lyPlant'", LinearLayout.class);
    lyPlantView = view;
    // A debouncing listener, so rapid repeated taps are not all delivered to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPlantList();
      }
    });
    target.ivPlant = Utils.findRequiredViewAsType(source, R.id.ivPlant, "field 'ivPlant'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lyPlantAlert, "field 'lyPlantAlert' and method 'toPlantAlertList'");
    target.lyPlantAlert = Utils.castView(view, R.id.lyPlantAlert, "field 'lyPlantAlert'", LinearLayout.class);
    lyPlantAlertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPlantAlertList();
      }
    });
    target.ivPlantAlert = Utils.findRequiredViewAsType(source, R.id.ivPlantAlert, "field 'ivPlantAlert'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lyPlantDevice, "field 'lyPlantDevice' and method 'toDeviceList'");
    target.lyPlantDevice = Utils.castView(view, R.id.lyPlantDevice, "field 'lyPlantDevice'", LinearLayout.class);
    lyPlantDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toDeviceList();
      }
    });
    target.ivPlantDevice = Utils.findRequiredViewAsType(source, R.id.ivPlantDevice, "field 'ivPlantDevice'", ImageView.class);
  }

  @Override
  public void unbind() {
    BusinessOperationFragment target = this.target;
    // Guards against a second unbind; a non-null target is the marker that the bindings are still
    // live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSvDetail = null;
    target.lyDetail = null;
    target.lyPlant = null;
    target.ivPlant = null;
    target.lyPlantAlert = null;
    target.ivPlantAlert = null;
    target.lyPlantDevice = null;
    target.ivPlantDevice = null;

    // Listeners are cleared through the kept views, not through the fragment's fields, which are
    // already null.
    lyPlantView.setOnClickListener(null);
    lyPlantView = null;
    lyPlantAlertView.setOnClickListener(null);
    lyPlantAlertView = null;
    lyPlantDeviceView.setOnClickListener(null);
    lyPlantDeviceView = null;
  }
}
