/*
 * Binds R.layout.administrative_area_select_activity, whose LinearLayout root must contain
 * twenty-four child views reached by id. These are a toolbar RelativeLayout, a back button, a
 * HorizontalScrollView, a ListView, search, index and right-hand containers, several text views,
 * and a country entry plus five numbered levels, each level a LinearLayout with a matching
 * SubTextView. inflate builds the tree and delegates to bind, which checks every id in field order
 * and only then creates the holder. Once built, the holder only carries final references to views
 * owned by the tree from getRoot.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class AdministrativeAreaSelectActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. findViewById also matches the view it is called on, so if the root itself
   * carried the lyRoot id, lyRoot and rootView would be the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final LinearLayout lyCountry;

  @NonNull
  public final LinearLayout lyIndexes;

  /**
   * lyLevel1 to lyLevel5 and tvLevel1 to tvLevel5 are ten separate required views, so a layout
   * that omits any level, for instance lyLevel5, cannot be bound at all.
   */
  @NonNull
  public final LinearLayout lyLevel1;

  @NonNull
  public final LinearLayout lyLevel2;

  @NonNull
  public final LinearLayout lyLevel3;

  @NonNull
  public final LinearLayout lyLevel4;

  @NonNull
  public final LinearLayout lyLevel5;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvCountry;

  @NonNull
  public final SubTextView tvLevel1;

  @NonNull
  public final SubTextView tvLevel2;

  @NonNull
  public final SubTextView tvLevel3;

  @NonNull
  public final SubTextView tvLevel4;

  @NonNull
  public final SubTextView tvLevel5;

  /**
   * Required even when hidden, because findViewById finds views whatever their visibility, so a
   * tvNoData set to GONE still binds.
   */
  @NonNull
  public final SubTextView tvNoData;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, so instances come only from bind after all twenty-four lookups have succeeded. The
   * parameters are positional and many share a type, so swapping, say, tvLevel2 and tvLevel3 in
   * the call would still compile. Keep the call in bind in the same order as this list.
   */
  private AdministrativeAreaSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ListView lvList, @NonNull LinearLayout lyCountry, @NonNull LinearLayout lyIndexes,
      @NonNull LinearLayout lyLevel1, @NonNull LinearLayout lyLevel2,
      @NonNull LinearLayout lyLevel3, @NonNull LinearLayout lyLevel4,
      @NonNull LinearLayout lyLevel5, @NonNull LinearLayout lyRight, @NonNull LinearLayout lyRoot,
      @NonNull LinearLayout lySearch, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvComplete, @NonNull SubTextView tvCountry,
      @NonNull SubTextView tvLevel1, @NonNull SubTextView tvLevel2, @NonNull SubTextView tvLevel3,
      @NonNull SubTextView tvLevel4, @NonNull SubTextView tvLevel5, @NonNull SubTextView tvNoData,
      @NonNull SubTextView tvSearch, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.horizontalScrollView = horizontalScrollView;
    this.lvList = lvList;
    this.lyCountry = lyCountry;
    this.lyIndexes = lyIndexes;
    this.lyLevel1 = lyLevel1;
    this.lyLevel2 = lyLevel2;
    this.lyLevel3 = lyLevel3;
    this.lyLevel4 = lyLevel4;
    this.lyLevel5 = lyLevel5;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.lySearch = lySearch;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvCountry = tvCountry;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
    this.tvLevel5 = tvLevel5;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdministrativeAreaSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params, so the caller attaches getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdministrativeAreaSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only decides the type of the root's layout params.
    // addView attaches when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.administrative_area_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so these views may be nested at any
   * depth. Lookups stop at the first miss. With tvLevel4 and tvNoData both missing, the nineteen
   * lookups before tvLevel4 succeed and the message names tvLevel4.
   */
  @NonNull
  public static AdministrativeAreaSelectActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Only the scroll container itself is required here; views inside it are bound only if they
      // are listed under their own ids below.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.lyCountry;
      LinearLayout lyCountry = rootView.findViewById(id);
      if (lyCountry == null) {
        break missingId;
      }

      id = R.id.lyIndexes;
      LinearLayout lyIndexes = rootView.findViewById(id);
      if (lyIndexes == null) {
        break missingId;
      }

      id = R.id.lyLevel1;
      LinearLayout lyLevel1 = rootView.findViewById(id);
      if (lyLevel1 == null) {
        break missingId;
      }

      id = R.id.lyLevel2;
      LinearLayout lyLevel2 = rootView.findViewById(id);
      if (lyLevel2 == null) {
        break missingId;
      }

      id = R.id.lyLevel3;
      LinearLayout lyLevel3 = rootView.findViewById(id);
      if (lyLevel3 == null) {
        break missingId;
      }

      id = R.id.lyLevel4;
      LinearLayout lyLevel4 = rootView.findViewById(id);
      if (lyLevel4 == null) {
        break missingId;
      }

      id = R.id.lyLevel5;
      LinearLayout lyLevel5 = rootView.findViewById(id);
      if (lyLevel5 == null) {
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

      id = R.id.lySearch;
      LinearLayout lySearch = rootView.findViewById(id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      SubTextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      SubTextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvLevel1;
      SubTextView tvLevel1 = rootView.findViewById(id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tvLevel2;
      SubTextView tvLevel2 = rootView.findViewById(id);
      if (tvLevel2 == null) {
        break missingId;
      }

      id = R.id.tvLevel3;
      SubTextView tvLevel3 = rootView.findViewById(id);
      if (tvLevel3 == null) {
        break missingId;
      }

      id = R.id.tvLevel4;
      SubTextView tvLevel4 = rootView.findViewById(id);
      if (tvLevel4 == null) {
        break missingId;
      }

      id = R.id.tvLevel5;
      SubTextView tvLevel5 = rootView.findViewById(id);
      if (tvLevel5 == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      SubTextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      SubTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup, so a root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new AdministrativeAreaSelectActivityBinding((LinearLayout) rootView, btnBack,
          horizontalScrollView, lvList, lyCountry, lyIndexes, lyLevel1, lyLevel2, lyLevel3,
          lyLevel4, lyLevel5, lyRight, lyRoot, lySearch, toolbar, tvComplete, tvCountry, tvLevel1,
          tvLevel2, tvLevel3, tvLevel4, tvLevel5, tvNoData, tvSearch, tvTitle);
    }
    // The name comes from the id that broke out of the block, for example lySearch when that was
    // the first absent view.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
