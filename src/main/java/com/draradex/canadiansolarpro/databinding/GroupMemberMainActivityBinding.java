/*
 * Binds the group_member_main_activity layout, whose root is a CoordinatorLayout, to twenty typed
 * fields. The field types include an AppBarLayout, a CollapsingToolbarLayout and Toolbar, a
 * CircleImageView, a HorizontalScrollView, a CustomViewPager and several LinearLayout, ImageView
 * and SubTextView views. The inflate methods funnel into the three-argument form, which inflates
 * the tree and passes its root to bind. bind checks every ID in field order before calling the
 * private constructor, and it can also wrap a tree inflated elsewhere. Each lookup's target type
 * must match the actual view in the layout.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GroupMemberMainActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final View divideLine;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivMember;

  /**
   * Typed as CircleImageView from the de.hdodenhof library; the view with this ID must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTabs;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyPhone;

  /**
   * Found by its own lookup even though the root is also a CoordinatorLayout; findViewById tests
   * the view it is called on too, so if the root itself has the lyRoot ID both fields refer to one
   * object.
   */
  @NonNull
  public final CoordinatorLayout lyRoot;

  @NonNull
  public final LinearLayout lyTabPoint;

  @NonNull
  public final LinearLayout lyTabs;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final SubTextView tvMemberName;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Parameter order must match the argument list in bind exactly; many neighbours share a type
   * (several LinearLayout and ImageView values), so a swap would compile and silently wire the
   * wrong view.
   */
  private GroupMemberMainActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bottomContainer,
      @NonNull SubImageButton btnBack, @NonNull CustomViewPager customViewPager,
      @NonNull View divideLine, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView ivMember, @NonNull CircleImageView ivPortrait, @NonNull ImageView ivStatus,
      @NonNull ImageView ivTabs, @NonNull LinearLayout lyMore, @NonNull LinearLayout lyPhone,
      @NonNull CoordinatorLayout lyRoot, @NonNull LinearLayout lyTabPoint,
      @NonNull LinearLayout lyTabs, @NonNull RelativeLayout rlTitle, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull SubTextView tvMemberName,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.customViewPager = customViewPager;
    this.divideLine = divideLine;
    this.horizontalScrollView = horizontalScrollView;
    this.ivMember = ivMember;
    this.ivPortrait = ivPortrait;
    this.ivStatus = ivStatus;
    this.ivTabs = ivTabs;
    this.lyMore = lyMore;
    this.lyPhone = lyPhone;
    this.lyRoot = lyRoot;
    this.lyTabPoint = lyTabPoint;
    this.lyTabs = lyTabs;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvMemberName = tvMemberName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it returns the inflated root rather than the parent; the
    // parent still supplies layout params, and attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.group_member_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberMainActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID name.
    String missingId;
    // If btnBack is missing, the block breaks right after missingId is set to "btnBack", so only
    // appBar and bottomContainer have been found and the message reads "Missing required view with
    // ID: btnBack".
    missingId: {
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "bottomContainer";
      LinearLayout bottomContainer = rootView.findViewById(R.id.bottomContainer);
      if (bottomContainer == null) {
        break missingId;
      }

      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "customViewPager";
      CustomViewPager customViewPager = rootView.findViewById(R.id.customViewPager);
      if (customViewPager == null) {
        break missingId;
      }

      missingId = "divideLine";
      View divideLine = rootView.findViewById(R.id.divideLine);
      if (divideLine == null) {
        break missingId;
      }

      missingId = "horizontalScrollView";
      HorizontalScrollView horizontalScrollView = rootView.findViewById(R.id.horizontalScrollView);
      if (horizontalScrollView == null) {
        break missingId;
      }

      missingId = "ivMember";
      ImageView ivMember = rootView.findViewById(R.id.ivMember);
      if (ivMember == null) {
        break missingId;
      }

      missingId = "ivPortrait";
      CircleImageView ivPortrait = rootView.findViewById(R.id.ivPortrait);
      if (ivPortrait == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "ivTabs";
      ImageView ivTabs = rootView.findViewById(R.id.ivTabs);
      if (ivTabs == null) {
        break missingId;
      }

      missingId = "lyMore";
      LinearLayout lyMore = rootView.findViewById(R.id.lyMore);
      if (lyMore == null) {
        break missingId;
      }

      missingId = "lyPhone";
      LinearLayout lyPhone = rootView.findViewById(R.id.lyPhone);
      if (lyPhone == null) {
        break missingId;
      }

      missingId = "lyRoot";
      CoordinatorLayout lyRoot = rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
        break missingId;
      }

      missingId = "lyTabPoint";
      LinearLayout lyTabPoint = rootView.findViewById(R.id.lyTabPoint);
      if (lyTabPoint == null) {
        break missingId;
      }

      missingId = "lyTabs";
      LinearLayout lyTabs = rootView.findViewById(R.id.lyTabs);
      if (lyTabs == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rlTitle);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }

      missingId = "tvMemberName";
      SubTextView tvMemberName = rootView.findViewById(R.id.tvMemberName);
      if (tvMemberName == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so when an ID is missing the result is
      // the NullPointerException below, even if the root is also of the wrong type.
      return new GroupMemberMainActivityBinding((CoordinatorLayout) rootView, appBar, bottomContainer,
          btnBack, customViewPager, divideLine, horizontalScrollView, ivMember, ivPortrait,
          ivStatus, ivTabs, lyMore, lyPhone, lyRoot, lyTabPoint, lyTabs, rlTitle, toolbar,
          toolbarLayout, tvMemberName, tvTitle);
    }
    // NullPointerException is unchecked, so callers need no throws clause; only the message tells
    // which ID failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
