/*
 * Binds BusinessNameItemView's label, edit field and divider by id on construction, and clears
 * those three fields on unbind, which may run only once.
 */
package com.draradex.solarmanpro.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public class BusinessNameItemView_ViewBinding implements Unbinder {
  private BusinessNameItemView target;

  public BusinessNameItemView_ViewBinding(BusinessNameItemView target) {
    this(target, target);
  }

  /**
   * No listeners are attached, so unbind has only field references to clear.
   */
  public BusinessNameItemView_ViewBinding(BusinessNameItemView target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", SubTextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", SubEditText.class);
    target.divideLine = Utils.findRequiredView(source, R.id.divideLine, "field 'divideLine'");
  }

  @Override
  public void unbind() {
    BusinessNameItemView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etName = null;
    target.divideLine = null;
  }
}
