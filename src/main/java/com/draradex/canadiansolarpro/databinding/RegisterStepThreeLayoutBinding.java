/*
 * Wraps register_step_three_layout. bind looks up four LinearLayout rows and eight SubTextView
 * labels under a LinearLayout root and keeps them in final fields, so callers reach each view
 * without their own findViewById calls. Both inflate overloads inflate the layout and pass the
 * result to bind, which is the only place the binding is constructed. An absent view makes bind
 * throw NullPointerException with its name. A view of another class fails a cast, so the layout
 * file and these field types must change together.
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

public final class RegisterStepThreeLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyBusinessArea;

  @NonNull
  public final LinearLayout lyBusinessCategory;

  @NonNull
  public final LinearLayout lyBusinessName;

  @NonNull
  public final LinearLayout lyBusinessType;

  @NonNull
  public final SubTextView tvBusinessArea;

  @NonNull
  public final SubTextView tvBusinessAreaRed;

  @NonNull
  public final SubTextView tvBusinessCategory;

  @NonNull
  public final SubTextView tvBusinessCategoryRed;

  @NonNull
  public final SubTextView tvBusinessName;

  @NonNull
  public final SubTextView tvBusinessNamePre;

  @NonNull
  public final SubTextView tvBusinessType;

  @NonNull
  public final SubTextView tvBusinessTypeRed;

  /**
   * Private, so a binding is only built by bind after every lookup has returned a non-null view.
   * Each field therefore refers to a view inside rootView.
   */
  private RegisterStepThreeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyBusinessArea, @NonNull LinearLayout lyBusinessCategory,
      @NonNull LinearLayout lyBusinessName, @NonNull LinearLayout lyBusinessType,
      @NonNull SubTextView tvBusinessArea, @NonNull SubTextView tvBusinessAreaRed,
      @NonNull SubTextView tvBusinessCategory, @NonNull SubTextView tvBusinessCategoryRed,
      @NonNull SubTextView tvBusinessName, @NonNull SubTextView tvBusinessNamePre,
      @NonNull SubTextView tvBusinessType, @NonNull SubTextView tvBusinessTypeRed) {
    this.rootView = rootView;
    this.lyBusinessArea = lyBusinessArea;
    this.lyBusinessCategory = lyBusinessCategory;
    this.lyBusinessName = lyBusinessName;
    this.lyBusinessType = lyBusinessType;
    this.tvBusinessArea = tvBusinessArea;
    this.tvBusinessAreaRed = tvBusinessAreaRed;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvBusinessCategoryRed = tvBusinessCategoryRed;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessNamePre = tvBusinessNamePre;
    this.tvBusinessType = tvBusinessType;
    this.tvBusinessTypeRed = tvBusinessTypeRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterStepThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params generated from a container. Use
    // the three-argument form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterStepThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the root view itself is returned. The parent is
    // still passed so its layout params apply. Attaching is done by hand with addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.register_step_three_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterStepThreeLayoutBinding bind(@NonNull View rootView) {
    // The name of each view is kept before its lookup so a missing one can be reported.
    String name;
    // A null result at any check leaves the block early with name still holding that view's id
    // name, so the throw reports only the first missing view in this order. For example, if
    // lyBusinessName is absent, the lookups for lyBusinessArea and lyBusinessCategory succeed,
    // name becomes lyBusinessName, and the message ends with that name.
    missingId: {
      name = "lyBusinessArea";
      // findViewById searches rootView and its descendants. If the view with this id is not a
      // LinearLayout, the cast throws ClassCastException before the null check runs.
      LinearLayout lyBusinessArea = (LinearLayout) rootView.findViewById(R.id.lyBusinessArea);
      if (lyBusinessArea == null) {
        break missingId;
      }

      name = "lyBusinessCategory";
      LinearLayout lyBusinessCategory = (LinearLayout) rootView.findViewById(R.id.lyBusinessCategory);
      if (lyBusinessCategory == null) {
        break missingId;
      }

      name = "lyBusinessName";
      LinearLayout lyBusinessName = (LinearLayout) rootView.findViewById(R.id.lyBusinessName);
      if (lyBusinessName == null) {
        break missingId;
      }

      name = "lyBusinessType";
      LinearLayout lyBusinessType = (LinearLayout) rootView.findViewById(R.id.lyBusinessType);
      if (lyBusinessType == null) {
        break missingId;
      }

      name = "tvBusinessArea";
      SubTextView tvBusinessArea = (SubTextView) rootView.findViewById(R.id.tvBusinessArea);
      if (tvBusinessArea == null) {
        break missingId;
      }

      name = "tvBusinessAreaRed";
      SubTextView tvBusinessAreaRed = (SubTextView) rootView.findViewById(R.id.tvBusinessAreaRed);
      if (tvBusinessAreaRed == null) {
        break missingId;
      }

      name = "tvBusinessCategory";
      SubTextView tvBusinessCategory = (SubTextView) rootView.findViewById(R.id.tvBusinessCategory);
      if (tvBusinessCategory == null) {
        break missingId;
      }

      name = "tvBusinessCategoryRed";
      SubTextView tvBusinessCategoryRed = (SubTextView) rootView.findViewById(R.id.tvBusinessCategoryRed);
      if (tvBusinessCategoryRed == null) {
        break missingId;
      }

      name = "tvBusinessName";
      SubTextView tvBusinessName = (SubTextView) rootView.findViewById(R.id.tvBusinessName);
      if (tvBusinessName == null) {
        break missingId;
      }

      name = "tvBusinessNamePre";
      SubTextView tvBusinessNamePre = (SubTextView) rootView.findViewById(R.id.tvBusinessNamePre);
      if (tvBusinessNamePre == null) {
        break missingId;
      }

      name = "tvBusinessType";
      SubTextView tvBusinessType = (SubTextView) rootView.findViewById(R.id.tvBusinessType);
      if (tvBusinessType == null) {
        break missingId;
      }

      name = "tvBusinessTypeRed";
      SubTextView tvBusinessTypeRed = (SubTextView) rootView.findViewById(R.id.tvBusinessTypeRed);
      if (tvBusinessTypeRed == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast happens last, so a root that
      // is not a LinearLayout throws ClassCastException only after every child was found.
      return new RegisterStepThreeLayoutBinding((LinearLayout) rootView, lyBusinessArea,
          lyBusinessCategory, lyBusinessName, lyBusinessType, tvBusinessArea, tvBusinessAreaRed,
          tvBusinessCategory, tvBusinessCategoryRed, tvBusinessName, tvBusinessNamePre,
          tvBusinessType, tvBusinessTypeRed);
    }
    // Reached only through a break. concat appends the recorded name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
