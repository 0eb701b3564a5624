/*
 * Binds a list-item layout whose LinearLayout root holds one required SubTextView, tvName. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * hand an already-inflated view to bind directly. bind checks that tvName exists before it builds
 * the object, so a returned binding never holds a null view.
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

public final class MaintainRecordSearchLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubTextView tvName;

  private MaintainRecordSearchLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintainRecordSearchLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordSearchLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout params, and
    // attaching is left to the check below. When attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.maintain_record_search_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainRecordSearchLvItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.tvName;
      SubTextView tvName = (SubTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new MaintainRecordSearchLvItemLayoutBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
