/*
 * Binds the screen for editing a user's email or phone: a LinearLayout root with a toolbar holding
 * back and title controls, input containers with two edit fields, and text views for a field
 * title, phone, save and send. The activity obtains it through inflate, which builds the layout
 * and passes the root to bind, or calls bind on an existing root. bind checks twelve IDs in a
 * fixed sequence and stops at the first missing one, so a binding that is returned never holds a
 * null view.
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

public final class EditUserEmailPhoneActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubEditText etCode;

  @NonNull
  public final SubEditText etEmailPhone;

  @NonNull
  public final LinearLayout lyCode;

  @NonNull
  public final LinearLayout lyEmailPhone;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvEmailPhoneTitle;

  @NonNull
  public final SubTextView tvPhone;

  @NonNull
  public final SubTextView tvSave;

  @NonNull
  public final SubTextView tvSend;

  @NonNull
  public final SubTextView tvTitle;

  private EditUserEmailPhoneActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubEditText etCode,
      @NonNull SubEditText etEmailPhone, @NonNull LinearLayout lyCode,
      @NonNull LinearLayout lyEmailPhone, @NonNull LinearLayout lyRight,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvEmailPhoneTitle,
      @NonNull SubTextView tvPhone, @NonNull SubTextView tvSave, @NonNull SubTextView tvSend,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etCode = etCode;
    this.etEmailPhone = etEmailPhone;
    this.lyCode = lyCode;
    this.lyEmailPhone = lyEmailPhone;
    this.lyRight = lyRight;
    this.toolbar = toolbar;
    this.tvEmailPhoneTitle = tvEmailPhoneTitle;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, the view to pass when setting the activity's content.
    return rootView;
  }

  @NonNull
  public static EditUserEmailPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditUserEmailPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attachment stays under the check below; parent, if given, only
    // shapes the root's layout parameters, and attaching needs it to be non-null.
    View root = inflater.inflate(R.layout.edit_user_email_phone_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditUserEmailPhoneActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by name.
    String missingName;
    // Lookups run in field order and end at the first failure; with both etCode and tvSend
    // missing, the message reads "Missing required view with ID: etCode" and no later IDs are
    // searched.
    missingId: {
      missingName = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingName = "etCode";
      SubEditText etCode = rootView.findViewById(R.id.etCode);
      if (etCode == null) {
        break missingId;
      }

      missingName = "etEmailPhone";
      SubEditText etEmailPhone = rootView.findViewById(R.id.etEmailPhone);
      if (etEmailPhone == null) {
        break missingId;
      }

      missingName = "lyCode";
      LinearLayout lyCode = rootView.findViewById(R.id.lyCode);
      if (lyCode == null) {
        break missingId;
      }

      missingName = "lyEmailPhone";
      LinearLayout lyEmailPhone = rootView.findViewById(R.id.lyEmailPhone);
      if (lyEmailPhone == null) {
        break missingId;
      }

      missingName = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      // toolbar is typed as a RelativeLayout here, so the view with this ID must be one for the
      // assignment to succeed.
      missingName = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingName = "tvEmailPhoneTitle";
      SubTextView tvEmailPhoneTitle = rootView.findViewById(R.id.tvEmailPhoneTitle);
      if (tvEmailPhoneTitle == null) {
        break missingId;
      }

      missingName = "tvPhone";
      SubTextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingName = "tvSave";
      SubTextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      missingName = "tvSend";
      SubTextView tvSend = rootView.findViewById(R.id.tvSend);
      if (tvSend == null) {
        break missingId;
      }

      missingName = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; another type fails this cast with a
      // ClassCastException rather than the missing-view exception.
      return new EditUserEmailPhoneActivityBinding((LinearLayout) rootView, btnBack, etCode,
          etEmailPhone, lyCode, lyEmailPhone, lyRight, toolbar, tvEmailPhoneTitle, tvPhone, tvSave,
          tvSend, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
