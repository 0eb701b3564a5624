/*
 * Binds a Meter row holder's eight views and also wires the tvConfig view so that a click calls
 * the holder's onConfig; unbind nulls the eight fields, then detaches that click listener through
 * the saved tvConfigView reference.
 */
package com.draradex.solarmanpro.fragment;

import android.view.View;
import android.widget.ImageView;
import com.draradex.solarmanpro.widget.SubTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;

/**
 * Binds one Meter row of PlantChildDeviceFragment; its config link opens the meter configuration.
 */
public class PlantChildDeviceFragment$MeterLvItem_ViewBinding implements Unbinder {
  private PlantChildDeviceFragment.MeterLvItem target;

  /**
   * Kept so unbind can still remove the click listener after the holder's tvConfig field has been
   * cleared.
   */
  private View tvConfigView;

  public PlantChildDeviceFragment$MeterLvItem_ViewBinding(PlantChildDeviceFragment.MeterLvItem target) {
    this(target, target);
  }

  public PlantChildDeviceFragment$MeterLvItem_ViewBinding(final PlantChildDeviceFragment.MeterLvItem target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException naming the quoted field when an id is missing
    // or has the wrong view class.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", SubTextView.class);
    target.tvConfigStatus = Utils.findRequiredViewAsType(source, R.id.tvConfigStatus, "field 'tvConfigStatus'", SubTextView.class);
    target.tvNetWork = Utils.findRequiredViewAsType(source, R.id.tvNetWork, "field 'tvNetWork'", SubTextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", SubTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", SubTextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    // tvConfig is found as a plain View first, so the same object can be cast for the field, saved
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tvConfig, "field 'tvConfig' and method 'onConfig'");
    target.tvConfig = Utils.castView(view, R.id.tvConfig, "field 'tvConfig'", SubTextView.class);
    tvConfigView = view;
    // Butter Knife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself on the main thread, so rapid repeat taps do not each reach onConfig.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfig();
      }
    });
  }

  @Override
  public void unbind() {
    PlantChildDeviceFragment.MeterLvItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatus = null;
    target.tvName = null;
    target.tvConfig = null;
    target.tvConfigStatus = null;
    target.tvNetWork = null;
    target.tvSn = null;
    target.tvStatus = null;
    target.ivMore = null;

    // The anonymous listener captured target, so removing it here drops this view's reference back
    // to the holder.
    tvConfigView.setOnClickListener(null);
    tvConfigView = null;
  }
}
