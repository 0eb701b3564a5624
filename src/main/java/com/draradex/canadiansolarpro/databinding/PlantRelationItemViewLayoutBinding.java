/*
 * Gives typed, final access to the views of one item layout, so callers can reach them without
 * looking them up again. Either inflate overload builds the view tree and passes its root to bind.
 * Bind looks up six child IDs in a fixed order. It returns an instance only when every lookup
 * succeeds, and otherwise throws with the first absent ID.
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
import com.draradex.solarmanpro.widget.NoScrollGridView;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantRelationItemViewLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Bind casts the supplied view to LinearLayout, so a layout whose
   * top view has another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final LinearLayout lyType;

  @NonNull
  public final SubTextView tvNoData;

  @NonNull
  public final SubTextView tvType;

  private PlantRelationItemViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gridView, @NonNull LinearLayout lyInfo,
      @NonNull LinearLayout lyRoot, @NonNull LinearLayout lyType,
      @NonNull SubTextView tvNoData, @NonNull SubTextView tvType) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.lyInfo = lyInfo;
    this.lyRoot = lyRoot;
    this.lyType = lyType;
    this.tvNoData = tvNoData;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantRelationItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantRelationItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build the root's layout params from it,
    // while attaching is done by hand below. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.plant_relation_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantRelationItemViewLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // A failed lookup breaks out of this labeled block with missingId still naming that view, so
    // the constructor is skipped and control reaches the throw. For example, if gridView is found
    // but lyInfo is not, the message ends in lyInfo and the four later IDs are never looked up.
    missingId: {
      missingId = "gridView";
      NoScrollGridView gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        break missingId;
      }

      missingId = "lyInfo";
      LinearLayout lyInfo = rootView.findViewById(R.id.lyInfo);
      if (lyInfo == null) {
        break missingId;
      }

      missingId = "lyRoot";
      LinearLayout lyRoot = rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
        break missingId;
      }

      missingId = "lyType";
      LinearLayout lyType = rootView.findViewById(R.id.lyType);
      if (lyType == null) {
        break missingId;
      }

      missingId = "tvNoData";
      SubTextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvType";
      SubTextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new PlantRelationItemViewLayoutBinding((LinearLayout) rootView, gridView, lyInfo,
          lyRoot, lyType, tvNoData, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
