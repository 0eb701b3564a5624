/*
 * Wraps the list_pop_layout view tree in a holder whose final fields point at the list, the bottom
 * bar, the relative container and the cancel text. Callers either inflate the layout, optionally
 * attaching it to a parent, or bind an existing root; bind looks up all four IDs in a fixed order
 * and throws on the first that is absent.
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

public final class ListPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final RelativeLayout ryRoot;

  @NonNull
  public final SubTextView tvCancel;

  private ListPopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvList,
      @NonNull LinearLayout lyBottom, @NonNull RelativeLayout ryRoot,
      @NonNull SubTextView tvCancel) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.lyBottom = lyBottom;
    this.ryRoot = ryRoot;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only provides layout params because attachToRoot is false; the
    // explicit addView below runs just when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.list_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPopLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step names its view before the lookup, so a break carries that name out; for example,
    // if lvList exists but lyBottom does not, the exception names lyBottom, and ryRoot and
    // tvCancel are never searched.
    missingId: {
      missingId = "lvList";
      ListView lvList = rootView.findViewById(R.id.lvList);
      if (lvList == null) {
        break missingId;
      }

      missingId = "lyBottom";
      LinearLayout lyBottom = rootView.findViewById(R.id.lyBottom);
      if (lyBottom == null) {
        break missingId;
      }

      missingId = "ryRoot";
      RelativeLayout ryRoot = rootView.findViewById(R.id.ryRoot);
      if (ryRoot == null) {
        break missingId;
      }

      missingId = "tvCancel";
      SubTextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      return new ListPopLayoutBinding((RelativeLayout) rootView, lvList, lyBottom, ryRoot,
          tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
