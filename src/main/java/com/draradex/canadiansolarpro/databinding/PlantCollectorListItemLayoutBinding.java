/*
 * Binds the plant_collector_list_item_layout row views, a divider view and two text views,
 * tvDelete and tvSn, to final fields. The inflate overloads inflate the row and hand its root to
 * bind. bind resolves the three children by id, in order, and throws if any is absent.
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

public final class PlantCollectorListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the dividerLine id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final SubTextView tvDelete;

  @NonNull
  public final SubTextView tvSn;

  private PlantCollectorListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull SubTextView tvDelete, @NonNull SubTextView tvSn) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.tvDelete = tvDelete;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantCollectorListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantCollectorListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView does the attaching, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.plant_collector_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantCollectorListItemLayoutBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that the exception names the first absent view, checked in
    // the order dividerLine, tvDelete, tvSn.
    String missingId;
    missingId: {
      missingId = "dividerLine";
      View dividerLine = rootView.findViewById(R.id.dividerLine);
      if (dividerLine == null) {
        break missingId;
      }

      missingId = "tvDelete";
      SubTextView tvDelete = rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvSn";
      SubTextView tvSn = rootView.findViewById(R.id.tvSn);
      if (tvSn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; all three lookups have passed by this point.
      return new PlantCollectorListItemLayoutBinding((LinearLayout) rootView, dividerLine,
          tvDelete, tvSn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
