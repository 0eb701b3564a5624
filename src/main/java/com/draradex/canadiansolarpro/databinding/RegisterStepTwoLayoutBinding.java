/*
 * Binds register_step_two_layout. bind finds three SubEditText fields, etNickName, etPsw and
 * etUserName, under a LinearLayout root and stores them for callers, and both inflate overloads
 * route through bind.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubEditText;

public final class RegisterStepTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubEditText etNickName;

  @NonNull
  public final SubEditText etPsw;

  @NonNull
  public final SubEditText etUserName;

  /**
   * Private. bind is the only caller here, and it passes views already checked to be non-null.
   */
  private RegisterStepTwoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubEditText etNickName, @NonNull SubEditText etPsw, @NonNull SubEditText etUserName) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.etPsw = etPsw;
    this.etUserName = etUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterStepTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterStepTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach the view. addView below
    // does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.register_step_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterStepTwoLayoutBinding bind(@NonNull View rootView) {
    // The name of each view is kept before its lookup so a missing one can be reported.
    String name;
    // Lookups run in field order, so if both etPsw and etUserName were missing, the message would
    // name etPsw only.
    missingId: {
      name = "etNickName";
      SubEditText etNickName = (SubEditText) rootView.findViewById(R.id.etNickName);
      if (etNickName == null) {
        break missingId;
      }

      name = "etPsw";
      SubEditText etPsw = (SubEditText) rootView.findViewById(R.id.etPsw);
      if (etPsw == null) {
        break missingId;
      }

      name = "etUserName";
      SubEditText etUserName = (SubEditText) rootView.findViewById(R.id.etUserName);
      if (etUserName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after all three
      // children were found.
      return new RegisterStepTwoLayoutBinding((LinearLayout) rootView, etNickName, etPsw,
          etUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
