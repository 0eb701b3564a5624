/*
 * Binds the two input views of forget_password_step_two_layout to typed fields.
 * ForgetPasswordActivityBinding.bind calls it on its nested lyPassword container, and inflate can
 * also build the layout on its own before calling bind.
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

public final class ForgetPasswordStepTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubEditText etAgain;

  @NonNull
  public final SubEditText etPassword;

  /**
   * Private, so bind is the only source of instances and both fields are non-null.
   */
  private ForgetPasswordStepTwoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubEditText etAgain, @NonNull SubEditText etPassword) {
    this.rootView = rootView;
    this.etAgain = etAgain;
    this.etPassword = etPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordStepTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordStepTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a null parent is only valid when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.forget_password_step_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordStepTwoLayoutBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing view can be reported by name.
    String missingId;
    // etAgain is checked before etPassword, so when both are missing etAgain is the name reported.
    missingId: {
      missingId = "etAgain";
      SubEditText etAgain = rootView.findViewById(R.id.etAgain);
      if (etAgain == null) {
        break missingId;
      }

      missingId = "etPassword";
      SubEditText etPassword = rootView.findViewById(R.id.etPassword);
      if (etPassword == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the tree's root is another
      // type.
      return new ForgetPasswordStepTwoLayoutBinding((LinearLayout) rootView, etAgain, etPassword);
    }
    // Only reachable through a break, so missingId always holds the name of the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
