/*
 * Holds typed references to the views of currency_list_activity. The two inflate overloads inflate
 * the layout and pass its root to bind. bind checks eight ids in order and either calls the
 * private constructor with all of them or throws a NullPointerException carrying the name of the
 * first missing id. Because of that check, every public field is non-null once an instance exists.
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

public final class CurrencyListActivityBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot. Each field below is this view or one of its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final ListView lvCurrency;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * The argument order must match the call in bind. tvComplete, tvSearch and tvTitle share a type,
   * so a swap would compile and bind the wrong views.
   */
  private CurrencyListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull ListView lvCurrency, @NonNull LinearLayout lyRight,
      @NonNull LinearLayout lySearch, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvComplete, @NonNull SubTextView tvSearch, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lvCurrency = lvCurrency;
    this.lyRight = lyRight;
    this.lySearch = lySearch;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from XML and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Adding the view by hand keeps the returned view as the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.currency_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyListActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names the one that was not found.
    int id;
    missingId: {
      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // lvCurrency is only located here; no adapter or items are set on it in this class.
      id = R.id.lvCurrency;
      ListView lvCurrency = rootView.findViewById(id);
      if (lvCurrency == null) {
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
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

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new CurrencyListActivityBinding((LinearLayout) rootView, btnBack, lvCurrency, lyRight,
          lySearch, toolbar, tvComplete, tvSearch, tvTitle);
    }
    // For example, a layout without lySearch yields "Missing required view with ID: lySearch",
    // because the lookups before it succeeded and id stopped at that value.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
