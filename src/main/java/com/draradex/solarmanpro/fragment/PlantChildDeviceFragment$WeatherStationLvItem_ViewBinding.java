/*
 * Binds a WeatherStation row's status icon, name, network, Sn, status and more views into its
 * holder and unbinds them again, with target held in between; unbind may be called once per
 * binding.
 */
package com.draradex.solarmanpro.fragment;

import android.view.View;
import android.widget.ImageView;
import com.draradex.solarmanpro.widget.SubTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;

/**
 * Binds one WeatherStation row of PlantChildDeviceFragment.
 */
public class PlantChildDeviceFragment$WeatherStationLvItem_ViewBinding implements Unbinder {
  private PlantChildDeviceFragment.WeatherStationLvItem target;

  /**
   * Delegates with the holder as both target and view source, which requires the holder to be a
   * View.
   */
  public PlantChildDeviceFragment$WeatherStationLvItem_ViewBinding(PlantChildDeviceFragment.WeatherStationLvItem target) {
    this(target, target);
  }

  public PlantChildDeviceFragment$WeatherStationLvItem_ViewBinding(final PlantChildDeviceFragment.WeatherStationLvItem target, View source) {
    this.target = target;

    // An id absent from the layout, or bound to a view that is not the requested class, raises
    // IllegalStateException naming the quoted field.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", SubTextView.class);
    target.tvNetWork = Utils.findRequiredViewAsType(source, R.id.tvNetWork, "field 'tvNetWork'", SubTextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", SubTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", SubTextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlantChildDeviceFragment.WeatherStationLvItem target = this.target;
    // Target is cleared before the fields, so a repeat call throws here instead of touching the
    // holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatus = null;
    target.tvName = null;
    target.tvNetWork = null;
    target.tvSn = null;
    target.tvStatus = null;
    target.ivMore = null;
  }
}
