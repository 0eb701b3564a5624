/*
 * Binds the first registration step: a send control, a statement checkbox, code and name edit
 * fields, and phone and statement text views. It can be used on its own through inflate, or as a
 * nested binding when RegisterActivityBinding.bind passes in the included view with id
 * lyPhoneEmail. In that case that included view becomes rootView here, so it has to be a
 * LinearLayout. bind stops at the first absent view and throws a NullPointerException naming it.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class RegisterStepOneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as SubTextView, so callers get text view methods here rather than a button type.
   */
  @NonNull
  public final SubTextView btnSend;

  @NonNull
  public final CheckBox cbStatement;

  @NonNull
  public final SubEditText etCode;

  @NonNull
  public final SubEditText etName;

  @NonNull
  public final SubTextView tvPhone;

  @NonNull
  public final SubTextView tvStatement;

  @NonNull
  public final SubTextView tvStatementTips;

  private RegisterStepOneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubTextView btnSend, @NonNull CheckBox cbStatement, @NonNull SubEditText etCode,
      @NonNull SubEditText etName, @NonNull SubTextView tvPhone,
      @NonNull SubTextView tvStatement, @NonNull SubTextView tvStatementTips) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cbStatement = cbStatement;
    this.etCode = etCode;
    this.etName = etName;
    this.tvPhone = tvPhone;
    this.tvStatement = tvStatement;
    this.tvStatementTips = tvStatementTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterStepOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end in bind, so an inflated tree missing any of the seven views fails before
   * the caller receives a binding.
   */
  @NonNull
  public static RegisterStepOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is manual and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.register_step_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterStepOneLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name and leaves the block when the view is missing.
    String missingId;
    // Lookups search only the subtree under rootView; when called through RegisterActivityBinding,
    // views elsewhere on the screen with the same ids are not seen.
    missingId: {
      missingId = "btnSend";
      SubTextView btnSend = rootView.findViewById(R.id.btnSend);
      if (btnSend == null) {
        break missingId;
      }

      missingId = "cbStatement";
      CheckBox cbStatement = rootView.findViewById(R.id.cbStatement);
      if (cbStatement == null) {
        break missingId;
      }

      missingId = "etCode";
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

      missingId = "tvStatement";
      SubTextView tvStatement = rootView.findViewById(R.id.tvStatement);
      if (tvStatement == null) {
        break missingId;
      }

      missingId = "tvStatementTips";
      SubTextView tvStatementTips = rootView.findViewById(R.id.tvStatementTips);
      if (tvStatementTips == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // passed root is not a LinearLayout.
      return new RegisterStepOneLayoutBinding((LinearLayout) rootView, btnSend, cbStatement, etCode,
          etName, tvPhone, tvStatement, tvStatementTips);
    }
    // If cbStatement is absent but btnSend is present, the message reads 'Missing required view
    // with ID: cbStatement'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
