/*
 * Binds ScanCollectorActivity's views and clicks to its fields and methods, and unbind undoes
 * this. The constructor looks up each required view in `source`, stores it in the activity's field
 * and attaches listeners that call the activity's handlers. The listened-to views are also kept
 * here so unbind can detach their listeners. unbind clears the activity's fields and these
 * references, and it may run only once.
 */
package com.draradex.solarmanpro.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Butter Knife binding for ScanCollectorActivity, written by hand in the form butterknife-compiler
 * generates (no annotation processor runs).
 */
public class ScanCollectorActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  private ScanCollectorActivity target;

  /**
   * The views below are kept only so unbind can remove the listeners set on them.
   */
  private View viewTvReplace;

  private View viewBtnFlashlight;

  private View viewTvPermission;

  private View viewTvAdd;

  private View viewIvBack;

  public ScanCollectorActivity_ViewBinding(ScanCollectorActivity target) {
    // With no explicit source, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScanCollectorActivity_ViewBinding(final ScanCollectorActivity target, View source) {
    this.target = target;

    View view;
    // The title view is looked up with an id from the com.draradex.rxwidget R class, not the app's
    // own R.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.draradex.rxwidget.R.id.tvTitle, "field 'tvTitle'", SubTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mQRCodeView'", ZXingView.class);
    target.lyReplace = Utils.findRequiredViewAsType(source, R.id.lyReplace, "field 'lyReplace'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvReplace, "field 'tvReplace' and method 'toReplace'");
    target.tvReplace = Utils.castView(view, R.id.tvReplace, "field 'tvReplace'", SubTextView.class);
    viewTvReplace = view;
    // Debouncing listeners drop repeated clicks that arrive in quick succession, so the handler
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toReplace();
      }
    });
    target.tvCodeHelp = Utils.findRequiredViewAsType(source, R.id.tvCodeHelp, "field 'tvCodeHelp'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.btnFlashlight, "field 'btnFlashlight' and method 'onFlashlight'");
    target.btnFlashlight = Utils.castView(view, R.id.btnFlashlight, "field 'btnFlashlight'", ToggleButton.class);
    viewBtnFlashlight = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onFlashlight(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPermission, "field 'tvPermission' and method 'onPermission'");
    target.tvPermission = Utils.castView(view, R.id.tvPermission, "field 'tvPermission'", SubTextView.class);
    viewTvPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPermission();
      }
    });
    // tvAdd and ivBack bind only a handler, so the activity gets no field for them and unbind
    // nulls no field for them.
    view = Utils.findRequiredView(source, R.id.tvAdd, "method 'onManual'");
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManual();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBack'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    ScanCollectorActivity target = this.target;
    // A second unbind fails here, before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so any later unbind call hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.mQRCodeView = null;
    target.lyReplace = null;
    target.tvReplace = null;
    target.tvCodeHelp = null;
    target.btnFlashlight = null;
    target.tvPermission = null;

    viewTvReplace.setOnClickListener(null);
    viewTvReplace = null;
    ((CompoundButton) viewBtnFlashlight).setOnCheckedChangeListener(null);
    viewBtnFlashlight = null;
    viewTvPermission.setOnClickListener(null);
    viewTvPermission = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
