/*
 * Wraps the plant list screen's inflated layout, whose root is a DrawerLayout, in an object
 * holding typed references to nineteen named child views, so callers skip repeated lookups. Both
 * inflate overloads inflate the layout and hand the root to bind, and bind can also be called
 * directly on a tree that already exists. bind looks up each ID in a fixed order and builds the
 * binding only when every lookup succeeds. Otherwise it throws, naming the first ID it could not
 * find. Every field is final and set once in the private constructor, so a binding keeps the
 * references from the tree it was bound to.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantListActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubImageButton btnMap;

  /**
   * Found by ID under the root, separately from rootView, even though both have the DrawerLayout
   * type; bind does not require the two to be the same view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Typed with the pull-to-refresh library's list class, so a plain ListView under this ID would
   * fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final PullToRefreshListView lvPlant;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyCondition;

  @NonNull
  public final LinearLayout lyFilter;

  @NonNull
  public final LinearLayout lyFilterList;

  @NonNull
  public final LinearLayout lyMode;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final RelativeLayout lyRight;

  @NonNull
  public final LinearLayout lySort;

  @NonNull
  public final SubTextView tvClear;

  @NonNull
  public final SubTextView tvCondition;

  @NonNull
  public final SubTextView tvConfirm;

  @NonNull
  public final SubTextView tvMode;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubTextView tvSort;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null before calling it.
   */
  private PlantListActivityBinding(@NonNull DrawerLayout rootView, @NonNull SubImageButton btnAdd,
      @NonNull SubImageButton btnBack, @NonNull SubImageButton btnMap,
      @NonNull DrawerLayout drawerLayout, @NonNull PullToRefreshListView lvPlant,
      @NonNull LinearLayout lyBottom, @NonNull LinearLayout lyCondition,
      @NonNull LinearLayout lyFilter, @NonNull LinearLayout lyFilterList,
      @NonNull LinearLayout lyMode, @NonNull LinearLayout lyMore, @NonNull RelativeLayout lyRight,
      @NonNull LinearLayout lySort, @NonNull SubTextView tvClear, @NonNull SubTextView tvCondition,
      @NonNull SubTextView tvConfirm, @NonNull SubTextView tvMode, @NonNull SubTextView tvSearch,
      @NonNull SubTextView tvSort) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnMap = btnMap;
    this.drawerLayout = drawerLayout;
    this.lvPlant = lvPlant;
    this.lyBottom = lyBottom;
    this.lyCondition = lyCondition;
    this.lyFilter = lyFilter;
    this.lyFilterList = lyFilterList;
    this.lyMode = lyMode;
    this.lyMore = lyMore;
    this.lyRight = lyRight;
    this.lySort = lySort;
    this.tvClear = tvClear;
    this.tvCondition = tvCondition;
    this.tvConfirm = tvConfirm;
    this.tvMode = tvMode;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
  }

  /**
   * Satisfies ViewBinding with the narrower DrawerLayout type, so callers can reach drawer methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static PlantListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it directly.
   */
  @NonNull
  public static PlantListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent, while the attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.plant_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the listed IDs, but the root itself must be a
   * DrawerLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static PlantListActivityBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup stores its name before searching, so breaking out of this labeled block leaves
    // missingId set to the view that failed; for example, if btnAdd and btnBack are found but
    // btnMap is not, the message ends in btnMap and no later lookup runs.
    missingId: {
      missingId = "btnAdd";
      SubImageButton btnAdd = rootView.findViewById(R.id.btnAdd);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnMap";
      SubImageButton btnMap = rootView.findViewById(R.id.btnMap);
      if (btnMap == null) {
        break missingId;
      }

      missingId = "drawerLayout";
      DrawerLayout drawerLayout = rootView.findViewById(R.id.drawerLayout);
      if (drawerLayout == null) {
        break missingId;
      }

      missingId = "lvPlant";
      PullToRefreshListView lvPlant = rootView.findViewById(R.id.lvPlant);
      if (lvPlant == null) {
        break missingId;
      }

      missingId = "lyBottom";
      LinearLayout lyBottom = rootView.findViewById(R.id.lyBottom);
      if (lyBottom == null) {
        break missingId;
      }

      missingId = "lyCondition";
      LinearLayout lyCondition = rootView.findViewById(R.id.lyCondition);
      if (lyCondition == null) {
        break missingId;
      }

      missingId = "lyFilter";
      LinearLayout lyFilter = rootView.findViewById(R.id.lyFilter);
      if (lyFilter == null) {
        break missingId;
      }

      missingId = "lyFilterList";
      LinearLayout lyFilterList = rootView.findViewById(R.id.lyFilterList);
      if (lyFilterList == null) {
        break missingId;
      }

      missingId = "lyMode";
      LinearLayout lyMode = rootView.findViewById(R.id.lyMode);
      if (lyMode == null) {
        break missingId;
      }

      missingId = "lyMore";
      LinearLayout lyMore = rootView.findViewById(R.id.lyMore);
      if (lyMore == null) {
        break missingId;
      }

      missingId = "lyRight";
      RelativeLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "lySort";
      LinearLayout lySort = rootView.findViewById(R.id.lySort);
      if (lySort == null) {
        break missingId;
      }

      missingId = "tvClear";
      SubTextView tvClear = rootView.findViewById(R.id.tvClear);
      if (tvClear == null) {
        break missingId;
      }

      missingId = "tvCondition";
      SubTextView tvCondition = rootView.findViewById(R.id.tvCondition);
      if (tvCondition == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      SubTextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvMode";
      SubTextView tvMode = rootView.findViewById(R.id.tvMode);
      if (tvMode == null) {
        break missingId;
      }

      missingId = "tvSearch";
      SubTextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvSort";
      SubTextView tvSort = rootView.findViewById(R.id.tvSort);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views, which makes the NonNull
      // annotations on the fields hold.
      return new PlantListActivityBinding((DrawerLayout) rootView, btnAdd, btnBack, btnMap,
          drawerLayout, lvPlant, lyBottom, lyCondition, lyFilter, lyFilterList, lyMode, lyMore,
          lyRight, lySort, tvClear, tvCondition, tvConfirm, tvMode, tvSearch, tvSort);
    }
    // A missing view surfaces here at bind time as a NullPointerException, rather than later when
    // some field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
