/*
 * Wraps the business_name_edit_activity layout, a LinearLayout root, in a binding with eleven
 * typed view fields. Creation goes through inflate, then bind, then the private constructor. bind
 * verifies each ID before the object exists and throws NullPointerException with the first missing
 * name. Once built, the fields are final and never reassigned.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessNameEditActivityBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind obtains it by casting its argument to LinearLayout,
   * throwing ClassCastException for a root of any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a SubEditText or a subclass of it. A view of another class under etName makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SubEditText etName;

  @NonNull
  public final LinearLayout lyLanguage;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final LinearLayout lyRight;

  /**
   * Resolved through findViewById from the root. Since that search includes the root view itself,
   * lyRoot is the root object when the root holds this ID.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvBack;

  @NonNull
  public final SubTextView tvLanguage;

  @NonNull
  public final SubTextView tvSave;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private BusinessNameEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubEditText etName, @NonNull LinearLayout lyLanguage, @NonNull LinearLayout lyLeft,
      @NonNull LinearLayout lyName, @NonNull LinearLayout lyRight, @NonNull LinearLayout lyRoot,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvBack, @NonNull SubTextView tvLanguage,
      @NonNull SubTextView tvSave, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.lyLanguage = lyLanguage;
    this.lyLeft = lyLeft;
    this.lyName = lyName;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvLanguage = tvLanguage;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessNameEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, yielding a detached root without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessNameEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. When parent is given, it is used only for layout
    // params, and the actual attach happens below.
    View root = inflater.inflate(R.layout.business_name_edit_activity, parent, false);
    // When this is true, parent has to be non-null, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessNameEditActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    String missingId;
    int id;
    // Because missingId changes just before each search, the thrown message names the first absent
    // view. For example, with etName through lyRoot present but toolbar absent, it ends in
    // "toolbar", and tvBack and later IDs are not searched.
    missingId: {
      id = R.id.etName;
      missingId = "etName";
      SubEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.lyLanguage;
      missingId = "lyLanguage";
      LinearLayout lyLanguage = rootView.findViewById(id);
      if (lyLanguage == null) {
        break missingId;
      }

      id = R.id.lyLeft;
      missingId = "lyLeft";
      LinearLayout lyLeft = rootView.findViewById(id);
      if (lyLeft == null) {
        break missingId;
      }

      id = R.id.lyName;
      missingId = "lyName";
      LinearLayout lyName = rootView.findViewById(id);
      if (lyName == null) {
        break missingId;
      }

      id = R.id.lyRight;
      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lyRoot;
      missingId = "lyRoot";
      LinearLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBack;
      missingId = "tvBack";
      SubTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      missingId = "tvLanguage";
      SubTextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvSave;
      missingId = "tvSave";
      SubTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view.
      return new BusinessNameEditActivityBinding((LinearLayout) rootView, etName, lyLanguage,
          lyLeft, lyName, lyRight, lyRoot, toolbar, tvBack, tvLanguage, tvSave, tvTitle);
    }
    // Runs only via a break, because success returns from inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
