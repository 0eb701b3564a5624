/*
 * Looks up the detail fragment's card layout and its refreshable scroll view by id and assigns
 * them through ButterKnife. unbind nulls both fields.
 */
package com.draradex.solarmanpro.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubScrollView;

public class PlantDetailFragment_ViewBinding implements Unbinder {
  private PlantDetailFragment target;

  /**
   * Lookups throw when a view is missing or has another type, so the layout must contain both ids.
   */
  public PlantDetailFragment_ViewBinding(PlantDetailFragment target, View source) {
    this.target = target;

    target.lyDetail = Utils.findRequiredViewAsType(source, R.id.lyDetail, "field 'lyDetail'", LinearLayout.class);
    target.mSvDetail = Utils.findRequiredViewAsType(source, R.id.mSvDetail, "field 'mSvDetail'", SubScrollView.class);
  }

  @Override
  public void unbind() {
    PlantDetailFragment target = this.target;
    // A cleared target marks the binding as spent, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyDetail = null;
    target.mSvDetail = null;
  }
}
