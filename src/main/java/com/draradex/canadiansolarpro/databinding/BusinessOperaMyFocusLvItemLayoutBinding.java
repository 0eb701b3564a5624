/*
 * Gives typed access to the views of the business_opera_my_focus_lv_item_layout resource: a
 * LinearLayout root plus three ImageViews, an inner LinearLayout and a SubTextView. The inflate
 * methods inflate the resource and pass its root to bind, which finds the five children by ID and
 * builds the instance. bind also accepts a root that other code has inflated.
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

public final class BusinessOperaMyFocusLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlertStatus;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivCommStatus;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvName;

  /**
   * Called only from bind, after all five lookups returned non-null views.
   */
  private BusinessOperaMyFocusLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlertStatus, @NonNull ImageView ivAttention,
      @NonNull ImageView ivCommStatus, @NonNull LinearLayout lyItem, @NonNull SubTextView tvName) {
    this.rootView = rootView;
    this.ivAlertStatus = ivAlertStatus;
    this.ivAttention = ivAttention;
    this.ivCommStatus = ivCommStatus;
    this.lyItem = lyItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessOperaMyFocusLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to decide where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessOperaMyFocusLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so that the inflater returns the item's
    // own root rather than the parent. If attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.business_opera_my_focus_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessOperaMyFocusLvItemLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // The lookups run in the order ivAlertStatus, ivAttention, ivCommStatus, lyItem, tvName. The
    // first null result breaks out with missingId already set to its name, so only that view is
    // reported.
    missingId: {
      missingId = "ivAlertStatus";
      ImageView ivAlertStatus = rootView.findViewById(R.id.ivAlertStatus);
      if (ivAlertStatus == null) {
        break missingId;
      }

      missingId = "ivAttention";
      ImageView ivAttention = rootView.findViewById(R.id.ivAttention);
      if (ivAttention == null) {
        break missingId;
      }

      missingId = "ivCommStatus";
      ImageView ivCommStatus = rootView.findViewById(R.id.ivCommStatus);
      if (ivCommStatus == null) {
        break missingId;
      }

      missingId = "lyItem";
      LinearLayout lyItem = rootView.findViewById(R.id.lyItem);
      if (lyItem == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // All five children were found; the cast requires rootView to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new BusinessOperaMyFocusLvItemLayoutBinding((LinearLayout) rootView, ivAlertStatus,
          ivAttention, ivCommStatus, lyItem, tvName);
    }
    // The message reports a single name; for example, if only tvName is absent, the text ends in
    // tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
