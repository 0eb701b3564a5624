/*
 * Binds the business_opera_my_focus_view_layout resource, a LinearLayout root holding an
 * ImageView, a FrameLayout, a ListView and a LinearLayout, to typed fields. The inflate methods
 * inflate the resource and delegate to bind, which resolves the four children by ID and passes
 * them to the private constructor.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;

public final class BusinessOperaMyFocusViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final FrameLayout lvContainer;

  @NonNull
  public final ListView lvPlant;

  @NonNull
  public final LinearLayout lyFocus;

  /**
   * Only bind calls this, once every required child is known to be non-null.
   */
  private BusinessOperaMyFocusViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAttention, @NonNull FrameLayout lvContainer, @NonNull ListView lvPlant,
      @NonNull LinearLayout lyFocus) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.lvContainer = lvContainer;
    this.lvPlant = lvPlant;
    this.lyFocus = lyFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessOperaMyFocusViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessOperaMyFocusViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps the layout's own root as the return value, which is what bind
    // expects. Manual attachment follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.business_opera_my_focus_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessOperaMyFocusViewLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // The four lookups run in order. Each assigns missingId before searching, so when, say,
    // lvPlant is absent while ivAttention and lvContainer were found, the break leaves missingId
    // equal to lvPlant.
    missingId: {
      missingId = "ivAttention";
      ImageView ivAttention = rootView.findViewById(R.id.ivAttention);
      if (ivAttention == null) {
        break missingId;
      }

      missingId = "lvContainer";
      FrameLayout lvContainer = rootView.findViewById(R.id.lvContainer);
      if (lvContainer == null) {
        break missingId;
      }

      missingId = "lvPlant";
      ListView lvPlant = rootView.findViewById(R.id.lvPlant);
      if (lvPlant == null) {
        break missingId;
      }

      missingId = "lyFocus";
      LinearLayout lyFocus = rootView.findViewById(R.id.lyFocus);
      if (lyFocus == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; rootView must be a LinearLayout for this cast to
      // succeed.
      return new BusinessOperaMyFocusViewLayoutBinding((LinearLayout) rootView, ivAttention,
          lvContainer, lvPlant, lyFocus);
    }
    // Only a break reaches this throw, and it names the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
