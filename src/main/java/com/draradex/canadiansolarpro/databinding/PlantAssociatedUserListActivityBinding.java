/*
 * Gives typed access to the views of the plant_associated_user_list_activity layout, whose root
 * must be a LinearLayout. The two inflate overloads build the view tree and pass it to bind, and
 * bind can also wrap a tree that already exists. bind throws rather than return a binding with any
 * of its five child fields unset.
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
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantAssociatedUserListActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final PullToRefreshListView lvPlant;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final SubTextView tvSearch;

  private PlantAssociatedUserListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnAdd, @NonNull SubImageButton btnBack,
      @NonNull PullToRefreshListView lvPlant, @NonNull LinearLayout lyMore,
      @NonNull SubTextView tvSearch) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.lvPlant = lvPlant;
    this.lyMore = lyMore;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static PlantAssociatedUserListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand, so the value returned by the
   * inflater is the layout's own root and can be passed straight to bind; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static PlantAssociatedUserListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_associated_user_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantAssociatedUserListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order btnAdd, btnBack, lvPlant, lyMore, tvSearch; the first null
    // breaks out and leaves id on that view's ID, so when lvPlant and everything after it are
    // missing, only lvPlant is named.
    missingId: {
      id = R.id.btnAdd;
      SubImageButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lvPlant;
      PullToRefreshListView lvPlant = rootView.findViewById(id);
      if (lvPlant == null) {
        break missingId;
      }

      id = R.id.lyMore;
      LinearLayout lyMore = rootView.findViewById(id);
      if (lyMore == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      SubTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new PlantAssociatedUserListActivityBinding((LinearLayout) rootView, btnAdd, btnBack,
          lvPlant, lyMore, tvSearch);
    }
    // Reached only through a break; the entry name turns the numeric ID back into the name used in
    // the layout.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
