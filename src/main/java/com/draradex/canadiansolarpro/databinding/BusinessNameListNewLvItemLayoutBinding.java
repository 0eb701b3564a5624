/*
 * Binds the business_name_list_new_lv_item_layout tree, a LinearLayout root holding a SubEditText
 * and a SubTextView, to an object of final fields; the inflate methods hand the inflated root to
 * bind, which resolves both IDs or throws.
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

public final class BusinessNameListNewLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubEditText etName;

  @NonNull
  public final SubTextView tvName;

  private BusinessNameListNewLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubEditText etName, @NonNull SubTextView tvName) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessNameListNewLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessNameListNewLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here so the layout's root is returned, while the parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.business_name_list_new_lv_item_layout, parent, false);
    // A true flag with a null parent fails, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessNameListNewLvItemLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first one missing is named in the exception.
    String missingId;
    // etName is checked before tvName. If etName is absent, the exception names etName even when
    // tvName is also missing.
    missingView: {
      missingId = "etName";
      SubEditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingView;
      }

      missingId = "tvName";
      SubTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingView;
      }

      // Both lookups succeeded. The root must be a LinearLayout for this cast to hold.
      return new BusinessNameListNewLvItemLayoutBinding((LinearLayout) rootView, etName, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
