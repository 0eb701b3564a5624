/*
 * Binds the associate_already_binded_business_lv_item_layout layout, a LinearLayout root holding a
 * circular image, an inner LinearLayout and a text view, to typed final references. The inflate
 * overloads build the tree and pass it to bind, which checks the three IDs in order and throws on
 * the first one it cannot find.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AssociateAlreadyBindedBusinessLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the circle image view library's widget; a view with this ID but another class makes
   * bind's assignment throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvName;

  /**
   * Only bind creates instances, once all three views are known to be non-null.
   */
  private AssociateAlreadyBindedBusinessLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPortrait, @NonNull LinearLayout lyItem,
      @NonNull SubTextView tvName) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.lyItem = lyItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociateAlreadyBindedBusinessLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociateAlreadyBindedBusinessLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is what gets bound; the parent, when given,
    // only supplies LayoutParams, and the root is attached afterwards if requested.
    View root = inflater.inflate(R.layout.associate_already_binded_business_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociateAlreadyBindedBusinessLvItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: if ivPortrait and lyItem are found but tvName is not, the third lookup returns
    // null, missingId becomes "tvName", and the throw reports that name.
    missingId: {
      id = R.id.ivPortrait;
      CircleImageView ivPortrait = rootView.findViewById(id);
      if (ivPortrait == null) {
        missingId = "ivPortrait";
        break missingId;
      }

      id = R.id.lyItem;
      LinearLayout lyItem = rootView.findViewById(id);
      if (lyItem == null) {
        missingId = "lyItem";
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even when
      // all three IDs resolve.
      return new AssociateAlreadyBindedBusinessLvItemLayoutBinding((LinearLayout) rootView,
          ivPortrait, lyItem, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
