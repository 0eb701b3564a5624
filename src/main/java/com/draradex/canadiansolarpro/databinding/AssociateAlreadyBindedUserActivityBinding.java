/*
 * Wraps a view tree inflated from the associate_already_binded_user_activity layout in an object
 * holding typed, final references to its LinearLayout root and seven descendant views. Both
 * inflate methods end in bind, and callers holding an already inflated tree can call bind
 * directly. bind looks up each required ID once, in a fixed order, and then either builds the
 * instance or throws. As a result, a constructed binding never holds a null field and keeps
 * pointing at the same views for its whole life.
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

public final class AssociateAlreadyBindedUserActivityBinding implements ViewBinding {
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
  public final LinearLayout lySearch;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private AssociateAlreadyBindedUserActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubEditText etSearch,
      @NonNull PullToRefreshListView lvUser, @NonNull LinearLayout lyMore,
      @NonNull LinearLayout lySearch, @NonNull SubTextView tvSearch, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.lvUser = lvUser;
    this.lyMore = lyMore;
    this.lySearch = lySearch;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociateAlreadyBindedUserActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociateAlreadyBindedUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; attaching is done separately by addView below. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.associate_already_binded_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociateAlreadyBindedUserActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // The name is stored before each lookup so that a break carries the right one: if btnBack is
      // found but etSearch is not, the message ends in etSearch and the later five IDs are never
      // searched.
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

      missingId = "lySearch";
      LinearLayout lySearch = rootView.findViewById(R.id.lySearch);
      if (lySearch == null) {
        break missingId;
      }

      missingId = "tvSearch";
      SubTextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with ClassCastException even after all seven views were found.
      return new AssociateAlreadyBindedUserActivityBinding((LinearLayout) rootView, btnBack,
          etSearch, lvUser, lyMore, lySearch, tvSearch, tvTitle);
    }
    // Reached only by a break, so missingId always names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
