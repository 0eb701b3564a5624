/*
 * Binds the associate_already_binded_business_activity layout, whose root is a LinearLayout, to
 * typed final references. It covers seven required views, among them a pull-to-refresh list and a
 * text field. Inflation through either overload ends in bind, which resolves each view by ID under
 * the root in a fixed order and stops with a NullPointerException at the first one it cannot find.
 * Nothing is stored until all seven lookups succeed.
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

public final class AssociateAlreadyBindedBusinessActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubEditText etSearch;

  /**
   * Typed as the pull-to-refresh library's list view; bind's assignment fails with
   * ClassCastException if the view with this ID is of another class.
   */
  @NonNull
  public final PullToRefreshListView lvBusiness;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private so that every instance has passed through bind's null checks.
   */
  private AssociateAlreadyBindedBusinessActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubEditText etSearch,
      @NonNull PullToRefreshListView lvBusiness, @NonNull LinearLayout lyMore,
      @NonNull LinearLayout lySearch, @NonNull SubTextView tvSearch,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.lvBusiness = lvBusiness;
    this.lyMore = lyMore;
    this.lySearch = lySearch;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the root's type to LinearLayout, as guaranteed by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is returned unattached and without LayoutParams from a
   * parent.
   */
  @NonNull
  public static AssociateAlreadyBindedBusinessActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociateAlreadyBindedBusinessActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout's root; the parent, when
    // present, only shapes that root's LayoutParams.
    View root = inflater.inflate(R.layout.associate_already_binded_business_activity, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the seven views in field order. Because each failure breaks out at once, the
   * exception names only the earliest missing view, even if later ones are missing too.
   */
  @NonNull
  public static AssociateAlreadyBindedBusinessActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: with btnBack and etSearch present but no lvBusiness, the third lookup returns null,
    // missingId becomes "lvBusiness", and lyMore, lySearch, tvSearch and tvTitle are skipped.
    missingId: {
      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = R.id.etSearch;
      SubEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingId;
      }

      id = R.id.lvBusiness;
      PullToRefreshListView lvBusiness = rootView.findViewById(id);
      if (lvBusiness == null) {
        missingId = "lvBusiness";
        break missingId;
      }

      id = R.id.lyMore;
      LinearLayout lyMore = rootView.findViewById(id);
      if (lyMore == null) {
        missingId = "lyMore";
        break missingId;
      }

      id = R.id.lySearch;
      LinearLayout lySearch = rootView.findViewById(id);
      if (lySearch == null) {
        missingId = "lySearch";
        break missingId;
      }

      id = R.id.tvSearch;
      SubTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws if the root is not a
      // LinearLayout.
      return new AssociateAlreadyBindedBusinessActivityBinding((LinearLayout) rootView, btnBack,
          etSearch, lvBusiness, lyMore, lySearch, tvSearch, tvTitle);
    }
    // Only reachable through a break, so the message always ends with one of the seven field
    // names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
