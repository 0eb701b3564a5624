/*
 * Binds the business_name_list_lv_item_layout tree, a LinearLayout root with two SubImageButtons,
 * an inner LinearLayout and two SubTextViews, to one object of final fields. A caller either
 * inflates the layout through one of the two inflate overloads or hands an existing tree to bind,
 * and both routes end in bind's ID lookups.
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
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessNameListLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnDelete;

  @NonNull
  public final SubImageButton btnEdit;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvType;

  private BusinessNameListLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnDelete, @NonNull SubImageButton btnEdit,
      @NonNull LinearLayout lyItem, @NonNull SubTextView tvName, @NonNull SubTextView tvType) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.lyItem = lyItem;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessNameListLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessNameListLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment disabled keeps the returned view as the item root rather than the
    // parent. The parent still lets the root get matching layout parameters.
    View root = inflater.inflate(R.layout.business_name_list_lv_item_layout, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessNameListLvItemLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first one missing is named in the exception.
    String missingId;
    // The checks run in field order: btnDelete, btnEdit, lyItem, tvName, tvType. If btnDelete and
    // btnEdit are found but lyItem is not, the exception names lyItem and no later lookup runs.
    missingView: {
      missingId = "btnDelete";
      SubImageButton btnDelete = rootView.findViewById(R.id.btnDelete);
      if (btnDelete == null) {
        break missingView;
      }

      missingId = "btnEdit";
      SubImageButton btnEdit = rootView.findViewById(R.id.btnEdit);
      if (btnEdit == null) {
        break missingView;
      }

      missingId = "lyItem";
      LinearLayout lyItem = rootView.findViewById(R.id.lyItem);
      if (lyItem == null) {
        break missingView;
      }

      missingId = "tvName";
      SubTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvType";
      SubTextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingView;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException before any binding
      // exists.
      return new BusinessNameListLvItemLayoutBinding((LinearLayout) rootView, btnDelete, btnEdit,
          lyItem, tvName, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
