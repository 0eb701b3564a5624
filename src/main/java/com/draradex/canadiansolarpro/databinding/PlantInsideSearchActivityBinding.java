/*
 * Gives typed access to the views of the plant_inside_search_activity layout: a back button, a
 * search field with a delete icon and a search label, a history list with its container, a data
 * container, and a tab layout above a pager. Both inflate overloads end in bind. bind fetches each
 * child by id in declaration order and throws, naming the first one it cannot find. The
 * constructor runs only after every lookup succeeds, so the returned object has no null field.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantInsideSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  /**
   * Typed as a plain View, so any view class in the layout under this id will bind.
   */
  @NonNull
  public final View divideLine1;

  @NonNull
  public final SubEditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ListView lvHistory;

  @NonNull
  public final LinearLayout lyData;

  @NonNull
  public final LinearLayout lyHistory;

  @NonNull
  public final CustomViewPager searchViewpager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final SubTextView tvSearch;

  /**
   * Only bind calls this constructor, and it passes views that have already been checked for null.
   */
  private PlantInsideSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull View divideLine1, @NonNull SubEditText etSearch,
      @NonNull ImageView ivDelete, @NonNull ListView lvHistory, @NonNull LinearLayout lyData,
      @NonNull LinearLayout lyHistory, @NonNull CustomViewPager searchViewpager,
      @NonNull SlidingTabLayout tabLayout, @NonNull SubTextView tvSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.divideLine1 = divideLine1;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.lvHistory = lvHistory;
    this.lyData = lyData;
    this.lyHistory = lyHistory;
    this.searchViewpager = searchViewpager;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantInsideSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout_ attributes have no
    // container to build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantInsideSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root and not parent.
    // That root is what bind and the cast need.
    View root = inflater.inflate(R.layout.plant_inside_search_activity, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout that contains every id below, or bind throws.
   */
  @NonNull
  public static PlantInsideSearchActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // id is updated before each lookup, so the exception after a break names the missing view. For
    // example, a layout without tabLayout yields Missing required view with ID: tabLayout.
    missingId: {
      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.divideLine1;
      View divideLine1 = rootView.findViewById(id);
      if (divideLine1 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      SubEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lvHistory;
      ListView lvHistory = rootView.findViewById(id);
      if (lvHistory == null) {
        break missingId;
      }

      id = R.id.lyData;
      LinearLayout lyData = rootView.findViewById(id);
      if (lyData == null) {
        break missingId;
      }

      id = R.id.lyHistory;
      LinearLayout lyHistory = rootView.findViewById(id);
      if (lyHistory == null) {
        break missingId;
      }

      id = R.id.searchViewpager;
      CustomViewPager searchViewpager = rootView.findViewById(id);
      if (searchViewpager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      SubTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // This is reached only after all ten lookups succeeded. The cast throws ClassCastException
      // if the outermost element is not a LinearLayout.
      return new PlantInsideSearchActivityBinding((LinearLayout) rootView, btnBack, divideLine1,
          etSearch, ivDelete, lvHistory, lyData, lyHistory, searchViewpager, tabLayout, tvSearch);
    }
    // Resolves the id to its entry name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
