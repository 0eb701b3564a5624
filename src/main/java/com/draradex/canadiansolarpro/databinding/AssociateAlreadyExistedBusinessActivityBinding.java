/*
 * Gives typed access to the views of an inflated associate_already_existed_business_activity
 * layout: its LinearLayout root and six required descendants. The two inflate methods build the
 * tree and pass it to bind, which resolves each ID in turn and either returns a fully populated
 * binding or throws naming the first absent view. Fields are final and are set once in the private
 * constructor, so they cannot be reassigned after bind returns.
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

public final class AssociateAlreadyExistedBusinessActivityBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubEditText etSearch;

  @NonNull
  public final PullToRefreshListView lvBusiness;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubTextView tvTip;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private AssociateAlreadyExistedBusinessActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubEditText etSearch,
      @NonNull PullToRefreshListView lvBusiness, @NonNull LinearLayout lyMore,
      @NonNull SubTextView tvSearch, @NonNull SubTextView tvTip) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.lvBusiness = lvBusiness;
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
  public static AssociateAlreadyExistedBusinessActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container: no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociateAlreadyExistedBusinessActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches the view itself; the parent
    // only supplies layout params. If attachToParent is true with a null parent, the next line
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.associate_already_existed_business_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociateAlreadyExistedBusinessActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // Order of lookups: btnBack, etSearch, lvBusiness, lyMore, tvSearch, tvTip. If both lyMore
      // and tvTip are absent, the error names lyMore, because the search stops at the first null.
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

      missingId = "lvBusiness";
      PullToRefreshListView lvBusiness = rootView.findViewById(R.id.lvBusiness);
      if (lvBusiness == null) {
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

      // The cast succeeds only for a LinearLayout root; other root types throw ClassCastException
      // here.
      return new AssociateAlreadyExistedBusinessActivityBinding((LinearLayout) rootView, btnBack,
          etSearch, lvBusiness, lyMore, tvSearch, tvTip);
    }
    // Only a break reaches this throw, so missingId is always set to the failed ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
