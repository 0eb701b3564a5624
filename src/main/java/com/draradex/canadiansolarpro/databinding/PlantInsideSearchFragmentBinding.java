/*
 * Binds the plant_inside_search_fragment layout, whose LinearLayout root holds a pull-to-refresh
 * list and a LinearLayout found by id. The inflate overloads lead into bind, which looks up both
 * children by id and throws, naming the first one that is missing, before the constructor stores
 * them.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;

public final class PlantInsideSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView lvData;

  /**
   * Found by id at or beneath the root. It is the same object as rootView only if the outermost
   * LinearLayout itself carries the lyRoot id.
   */
  @NonNull
  public final LinearLayout lyRoot;

  private PlantInsideSearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView lvData, @NonNull LinearLayout lyRoot) {
    this.rootView = rootView;
    this.lvData = lvData;
    this.lyRoot = lyRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantInsideSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantInsideSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned; if attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.plant_inside_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantInsideSearchFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // lvData is checked before lyRoot, so when both are missing the message names lvData.
    missingId: {
      id = R.id.lvData;
      PullToRefreshListView lvData = rootView.findViewById(id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.lyRoot;
      LinearLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      // Both lookups found a view. The cast requires the outermost element to be a LinearLayout.
      return new PlantInsideSearchFragmentBinding((LinearLayout) rootView, lvData, lyRoot);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
