/*
 * Binds the application_fragment layout, a LinearLayout root holding five required views, into one
 * object of typed final references. Inflating goes through the inflate overloads, which build the
 * view tree and delegate to bind; bind alone checks the IDs. The first absent ID stops binding
 * with a NullPointerException naming it.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class ApplicationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, so the null checks in bind cannot be bypassed.
   */
  private ApplicationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnAdd, @NonNull SubImageButton btnBack, @NonNull GridView gridView,
      @NonNull LinearLayout lyMore, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.gridView = gridView;
    this.lyMore = lyMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what bind receives;
    // the parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.application_fragment, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: if the layout has btnAdd and btnBack but lacks gridView, the third lookup returns
    // null, missingId is "gridView", and lyMore and tvTitle are not searched.
    missingId: {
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

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        missingId = "gridView";
        break missingId;
      }

      id = R.id.lyMore;
      LinearLayout lyMore = rootView.findViewById(id);
      if (lyMore == null) {
        missingId = "lyMore";
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new ApplicationFragmentBinding((LinearLayout) rootView, btnAdd, btnBack, gridView,
          lyMore, tvTitle);
    }
    // Fails loudly instead of returning a binding whose non-null fields could hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
