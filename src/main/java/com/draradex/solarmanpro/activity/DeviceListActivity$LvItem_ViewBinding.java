/*
 * Wires and clears the six view fields of a DeviceListActivity.LvItem row. The constructor finds
 * each field by resource ID inside the source view through Utils.findRequiredViewAsType, which
 * fails when a required view is missing or of another type; unbind then sets the same six fields
 * to null and may run only once per binding.
 */
package com.draradex.solarmanpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public class DeviceListActivity$LvItem_ViewBinding implements Unbinder {
  private DeviceListActivity.LvItem target;

  public DeviceListActivity$LvItem_ViewBinding(DeviceListActivity.LvItem target) {
    // With no separate source view, the row object itself is passed as the root view whose
    // children are searched.
    this(target, target);
  }

  public DeviceListActivity$LvItem_ViewBinding(DeviceListActivity.LvItem target, View source) {
    this.target = target;

    target.lyItem = Utils.findRequiredViewAsType(source, R.id.lyItem, "field 'lyItem'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", SubTextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, com.draradex.apblecomponent.R.id.tvSn, "field 'tvSn'", SubTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", SubTextView.class);
    target.tvUpdateDate = Utils.findRequiredViewAsType(source, R.id.tvUpdateDate, "field 'tvUpdateDate'", SubTextView.class);
  }

  @Override
  public void unbind() {
    DeviceListActivity.LvItem target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyItem = null;
    target.ivStatus = null;
    target.tvName = null;
    target.tvSn = null;
    target.tvStatus = null;
    target.tvUpdateDate = null;
  }
}
