/*
 * Binds meter_config_position_pop_layout, whose top view is a RelativeLayout, to four typed
 * fields: a ListView, a LinearLayout, a nested RelativeLayout and a title SubTextView. The inflate
 * overloads create the tree and pass its root to bind. Bind looks up each ID in alphabetical order
 * and builds the instance only when all four are found.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class MeterConfigPositionPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final LinearLayout lyContent;

  /**
   * Found by its own ID, and is a separate field from rootView even though both are
   * RelativeLayouts. They are the same object only if the layout gives its top view this ID.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final SubTextView tvTitle;

  private MeterConfigPositionPopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvList, @NonNull LinearLayout lyContent, @NonNull RelativeLayout rlAll,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.lyContent = lyContent;
    this.rlAll = rlAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterConfigPositionPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterConfigPositionPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in the inflater call and done by addView when requested. A null parent
    // with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.meter_config_position_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterConfigPositionPopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID name.
    int id;
    missingId: {
      // Lookups run lvList, lyContent, rlAll, tvTitle. The first null stops the sequence and is
      // the one reported.
      id = R.id.lvList;
      ListView lvList = (ListView) rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.lyContent;
      LinearLayout lyContent = (LinearLayout) rootView.findViewById(id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.rlAll;
      RelativeLayout rlAll = (RelativeLayout) rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = (SubTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Here the root must be a RelativeLayout, unlike the LinearLayout roots of the meter config
      // bindings. Another root type throws a ClassCastException.
      return new MeterConfigPositionPopLayoutBinding((RelativeLayout) rootView, lvList, lyContent,
          rlAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
