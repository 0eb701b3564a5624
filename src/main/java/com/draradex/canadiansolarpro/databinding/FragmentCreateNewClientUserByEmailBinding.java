/*
 * Binds the views of fragment_create_new_client_user_by_email to typed fields. Callers get an
 * instance from inflate, which builds the tree and calls bind, or from bind on a tree that already
 * exists. bind resolves thirteen views in declaration order and stops at the first one that is
 * missing. Every field is final and is filled only by the private constructor.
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
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class FragmentCreateNewClientUserByEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubEditText etAccount;

  @NonNull
  public final SubEditText etEmail;

  @NonNull
  public final SubEditText etName;

  /**
   * Declared and looked up as SubTextView, not SubEditText as the other et-prefixed fields are, so
   * the layout's view with this id must be a SubTextView or a subclass.
   */
  @NonNull
  public final SubTextView etPWD;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final SubTextView tvAccount;

  @NonNull
  public final SubTextView tvEmail;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvPWD;

  @NonNull
  public final SubTextView tvRole;

  @NonNull
  public final SubTextView tvRoleTitle;

  /**
   * Private, so each instance comes out of bind with all thirteen views checked.
   */
  private FragmentCreateNewClientUserByEmailBinding(@NonNull LinearLayout rootView,
      @NonNull SubEditText etAccount, @NonNull SubEditText etEmail, @NonNull SubEditText etName,
      @NonNull SubTextView etPWD, @NonNull ImageView ivEmail, @NonNull ImageView ivName,
      @NonNull ImageView ivRole, @NonNull SubTextView tvAccount, @NonNull SubTextView tvEmail,
      @NonNull SubTextView tvName, @NonNull SubTextView tvPWD, @NonNull SubTextView tvRole,
      @NonNull SubTextView tvRoleTitle) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPWD = etPWD;
    this.ivEmail = ivEmail;
    this.ivName = ivName;
    this.ivRole = ivRole;
    this.tvAccount = tvAccount;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPWD = tvPWD;
    this.tvRole = tvRole;
    this.tvRoleTitle = tvRoleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewClientUserByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewClientUserByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, then adds the root with addView below; attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_create_new_client_user_by_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewClientUserByEmailBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing view can be reported by name.
    String missingId;
    // A failed lookup breaks out before any later lookups run, so views after the first missing
    // one are never searched.
    missingId: {
      missingId = "etAccount";
      SubEditText etAccount = rootView.findViewById(R.id.etAccount);
      if (etAccount == null) {
        break missingId;
      }

      missingId = "etEmail";
      SubEditText etEmail = rootView.findViewById(R.id.etEmail);
      if (etEmail == null) {
        break missingId;
      }

      missingId = "etName";
      SubEditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPWD";
      // Assignment casts the found view to SubTextView, so a view with this id of an unrelated
      // class throws ClassCastException rather than taking the missing-view path.
      SubTextView etPWD = rootView.findViewById(R.id.etPWD);
      if (etPWD == null) {
        break missingId;
      }

      missingId = "ivEmail";
      ImageView ivEmail = rootView.findViewById(R.id.ivEmail);
      if (ivEmail == null) {
        break missingId;
      }

      missingId = "ivName";
      ImageView ivName = rootView.findViewById(R.id.ivName);
      if (ivName == null) {
        break missingId;
      }

      missingId = "ivRole";
      ImageView ivRole = rootView.findViewById(R.id.ivRole);
      if (ivRole == null) {
        break missingId;
      }

      missingId = "tvAccount";
      SubTextView tvAccount = rootView.findViewById(R.id.tvAccount);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvEmail";
      SubTextView tvEmail = rootView.findViewById(R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPWD";
      SubTextView tvPWD = rootView.findViewById(R.id.tvPWD);
      if (tvPWD == null) {
        break missingId;
      }

      missingId = "tvRole";
      SubTextView tvRole = rootView.findViewById(R.id.tvRole);
      if (tvRole == null) {
        break missingId;
      }

      missingId = "tvRoleTitle";
      SubTextView tvRoleTitle = rootView.findViewById(R.id.tvRoleTitle);
      if (tvRoleTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCreateNewClientUserByEmailBinding((LinearLayout) rootView, etAccount,
          etEmail, etName, etPWD, ivEmail, ivName, ivRole, tvAccount, tvEmail, tvName, tvPWD, tvRole,
          tvRoleTitle);
    }
    // The message names the first missing view in lookup order; with ivName and tvRole both
    // absent, it ends in ivName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
