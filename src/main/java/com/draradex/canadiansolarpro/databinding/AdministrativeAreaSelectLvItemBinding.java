/*
 * Binds the administrative_area_select_lv_item layout to typed fields: its root LinearLayout plus
 * the dividerLine, ivArrow and tvSelected children. Both inflate overloads end in bind. bind
 * resolves each child by id once and stops at the first absent one, and only then hands all views
 * to the private constructor, so a built instance never holds a null view.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class AdministrativeAreaSelectLvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SubTextView tvSelected;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field the result
   * of a lookup that succeeded.
   */
  private AdministrativeAreaSelectLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull ImageView ivArrow, @NonNull SubTextView tvSelected) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.ivArrow = ivArrow;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdministrativeAreaSelectLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdministrativeAreaSelectLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params.
    // Attaching is done below, so root stays the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.administrative_area_select_lv_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdministrativeAreaSelectLvItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id name.
    int id;
    missingId: {
      id = R.id.dividerLine;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      SubTextView tvSelected = (SubTextView) rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new AdministrativeAreaSelectLvItemBinding((LinearLayout) rootView, dividerLine,
          ivArrow, tvSelected);
    }
    // id still holds the lookup that failed, so a missing ivArrow yields the entry name ivArrow
    // and the message Missing required view with ID: ivArrow.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
