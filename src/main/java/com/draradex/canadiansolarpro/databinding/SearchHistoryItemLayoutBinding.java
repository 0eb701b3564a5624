/*
 * Binds search_history_item_layout, a LinearLayout root holding one SubTextView, tvHistory.
 * inflate inflates and calls bind, and bind throws NullPointerException if tvHistory is absent.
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

public final class SearchHistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubTextView tvHistory;

  private SearchHistoryItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubTextView tvHistory) {
    this.rootView = rootView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root itself. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.search_history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryItemLayoutBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block. The check below throws directly with the fixed
    // name.
    SubTextView tvHistory = (SubTextView) rootView.findViewById(R.id.tvHistory);
    if (tvHistory == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvHistory"));
    }
    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new SearchHistoryItemLayoutBinding((LinearLayout) rootView, tvHistory);
  }
}
