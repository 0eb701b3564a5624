/*
 * Binds the views of the login_activity layout to typed final fields, so callers reach them
 * without repeated lookups. A caller gets an instance from inflate or from bind. inflate inflates
 * the layout, attaches it to a parent only when asked, and then delegates to bind. bind can also
 * be called directly on an already inflated view. It looks up every required view by resource ID
 * in a fixed order and builds the object only when all of them are present; otherwise it throws,
 * naming the first missing field.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Instances only hold references. Every field is final and is set once in the private constructor,
 * which only bind calls after null-checking each view. Each field therefore stays non-null for the
 * life of the object.
 */
public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubButton btnLogin;

  @NonNull
  public final SubEditText etName;

  @NonNull
  public final SubEditText etPsw;

  @NonNull
  public final HorizontalScrollView hsvTitle;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyCheck;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RadioButton rBtn1;

  @NonNull
  public final RadioButton rBtn2;

  @NonNull
  public final RadioButton rBtn3;

  @NonNull
  public final RadioButton rBtn4;

  @NonNull
  public final RadioButton rBtn5;

  @NonNull
  public final SubRadioButton rBtnEmail;

  @NonNull
  public final SubRadioButton rBtnPhone;

  @NonNull
  public final SubRadioButton rBtnUserName;

  @NonNull
  public final RadioGroup rgCheck;

  @NonNull
  public final RadioGroupLinear rgLogin;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvApp;

  @NonNull
  public final SubTextView tvLanguage;

  @NonNull
  public final SubTextView tvLocalMode;

  @NonNull
  public final SubTextView tvLoginProblem;

  @NonNull
  public final SubTextView tvPhone;

  @NonNull
  public final SubTextView tvRegister;

  @NonNull
  public final SubTextView tvVersion;

  /**
   * Does no checks of its own and only copies references, because bind has already rejected every
   * null argument before calling it.
   */
  private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull SubImageButton btnBack,
      @NonNull SubButton btnLogin, @NonNull SubEditText etName, @NonNull SubEditText etPsw,
      @NonNull HorizontalScrollView hsvTitle, @NonNull ImageView iv1,
      @NonNull LinearLayout lyBottom, @NonNull LinearLayout lyCheck, @NonNull LinearLayout lyRoot,
      @NonNull RadioButton rBtn1, @NonNull RadioButton rBtn2, @NonNull RadioButton rBtn3,
      @NonNull RadioButton rBtn4, @NonNull RadioButton rBtn5, @NonNull SubRadioButton rBtnEmail,
      @NonNull SubRadioButton rBtnPhone, @NonNull SubRadioButton rBtnUserName,
      @NonNull RadioGroup rgCheck, @NonNull RadioGroupLinear rgLogin,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout toolbar, @NonNull SubTextView tvApp,
      @NonNull SubTextView tvLanguage, @NonNull SubTextView tvLocalMode,
      @NonNull SubTextView tvLoginProblem, @NonNull SubTextView tvPhone,
      @NonNull SubTextView tvRegister, @NonNull SubTextView tvVersion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.etName = etName;
    this.etPsw = etPsw;
    this.hsvTitle = hsvTitle;
    this.iv1 = iv1;
    this.lyBottom = lyBottom;
    this.lyCheck = lyCheck;
    this.lyRoot = lyRoot;
    this.rBtn1 = rBtn1;
    this.rBtn2 = rBtn2;
    this.rBtn3 = rBtn3;
    this.rBtn4 = rBtn4;
    this.rBtn5 = rBtn5;
    this.rBtnEmail = rBtnEmail;
    this.rBtnPhone = rBtnPhone;
    this.rBtnUserName = rBtnUserName;
    this.rgCheck = rgCheck;
    this.rgLogin = rgLogin;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvApp = tvApp;
    this.tvLanguage = tvLanguage;
    this.tvLocalMode = tvLocalMode;
    this.tvLoginProblem = tvLoginProblem;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, so when inflate attached the layout, this is the same
    // object that was added to the parent.
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The returned root is therefore
    // unattached, and it gets no layout params from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent lets the inflater build layout params from the
    // parent without attaching. Attachment then happens only in the explicit addView below, and
    // the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation live only in bind, so both inflate overloads and direct bind callers
    // share the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    // id and name are reassigned before each lookup. After a break they therefore still describe
    // the lookup that failed, and the throw reports that name.
    String name;
    // Each step sets id and name, searches rootView and its descendants, and breaks out on null.
    // Only when every step passes does control reach the return, so the throw after the block runs
    // only after a break.
    missingId: {
      id = R.id.btnBack;
      name = "btnBack";
      // The generic result of findViewById is cast to the declared type on assignment. A view with
      // this ID but an unrelated class raises ClassCastException instead of breaking out.
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      name = "btnLogin";
      SubButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etName;
      name = "etName";
      SubEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPsw;
      name = "etPsw";
      SubEditText etPsw = rootView.findViewById(id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.hsvTitle;
      name = "hsvTitle";
      HorizontalScrollView hsvTitle = rootView.findViewById(id);
      if (hsvTitle == null) {
        break missingId;
      }

      // The resource ID is iv_1 while the reported name is iv1, so a failure at this step produces
      // a message ending in "iv1".
      id = R.id.iv_1;
      name = "iv1";
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.lyBottom;
      name = "lyBottom";
      LinearLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.lyCheck;
      name = "lyCheck";
      LinearLayout lyCheck = rootView.findViewById(id);
      if (lyCheck == null) {
        break missingId;
      }

      // findViewById also checks rootView itself, so if the root carries this ID, lyRoot is the
      // same object as the root.
      id = R.id.lyRoot;
      name = "lyRoot";
      LinearLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.rBtn1;
      name = "rBtn1";
      RadioButton rBtn1 = rootView.findViewById(id);
      if (rBtn1 == null) {
        break missingId;
      }

      id = R.id.rBtn2;
      name = "rBtn2";
      RadioButton rBtn2 = rootView.findViewById(id);
      if (rBtn2 == null) {
        break missingId;
      }

      id = R.id.rBtn3;
      name = "rBtn3";
      RadioButton rBtn3 = rootView.findViewById(id);
      if (rBtn3 == null) {
        break missingId;
      }

      id = R.id.rBtn4;
      name = "rBtn4";
      RadioButton rBtn4 = rootView.findViewById(id);
      if (rBtn4 == null) {
        break missingId;
      }

      id = R.id.rBtn5;
      name = "rBtn5";
      RadioButton rBtn5 = rootView.findViewById(id);
      if (rBtn5 == null) {
        break missingId;
      }

      id = R.id.rBtnEmail;
      name = "rBtnEmail";
      SubRadioButton rBtnEmail = rootView.findViewById(id);
      if (rBtnEmail == null) {
        break missingId;
      }

      id = R.id.rBtnPhone;
      name = "rBtnPhone";
      SubRadioButton rBtnPhone = rootView.findViewById(id);
      if (rBtnPhone == null) {
        break missingId;
      }

      id = R.id.rBtnUserName;
      name = "rBtnUserName";
      SubRadioButton rBtnUserName = rootView.findViewById(id);
      if (rBtnUserName == null) {
        break missingId;
      }

      id = R.id.rgCheck;
      name = "rgCheck";
      RadioGroup rgCheck = rootView.findViewById(id);
      if (rgCheck == null) {
        break missingId;
      }

      id = R.id.rgLogin;
      name = "rgLogin";
      RadioGroupLinear rgLogin = rootView.findViewById(id);
      if (rgLogin == null) {
        break missingId;
      }

      id = R.id.scrollView;
      name = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      name = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvApp;
      name = "tvApp";
      SubTextView tvApp = rootView.findViewById(id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      name = "tvLanguage";
      SubTextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLocalMode;
      name = "tvLocalMode";
      SubTextView tvLocalMode = rootView.findViewById(id);
      if (tvLocalMode == null) {
        break missingId;
      }

      id = R.id.tvLoginProblem;
      name = "tvLoginProblem";
      SubTextView tvLoginProblem = rootView.findViewById(id);
      if (tvLoginProblem == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      name = "tvPhone";
      SubTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      name = "tvRegister";
      SubTextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      name = "tvVersion";
      SubTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root class throws
      // ClassCastException here, even though every child lookup succeeded.
      return new LoginActivityBinding((LinearLayout) rootView, btnBack, btnLogin, etName, etPsw,
          hsvTitle, iv1, lyBottom, lyCheck, lyRoot, rBtn1, rBtn2, rBtn3, rBtn4, rBtn5, rBtnEmail,
          rBtnPhone, rBtnUserName, rgCheck, rgLogin, scrollView, toolbar, tvApp, tvLanguage,
          tvLocalMode, tvLoginProblem, tvPhone, tvRegister, tvVersion);
    }
    // Reached only through a break, with name set by the failing step. For example, if btnBack and
    // btnLogin are found but etName is not, the message is "Missing required view with ID:
    // etName", and none of the later views are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
