/*
 * Wraps an inflated associate_already_existed_user_activity tree in a binding holding its
 * LinearLayout root and six required descendants as final, non-null fields. Both inflate overloads
 * inflate the layout and then call bind. bind searches the tree for each ID in a fixed order and
 * throws NullPointerException naming the first absent one, so a partial binding is never returned.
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
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class AssociateAlreadyExistedUserActivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubEditText etSearch;

  @NonNull
  public final PullToRefreshListView lvUser;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubTextView tvTip;

  /**
   * Only bind calls this, after each of its six lookups has returned a view.
   */
  private AssociateAlreadyExistedUserActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubEditText etSearch,
      @NonNull PullToRefreshListView lvUser, @NonNull LinearLayout lyMore,
      @NonNull SubTextView tvSearch, @NonNull SubTextView tvTip) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.lvUser = lvUser;
    this.lyMore = lyMore;
    this.tvSearch = tvSearch;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociateAlreadyExistedUserActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller gets a detached root with no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociateAlreadyExistedUserActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach left false; attaching is done by
    // addView, and only when attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.associate_already_existed_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociateAlreadyExistedUserActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // The ID name is recorded before each search, so a break always reports the current one: a
      // tree lacking only lvUser yields an error naming lvUser after two successful lookups.
      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "etSearch";
      SubEditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "lvUser";
      PullToRefreshListView lvUser = rootView.findViewById(R.id.lvUser);
      if (lvUser == null) {
        break missingId;
      }

      missingId = "lyMore";
      LinearLayout lyMore = rootView.findViewById(R.id.lyMore);
      if (lyMore == null) {
        break missingId;
      }

      missingId = "tvSearch";
      SubTextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvTip";
      SubTextView tvTip = rootView.findViewById(R.id.tvTip);
      if (tvTip == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException here.
      return new AssociateAlreadyExistedUserActivityBinding((LinearLayout) rootView, btnBack,
          etSearch, lvUser, lyMore, tvSearch, tvTip);
    }
    // Builds the message from the fixed prefix and the ID name recorded before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
