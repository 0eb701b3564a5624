/*
 * Binds the four views of forget_password_step_one_layout to typed fields. It is used on its own
 * through inflate, or from ForgetPasswordActivityBinding.bind on the nested lyPhoneEmail
 * container. inflate creates the tree and then calls bind, which checks each view before building
 * the instance.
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
import com.draradex.solarmanpro.widget.SubTextView;

public final class ForgetPasswordStepOneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubTextView btnSend;

  @NonNull
  public final SubEditText etCode;

  @NonNull
  public final SubEditText etName;

  @NonNull
  public final SubTextView tvPhone;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private ForgetPasswordStepOneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubTextView btnSend, @NonNull SubEditText etCode, @NonNull SubEditText etName,
      @NonNull SubTextView tvPhone) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etCode = etCode;
    this.etName = etName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordStepOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordStepOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching happens below through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.forget_password_step_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordStepOneLayoutBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing view can be reported by name.
    String missingId;
    // Lookups run in the order btnSend, etCode, etName, tvPhone, and the first one that returns
    // null ends the block.
    missingId: {
      missingId = "btnSend";
      SubTextView btnSend = rootView.findViewById(R.id.btnSend);
      if (btnSend == null) {
        break missingId;
      }

      missingId = "etCode";
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException instead of returning null.
      SubEditText etCode = rootView.findViewById(R.id.etCode);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etName";
      SubEditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      SubTextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ForgetPasswordStepOneLayoutBinding((LinearLayout) rootView, btnSend, etCode,
          etName, tvPhone);
    }
    // If only etName is absent, btnSend and etCode are found first and the message ends in etName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
