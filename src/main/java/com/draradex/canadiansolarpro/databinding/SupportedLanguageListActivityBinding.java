/*
 * Binds the supported_language_list_activity layout to final fields. The fields and lookups match
 * the single checked list activity binding one for one; only the inflated layout differs. inflate
 * builds the tree and delegates to bind, which finds each of the eight children by id in a fixed
 * order. The private constructor runs only after every lookup succeeds, so a binding never holds a
 * null view.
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

public final class SupportedLanguageListActivityBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubTextView tvTitle;

  private SupportedLanguageListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull ListView lvList, @NonNull LinearLayout lyRight,
      @NonNull LinearLayout lySearch, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvComplete, @NonNull SubTextView tvSearch, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lvList = lvList;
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

  /**
   * With no parent, the inflated root has no container layout params and is not attached anywhere.
   */
  @NonNull
  public static SupportedLanguageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportedLanguageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params. addView below does the
    // attaching when attachToParent is true, and it fails there if parent is null.
    View root = inflater.inflate(R.layout.supported_language_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportedLanguageListActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw. missingId is always
    // assigned just before its lookup, so it names the view that failed. For example, if toolbar
    // is absent, btnBack through lySearch were already found and the message ends in toolbar.
    missingId: {
      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "lvList";
      ListView lvList = rootView.findViewById(R.id.lvList);
      if (lvList == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "lySearch";
      LinearLayout lySearch = rootView.findViewById(R.id.lySearch);
      if (lySearch == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvComplete";
      SubTextView tvComplete = rootView.findViewById(R.id.tvComplete);
      if (tvComplete == null) {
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

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException instead of
      // the missing-view error.
      return new SupportedLanguageListActivityBinding((LinearLayout) rootView, btnBack, lvList,
          lyRight, lySearch, toolbar, tvComplete, tvSearch, tvTitle);
    }
    // Reached only by a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
