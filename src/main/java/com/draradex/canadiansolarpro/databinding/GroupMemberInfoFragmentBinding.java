/*
 * Maps the group_member_info_fragment layout onto twenty named fields: ten LinearLayout rows, one
 * SubScrollView and nine SubTextView labels, plus the SubScrollView root returned by getRoot.
 * inflate turns the layout into a view tree and hands its root to bind. bind fetches every field
 * by ID and passes them to the private constructor in a fixed positional order. Callers holding an
 * already inflated tree can call bind directly. Any missing ID or wrong view type makes bind throw
 * rather than return a partly filled binding.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.draradex.solarmanpro.widget.SubTextView;

public final class GroupMemberInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final SubScrollView rootView;

  @NonNull
  public final LinearLayout lyBaseInfo;

  @NonNull
  public final LinearLayout lyEmail;

  @NonNull
  public final LinearLayout lyGroup;

  @NonNull
  public final LinearLayout lyLastLogin;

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

  @NonNull
  public final LinearLayout lyUserName;

  /**
   * Looked up by ID inside the root; findViewById also tests the view it is called on, so if the
   * root carries the mSvInfo ID this field is the same object as rootView.
   */
  @NonNull
  public final SubScrollView mSvInfo;

  @NonNull
  public final SubTextView tvBasicInfo;

  @NonNull
  public final SubTextView tvEmail;

  @NonNull
  public final SubTextView tvGroup;

  @NonNull
  public final SubTextView tvLastLogin;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvPhone;

  @NonNull
  public final SubTextView tvRelationInfo;

  @NonNull
  public final SubTextView tvRole;

  @NonNull
  public final SubTextView tvUserName;

  /**
   * Arguments are positional and many share a type, so swapping two LinearLayout or SubTextView
   * parameters here or in the call in bind still compiles yet wires the wrong views; the two
   * orders must match.
   */
  private GroupMemberInfoFragmentBinding(@NonNull SubScrollView rootView,
      @NonNull LinearLayout lyBaseInfo, @NonNull LinearLayout lyEmail, @NonNull LinearLayout lyGroup,
      @NonNull LinearLayout lyLastLogin, @NonNull LinearLayout lyName, @NonNull LinearLayout lyPhone,
      @NonNull LinearLayout lyPlantList, @NonNull LinearLayout lyRelationInfo,
      @NonNull LinearLayout lyRole, @NonNull LinearLayout lyUserName, @NonNull SubScrollView mSvInfo,
      @NonNull SubTextView tvBasicInfo, @NonNull SubTextView tvEmail, @NonNull SubTextView tvGroup,
      @NonNull SubTextView tvLastLogin, @NonNull SubTextView tvName, @NonNull SubTextView tvPhone,
      @NonNull SubTextView tvRelationInfo, @NonNull SubTextView tvRole,
      @NonNull SubTextView tvUserName) {
    this.rootView = rootView;
    this.lyBaseInfo = lyBaseInfo;
    this.lyEmail = lyEmail;
    this.lyGroup = lyGroup;
    this.lyLastLogin = lyLastLogin;
    this.lyName = lyName;
    this.lyPhone = lyPhone;
    this.lyPlantList = lyPlantList;
    this.lyRelationInfo = lyRelationInfo;
    this.lyRole = lyRole;
    this.lyUserName = lyUserName;
    this.mSvInfo = mSvInfo;
    this.tvBasicInfo = tvBasicInfo;
    this.tvEmail = tvEmail;
    this.tvGroup = tvGroup;
    this.tvLastLogin = tvLastLogin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRelationInfo = tvRelationInfo;
    this.tvRole = tvRole;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public SubScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so this call always returns the inflated root, not the parent;
    // attaching happens in the next step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.group_member_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberInfoFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID name.
    String missingId;
    // Lookups run in field order, so with lyEmail and tvRole both absent the break at lyEmail
    // leaves missingId as "lyEmail", and none of the later fields are searched.
    missingId: {
      missingId = "lyBaseInfo";
      LinearLayout lyBaseInfo = rootView.findViewById(R.id.lyBaseInfo);
      if (lyBaseInfo == null) {
        break missingId;
      }

      missingId = "lyEmail";
      LinearLayout lyEmail = rootView.findViewById(R.id.lyEmail);
      if (lyEmail == null) {
        break missingId;
      }

      missingId = "lyGroup";
      LinearLayout lyGroup = rootView.findViewById(R.id.lyGroup);
      if (lyGroup == null) {
        break missingId;
      }

      missingId = "lyLastLogin";
      LinearLayout lyLastLogin = rootView.findViewById(R.id.lyLastLogin);
      if (lyLastLogin == null) {
        break missingId;
      }

      missingId = "lyName";
      LinearLayout lyName = rootView.findViewById(R.id.lyName);
      if (lyName == null) {
        break missingId;
      }

      missingId = "lyPhone";
      LinearLayout lyPhone = rootView.findViewById(R.id.lyPhone);
      if (lyPhone == null) {
        break missingId;
      }

      missingId = "lyPlantList";
      LinearLayout lyPlantList = rootView.findViewById(R.id.lyPlantList);
      if (lyPlantList == null) {
        break missingId;
      }

      missingId = "lyRelationInfo";
      LinearLayout lyRelationInfo = rootView.findViewById(R.id.lyRelationInfo);
      if (lyRelationInfo == null) {
        break missingId;
      }

      missingId = "lyRole";
      LinearLayout lyRole = rootView.findViewById(R.id.lyRole);
      if (lyRole == null) {
        break missingId;
      }

      missingId = "lyUserName";
      LinearLayout lyUserName = rootView.findViewById(R.id.lyUserName);
      if (lyUserName == null) {
        break missingId;
      }

      // The scroll view is found by ID like any other child, independent of the root's own type.
      missingId = "mSvInfo";
      SubScrollView mSvInfo = rootView.findViewById(R.id.mSvInfo);
      if (mSvInfo == null) {
        break missingId;
      }

      missingId = "tvBasicInfo";
      SubTextView tvBasicInfo = rootView.findViewById(R.id.tvBasicInfo);
      if (tvBasicInfo == null) {
        break missingId;
      }

      missingId = "tvEmail";
      SubTextView tvEmail = rootView.findViewById(R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvGroup";
      SubTextView tvGroup = rootView.findViewById(R.id.tvGroup);
      if (tvGroup == null) {
        break missingId;
      }

      missingId = "tvLastLogin";
      SubTextView tvLastLogin = rootView.findViewById(R.id.tvLastLogin);
      if (tvLastLogin == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      SubTextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvRelationInfo";
      SubTextView tvRelationInfo = rootView.findViewById(R.id.tvRelationInfo);
      if (tvRelationInfo == null) {
        break missingId;
      }

      missingId = "tvRole";
      SubTextView tvRole = rootView.findViewById(R.id.tvRole);
      if (tvRole == null) {
        break missingId;
      }

      missingId = "tvUserName";
      SubTextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views; any break leaves the
      // labelled block, skips this return and falls through to the throw.
      return new GroupMemberInfoFragmentBinding((SubScrollView) rootView, lyBaseInfo, lyEmail,
          lyGroup, lyLastLogin, lyName, lyPhone, lyPlantList, lyRelationInfo, lyRole, lyUserName,
          mSvInfo, tvBasicInfo, tvEmail, tvGroup, tvLastLogin, tvName, tvPhone, tvRelationInfo,
          tvRole, tvUserName);
    }
    // missingId holds the name set just before the failing lookup, so the message names exactly
    // one ID, the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
