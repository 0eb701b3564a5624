/*
 * Inflates the plant_relatin_grid_item_layout resource, or wraps a tree that already exists, and
 * keeps references to a CircleImageView, ivPortrait, and a SubTextView, tvTitle, under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which checks both ids before
 * building the binding.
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

public final class PlantRelatinGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, and reached only from bind after both views are confirmed non-null.
   */
  private PlantRelatinGridItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPortrait, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantRelatinGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's XML layout size is not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantRelatinGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching; if attachToParent is true, the next line throws a
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.plant_relatin_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantRelatinGridItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      // The assignment casts to CircleImageView, so a view of another class under this id throws
      // ClassCastException rather than being reported as missing.
      CircleImageView ivPortrait = rootView.findViewById(R.id.ivPortrait);
      if (ivPortrait == null) {
        missingId = "ivPortrait";
        break missingId;
      }
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new PlantRelatinGridItemLayoutBinding((LinearLayout) rootView, ivPortrait, tvTitle);
    }
    // Example: ivPortrait found and tvTitle absent gives "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
