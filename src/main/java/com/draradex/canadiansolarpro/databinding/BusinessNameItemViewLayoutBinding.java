/*
 * Binds the business_name_item_view_layout layout, a LinearLayout root with three child views, to
 * final fields. inflate builds the views and calls bind. bind finds divideLine, etName and tvName
 * in that order, then constructs the object, or throws NullPointerException naming the first one
 * not found.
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
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessNameItemViewLayoutBinding implements ViewBinding {
  /**
   * Cast from the argument of bind, so a non-LinearLayout root throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget under this ID passes the lookup.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final SubEditText etName;

  @NonNull
  public final SubTextView tvName;

  private BusinessNameItemViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View divideLine, @NonNull SubEditText etName, @NonNull SubTextView tvName) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.etName = etName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessNameItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessNameItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params, since false is passed. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.business_name_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessNameItemViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    String missingId;
    int id;
    // If divideLine is found but etName is not, the message ends in "etName" and tvName is never
    // searched.
    missingId: {
      id = R.id.divideLine;
      missingId = "divideLine";
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.etName;
      missingId = "etName";
      SubEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      SubTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when all three views are non-null.
      return new BusinessNameItemViewLayoutBinding((LinearLayout) rootView, divideLine, etName,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
