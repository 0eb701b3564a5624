/*
 * Binds the single_checked_list_lv_item layout and exposes its divider view and checked text view
 * as fields. inflate builds the tree and passes it to bind, which looks up both children by id.
 * The binding is built only if both are present; otherwise bind throws.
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
import com.draradex.solarmanpro.widget.SubCheckedTextView;

public final class SingleCheckedListLvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final SubCheckedTextView tvChecked;

  private SingleCheckedListLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull SubCheckedTextView tvChecked) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.tvChecked = tvChecked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCheckedListLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCheckedListLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a given parent only shapes the layout
    // params. addView below attaches only when asked, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.single_checked_list_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCheckedListLvItemBinding bind(@NonNull View rootView) {
    String missingId;
    // dividerLine is checked first, so if both views are missing the message names dividerLine.
    missingId: {
      missingId = "dividerLine";
      View dividerLine = rootView.findViewById(R.id.dividerLine);
      if (dividerLine == null) {
        break missingId;
      }

      missingId = "tvChecked";
      SubCheckedTextView tvChecked = rootView.findViewById(R.id.tvChecked);
      if (tvChecked == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new SingleCheckedListLvItemBinding((LinearLayout) rootView, dividerLine, tvChecked);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
