/*
 * Binds the item layout R.layout.adaptive_width_list_pop_item_layout, a RelativeLayout root
 * holding an ImageView, a RelativeLayout container and a text view. inflate creates the tree and
 * defers to bind, which resolves the three views in order and fails on the first one absent.
 * Because bind accepts any already-inflated view, an existing item view can be wrapped again
 * without inflating.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class AdaptiveWidthListPopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final SubTextView tvListText;

  private AdaptiveWidthListPopItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelected, @NonNull RelativeLayout lyItem,
      @NonNull SubTextView tvListText) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.lyItem = lyItem;
    this.tvListText = tvListText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptiveWidthListPopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptiveWidthListPopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params here. The add happens only through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adaptive_width_list_pop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptiveWidthListPopItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.lyItem;
      RelativeLayout lyItem = rootView.findViewById(id);
      if (lyItem == null) {
        break missingId;
      }

      id = R.id.tvListText;
      SubTextView tvListText = rootView.findViewById(id);
      if (tvListText == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all three lookups succeed, so a root of another type
      // fails with ClassCastException, not with the missing-view exception.
      return new AdaptiveWidthListPopItemLayoutBinding((RelativeLayout) rootView, ivSelected,
          lyItem, tvListText);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
