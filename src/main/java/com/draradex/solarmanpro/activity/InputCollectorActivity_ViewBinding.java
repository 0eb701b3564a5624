/*
 * Finds InputCollectorActivity's serial-number field, title, image, replace row and buttons in its
 * window and stores them in the activity's fields. It then attaches debounced click listeners for
 * back, help, flashlight, confirm and replace. The five clicked views are also kept here, so that
 * unbind, which may run only once, can detach their listeners after it nulls the activity's
 * fields.
 */
package com.draradex.solarmanpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Butter Knife binding for InputCollectorActivity, written by hand in the form butterknife-compiler
 * generates (no annotation processor runs).
 */
public class InputCollectorActivity_ViewBinding implements Unbinder {
  private InputCollectorActivity target;

  /**
   * The clicked views are kept separately from the activity's fields; btnReplace has no field on
   * the activity, so viewBtnReplace is the only reference to it.
   */
  private View viewBtnBack;

  private View viewBtnDoubt;

  private View viewBtnFlashlight;

  private View viewBtnConfirm;

  private View viewBtnReplace;

  public InputCollectorActivity_ViewBinding(InputCollectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputCollectorActivity_ViewBinding(final InputCollectorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one call, and throws if the view is missing or
    // has another type.
    target.etSn = Utils.findRequiredViewAsType(source, R.id.etSn, "field 'etSn'", SubEditText.class);
    // The ID of tvTitle comes from the rxwidget module's R class, and the ID of btnConfirm below
    // comes from apblecomponent's; the layout must contain views with those IDs.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.draradex.rxwidget.R.id.tvTitle, "field 'tvTitle'", SubTextView.class);
    // For clicked views the lookup and the cast are done separately, so the uncast View can be
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", SubImageButton.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // Same pattern as btnBack: the field is bound and onDoubt is called on a debounced click.
    view = Utils.findRequiredView(source, R.id.btnDoubt, "field 'btnDoubt' and method 'onDoubt'");
    target.btnDoubt = Utils.castView(view, R.id.btnDoubt, "field 'btnDoubt'", SubImageButton.class);
    viewBtnDoubt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoubt();
      }
    });
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'mIv1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnFlashlight, "field 'btnFlashlight' and method 'onFlashlight'");
    target.btnFlashlight = Utils.castView(view, R.id.btnFlashlight, "field 'btnFlashlight'", SubImageButton.class);
    viewBtnFlashlight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlashlight();
      }
    });
    view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.btnConfirm, "field 'btnConfirm' and method 'onConfirm'");
    target.btnConfirm = Utils.castView(view, com.draradex.apblecomponent.R.id.btnConfirm, "field 'btnConfirm'", SubButton.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    target.lyReplace = Utils.findRequiredViewAsType(source, R.id.lyReplace, "field 'lyReplace'", LinearLayout.class);
    target.tvReplace = Utils.findRequiredViewAsType(source, R.id.tvReplace, "field 'tvReplace'", SubTextView.class);
    // Only a listener is bound here; with no field to fill, unbind only clears this listener.
    view = Utils.findRequiredView(source, R.id.btnReplace, "method 'toReplace'");
    viewBtnReplace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toReplace();
      }
    });
  }

  @Override
  public void unbind() {
    InputCollectorActivity target = this.target;
    // Unbinding twice throws instead of clearing fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSn = null;
    target.tvTitle = null;
    target.btnBack = null;
    target.btnDoubt = null;
    target.mIv1 = null;
    target.btnFlashlight = null;
    target.btnConfirm = null;
    target.lyReplace = null;
    target.tvReplace = null;

    // The listeners are removed last, through the views kept here, because the activity's fields
    // are already null at this point.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnDoubt.setOnClickListener(null);
    viewBtnDoubt = null;
    viewBtnFlashlight.setOnClickListener(null);
    viewBtnFlashlight = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewBtnReplace.setOnClickListener(null);
    viewBtnReplace = null;
  }
}
