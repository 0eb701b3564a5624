/*
 * Binds one plant_maintain_lv_item_layout view tree, rooted at a LinearLayout and holding a
 * PileLayout and five SubTextView labels. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks the six views up in a fixed order and builds the instance only when
 * every one is found; otherwise it throws, naming the first absent ID. A binding refers to exactly
 * one tree, so each further tree needs its own bind call.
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
import com.draradex.solarmanpro.widget.PileLayout;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantMaintainLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final SubTextView tvDate;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvObject;

  @NonNull
  public final SubTextView tvPerson;

  @NonNull
  public final SubTextView tvSystem;

  /**
   * Only bind calls this, after checking each argument. tvDate, tvName, tvObject, tvPerson and
   * tvSystem share one type, so swapping two of them here or in bind still compiles but binds the
   * wrong labels.
   */
  private PlantMaintainLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PileLayout pileLayout, @NonNull SubTextView tvDate, @NonNull SubTextView tvName,
      @NonNull SubTextView tvObject, @NonNull SubTextView tvPerson, @NonNull SubTextView tvSystem) {
    this.rootView = rootView;
    this.pileLayout = pileLayout;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvObject = tvObject;
    this.tvPerson = tvPerson;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantMaintainLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout have no container to apply to and
    // are dropped; pass the parent through the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantMaintainLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attach is false, so the returned view is the layout's
    // root, not the parent.
    View root = inflater.inflate(R.layout.plant_maintain_lv_item_layout, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind throws, the root stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The top view of the given tree must be a LinearLayout, or the final cast fails even after
   * every lookup succeeds.
   */
  @NonNull
  public static PlantMaintainLvItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID name.
    int id;
    missingId: {
      // Lookups run in this order, so a tree missing both tvDate and tvSystem produces a message
      // naming tvDate, the earlier one.
      id = R.id.pileLayout;
      PileLayout pileLayout = rootView.findViewById(id);
      if (pileLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      SubTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvObject;
      SubTextView tvObject = rootView.findViewById(id);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      SubTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      SubTextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      return new PlantMaintainLvItemLayoutBinding((LinearLayout) rootView, pileLayout, tvDate,
          tvName, tvObject, tvPerson, tvSystem);
    }
    // The entry name is the bare ID name, such as tvName, not the full resource name.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
