/*
 * Holds final references to the fifteen views of the choose_business_user_2_login_activity layout
 * plus its LinearLayout root. inflate creates the view tree and forwards the root to bind. bind
 * looks up each view in declaration order and throws on the first one absent, so the private
 * constructor only ever receives non-null arguments. The lookups assign findViewById's generic
 * result to typed locals, so a view whose real class does not match its field type fails with
 * ClassCastException at that assignment, not with the missing-view error.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class ChooseBusinessUser2LoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubButton btnLogin;

  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final ImageView iv1;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; the same holds
   * for rightView.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final LinearLayout lyBusiness;

  @NonNull
  public final LinearLayout lyIndication;

  @NonNull
  public final LinearLayout lyOrg;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final View rightView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvBusiness;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvTitle;

  @NonNull
  public final SubTextView tvType;

  /**
   * Private: the only caller is bind, after all fifteen lookups have succeeded.
   */
  private ChooseBusinessUser2LoginActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubButton btnLogin,
      @NonNull CustomViewPager customViewPager, @NonNull ImageView iv1, @NonNull View leftView,
      @NonNull LinearLayout lyBusiness, @NonNull LinearLayout lyIndication,
      @NonNull LinearLayout lyOrg, @NonNull LinearLayout lyRight, @NonNull View rightView,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvBusiness,
      @NonNull SubTextView tvComplete, @NonNull SubTextView tvTitle, @NonNull SubTextView tvType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.customViewPager = customViewPager;
    this.iv1 = iv1;
    this.leftView = leftView;
    this.lyBusiness = lyBusiness;
    this.lyIndication = lyIndication;
    this.lyOrg = lyOrg;
    this.lyRight = lyRight;
    this.rightView = rightView;
    this.toolbar = toolbar;
    this.tvBusiness = tvBusiness;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseBusinessUser2LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBusinessUser2LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it and
    // leaves attaching to the addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.choose_business_user_2_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBusinessUser2LoginActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Each name is stored just before its lookup, so the message names the first absent view. If
    // only rightView is missing, the nine earlier lookups succeed, the message ends in
    // "rightView", and toolbar through tvType are never searched.
    missingId: {
      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnLogin";
      SubButton btnLogin = rootView.findViewById(R.id.btnLogin);
      if (btnLogin == null) {
        break missingId;
      }

      missingId = "customViewPager";
      CustomViewPager customViewPager = rootView.findViewById(R.id.customViewPager);
      if (customViewPager == null) {
        break missingId;
      }

      missingId = "iv1";
      // The resource id is iv_1, while the name reported on failure is the field name iv1.
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "leftView";
      View leftView = rootView.findViewById(R.id.leftView);
      if (leftView == null) {
        break missingId;
      }

      missingId = "lyBusiness";
      LinearLayout lyBusiness = rootView.findViewById(R.id.lyBusiness);
      if (lyBusiness == null) {
        break missingId;
      }

      missingId = "lyIndication";
      LinearLayout lyIndication = rootView.findViewById(R.id.lyIndication);
      if (lyIndication == null) {
        break missingId;
      }

      missingId = "lyOrg";
      LinearLayout lyOrg = rootView.findViewById(R.id.lyOrg);
      if (lyOrg == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "rightView";
      View rightView = rootView.findViewById(R.id.rightView);
      if (rightView == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvBusiness";
      SubTextView tvBusiness = rootView.findViewById(R.id.tvBusiness);
      if (tvBusiness == null) {
        break missingId;
      }

      missingId = "tvComplete";
      SubTextView tvComplete = rootView.findViewById(R.id.tvComplete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType";
      SubTextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ChooseBusinessUser2LoginActivityBinding((LinearLayout) rootView, btnBack, btnLogin,
          customViewPager, iv1, leftView, lyBusiness, lyIndication, lyOrg, lyRight, rightView,
          toolbar, tvBusiness, tvComplete, tvTitle, tvType);
    }
    // Reached only through a break from the block above, with missingId naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
