/*
 * Provides typed fields for the business_opera_power_normalized_lv_item_layout resource: a
 * LinearLayout root, an ImageView, a CustomGradientProgressBar and two SubTextViews. The inflate
 * methods inflate the resource and forward its root to bind. bind checks all four children by ID
 * and constructs the binding only when each one is present, otherwise it throws.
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
import com.draradex.solarmanpro.widget.CustomGradientProgressBar;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessOperaPowerNormalizedLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final CustomGradientProgressBar progressBar;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvProgress;

  /**
   * Reachable only from bind, so every field it sets is non-null.
   */
  private BusinessOperaPowerNormalizedLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAttention, @NonNull CustomGradientProgressBar progressBar,
      @NonNull SubTextView tvName, @NonNull SubTextView tvProgress) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessOperaPowerNormalizedLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from its XML
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessOperaPowerNormalizedLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the item root. When
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.business_opera_power_normalized_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessOperaPowerNormalizedLvItemLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Lookup order is ivAttention, progressBar, tvName, tvProgress. A missing view breaks out with
    // its name already in missingId, and the later lookups are skipped.
    missingId: {
      missingId = "ivAttention";
      ImageView ivAttention = rootView.findViewById(R.id.ivAttention);
      if (ivAttention == null) {
        break missingId;
      }

      missingId = "progressBar";
      CustomGradientProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvProgress";
      SubTextView tvProgress = rootView.findViewById(R.id.tvProgress);
      if (tvProgress == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast fails with ClassCastException unless rootView is a
      // LinearLayout.
      return new BusinessOperaPowerNormalizedLvItemLayoutBinding((LinearLayout) rootView,
          ivAttention, progressBar, tvName, tvProgress);
    }
    // Only a break reaches this line. For example, a root lacking progressBar yields a message
    // ending in progressBar, even if tvName is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
