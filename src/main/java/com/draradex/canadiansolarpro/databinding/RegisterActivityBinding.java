/*
 * Binds the registration screen: toolbar, scroll view, root row, next and back buttons, five text
 * views, and three included step layouts, each wrapped by its own binding class. bind looks the
 * included layouts up as plain views and passes each one to that class's bind, so their inner
 * views are resolved against the included subtree only. Lookups run in a fixed order and stop at
 * the first absent view with a NullPointerException naming it. An exception raised inside a nested
 * bind propagates out unchanged, before any later lookup runs.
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

public final class RegisterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubButton btnNext;

  /**
   * Nested binding for the included step-two layout; lyBusiness holds step three and lyPhoneEmail
   * step one, so field order does not follow step order.
   */
  @NonNull
  public final RegisterStepTwoLayoutBinding lyAccount;

  @NonNull
  public final RegisterStepThreeLayoutBinding lyBusiness;

  @NonNull
  public final RegisterStepOneLayoutBinding lyPhoneEmail;

  @NonNull
  public final LinearLayout lyRoot;

  /**
   * Required like the other views; a layout without a view of this id fails bind, even though no
   * field initialises scrolling.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvDesc;

  @NonNull
  public final SubTextView tvSuccess;

  @NonNull
  public final SubTextView tvSwitch;

  @NonNull
  public final SubTextView tvTips;

  @NonNull
  public final SubTextView tvTitle;

  private RegisterActivityBinding(@NonNull LinearLayout rootView, @NonNull SubImageButton btnBack,
      @NonNull SubButton btnNext, @NonNull RegisterStepTwoLayoutBinding lyAccount,
      @NonNull RegisterStepThreeLayoutBinding lyBusiness,
      @NonNull RegisterStepOneLayoutBinding lyPhoneEmail, @NonNull LinearLayout lyRoot,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvDesc, @NonNull SubTextView tvSuccess, @NonNull SubTextView tvSwitch,
      @NonNull SubTextView tvTips, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.lyAccount = lyAccount;
    this.lyBusiness = lyBusiness;
    this.lyPhoneEmail = lyPhoneEmail;
    this.lyRoot = lyRoot;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvSuccess = tvSuccess;
    this.tvSwitch = tvSwitch;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params for the root; with attachToParent true the parent
    // must be non-null because addView is called by hand.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name and leaves the block when the view is missing.
    String missingId;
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

      missingId = "lyAccount";
      // Fetched as a plain View because only the nested binding class knows which inner views the
      // included layout must contain.
      View lyAccount = rootView.findViewById(R.id.lyAccount);
      if (lyAccount == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws leaves this
      // method at once, without reaching lyBusiness or the throw at the end, and missingId plays
      // no part in that message.
      RegisterStepTwoLayoutBinding binding_lyAccount = RegisterStepTwoLayoutBinding.bind(lyAccount);

      missingId = "lyBusiness";
      View lyBusiness = rootView.findViewById(R.id.lyBusiness);
      if (lyBusiness == null) {
        break missingId;
      }
      RegisterStepThreeLayoutBinding binding_lyBusiness = RegisterStepThreeLayoutBinding.bind(lyBusiness);

      missingId = "lyPhoneEmail";
      View lyPhoneEmail = rootView.findViewById(R.id.lyPhoneEmail);
      if (lyPhoneEmail == null) {
        break missingId;
      }
      // Step one is bound last of the three includes; the order matters only for which absent view
      // gets reported first.
      RegisterStepOneLayoutBinding binding_lyPhoneEmail = RegisterStepOneLayoutBinding.bind(lyPhoneEmail);

      missingId = "lyRoot";
      LinearLayout lyRoot = rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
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

      missingId = "tvSuccess";
      SubTextView tvSuccess = rootView.findViewById(R.id.tvSuccess);
      if (tvSuccess == null) {
        break missingId;
      }

      missingId = "tvSwitch";
      SubTextView tvSwitch = rootView.findViewById(R.id.tvSwitch);
      if (tvSwitch == null) {
        break missingId;
      }

      missingId = "tvTips";
      SubTextView tvTips = rootView.findViewById(R.id.tvTips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup and all three nested binds succeeded; the cast requires the
      // root to be a LinearLayout.
      return new RegisterActivityBinding((LinearLayout) rootView, btnBack, btnNext,
          binding_lyAccount, binding_lyBusiness, binding_lyPhoneEmail, lyRoot, scrollView, toolbar,
          tvDesc, tvSuccess, tvSwitch, tvTips, tvTitle);
    }
    // Only views looked up directly in this method can be named here; failures inside the included
    // layouts surface from their own bind calls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
