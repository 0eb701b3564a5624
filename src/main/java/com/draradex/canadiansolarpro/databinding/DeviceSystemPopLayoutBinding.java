/*
 * Binds the popup layout whose RelativeLayout root holds a list view, a content container, an
 * inner RelativeLayout and two text views, so callers reach them through fields instead of
 * repeated lookups. The parameterless inflate delegates to the three-argument one, which inflates
 * the layout and calls bind. bind resolves the five views in a fixed order and throws on the first
 * absent one, so every field of a returned binding is non-null.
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

public final class DeviceSystemPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final SubTextView tvConfirm;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, so bind is the only place instances are made, and only after every lookup has
   * succeeded.
   */
  private DeviceSystemPopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvList,
      @NonNull LinearLayout lyContent, @NonNull RelativeLayout rlAll,
      @NonNull SubTextView tvConfirm, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.lyContent = lyContent;
    this.rlAll = rlAll;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSystemPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSystemPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the root is added to it below,
    // and only when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.device_system_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSystemPopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by name.
    String missingName;
    // The name is set before each lookup so the exception reports the first missing view; if
    // lyContent and tvTitle were both absent, only lyContent would be named.
    missingId: {
      missingName = "lvList";
      ListView lvList = rootView.findViewById(R.id.lvList);
      if (lvList == null) {
        break missingId;
      }

      missingName = "lyContent";
      LinearLayout lyContent = rootView.findViewById(R.id.lyContent);
      if (lyContent == null) {
        break missingId;
      }

      missingName = "rlAll";
      RelativeLayout rlAll = rootView.findViewById(R.id.rlAll);
      if (rlAll == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      SubTextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingName = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the popup root to be a RelativeLayout; a different root fails here with a
      // ClassCastException.
      return new DeviceSystemPopLayoutBinding((RelativeLayout) rootView, lvList, lyContent, rlAll,
          tvConfirm, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
