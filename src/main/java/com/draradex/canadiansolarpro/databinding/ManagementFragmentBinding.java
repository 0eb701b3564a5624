/*
 * Binds a fragment layout with sixteen required views under a LinearLayout root: two
 * SubImageButton fields, a CircleImageView, ten LinearLayout sections, a SwipeRefreshLayout and
 * two SubTextView fields. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks the views up in a fixed order and passes them to the private constructor only if all
 * sixteen are found. The resulting object exposes those views as final fields, plus the root
 * through getRoot, and keeps no other state.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ManagementFragmentBinding implements ViewBinding {
  /**
   * This field is private and returned through getRoot so that the root is typed as LinearLayout
   * rather than the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final CircleImageView ivBusiness;

  @NonNull
  public final LinearLayout lyAboutBusiness;

  @NonNull
  public final LinearLayout lyBusinessInfo;

  @NonNull
  public final LinearLayout lyGroupMember;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyOrg;

  @NonNull
  public final LinearLayout lyRelation;

  @NonNull
  public final LinearLayout lyRelationBusiness;

  @NonNull
  public final LinearLayout lyRelationUser;

  @NonNull
  public final LinearLayout lyTag;

  @NonNull
  public final LinearLayout lyTagList;

  @NonNull
  public final SwipeRefreshLayout srManage;

  @NonNull
  public final SubTextView tvBusinessName;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * The argument order must match the call in bind exactly. Ten parameters share the LinearLayout
   * type, so swapping two of them would still compile and would bind the wrong sections.
   */
  private ManagementFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnAdd, @NonNull SubImageButton btnBack,
      @NonNull CircleImageView ivBusiness, @NonNull LinearLayout lyAboutBusiness,
      @NonNull LinearLayout lyBusinessInfo, @NonNull LinearLayout lyGroupMember,
      @NonNull LinearLayout lyMore, @NonNull LinearLayout lyOrg, @NonNull LinearLayout lyRelation,
      @NonNull LinearLayout lyRelationBusiness, @NonNull LinearLayout lyRelationUser,
      @NonNull LinearLayout lyTag, @NonNull LinearLayout lyTagList,
      @NonNull SwipeRefreshLayout srManage, @NonNull SubTextView tvBusinessName,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.ivBusiness = ivBusiness;
    this.lyAboutBusiness = lyAboutBusiness;
    this.lyBusinessInfo = lyBusinessInfo;
    this.lyGroupMember = lyGroupMember;
    this.lyMore = lyMore;
    this.lyOrg = lyOrg;
    this.lyRelation = lyRelation;
    this.lyRelationBusiness = lyRelationBusiness;
    this.lyRelationUser = lyRelationUser;
    this.lyTag = lyTag;
    this.lyTagList = lyTagList;
    this.srManage = srManage;
    this.tvBusinessName = tvBusinessName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is neither attached nor given layout params from a
    // container. The caller is left to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false even when the caller wants the view attached, so the
    // returned view is the layout root itself and can be passed to bind. A null parent combined
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.management_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagementFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    // The lookups run in field order, and id is overwritten before each one, so the reported name
    // always belongs to the first absent view. For example, if lyOrg is missing, the later lookups
    // from lyRelation to tvTitle are skipped and the exception names lyOrg.
    missingId: {
      id = R.id.btnAdd;
      SubImageButton btnAdd = (SubImageButton) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      SubImageButton btnBack = (SubImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivBusiness;
      CircleImageView ivBusiness = (CircleImageView) rootView.findViewById(id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.lyAboutBusiness;
      LinearLayout lyAboutBusiness = (LinearLayout) rootView.findViewById(id);
      if (lyAboutBusiness == null) {
        break missingId;
      }

      id = R.id.lyBusinessInfo;
      LinearLayout lyBusinessInfo = (LinearLayout) rootView.findViewById(id);
      if (lyBusinessInfo == null) {
        break missingId;
      }

      id = R.id.lyGroupMember;
      LinearLayout lyGroupMember = (LinearLayout) rootView.findViewById(id);
      if (lyGroupMember == null) {
        break missingId;
      }

      id = R.id.lyMore;
      LinearLayout lyMore = (LinearLayout) rootView.findViewById(id);
      if (lyMore == null) {
        break missingId;
      }

      id = R.id.lyOrg;
      LinearLayout lyOrg = (LinearLayout) rootView.findViewById(id);
      if (lyOrg == null) {
        break missingId;
      }

      id = R.id.lyRelation;
      LinearLayout lyRelation = (LinearLayout) rootView.findViewById(id);
      if (lyRelation == null) {
        break missingId;
      }

      id = R.id.lyRelationBusiness;
      LinearLayout lyRelationBusiness = (LinearLayout) rootView.findViewById(id);
      if (lyRelationBusiness == null) {
        break missingId;
      }

      id = R.id.lyRelationUser;
      LinearLayout lyRelationUser = (LinearLayout) rootView.findViewById(id);
      if (lyRelationUser == null) {
        break missingId;
      }

      id = R.id.lyTag;
      LinearLayout lyTag = (LinearLayout) rootView.findViewById(id);
      if (lyTag == null) {
        break missingId;
      }

      id = R.id.lyTagList;
      LinearLayout lyTagList = (LinearLayout) rootView.findViewById(id);
      if (lyTagList == null) {
        break missingId;
      }

      id = R.id.srManage;
      // The SwipeRefreshLayout is found like any other descendant. Because findViewById walks the
      // whole tree, the order of lookups in this method need not follow the nesting of views in
      // the layout.
      SwipeRefreshLayout srManage = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srManage == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      SubTextView tvBusinessName = (SubTextView) rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = (SubTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ManagementFragmentBinding((LinearLayout) rootView, btnAdd, btnBack, ivBusiness,
          lyAboutBusiness, lyBusinessInfo, lyGroupMember, lyMore, lyOrg, lyRelation,
          lyRelationBusiness, lyRelationUser, lyTag, lyTagList, srManage, tvBusinessName, tvTitle);
    }
    // This is reached only by a break. getResourceEntryName turns the numeric ID into its name in
    // the resource table, and the failure is thrown as a NullPointerException rather than returned
    // as null.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
