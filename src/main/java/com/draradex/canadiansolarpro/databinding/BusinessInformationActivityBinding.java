/*
 * Holds typed references to the views of the business_information_activity layout, so callers can
 * use them without doing their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds ten views by ID and calls the private constructor only when
 * every one of them is present. If any is absent, it throws NullPointerException naming the first
 * absent ID. The object keeps no other state, and its references are final once built.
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

public final class BusinessInformationActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given to
   * LinearLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final CircleImageView ivBusiness;

  @NonNull
  public final LinearLayout lyContactInfo;

  @NonNull
  public final LinearLayout lyLogo;

  @NonNull
  public final LinearLayout lyRegisterInfo;

  @NonNull
  public final LinearLayout lyRight;

  /**
   * Found by ID like the other views. findViewById also tests the view it is called on, so this
   * can be the root object itself if the root carries this ID.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private BusinessInformationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull CircleImageView ivBusiness,
      @NonNull LinearLayout lyContactInfo, @NonNull LinearLayout lyLogo,
      @NonNull LinearLayout lyRegisterInfo, @NonNull LinearLayout lyRight,
      @NonNull LinearLayout lyRoot, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvComplete, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivBusiness = ivBusiness;
    this.lyContactInfo = lyContactInfo;
    this.lyLogo = lyLogo;
    this.lyRegisterInfo = lyRegisterInfo;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params, and false is fixed
    // so that any adding happens below instead. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.business_information_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessInformationActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    String missingId;
    int id;
    // Each step stores the view's name before searching, so a break leaves missingId naming the
    // view that was not found. For example, if btnBack is found but ivBusiness is not, the message
    // ends in "ivBusiness" and no later ID is tried.
    missingId: {
      id = R.id.btnBack;
      missingId = "btnBack";
      // findViewById casts its match to the declared type, so a view of another class under this
      // ID throws ClassCastException instead of being reported as missing.
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivBusiness;
      missingId = "ivBusiness";
      CircleImageView ivBusiness = rootView.findViewById(id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.lyContactInfo;
      missingId = "lyContactInfo";
      LinearLayout lyContactInfo = rootView.findViewById(id);
      if (lyContactInfo == null) {
        break missingId;
      }

      id = R.id.lyLogo;
      missingId = "lyLogo";
      LinearLayout lyLogo = rootView.findViewById(id);
      if (lyLogo == null) {
        break missingId;
      }

      id = R.id.lyRegisterInfo;
      missingId = "lyRegisterInfo";
      LinearLayout lyRegisterInfo = rootView.findViewById(id);
      if (lyRegisterInfo == null) {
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

      id = R.id.tvComplete;
      missingId = "tvComplete";
      SubTextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BusinessInformationActivityBinding((LinearLayout) rootView, btnBack, ivBusiness,
          lyContactInfo, lyLogo, lyRegisterInfo, lyRight, lyRoot, toolbar, tvComplete, tvTitle);
    }
    // Reached only through a break, because a complete match returns from inside the labeled
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
