/*
 * Binds sim_card_recharge_activity: a LinearLayout root holding a RelativeLayout toolbar, back and
 * close SubImageButtons, a title, a divider view, a ProgressBar and a FrameLayout with id webView.
 * bind looks up the eight views in order and builds the binding only when all are found. Both
 * inflate overloads inflate the layout and call bind. A missing view throws NullPointerException
 * naming it, and a view of another class fails its cast.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class SimCardRechargeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubImageButton btnClose;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Declared as FrameLayout, so the view with id webView must be a FrameLayout or subclass for the
   * cast in bind to pass.
   */
  @NonNull
  public final FrameLayout webView;

  /**
   * Private; built only by bind once every lookup succeeded.
   */
  private SimCardRechargeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubImageButton btnClose,
      @NonNull View dividerLine, @NonNull LinearLayout lyLeft, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvTitle,
      @NonNull FrameLayout webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.dividerLine = dividerLine;
    this.lyLeft = lyLeft;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimCardRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimCardRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root itself is returned, then attaches with addView only when
    // asked. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.sim_card_recharge_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimCardRechargeActivityBinding bind(@NonNull View rootView) {
    // The name of each view is kept before its lookup so a missing one can be reported.
    String name;
    // Control leaves this block on the first null lookup with name holding that view. For example,
    // if progressBar is missing, the four lookups before it succeeded and the message ends in
    // progressBar.
    missingId: {
      name = "btnBack";
      SubImageButton btnBack = (SubImageButton) rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      name = "btnClose";
      SubImageButton btnClose = (SubImageButton) rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      name = "dividerLine";
      // The only lookup without a cast, so it can fail only by being null, never by
      // ClassCastException.
      View dividerLine = rootView.findViewById(R.id.dividerLine);
      if (dividerLine == null) {
        break missingId;
      }

      name = "lyLeft";
      LinearLayout lyLeft = (LinearLayout) rootView.findViewById(R.id.lyLeft);
      if (lyLeft == null) {
        break missingId;
      }

      name = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      name = "toolbar";
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      name = "tvTitle";
      SubTextView tvTitle = (SubTextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      name = "webView";
      // The platform WebView does not extend FrameLayout, so a layout declaring one under this id
      // would fail this cast.
      FrameLayout webView = (FrameLayout) rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here, after all eight lookups.
      return new SimCardRechargeActivityBinding((LinearLayout) rootView, btnBack, btnClose,
          dividerLine, lyLeft, progressBar, toolbar, tvTitle, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
