/*
 * Wraps the checkable_lv_item_view layout, whose root is a SubCheckedTextView, and exposes the
 * view found under R.id.tv_1 as tv1. With only one view to check, bind skips the labelled block
 * used in the other bindings and throws directly.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubCheckedTextView;

public final class CheckableLvItemViewBinding implements ViewBinding {
  @NonNull
  private final SubCheckedTextView rootView;

  @NonNull
  public final SubCheckedTextView tv1;

  private CheckableLvItemViewBinding(@NonNull SubCheckedTextView rootView,
      @NonNull SubCheckedTextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public SubCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableLvItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableLvItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkable_lv_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableLvItemViewBinding bind(@NonNull View rootView) {
    // findViewById also tests the view it is called on, so this lookup succeeds when the root
    // itself carries R.id.tv_1.
    SubCheckedTextView tv1 = rootView.findViewById(R.id.tv_1);
    if (tv1 == null) {
      // The message uses the field name tv1, not the resource name tv_1.
      throw new NullPointerException("Missing required view with ID: ".concat("tv1"));
    }

    // This cast requires the root to be a SubCheckedTextView; any other type raises
    // ClassCastException.
    return new CheckableLvItemViewBinding((SubCheckedTextView) rootView, tv1);
  }
}
