/*
 * Binds the views of grid_view_pop_layout to typed fields: a GridView, two RelativeLayout
 * containers and a cancel text view. inflate builds the layout and then calls bind, or bind is
 * called on a tree that already exists. bind checks the four views in order and throws on the
 * first one that is missing. Unlike the other bindings here, the root is a RelativeLayout.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class GridViewPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvList;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SubTextView tvCancel;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private GridViewPopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvList,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlContent,
      @NonNull SubTextView tvCancel) {
    this.rootView = rootView;
    this.gvList = gvList;
    this.rlAll = rlAll;
    this.rlContent = rlContent;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root with addView below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.grid_view_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewPopLayoutBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing view can be reported by name.
    String missingId;
    // Lookups run in the order gvList, rlAll, rlContent, tvCancel, and the first null result stops
    // the rest.
    missingId: {
      missingId = "gvList";
      GridView gvList = rootView.findViewById(R.id.gvList);
      if (gvList == null) {
        break missingId;
      }

      missingId = "rlAll";
      RelativeLayout rlAll = rootView.findViewById(R.id.rlAll);
      if (rlAll == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rlContent);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "tvCancel";
      SubTextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new GridViewPopLayoutBinding((RelativeLayout) rootView, gvList, rlAll, rlContent,
          tvCancel);
    }
    // The message names the first missing view; if rlContent and tvCancel are both absent, it ends
    // in rlContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
