/*
 * Maps the business_opera_alert_brief_view_layout tree onto an object of final fields: a
 * LinearLayout root, one ImageView, three inner LinearLayouts and three SubTextViews. Both inflate
 * methods create a detached root, optionally add it to a parent, and pass it to bind. Bind
 * resolves the seven IDs in a fixed order beneath that root and constructs the instance only when
 * all are present; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessOperaAlertBriefViewLayoutBinding implements ViewBinding {
  /**
   * This holds the root passed to bind and is returned by getRoot. Its static type is
   * LinearLayout, so a root of any other type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlertDoubt;

  @NonNull
  public final LinearLayout lyAlert;

  @NonNull
  public final LinearLayout lyAlertPlant;

  @NonNull
  public final LinearLayout lyNormalPlant;

  @NonNull
  public final SubTextView tvAlertPlant;

  @NonNull
  public final SubTextView tvAlertTitle;

  @NonNull
  public final SubTextView tvNormalPlant;

  private BusinessOperaAlertBriefViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlertDoubt, @NonNull LinearLayout lyAlert,
      @NonNull LinearLayout lyAlertPlant, @NonNull LinearLayout lyNormalPlant,
      @NonNull SubTextView tvAlertPlant, @NonNull SubTextView tvAlertTitle,
      @NonNull SubTextView tvNormalPlant) {
    this.rootView = rootView;
    this.ivAlertDoubt = ivAlertDoubt;
    this.lyAlert = lyAlert;
    this.lyAlertPlant = lyAlertPlant;
    this.lyNormalPlant = lyNormalPlant;
    this.tvAlertPlant = tvAlertPlant;
    this.tvAlertTitle = tvAlertTitle;
    this.tvNormalPlant = tvNormalPlant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessOperaAlertBriefViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root receives no parent-derived layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessOperaAlertBriefViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs. The parent is
    // used only to size the root's layout parameters.
    View root = inflater.inflate(R.layout.business_opera_alert_brief_view_layout, parent, false);
    // This calls addView on the parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessOperaAlertBriefViewLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first one missing is named in the exception.
    String missingId;
    // The block is left by a break as soon as one view is missing, and missingId then holds that
    // view's ID. For example, with ivAlertDoubt, lyAlert and lyAlertPlant present but
    // lyNormalPlant absent, the message reads "Missing required view with ID: lyNormalPlant".
    missingView: {
      missingId = "ivAlertDoubt";
      ImageView ivAlertDoubt = rootView.findViewById(R.id.ivAlertDoubt);
      if (ivAlertDoubt == null) {
        break missingView;
      }

      missingId = "lyAlert";
      LinearLayout lyAlert = rootView.findViewById(R.id.lyAlert);
      if (lyAlert == null) {
        break missingView;
      }

      missingId = "lyAlertPlant";
      LinearLayout lyAlertPlant = rootView.findViewById(R.id.lyAlertPlant);
      if (lyAlertPlant == null) {
        break missingView;
      }

      missingId = "lyNormalPlant";
      LinearLayout lyNormalPlant = rootView.findViewById(R.id.lyNormalPlant);
      if (lyNormalPlant == null) {
        break missingView;
      }

      missingId = "tvAlertPlant";
      SubTextView tvAlertPlant = rootView.findViewById(R.id.tvAlertPlant);
      if (tvAlertPlant == null) {
        break missingView;
      }

      missingId = "tvAlertTitle";
      SubTextView tvAlertTitle = rootView.findViewById(R.id.tvAlertTitle);
      if (tvAlertTitle == null) {
        break missingView;
      }

      missingId = "tvNormalPlant";
      SubTextView tvNormalPlant = rootView.findViewById(R.id.tvNormalPlant);
      if (tvNormalPlant == null) {
        break missingView;
      }

      // This runs only after all seven views are found. A root that is not a LinearLayout makes
      // the cast throw ClassCastException.
      return new BusinessOperaAlertBriefViewLayoutBinding((LinearLayout) rootView, ivAlertDoubt,
          lyAlert, lyAlertPlant, lyNormalPlant, tvAlertPlant, tvAlertTitle, tvNormalPlant);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
