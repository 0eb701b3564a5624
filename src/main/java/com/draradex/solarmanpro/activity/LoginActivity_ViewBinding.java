/*
 * Finds LoginActivity's root, scroll view, login-type radio buttons and groups, account and
 * password fields, labels and buttons in its window, and stores them in the activity's fields.
 * Clicks on the bound views call onLogin, onLoginProblem, onRegister, onLanguage, onPhone,
 * toLocalMode and onBack, each through a debounced listener. The clicked views are kept in private
 * fields so that unbind can detach the listeners after it nulls the activity's fields; a second
 * unbind throws.
 */
package com.draradex.solarmanpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Binds LoginActivity's layout into its fields and wires its seven click handlers, in the form of
 * the other *_ViewBinding classes (no annotation processor runs in this build).
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; the guard there relies on this.
   */
  private LoginActivity target;
  /**
   * One kept view per click handler, used only by unbind to remove its listener.
   */
  private View btnLoginClickView;
  private View tvLoginProblemClickView;
  private View tvRegisterClickView;
  private View tvLanguageClickView;
  private View tvPhoneClickView;
  private View tvLocalModeClickView;
  /**
   * btnBackArrow has no field on the activity, so this is the only reference the binding keeps to
   * it.
   */
  private View btnBackArrowClickView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.lyRoot = Utils.findRequiredViewAsType(source, R.id.lyRoot, "field 'lyRoot'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rBtnEmail = Utils.findRequiredViewAsType(source, R.id.rBtnEmail, "field 'rBtnEmail'", SubRadioButton.class);
    target.rBtnPhone = Utils.findRequiredViewAsType(source, R.id.rBtnPhone, "field 'rBtnPhone'", SubRadioButton.class);
    target.rBtnUserName = Utils.findRequiredViewAsType(source, R.id.rBtnUserName, "field 'rBtnUserName'", SubRadioButton.class);
    target.rgLogin = Utils.findRequiredViewAsType(source, R.id.rgLogin, "field 'rgLogin'", RadioGroupLinear.class);
    target.rgCheck = Utils.findRequiredViewAsType(source, R.id.rgCheck, "field 'rgCheck'", RadioGroup.class);
    // Field names and IDs differ here: mEtAccount is bound to R.id.etName and mEtPwd to
    // R.id.etPsw. Renaming a layout ID means changing the ID here, not the field name.
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtAccount'", SubEditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.etPsw, "field 'mEtPwd'", SubEditText.class);
    // The lookup and the cast are done separately so the raw View can be kept for unbind;
    // findRequiredView throws with this description if btnLogin is missing.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mBtnLogin' and method 'onLogin'");
    // castView throws if the view found is not a SubButton.
    target.mBtnLogin = Utils.castView(view, R.id.btnLogin, "field 'mBtnLogin'", SubButton.class);
    btnLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    // mIv1 is bound to the view with ID R.id.iv_1.
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'mIv1'", ImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", SubTextView.class);
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.lyBottom, "field 'lyBottom'", LinearLayout.class);
    target.tvApp = Utils.findRequiredViewAsType(source, R.id.tvApp, "field 'tvApp'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.tvLoginProblem, "field 'tvLoginProblem' and method 'onLoginProblem'");
    target.tvLoginProblem = Utils.castView(view, R.id.tvLoginProblem, "field 'tvLoginProblem'", SubTextView.class);
    tvLoginProblemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginProblem();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'onRegister'");
    target.tvRegister = Utils.castView(view, R.id.tvRegister, "field 'tvRegister'", SubTextView.class);
    tvRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLanguage, "field 'tvLanguage' and method 'onLanguage'");
    target.tvLanguage = Utils.castView(view, R.id.tvLanguage, "field 'tvLanguage'", SubTextView.class);
    tvLanguageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'onPhone'");
    target.tvPhone = Utils.castView(view, R.id.tvPhone, "field 'tvPhone'", SubTextView.class);
    tvPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhone();
      }
    });
    // The handler here is toLocalMode, not an on-prefixed method like the others; renaming it
    // means changing this call.
    view = Utils.findRequiredView(source, R.id.tvLocalMode, "field 'tvLocalMode' and method 'toLocalMode'");
    target.tvLocalMode = Utils.castView(view, R.id.tvLocalMode, "field 'tvLocalMode'", SubTextView.class);
    tvLocalModeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLocalMode();
      }
    });
    target.lyCheck = Utils.findRequiredViewAsType(source, R.id.lyCheck, "field 'lyCheck'", LinearLayout.class);
    // Only the onBack handler is bound for btnBackArrow; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.btnBackArrow, "method 'onBack'");
    btnBackArrowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first, so the activity no longer refers to views of a
    // torn-down layout.
    target.lyRoot = null;
    target.scrollView = null;
    target.rBtnEmail = null;
    target.rBtnPhone = null;
    target.rBtnUserName = null;
    target.rgLogin = null;
    target.rgCheck = null;
    target.mEtAccount = null;
    target.mEtPwd = null;
    target.mBtnLogin = null;
    target.mIv1 = null;
    target.tvVersion = null;
    target.lyBottom = null;
    target.tvApp = null;
    target.tvLoginProblem = null;
    target.tvRegister = null;
    target.tvLanguage = null;
    target.tvPhone = null;
    target.tvLocalMode = null;
    target.lyCheck = null;

    // If the constructor had thrown partway, no binding object would exist, so every kept view is
    // set when unbind runs.
    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
    tvLoginProblemClickView.setOnClickListener(null);
    tvLoginProblemClickView = null;
    tvRegisterClickView.setOnClickListener(null);
    tvRegisterClickView = null;
    tvLanguageClickView.setOnClickListener(null);
    tvLanguageClickView = null;
    tvPhoneClickView.setOnClickListener(null);
    tvPhoneClickView = null;
    tvLocalModeClickView.setOnClickListener(null);
    tvLocalModeClickView = null;
    btnBackArrowClickView.setOnClickListener(null);
    btnBackArrowClickView = null;
  }
}
