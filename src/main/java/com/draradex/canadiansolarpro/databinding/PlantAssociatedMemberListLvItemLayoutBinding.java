/*
 * Gives typed access to the four child views of the plant_associated_member_list_lv_item_layout
 * row layout, whose root must be a LinearLayout. Inflating always ends in bind, which resolves
 * ivPortrait, lyItem, tvDelete and tvName by ID. It returns only when all four exist, so no field
 * of a returned binding is null.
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

public final class PlantAssociatedMemberListLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvDelete;

  @NonNull
  public final SubTextView tvName;

  /**
   * Private; bind is the only caller and passes only views it has checked.
   */
  private PlantAssociatedMemberListLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPortrait, @NonNull LinearLayout lyItem,
      @NonNull SubTextView tvDelete, @NonNull SubTextView tvName) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.lyItem = lyItem;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root of the layout are not turned
   * into layout parameters at this point.
   */
  @NonNull
  public static PlantAssociatedMemberListLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantAssociatedMemberListLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_associated_member_list_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantAssociatedMemberListLvItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so the code after the block can name whichever view
    // was missing.
    int id;
    // Lookups run in the order ivPortrait, lyItem, tvDelete, tvName and stop at the first null; if
    // tvDelete is absent, tvName is never searched for.
    missingId: {
      id = R.id.ivPortrait;
      CircleImageView ivPortrait = rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.lyItem;
      LinearLayout lyItem = rootView.findViewById(id);
      if (lyItem == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      SubTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a LinearLayout and throws ClassCastException
      // otherwise.
      return new PlantAssociatedMemberListLvItemLayoutBinding((LinearLayout) rootView, ivPortrait,
          lyItem, tvDelete, tvName);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Reports the missing view by its resource entry name, for example Missing required view with
    // ID: tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
