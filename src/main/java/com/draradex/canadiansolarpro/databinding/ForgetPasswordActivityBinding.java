/*
 * Binds the views of the forget_password_activity layout to typed fields, so callers can reach
 * them without repeated lookups. A caller gets an instance in one of two ways: inflate builds the
 * layout and then calls bind, or bind is called on a view tree that already exists. bind resolves
 * eleven views in a fixed order. It passes the two nested step containers to
 * ForgetPasswordStepTwoLayoutBinding.bind and ForgetPasswordStepOneLayoutBinding.bind, so the
 * result holds child bindings as well as plain views. Every field is final and is set once, when
 * the instance is built.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class ForgetPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubButton btnNext;

  /**
   * Child binding built from the view with id lyPassword, so its own fields are already resolved
   * when this object exists.
   */
  @NonNull
  public final ForgetPasswordStepTwoLayoutBinding lyPassword;

  /**
   * Child binding built from the view with id lyPhoneEmail, with its four views checked before
   * this object is created.
   */
  @NonNull
  public final ForgetPasswordStepOneLayoutBinding lyPhoneEmail;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final LinearLayout lySuccess;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvDesc;

  @NonNull
  public final SubTextView tvSwitch;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance and every field has passed its null
   * check.
   */
  private ForgetPasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubButton btnNext,
      @NonNull ForgetPasswordStepTwoLayoutBinding lyPassword,
      @NonNull ForgetPasswordStepOneLayoutBinding lyPhoneEmail, @NonNull LinearLayout lyRoot,
      @NonNull LinearLayout lySuccess, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvDesc, @NonNull SubTextView tvSwitch,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.lyPassword = lyPassword;
    this.lyPhoneEmail = lyPhoneEmail;
    this.lyRoot = lyRoot;
    this.lySuccess = lySuccess;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches afterwards with addView, so the parent only supplies layout
    // params; when attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.forget_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordActivityBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing view can be reported by name.
    String missingId;
    // The labeled block lets any failed lookup skip the constructor and go straight to the throw;
    // only a run where all eleven lookups succeed reaches the return.
    missingId: {
      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnNext";
      SubButton btnNext = rootView.findViewById(R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "lyPassword";
      // Looked up as a plain View because it is passed on to the step-two binding instead of being
      // stored itself.
      View lyPassword = rootView.findViewById(R.id.lyPassword);
      if (lyPassword == null) {
        break missingId;
      }
      // The nested bind searches only inside lyPassword and reports its own names, so a missing
      // etPassword produces a message ending in etPassword, not lyPassword.
      ForgetPasswordStepTwoLayoutBinding binding_lyPassword = ForgetPasswordStepTwoLayoutBinding.bind(lyPassword);

      missingId = "lyPhoneEmail";
      View lyPhoneEmail = rootView.findViewById(R.id.lyPhoneEmail);
      if (lyPhoneEmail == null) {
        break missingId;
      }
      ForgetPasswordStepOneLayoutBinding binding_lyPhoneEmail = ForgetPasswordStepOneLayoutBinding.bind(lyPhoneEmail);

      missingId = "lyRoot";
      LinearLayout lyRoot = rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
        break missingId;
      }

      missingId = "lySuccess";
      LinearLayout lySuccess = rootView.findViewById(R.id.lySuccess);
      if (lySuccess == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvDesc";
      SubTextView tvDesc = rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvSwitch";
      SubTextView tvSwitch = rootView.findViewById(R.id.tvSwitch);
      if (tvSwitch == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new ForgetPasswordActivityBinding((LinearLayout) rootView, btnBack, btnNext,
          binding_lyPassword, binding_lyPhoneEmail, lyRoot, lySuccess, scrollView, toolbar, tvDesc,
          tvSwitch, tvTitle);
    }
    // Reached only through a break; missingId then holds the first absent name in lookup order, so
    // if tvDesc and tvTitle are both missing the message ends in tvDesc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
