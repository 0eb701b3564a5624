/*
 * Gathers nineteen views of the business_main_activity layout, plus its CoordinatorLayout root,
 * into final public fields. inflate creates the tree and hands the root to bind. bind searches for
 * each ID in declaration order and builds the object through the private constructor only when all
 * are found. The first absent ID ends the search with a NullPointerException carrying that view's
 * name. Nothing changes after construction, so each field refers to the same view for the
 * binding's lifetime.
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

public final class BusinessMainActivityBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to CoordinatorLayout. A root of any other class makes that
   * cast throw ClassCastException before any object is built.
   */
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

  /**
   * Declared as plain View, so any widget class under this ID satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivTabs;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyPhone;

  /**
   * Looked up separately from rootView. Because findViewById also matches the view it is called
   * on, this is the root object itself whenever the root has this ID.
   */
  @NonNull
  public final CoordinatorLayout lyRoot;

  @NonNull
  public final LinearLayout lyTabPoint;

  @NonNull
  public final LinearLayout lyTabs;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The androidx appcompat Toolbar class. A platform android.widget.Toolbar under this ID is not a
   * subclass of it and would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final SubTextView tvBusinessName;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private and reached only from bind, so every field is set to a view that bind confirmed
   * non-null.
   */
  private BusinessMainActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bottomContainer,
      @NonNull SubImageButton btnBack, @NonNull CustomViewPager customViewPager,
      @NonNull View divideLine, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView ivBusiness, @NonNull CircleImageView ivLogo, @NonNull ImageView ivTabs,
      @NonNull LinearLayout lyMore, @NonNull LinearLayout lyPhone,
      @NonNull CoordinatorLayout lyRoot, @NonNull LinearLayout lyTabPoint,
      @NonNull LinearLayout lyTabs, @NonNull RelativeLayout rlTitle, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull SubTextView tvBusinessName,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.customViewPager = customViewPager;
    this.divideLine = divideLine;
    this.horizontalScrollView = horizontalScrollView;
    this.ivBusiness = ivBusiness;
    this.ivLogo = ivLogo;
    this.ivTabs = ivTabs;
    this.lyMore = lyMore;
    this.lyPhone = lyPhone;
    this.lyRoot = lyRoot;
    this.lyTabPoint = lyTabPoint;
    this.lyTabs = lyTabs;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvBusinessName = tvBusinessName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the object bind received, typed as CoordinatorLayout through the covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent without attaching, which leaves the root with no parent
    // and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so that attaching is done by the explicit addView below. The parent
    // argument still lets the inflater create layout params suited to that parent.
    View root = inflater.inflate(R.layout.business_main_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. With attachToParent true and parent null, this call throws
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessMainActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    String missingId;
    int id;
    // The label lets any failed check jump straight to the throw while skipping the constructor
    // call. missingId always holds the name of the most recent lookup, so the message names that
    // view.
    missingId: {
      id = R.id.appBar;
      missingId = "appBar";
      // A view of a different class under this ID is not treated as missing. The generic
      // findViewById result is cast on assignment, which throws ClassCastException.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      missingId = "bottomContainer";
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.customViewPager;
      missingId = "customViewPager";
      CustomViewPager customViewPager = rootView.findViewById(id);
      if (customViewPager == null) {
        break missingId;
      }

      id = R.id.divideLine;
      missingId = "divideLine";
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      missingId = "horizontalScrollView";
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ivBusiness;
      missingId = "ivBusiness";
      ImageView ivBusiness = rootView.findViewById(id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      missingId = "ivLogo";
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTabs;
      missingId = "ivTabs";
      ImageView ivTabs = rootView.findViewById(id);
      if (ivTabs == null) {
        break missingId;
      }

      id = R.id.lyMore;
      missingId = "lyMore";
      LinearLayout lyMore = rootView.findViewById(id);
      if (lyMore == null) {
        break missingId;
      }

      id = R.id.lyPhone;
      missingId = "lyPhone";
      LinearLayout lyPhone = rootView.findViewById(id);
      if (lyPhone == null) {
        break missingId;
      }

      id = R.id.lyRoot;
      missingId = "lyRoot";
      CoordinatorLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.lyTabPoint;
      missingId = "lyTabPoint";
      LinearLayout lyTabPoint = rootView.findViewById(id);
      if (lyTabPoint == null) {
        break missingId;
      }

      id = R.id.lyTabs;
      missingId = "lyTabs";
      LinearLayout lyTabs = rootView.findViewById(id);
      if (lyTabs == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      missingId = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      missingId = "tvBusinessName";
      SubTextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, so every constructor argument is
      // a real view.
      return new BusinessMainActivityBinding((CoordinatorLayout) rootView, appBar, bottomContainer,
          btnBack, customViewPager, divideLine, horizontalScrollView, ivBusiness, ivLogo, ivTabs,
          lyMore, lyPhone, lyRoot, lyTabPoint, lyTabs, rlTitle, toolbar, toolbarLayout,
          tvBusinessName, tvTitle);
    }
    // Example: if appBar and bottomContainer are found but btnBack is not, the message is "Missing
    // required view with ID: btnBack", and customViewPager and later IDs are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
