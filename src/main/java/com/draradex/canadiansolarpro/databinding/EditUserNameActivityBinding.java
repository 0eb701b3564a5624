/*
 * Binds the screen for editing a user's name: a LinearLayout root with a RelativeLayout toolbar, a
 * back button, a name container and edit field, and text views for the field title, save and the
 * screen title. Either inflate overload creates the view tree and routes it through bind, which
 * resolves all eight child views by ID. A missing view makes bind throw a NullPointerException
 * that names it, so no partly filled binding is ever returned.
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
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class EditUserNameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubEditText etName;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvNameTitle;

  @NonNull
  public final SubTextView tvSave;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private and reached only from bind, so every field is assigned once with a view that was
   * found.
   */
  private EditUserNameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubEditText etName, @NonNull LinearLayout lyName,
      @NonNull LinearLayout lyRight, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvNameTitle, @NonNull SubTextView tvSave, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etName = etName;
    this.lyName = lyName;
    this.lyRight = lyRight;
    this.toolbar = toolbar;
    this.tvNameTitle = tvNameTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditUserNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditUserNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding the root to it happens below when
    // attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.edit_user_name_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditUserNameActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by name.
    String missingName;
    // Each name is recorded before its lookup, so the break carries the first missing ID to the
    // throw; a layout lacking etName reports "etName" without searching lyName onward.
    missingId: {
      missingName = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingName = "etName";
      SubEditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingName = "lyName";
      LinearLayout lyName = rootView.findViewById(R.id.lyName);
      if (lyName == null) {
        break missingId;
      }

      missingName = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingName = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingName = "tvNameTitle";
      SubTextView tvNameTitle = rootView.findViewById(R.id.tvNameTitle);
      if (tvNameTitle == null) {
        break missingId;
      }

      missingName = "tvSave";
      SubTextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      missingName = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new EditUserNameActivityBinding((LinearLayout) rootView, btnBack, etName, lyName,
          lyRight, toolbar, tvNameTitle, tvSave, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
