/*
 * Sets eight view fields of a PvModule row holder, including tvDayEnergy and tvPower, from the row
 * layout, and unbind resets the same eight; between the two calls target keeps the holder, and
 * after unbind it is null.
 */
package com.draradex.solarmanpro.fragment;

import android.view.View;
import android.widget.ImageView;
import com.draradex.solarmanpro.widget.SubTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;

/**
 * Binds one PvModule row of PlantChildDeviceFragment.
 */
public class PlantChildDeviceFragment$PvModuleLvItem_ViewBinding implements Unbinder {
  private PlantChildDeviceFragment.PvModuleLvItem target;

  /**
   * The holder doubles as the source view, so the ids are looked up within the holder.
   */
  public PlantChildDeviceFragment$PvModuleLvItem_ViewBinding(PlantChildDeviceFragment.PvModuleLvItem target) {
    this(target, target);
  }

  public PlantChildDeviceFragment$PvModuleLvItem_ViewBinding(final PlantChildDeviceFragment.PvModuleLvItem target, View source) {
    this.target = target;

    // If any of the eight ids is missing or names a view of another class, an
    // IllegalStateException quoting the field name is thrown during construction.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvDayEnergy = Utils.findRequiredViewAsType(source, R.id.tvDayEnergy, "field 'tvDayEnergy'", SubTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", SubTextView.class);
    target.tvNetWork = Utils.findRequiredViewAsType(source, R.id.tvNetWork, "field 'tvNetWork'", SubTextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tvPower, "field 'tvPower'", SubTextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", SubTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", SubTextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlantChildDeviceFragment.PvModuleLvItem target = this.target;
    // Throws on a repeated unbind, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatus = null;
    target.tvDayEnergy = null;
    target.tvName = null;
    target.tvNetWork = null;
    target.tvPower = null;
    target.tvSn = null;
    target.tvStatus = null;
    target.ivMore = null;
  }
}
