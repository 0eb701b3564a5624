/*
 * Binds service_privacy_agreement_dialog_layout: a LinearLayout root with title and message
 * SubTextViews, a ScrollView, a content LinearLayout, and negative and positive SubButtons. bind
 * finds all six in order and only then builds the binding, so a partly found set is never
 * returned. Both inflate overloads inflate the layout and delegate to bind.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Holds the views of service_privacy_agreement_dialog_layout. Its SubButton is the
 * com.draradex.solarmanpro.widget class, not the com.draradex.commonwidget one used on the scan screen. A
 * layout using a type that is not this class or a subclass fails the cast in bind.
 */
public final class ServicePrivacyAgreementDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubButton btnNegative;

  @NonNull
  public final SubButton btnPositive;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SubTextView tvMessage;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, so callers get instances only via inflate or bind.
   */
  private ServicePrivacyAgreementDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubButton btnNegative, @NonNull SubButton btnPositive,
      @NonNull LinearLayout lyContent, @NonNull ScrollView scrollView,
      @NonNull SubTextView tvMessage, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.lyContent = lyContent;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePrivacyAgreementDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent-based layout params are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePrivacyAgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.service_privacy_agreement_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePrivacyAgreementDialogLayoutBinding bind(@NonNull View rootView) {
    // The name of each view is kept before its lookup so a missing one can be reported.
    String name;
    // On the first null lookup, control leaves this block with name set to that view. For example,
    // if scrollView is missing after btnNegative, btnPositive and lyContent were found, the
    // message ends in scrollView and tvMessage and tvTitle are never looked up.
    missingId: {
      name = "btnNegative";
      // The null check only catches a missing id. A view of another class with this id throws
      // ClassCastException at the cast instead.
      SubButton btnNegative = (SubButton) rootView.findViewById(R.id.btnNegative);
      if (btnNegative == null) {
        break missingId;
      }

      name = "btnPositive";
      SubButton btnPositive = (SubButton) rootView.findViewById(R.id.btnPositive);
      if (btnPositive == null) {
        break missingId;
      }

      name = "lyContent";
      LinearLayout lyContent = (LinearLayout) rootView.findViewById(R.id.lyContent);
      if (lyContent == null) {
        break missingId;
      }

      name = "scrollView";
      ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      name = "tvMessage";
      SubTextView tvMessage = (SubTextView) rootView.findViewById(R.id.tvMessage);
      if (tvMessage == null) {
        break missingId;
      }

      name = "tvTitle";
      SubTextView tvTitle = (SubTextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all six views non-null. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ServicePrivacyAgreementDialogLayoutBinding((LinearLayout) rootView, btnNegative,
          btnPositive, lyContent, scrollView, tvMessage, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
