/*
 * Binds one entry of the top-right add popup list, the top_right_add_pop_item_layout, to
 * references for its icon, item container and label. inflate creates an entry and bind resolves
 * the three views. bind throws a NullPointerException naming the first one it cannot find.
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

public final class TopRightAddPopItemLayoutBinding implements ViewBinding {
  /**
   * This is the entry's root; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The icon view is an ImageView, the only non-text child in this binding.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvListText;

  private TopRightAddPopItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout lyItem,
      @NonNull SubTextView tvListText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lyItem = lyItem;
    this.tvListText = tvListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopRightAddPopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopRightAddPopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so bind sees the entry's own root while a parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.top_right_add_pop_item_layout, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent as true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopRightAddPopItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order is ivIcon, lyItem, tvListText. A null at any step leaves the block with id
    // set to that view's id.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lyItem;
      LinearLayout lyItem = rootView.findViewById(id);
      if (lyItem == null) {
        break missingId;
      }

      id = R.id.tvListText;
      SubTextView tvListText = rootView.findViewById(id);
      if (tvListText == null) {
        break missingId;
      }

      return new TopRightAddPopItemLayoutBinding((LinearLayout) rootView, ivIcon, lyItem,
          tvListText);
    }
    // For example, if tvListText is missing, the message ends with "tvListText".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
