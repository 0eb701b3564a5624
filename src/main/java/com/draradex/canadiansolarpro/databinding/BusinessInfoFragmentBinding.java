/*
 * Binds the business_info_fragment layout, whose root is a NestedScrollView, to a holder of
 * sixteen typed views: eight LinearLayouts, one NestedScrollView and seven SubTextViews. Both
 * inflate overloads create the tree and pass it to bind, which also accepts an existing tree. bind
 * resolves every ID in turn and builds the holder only when all sixteen are found. Otherwise it
 * throws a NullPointerException naming the first one missing. All fields are final and assigned
 * once in the private constructor.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessInfoFragmentBinding implements ViewBinding {
  /**
   * Private top of the tree, returned by getRoot typed as NestedScrollView so callers need no
   * cast. bind casts the incoming root to this class, so any other root class fails with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout lyBaseInfo;

  @NonNull
  public final LinearLayout lyContact;

  @NonNull
  public final LinearLayout lyEmail;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final LinearLayout lyPhone;

  @NonNull
  public final LinearLayout lyPlantList;

  @NonNull
  public final LinearLayout lyRelationInfo;

  @NonNull
  public final LinearLayout lyRole;

  /**
   * findViewById checks the view it is called on too. When the root carries this ID, this field is
   * the same object as rootView.
   */
  @NonNull
  public final NestedScrollView mSvInfo;

  @NonNull
  public final SubTextView tvBasicInfo;

  @NonNull
  public final SubTextView tvContactName;

  @NonNull
  public final SubTextView tvEmail;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvPhone;

  @NonNull
  public final SubTextView tvRelationInfo;

  @NonNull
  public final SubTextView tvRole;

  /**
   * Many parameters share a type, eight LinearLayouts and seven SubTextViews. A swapped pair in
   * the call would still compile but bind views to the wrong fields, so the argument order must
   * keep matching the field order.
   */
  private BusinessInfoFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout lyBaseInfo, @NonNull LinearLayout lyContact,
      @NonNull LinearLayout lyEmail, @NonNull LinearLayout lyName, @NonNull LinearLayout lyPhone,
      @NonNull LinearLayout lyPlantList, @NonNull LinearLayout lyRelationInfo,
      @NonNull LinearLayout lyRole, @NonNull NestedScrollView mSvInfo,
      @NonNull SubTextView tvBasicInfo, @NonNull SubTextView tvContactName,
      @NonNull SubTextView tvEmail, @NonNull SubTextView tvName, @NonNull SubTextView tvPhone,
      @NonNull SubTextView tvRelationInfo, @NonNull SubTextView tvRole) {
    this.rootView = rootView;
    this.lyBaseInfo = lyBaseInfo;
    this.lyContact = lyContact;
    this.lyEmail = lyEmail;
    this.lyName = lyName;
    this.lyPhone = lyPhone;
    this.lyPlantList = lyPlantList;
    this.lyRelationInfo = lyRelationInfo;
    this.lyRole = lyRole;
    this.mSvInfo = mSvInfo;
    this.tvBasicInfo = tvBasicInfo;
    this.tvContactName = tvContactName;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRelationInfo = tvRelationInfo;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the new root has no layout parameters from a parent. The
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but false takes its layout parameters without attaching. The later
   * addView requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static BusinessInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts its result to the declared type. A view found under the right ID but of a
   * different class throws a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static BusinessInfoFragmentBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a failed lookup can report it.
    String missingId;
    // The sixteen lookups run in the order the constructor expects. Any null stops the block at
    // once, so later views are neither looked up nor reported.
    missingId: {
      missingId = "lyBaseInfo";
      LinearLayout lyBaseInfo = (LinearLayout) rootView.findViewById(R.id.lyBaseInfo);
      if (lyBaseInfo == null) {
        break missingId;
      }

      missingId = "lyContact";
      LinearLayout lyContact = (LinearLayout) rootView.findViewById(R.id.lyContact);
      if (lyContact == null) {
        break missingId;
      }

      missingId = "lyEmail";
      LinearLayout lyEmail = (LinearLayout) rootView.findViewById(R.id.lyEmail);
      if (lyEmail == null) {
        break missingId;
      }

      missingId = "lyName";
      LinearLayout lyName = (LinearLayout) rootView.findViewById(R.id.lyName);
      if (lyName == null) {
        break missingId;
      }

      missingId = "lyPhone";
      LinearLayout lyPhone = (LinearLayout) rootView.findViewById(R.id.lyPhone);
      if (lyPhone == null) {
        break missingId;
      }

      missingId = "lyPlantList";
      LinearLayout lyPlantList = (LinearLayout) rootView.findViewById(R.id.lyPlantList);
      if (lyPlantList == null) {
        break missingId;
      }

      missingId = "lyRelationInfo";
      LinearLayout lyRelationInfo = (LinearLayout) rootView.findViewById(R.id.lyRelationInfo);
      if (lyRelationInfo == null) {
        break missingId;
      }

      missingId = "lyRole";
      LinearLayout lyRole = (LinearLayout) rootView.findViewById(R.id.lyRole);
      if (lyRole == null) {
        break missingId;
      }

      missingId = "mSvInfo";
      NestedScrollView mSvInfo = (NestedScrollView) rootView.findViewById(R.id.mSvInfo);
      if (mSvInfo == null) {
        break missingId;
      }

      missingId = "tvBasicInfo";
      SubTextView tvBasicInfo = (SubTextView) rootView.findViewById(R.id.tvBasicInfo);
      if (tvBasicInfo == null) {
        break missingId;
      }

      missingId = "tvContactName";
      SubTextView tvContactName = (SubTextView) rootView.findViewById(R.id.tvContactName);
      if (tvContactName == null) {
        break missingId;
      }

      missingId = "tvEmail";
      SubTextView tvEmail = (SubTextView) rootView.findViewById(R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = (SubTextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      SubTextView tvPhone = (SubTextView) rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvRelationInfo";
      SubTextView tvRelationInfo = (SubTextView) rootView.findViewById(R.id.tvRelationInfo);
      if (tvRelationInfo == null) {
        break missingId;
      }

      missingId = "tvRole";
      SubTextView tvRole = (SubTextView) rootView.findViewById(R.id.tvRole);
      if (tvRole == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast here is the last check, so
      // a wrong root class surfaces only after every child has been found.
      return new BusinessInfoFragmentBinding((NestedScrollView) rootView, lyBaseInfo, lyContact,
          lyEmail, lyName, lyPhone, lyPlantList, lyRelationInfo, lyRole, mSvInfo, tvBasicInfo,
          tvContactName, tvEmail, tvName, tvPhone, tvRelationInfo, tvRole);
    }
    // missingId names the lookup that failed. For example, if the eight layouts and mSvInfo are
    // found but tvBasicInfo is not, the message ends in tvBasicInfo and the six later text views
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
