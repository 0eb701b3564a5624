/*
 * Holds final references to the views of the change_password_activity layout, so callers reach
 * them through fields instead of repeated lookups. Callers get an instance from one of the two
 * inflate methods, which build the layout and hand its root to bind, or call bind directly on a
 * view tree that already exists. bind looks up each required view in a fixed order and either
 * returns a fully populated binding or throws. As a result, no field is null once an instance
 * exists, and the object keeps no state beyond these references.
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

public final class ChangePasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubEditText etAgain;

  @NonNull
  public final SubEditText etNewPsw;

  @NonNull
  public final SubEditText etOldPsw;

  @NonNull
  public final LinearLayout lyAgain;

  @NonNull
  public final LinearLayout lyNewPsw;

  @NonNull
  public final LinearLayout lyOldPsw;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvSave;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ChangePasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubEditText etAgain, @NonNull SubEditText etNewPsw,
      @NonNull SubEditText etOldPsw, @NonNull LinearLayout lyAgain, @NonNull LinearLayout lyNewPsw,
      @NonNull LinearLayout lyOldPsw, @NonNull LinearLayout lyRight,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvSave, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etAgain = etAgain;
    this.etNewPsw = etNewPsw;
    this.etOldPsw = etOldPsw;
    this.lyAgain = lyAgain;
    this.lyNewPsw = lyNewPsw;
    this.lyOldPsw = lyOldPsw;
    this.lyRight = lyRight;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it, while attaching happens separately below; with attachToParent true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.change_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Each step records the field name before its lookup, so a break reports exactly the view that
    // was absent: a tree lacking etNewPsw throws "Missing required view with ID: etNewPsw" after
    // btnBack and etAgain were found, and etOldPsw is never searched.
    missingId: {
      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "etAgain";
      SubEditText etAgain = rootView.findViewById(R.id.etAgain);
      if (etAgain == null) {
        break missingId;
      }

      missingId = "etNewPsw";
      SubEditText etNewPsw = rootView.findViewById(R.id.etNewPsw);
      if (etNewPsw == null) {
        break missingId;
      }

      missingId = "etOldPsw";
      SubEditText etOldPsw = rootView.findViewById(R.id.etOldPsw);
      if (etOldPsw == null) {
        break missingId;
      }

      missingId = "lyAgain";
      LinearLayout lyAgain = rootView.findViewById(R.id.lyAgain);
      if (lyAgain == null) {
        break missingId;
      }

      missingId = "lyNewPsw";
      LinearLayout lyNewPsw = rootView.findViewById(R.id.lyNewPsw);
      if (lyNewPsw == null) {
        break missingId;
      }

      missingId = "lyOldPsw";
      LinearLayout lyOldPsw = rootView.findViewById(R.id.lyOldPsw);
      if (lyOldPsw == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvSave";
      SubTextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type raises ClassCastException
      // instead of the missing-view error.
      return new ChangePasswordActivityBinding((LinearLayout) rootView, btnBack, etAgain, etNewPsw,
          etOldPsw, lyAgain, lyNewPsw, lyOldPsw, lyRight, toolbar, tvSave, tvTitle);
    }
    // Reached only by a break, and reports the field name rather than a resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
