/*
 * Builds a typed holder for the create_new_business_activity layout. Each static inflate overload
 * ends in bind, which finds every required child by id and passes them, with the root cast to
 * LinearLayout, to the private constructor. The public final fields are set once there and are
 * non-null for the life of the holder, because bind throws rather than build a partial one.
 * Callers inflate once, or bind an already inflated tree, then read the fields and use getRoot()
 * as the view to show. A layout whose root is not a LinearLayout, or that lacks any of the ids
 * looked up, cannot be bound.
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
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class CreateNewBusinessActivityBinding implements ViewBinding {
  /**
   * The outermost view that bind received. lyRoot is a separate lookup by id and is not assumed to
   * be this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubEditText etEmailPhone;

  @NonNull
  public final SubEditText etName;

  @NonNull
  public final SubEditText etUserName;

  @NonNull
  public final LinearLayout lyBusinessArea;

  @NonNull
  public final LinearLayout lyBusinessCategory;

  @NonNull
  public final LinearLayout lyBusinessName;

  @NonNull
  public final LinearLayout lyBusinessType;

  @NonNull
  public final LinearLayout lyEmailPhone;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final LinearLayout lyPassword;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lyRole;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final LinearLayout lyUserName;

  @NonNull
  public final SubRadioButton rBtn1;

  @NonNull
  public final SubRadioButton rBtn2;

  @NonNull
  public final RadioGroupLinear rgCheck;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvBusinessArea;

  @NonNull
  public final SubTextView tvBusinessCategory;

  @NonNull
  public final SubTextView tvBusinessName;

  @NonNull
  public final SubTextView tvBusinessNamePre;

  @NonNull
  public final SubTextView tvBusinessType;

  @NonNull
  public final SubTextView tvEmailPhoneTitle;

  @NonNull
  public final SubTextView tvPassword;

  @NonNull
  public final SubTextView tvPhone;

  @NonNull
  public final SubTextView tvRole;

  @NonNull
  public final SubTextView tvSave;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameter order must match the argument list at the return in bind: many parameters share a
   * type (eleven are SubTextView, twelve are LinearLayout), so a swap would compile but wire the
   * wrong view to a field.
   */
  private CreateNewBusinessActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubEditText etEmailPhone, @NonNull SubEditText etName,
      @NonNull SubEditText etUserName, @NonNull LinearLayout lyBusinessArea,
      @NonNull LinearLayout lyBusinessCategory, @NonNull LinearLayout lyBusinessName,
      @NonNull LinearLayout lyBusinessType, @NonNull LinearLayout lyEmailPhone,
      @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyName, @NonNull LinearLayout lyPassword,
      @NonNull LinearLayout lyRight, @NonNull LinearLayout lyRole, @NonNull LinearLayout lyRoot,
      @NonNull LinearLayout lyUserName, @NonNull SubRadioButton rBtn1,
      @NonNull SubRadioButton rBtn2, @NonNull RadioGroupLinear rgCheck,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvBusinessArea,
      @NonNull SubTextView tvBusinessCategory, @NonNull SubTextView tvBusinessName,
      @NonNull SubTextView tvBusinessNamePre, @NonNull SubTextView tvBusinessType,
      @NonNull SubTextView tvEmailPhoneTitle, @NonNull SubTextView tvPassword,
      @NonNull SubTextView tvPhone, @NonNull SubTextView tvRole, @NonNull SubTextView tvSave,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etEmailPhone = etEmailPhone;
    this.etName = etName;
    this.etUserName = etUserName;
    this.lyBusinessArea = lyBusinessArea;
    this.lyBusinessCategory = lyBusinessCategory;
    this.lyBusinessName = lyBusinessName;
    this.lyBusinessType = lyBusinessType;
    this.lyEmailPhone = lyEmailPhone;
    this.lyLeft = lyLeft;
    this.lyName = lyName;
    this.lyPassword = lyPassword;
    this.lyRight = lyRight;
    this.lyRole = lyRole;
    this.lyRoot = lyRoot;
    this.lyUserName = lyUserName;
    this.rBtn1 = rBtn1;
    this.rBtn2 = rBtn2;
    this.rgCheck = rgCheck;
    this.toolbar = toolbar;
    this.tvBusinessArea = tvBusinessArea;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessNamePre = tvBusinessNamePre;
    this.tvBusinessType = tvBusinessType;
    this.tvEmailPhoneTitle = tvEmailPhoneTitle;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view given to bind, not lyRoot; this is the view to display or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes in XML are not applied and nothing is attached.
   */
  @NonNull
  public static CreateNewBusinessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateNewBusinessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that parent, while
    // attachToRoot stays false so the inflater never adds the view itself. If the inflater did the
    // attaching, it would return parent instead of the layout root, and bind would then run on the
    // wrong view.
    View root = inflater.inflate(R.layout.create_new_business_activity, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. When
    // it is false, parent may be null and only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order, from btnBack through tvTitle, using findViewById, which
   * also matches rootView itself. If, say, both btnBack and tvTitle were absent, the first check
   * breaks out, so the exception names btnBack and tvTitle is never looked up.
   */
  @NonNull
  public static CreateNewBusinessActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names the one that was not found.
    int id;
    // The labeled block lets every failed check jump to one shared throw below. Reaching the
    // return inside it means all 31 lookups succeeded.
    missingId: {
      id = R.id.btnBack;
      // findViewById's generic return type is narrowed to SubImageButton at this assignment. A
      // view that has this id but a different class fails here with ClassCastException rather than
      // at the null check.
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.etEmailPhone;
      SubEditText etEmailPhone = rootView.findViewById(id);
      if (etEmailPhone == null) {
        break missingId;
      }

      id = R.id.etName;
      SubEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etUserName;
      SubEditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.lyBusinessArea;
      LinearLayout lyBusinessArea = rootView.findViewById(id);
      if (lyBusinessArea == null) {
        break missingId;
      }

      id = R.id.lyBusinessCategory;
      LinearLayout lyBusinessCategory = rootView.findViewById(id);
      if (lyBusinessCategory == null) {
        break missingId;
      }

      id = R.id.lyBusinessName;
      LinearLayout lyBusinessName = rootView.findViewById(id);
      if (lyBusinessName == null) {
        break missingId;
      }

      id = R.id.lyBusinessType;
      LinearLayout lyBusinessType = rootView.findViewById(id);
      if (lyBusinessType == null) {
        break missingId;
      }

      id = R.id.lyEmailPhone;
      LinearLayout lyEmailPhone = rootView.findViewById(id);
      if (lyEmailPhone == null) {
        break missingId;
      }

      id = R.id.lyLeft;
      LinearLayout lyLeft = rootView.findViewById(id);
      if (lyLeft == null) {
        break missingId;
      }

      id = R.id.lyName;
      LinearLayout lyName = rootView.findViewById(id);
      if (lyName == null) {
        break missingId;
      }

      id = R.id.lyPassword;
      LinearLayout lyPassword = rootView.findViewById(id);
      if (lyPassword == null) {
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lyRole;
      LinearLayout lyRole = rootView.findViewById(id);
      if (lyRole == null) {
        break missingId;
      }

      // lyRoot is checked like any other id. If rootView itself carries the id lyRoot,
      // findViewById returns rootView and both references point to the same view.
      id = R.id.lyRoot;
      LinearLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.lyUserName;
      LinearLayout lyUserName = rootView.findViewById(id);
      if (lyUserName == null) {
        break missingId;
      }

      // rBtn1 and rBtn2 are searched from rootView, not from inside rgCheck, so the lookup
      // succeeds wherever they sit in the tree.
      id = R.id.rBtn1;
      SubRadioButton rBtn1 = rootView.findViewById(id);
      if (rBtn1 == null) {
        break missingId;
      }

      id = R.id.rBtn2;
      SubRadioButton rBtn2 = rootView.findViewById(id);
      if (rBtn2 == null) {
        break missingId;
      }

      id = R.id.rgCheck;
      RadioGroupLinear rgCheck = rootView.findViewById(id);
      if (rgCheck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBusinessArea;
      SubTextView tvBusinessArea = rootView.findViewById(id);
      if (tvBusinessArea == null) {
        break missingId;
      }

      id = R.id.tvBusinessCategory;
      SubTextView tvBusinessCategory = rootView.findViewById(id);
      if (tvBusinessCategory == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      SubTextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvBusinessNamePre;
      SubTextView tvBusinessNamePre = rootView.findViewById(id);
      if (tvBusinessNamePre == null) {
        break missingId;
      }

      id = R.id.tvBusinessType;
      SubTextView tvBusinessType = rootView.findViewById(id);
      if (tvBusinessType == null) {
        break missingId;
      }

      id = R.id.tvEmailPhoneTitle;
      SubTextView tvEmailPhoneTitle = rootView.findViewById(id);
      if (tvEmailPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      SubTextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      SubTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRole;
      SubTextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvSave;
      SubTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout. Any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new CreateNewBusinessActivityBinding((LinearLayout) rootView, btnBack, etEmailPhone,
          etName, etUserName, lyBusinessArea, lyBusinessCategory, lyBusinessName, lyBusinessType,
          lyEmailPhone, lyLeft, lyName, lyPassword, lyRight, lyRole, lyRoot, lyUserName, rBtn1,
          rBtn2, rgCheck, toolbar, tvBusinessArea, tvBusinessCategory, tvBusinessName,
          tvBusinessNamePre, tvBusinessType, tvEmailPhoneTitle, tvPassword, tvPhone, tvRole, tvSave,
          tvTitle);
    }
    // id still holds the value set just before the failed lookup, so getResourceEntryName turns it
    // into the bare name. For example, a missing tvSave gives "Missing required view with ID:
    // tvSave".
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Throwing keeps the @NonNull contract of bind, so callers never receive a partial or null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
