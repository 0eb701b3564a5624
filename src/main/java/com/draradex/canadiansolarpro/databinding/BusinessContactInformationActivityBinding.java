/*
 * Exposes the children of the business_contact_information_activity layout: a toolbar with back
 * button, title and edit text, and name, phone and email texts under a LinearLayout. inflate
 * builds the hierarchy and delegates to bind, which resolves nine ids in a fixed sequence. It
 * constructs the object only when all nine are found and otherwise throws, naming the first
 * missing view. Instances are simply holders of these final references.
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

public final class BusinessContactInformationActivityBinding implements ViewBinding {
  /**
   * getRoot returns this. bind obtains it by casting its argument, so the argument must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvEdit;

  @NonNull
  public final SubTextView tvEmail;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvPhone;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private so that construction goes through bind, which has already rejected null views.
   */
  private BusinessContactInformationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull LinearLayout lyRight, @NonNull LinearLayout lyRoot,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvEdit, @NonNull SubTextView tvEmail,
      @NonNull SubTextView tvName, @NonNull SubTextView tvPhone, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessContactInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessContactInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root, not the parent, reaches bind. The parent is still
    // used for layout params.
    View root = inflater.inflate(R.layout.business_contact_information_activity, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessContactInformationActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Each lookup overwrites id before testing, so at a break id holds the failing view. For
      // example, with tvPhone missing, eight views resolve and the message ends with tvPhone.
      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lyRoot;
      LinearLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      SubTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      SubTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      SubTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fails with ClassCastException for a
      // non-LinearLayout root.
      return new BusinessContactInformationActivityBinding((LinearLayout) rootView, btnBack,
          lyRight, lyRoot, toolbar, tvEdit, tvEmail, tvName, tvPhone, tvTitle);
    }
    // Maps the int id back to its resource entry name for the exception text.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
