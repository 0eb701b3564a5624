/*
 * Fills AlertMainNewActivity's annotated view fields from its layout and sends back-button clicks
 * to onBack; unbind clears them all again. Each lookup is required, so a layout that lacks one of
 * these ids fails when binding happens, not later. The back button's view is kept in a field so
 * that unbind can remove its listener.
 */
package com.draradex.solarmanpro.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public class AlertMainNewActivity_ViewBinding implements Unbinder {
  private AlertMainNewActivity target;

  private View btnBackView;

  public AlertMainNewActivity_ViewBinding(AlertMainNewActivity target) {
    // With no root given, the views are looked up under the window's decor view, so this must run
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AlertMainNewActivity_ViewBinding(final AlertMainNewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", SubImageButton.class);
    btnBackView = view;
    // DebouncingOnClickListener drops quick repeat taps, so a double tap does not call onBack
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.tvAlertName = Utils.findRequiredViewAsType(source, R.id.tvAlertName, "field 'tvAlertName'", SubTextView.class);
    target.tvAlertLevel = Utils.findRequiredViewAsType(source, R.id.tvAlertLevel, "field 'tvAlertLevel'", SubTextView.class);
    target.tvScope = Utils.findRequiredViewAsType(source, R.id.tvScope, "field 'tvScope'", SubTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", SubTextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tvDevice, "field 'tvDevice'", SubTextView.class);
    // lyPlant is bound as a plain View, so no cast check is made.
    target.lyPlant = Utils.findRequiredView(source, R.id.lyPlant, "field 'lyPlant'");
  }

  @Override
  public void unbind() {
    AlertMainNewActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvAlertName = null;
    target.tvAlertLevel = null;
    target.tvScope = null;
    target.tvDate = null;
    target.tvDevice = null;
    target.lyPlant = null;

    // Removing the listener stops the button from calling back into the activity once its fields
    // are null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
