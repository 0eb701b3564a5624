/*
 * Holds typed references to the views of the alert_main_new_activity layout, so callers can reach
 * them without looking each one up. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated tree to bind. Both paths end in bind, which finds
 * every required view by resource ID under the given root and passes them all to the private
 * constructor. The root must be a CoordinatorLayout and each ID must resolve to a view of the
 * declared type, or bind throws before any binding object exists. All references are final, so a
 * binding always points at the tree it was built from.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Implements ViewBinding so code written against that interface can fetch the root through getRoot
 * without knowing this layout's type.
 */
public final class AlertMainNewActivityBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed only through getRoot; bind casts the view
   * it was given to CoordinatorLayout before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout lyDate;

  @NonNull
  public final LinearLayout lyDevice;

  @NonNull
  public final LinearLayout lyNav;

  @NonNull
  public final LinearLayout lyPhone;

  @NonNull
  public final LinearLayout lyPlant;

  @NonNull
  public final LinearLayout lyRight;

  /**
   * Found by ID under rootView. View.findViewById also tests the view it is called on, so this is
   * the same object as rootView if the layout's root carries the lyRoot ID.
   */
  @NonNull
  public final CoordinatorLayout lyRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final SubTextView tvAlertLevel;

  @NonNull
  public final SubTextView tvAlertName;

  @NonNull
  public final SubTextView tvDate;

  @NonNull
  public final SubTextView tvDevice;

  @NonNull
  public final SubTextView tvPlant;

  @NonNull
  public final SubTextView tvScope;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameters follow the field order one to one.
   */
  private AlertMainNewActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout bottomContainer, @NonNull SubImageButton btnAdd,
      @NonNull SubImageButton btnBack, @NonNull CustomViewPager customViewPager,
      @NonNull ImageView ivStatus, @NonNull LinearLayout lyDate, @NonNull LinearLayout lyDevice,
      @NonNull LinearLayout lyNav, @NonNull LinearLayout lyPhone, @NonNull LinearLayout lyPlant,
      @NonNull LinearLayout lyRight, @NonNull CoordinatorLayout lyRoot,
      @NonNull RelativeLayout rlTitle, @NonNull SlidingTabLayout tab, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull SubTextView tvAlertLevel,
      @NonNull SubTextView tvAlertName, @NonNull SubTextView tvDate, @NonNull SubTextView tvDevice,
      @NonNull SubTextView tvPlant, @NonNull SubTextView tvScope, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomContainer = bottomContainer;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.customViewPager = customViewPager;
    this.ivStatus = ivStatus;
    this.lyDate = lyDate;
    this.lyDevice = lyDevice;
    this.lyNav = lyNav;
    this.lyPhone = lyPhone;
    this.lyPlant = lyPlant;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.rlTitle = rlTitle;
    this.tab = tab;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAlertLevel = tvAlertLevel;
    this.tvAlertName = tvAlertName;
    this.tvDate = tvDate;
    this.tvDevice = tvDevice;
    this.tvPlant = tvPlant;
    this.tvScope = tvScope;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout, which the cast in bind
   * guarantees.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach: the root gets no LayoutParams from a
   * parent, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static AlertMainNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertMainNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the parent only supplies
    // LayoutParams for the root. With true, LayoutInflater would return the parent instead of the
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.alert_main_new_activity, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order inside the labeled block. The first lookup that returns null
   * records that field's name and breaks out, skipping the remaining lookups and the constructor,
   * so only the first missing view is ever reported.
   */
  @NonNull
  public static AlertMainNewActivityBinding bind(@NonNull View rootView) {
    // Both are declared outside the block so they stay in scope at the throw; the compiler accepts
    // the read of missingId there because every break is preceded by an assignment to it.
    int id;
    String missingId;
    // Example: if the tree has appBar through tvAlertName but no tvDate, the first 19 lookups
    // succeed, tvDate comes back null, missingId becomes "tvDate", and the break lands on the
    // throw with the message "Missing required view with ID: tvDate".
    missingId: {
      id = R.id.appBar;
      // findViewById searches rootView and all its descendants, and its generic result is cast to
      // the declared type at assignment. A view that has this ID but another class therefore
      // raises ClassCastException here, not the missing-ID exception.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        missingId = "appBar";
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        missingId = "bottomContainer";
        break missingId;
      }

      id = R.id.btnAdd;
      SubImageButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        missingId = "btnAdd";
        break missingId;
      }

      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = R.id.customViewPager;
      CustomViewPager customViewPager = rootView.findViewById(id);
      if (customViewPager == null) {
        missingId = "customViewPager";
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        missingId = "ivStatus";
        break missingId;
      }

      id = R.id.lyDate;
      LinearLayout lyDate = rootView.findViewById(id);
      if (lyDate == null) {
        missingId = "lyDate";
        break missingId;
      }

      id = R.id.lyDevice;
      LinearLayout lyDevice = rootView.findViewById(id);
      if (lyDevice == null) {
        missingId = "lyDevice";
        break missingId;
      }

      id = R.id.lyNav;
      LinearLayout lyNav = rootView.findViewById(id);
      if (lyNav == null) {
        missingId = "lyNav";
        break missingId;
      }

      id = R.id.lyPhone;
      LinearLayout lyPhone = rootView.findViewById(id);
      if (lyPhone == null) {
        missingId = "lyPhone";
        break missingId;
      }

      id = R.id.lyPlant;
      LinearLayout lyPlant = rootView.findViewById(id);
      if (lyPlant == null) {
        missingId = "lyPlant";
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        missingId = "lyRight";
        break missingId;
      }

      id = R.id.lyRoot;
      CoordinatorLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        missingId = "lyRoot";
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        missingId = "tab";
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        missingId = "toolbarLayout";
        break missingId;
      }

      id = R.id.tvAlertLevel;
      SubTextView tvAlertLevel = rootView.findViewById(id);
      if (tvAlertLevel == null) {
        missingId = "tvAlertLevel";
        break missingId;
      }

      id = R.id.tvAlertName;
      SubTextView tvAlertName = rootView.findViewById(id);
      if (tvAlertName == null) {
        missingId = "tvAlertName";
        break missingId;
      }

      id = R.id.tvDate;
      SubTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tvDevice;
      SubTextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        missingId = "tvDevice";
        break missingId;
      }

      id = R.id.tvPlant;
      SubTextView tvPlant = rootView.findViewById(id);
      if (tvPlant == null) {
        missingId = "tvPlant";
        break missingId;
      }

      id = R.id.tvScope;
      SubTextView tvScope = rootView.findViewById(id);
      if (tvScope == null) {
        missingId = "tvScope";
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new AlertMainNewActivityBinding((CoordinatorLayout) rootView, appBar, bottomContainer,
          btnAdd, btnBack, customViewPager, ivStatus, lyDate, lyDevice, lyNav, lyPhone, lyPlant,
          lyRight, lyRoot, rlTitle, tab, toolbar, toolbarLayout, tvAlertLevel, tvAlertName, tvDate,
          tvDevice, tvPlant, tvScope, tvTitle);
    }
    // Reached only through a break. Throwing NullPointerException keeps the non-null contract of
    // the public fields instead of returning a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
