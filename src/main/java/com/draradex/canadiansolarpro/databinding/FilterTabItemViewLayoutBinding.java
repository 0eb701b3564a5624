/*
 * Wraps one filter tab item, a LinearLayout root holding a single tab label text view. inflate
 * creates the view tree and passes it to bind, which returns the binding or throws a
 * NullPointerException naming tvTab when that view is missing.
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

public final class FilterTabItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubTextView tvTab;

  private FilterTabItemViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTabItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTabItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps the parent's layout
    // parameters while making attachment optional; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_tab_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTabItemViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by name.
    String missingName;
    // Only tvTab is required, so it is the single name the exception can report.
    missingId: {
      missingName = "tvTab";
      SubTextView tvTab = rootView.findViewById(R.id.tvTab);
      if (tvTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; other root types throw a
      // ClassCastException.
      return new FilterTabItemViewLayoutBinding((LinearLayout) rootView, tvTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
