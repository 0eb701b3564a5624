/*
 * Binds the views of fragment_create_new_client_user_by_phone to typed fields. Compared with the
 * email variant, this class has etPhone, ivPhone, tvPhone and tvCode fields and no email fields.
 * Callers either inflate the layout, which then calls bind, or call bind directly on an existing
 * tree. bind resolves fourteen views in declaration order and throws on the first that is missing.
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

public final class FragmentCreateNewClientUserByPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubEditText etAccount;

  @NonNull
  public final SubEditText etName;

  /**
   * Typed SubTextView, although its name carries the et prefix, so the layout must hold a
   * SubTextView or a subclass under this id.
   */
  @NonNull
  public final SubTextView etPWD;

  @NonNull
  public final SubEditText etPhone;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final SubTextView tvAccount;

  @NonNull
  public final SubTextView tvCode;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvPWD;

  @NonNull
  public final SubTextView tvPhone;

  @NonNull
  public final SubTextView tvRole;

  @NonNull
  public final SubTextView tvRoleTitle;

  /**
   * Private, so bind is the only path to an instance and all fourteen views are non-null.
   */
  private FragmentCreateNewClientUserByPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull SubEditText etAccount, @NonNull SubEditText etName, @NonNull SubTextView etPWD,
      @NonNull SubEditText etPhone, @NonNull ImageView ivName, @NonNull ImageView ivPhone,
      @NonNull ImageView ivRole, @NonNull SubTextView tvAccount, @NonNull SubTextView tvCode,
      @NonNull SubTextView tvName, @NonNull SubTextView tvPWD, @NonNull SubTextView tvPhone,
      @NonNull SubTextView tvRole, @NonNull SubTextView tvRoleTitle) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etName = etName;
    this.etPWD = etPWD;
    this.etPhone = etPhone;
    this.ivName = ivName;
    this.ivPhone = ivPhone;
    this.ivRole = ivRole;
    this.tvAccount = tvAccount;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPWD = tvPWD;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvRoleTitle = tvRoleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewClientUserByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree unattached, leaving the caller to place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewClientUserByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done through addView below, so the parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_new_client_user_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewClientUserByPhoneBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing view can be reported by name.
    String missingId;
    // Each lookup runs only if every earlier one succeeded, so a missing view hides whether later
    // views are present.
    missingId: {
      missingId = "etAccount";
      SubEditText etAccount = rootView.findViewById(R.id.etAccount);
      if (etAccount == null) {
        break missingId;
      }

      missingId = "etName";
      SubEditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPWD";
      // The found view is cast to SubTextView on assignment, so a view of an unrelated class with
      // this id throws ClassCastException.
      SubTextView etPWD = rootView.findViewById(R.id.etPWD);
      if (etPWD == null) {
        break missingId;
      }

      missingId = "etPhone";
      SubEditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "ivName";
      ImageView ivName = rootView.findViewById(R.id.ivName);
      if (ivName == null) {
        break missingId;
      }

      missingId = "ivPhone";
      ImageView ivPhone = rootView.findViewById(R.id.ivPhone);
      if (ivPhone == null) {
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

      missingId = "tvCode";
      // tvCode has no counterpart in the email binding, so this layout must define it or bind
      // fails with the name tvCode.
      SubTextView tvCode = rootView.findViewById(R.id.tvCode);
      if (tvCode == null) {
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

      missingId = "tvPhone";
      SubTextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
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
      return new FragmentCreateNewClientUserByPhoneBinding((LinearLayout) rootView, etAccount,
          etName, etPWD, etPhone, ivName, ivPhone, ivRole, tvAccount, tvCode, tvName, tvPWD, tvPhone,
          tvRole, tvRoleTitle);
    }
    // missingId holds the first absent name; if etPhone is the only one missing, the message ends
    // in etPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
