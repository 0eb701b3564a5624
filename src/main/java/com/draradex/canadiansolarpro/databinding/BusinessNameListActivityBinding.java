/*
 * Wraps a tree inflated from the business_name_list_activity layout in an object whose final
 * fields point at its LinearLayout root and eight child views. Both inflate overloads end in bind,
 * which finds each child by ID and passes them to the private constructor. Once built, the fields
 * never change, so the object simply mirrors the tree it was given.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessNameListActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because of the cast in bind, it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubTextView tvTitle;

  private BusinessNameListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnAdd, @NonNull SubImageButton btnBack, @NonNull ListView lvList,
      @NonNull LinearLayout lyRight, @NonNull LinearLayout lySearch,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvSearch,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.lvList = lvList;
    this.lyRight = lyRight;
    this.lySearch = lySearch;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessNameListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessNameListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the next step because inflating with attachment would return the
    // parent, and bind needs the root itself.
    View root = inflater.inflate(R.layout.business_name_list_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessNameListActivityBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first one missing is named in the exception.
    String missingId;
    // A break from any check skips the return and reaches the throw, with missingId still naming
    // the view that was not found. For example, if btnAdd is found but btnBack is not, the message
    // ends in btnBack.
    missingView: {
      missingId = "btnAdd";
      SubImageButton btnAdd = rootView.findViewById(R.id.btnAdd);
      if (btnAdd == null) {
        break missingView;
      }

      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingView;
      }

      missingId = "lvList";
      ListView lvList = rootView.findViewById(R.id.lvList);
      if (lvList == null) {
        break missingView;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingView;
      }

      missingId = "lySearch";
      LinearLayout lySearch = rootView.findViewById(R.id.lySearch);
      if (lySearch == null) {
        break missingView;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingView;
      }

      missingId = "tvSearch";
      SubTextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingView;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingView;
      }

      // This is reached only after all eight lookups have returned non-null views. It throws
      // ClassCastException if the given root is not a LinearLayout.
      return new BusinessNameListActivityBinding((LinearLayout) rootView, btnAdd, btnBack, lvList,
          lyRight, lySearch, toolbar, tvSearch, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
