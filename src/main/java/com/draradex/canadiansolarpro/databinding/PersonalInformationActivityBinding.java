/*
 * Wraps the personal_information_activity layout in a holder for its toolbar controls (btnBack,
 * tvTitle, tvComplete), the avatar row and the rows and labels for user name, name, phone, email
 * and password. Both inflate overloads end in bind, which looks up all eighteen views by ID in a
 * fixed order and only then calls the private constructor. Every public field of a returned
 * instance is therefore non-null. getRoot() gives the LinearLayout top view that was passed to
 * bind.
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
import com.draradex.solarmanpro.widget.SubTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PersonalInformationActivityBinding implements ViewBinding {
  /**
   * The view handed to bind, kept only so getRoot() can return it; it is not looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout lyAvatar;

  @NonNull
  public final LinearLayout lyEmail;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final LinearLayout lyPassword;

  @NonNull
  public final LinearLayout lyPhone;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final LinearLayout lyUserName;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvEmail;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvPassword;

  @NonNull
  public final SubTextView tvPhone;

  @NonNull
  public final SubTextView tvTitle;

  @NonNull
  public final SubTextView tvUserName;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private PersonalInformationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout lyAvatar, @NonNull LinearLayout lyEmail, @NonNull LinearLayout lyName,
      @NonNull LinearLayout lyPassword, @NonNull LinearLayout lyPhone,
      @NonNull LinearLayout lyRight, @NonNull LinearLayout lyRoot,
      @NonNull LinearLayout lyUserName, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvComplete, @NonNull SubTextView tvEmail, @NonNull SubTextView tvName,
      @NonNull SubTextView tvPassword, @NonNull SubTextView tvPhone, @NonNull SubTextView tvTitle,
      @NonNull SubTextView tvUserName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivAvatar = ivAvatar;
    this.lyAvatar = lyAvatar;
    this.lyEmail = lyEmail;
    this.lyName = lyName;
    this.lyPassword = lyPassword;
    this.lyPhone = lyPhone;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.lyUserName = lyUserName;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when attachToParent is true; the addView below attaches
    // instead, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.personal_information_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInformationActivityBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Each lookup records its name in missingId before searching, so a break leaves the name of
    // the first view not found, and later views are not searched. For example, if tvEmail and
    // tvPhone are both absent, only tvEmail is reported, because tvEmail comes first in this
    // order.
    missingId: {
      missingId = "btnBack";
      // findViewById searches rootView and its descendants and returns null when nothing matches.
      // A view with this ID but of another class is not reported as missing; the assignment to the
      // declared type throws ClassCastException instead.
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "lyAvatar";
      LinearLayout lyAvatar = rootView.findViewById(R.id.lyAvatar);
      if (lyAvatar == null) {
        break missingId;
      }

      missingId = "lyEmail";
      LinearLayout lyEmail = rootView.findViewById(R.id.lyEmail);
      if (lyEmail == null) {
        break missingId;
      }

      missingId = "lyName";
      LinearLayout lyName = rootView.findViewById(R.id.lyName);
      if (lyName == null) {
        break missingId;
      }

      missingId = "lyPassword";
      LinearLayout lyPassword = rootView.findViewById(R.id.lyPassword);
      if (lyPassword == null) {
        break missingId;
      }

      missingId = "lyPhone";
      LinearLayout lyPhone = rootView.findViewById(R.id.lyPhone);
      if (lyPhone == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "lyRoot";
      LinearLayout lyRoot = rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
        break missingId;
      }

      missingId = "lyUserName";
      LinearLayout lyUserName = rootView.findViewById(R.id.lyUserName);
      if (lyUserName == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvComplete";
      SubTextView tvComplete = rootView.findViewById(R.id.tvComplete);
      if (tvComplete == null) {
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

      missingId = "tvPassword";
      SubTextView tvPassword = rootView.findViewById(R.id.tvPassword);
      if (tvPassword == null) {
        break missingId;
      }

      missingId = "tvPhone";
      SubTextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUserName";
      SubTextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the layout's top view
      // to be a LinearLayout.
      return new PersonalInformationActivityBinding((LinearLayout) rootView, btnBack, ivAvatar,
          lyAvatar, lyEmail, lyName, lyPassword, lyPhone, lyRight, lyRoot, lyUserName, toolbar,
          tvComplete, tvEmail, tvName, tvPassword, tvPhone, tvTitle, tvUserName);
    }
    // Reached only through a break after a null lookup, e.g. giving "Missing required view with
    // ID: lyPhone" when that row is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
