/*
 * Binds the tag_list_select_activity layout, a screen with a back button, a search field and a
 * pull-to-refresh list, to typed view references. inflate creates the hierarchy and passes its
 * root to bind. bind resolves seven child views in a fixed order and stops at the first one that
 * is absent. Once constructed, the binding holds final references that callers read directly.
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

public final class TagListSelectActivityBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top element is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubEditText etSearch;

  /**
   * This field is the pull-to-refresh list from the handmark library, typed as its wrapper class
   * and not as a plain ListView.
   */
  @NonNull
  public final PullToRefreshListView lvTag;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * The constructor is reached only from bind, after every argument has passed its null check.
   */
  private TagListSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubEditText etSearch,
      @NonNull PullToRefreshListView lvTag, @NonNull LinearLayout lyMore,
      @NonNull LinearLayout lySearch, @NonNull SubTextView tvSearch,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.lvTag = lvTag;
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
  public static TagListSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagListSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. A given parent is used just for layout
    // parameters, which keeps the returned root equal to the layout's root.
    View root = inflater.inflate(R.layout.tag_list_select_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagListSelectActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order btnBack, etSearch, lvTag, lyMore, lySearch, tvSearch, tvTitle. If
    // more than one view is missing, only the first in that order is reported.
    missingId: {
      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.etSearch;
      SubEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lvTag;
      PullToRefreshListView lvTag = rootView.findViewById(id);
      if (lvTag == null) {
        break missingId;
      }

      id = R.id.lyMore;
      LinearLayout lyMore = rootView.findViewById(id);
      if (lyMore == null) {
        break missingId;
      }

      id = R.id.lySearch;
      LinearLayout lySearch = rootView.findViewById(id);
      if (lySearch == null) {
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

      return new TagListSelectActivityBinding((LinearLayout) rootView, btnBack, etSearch, lvTag,
          lyMore, lySearch, tvSearch, tvTitle);
    }
    // For a null lvTag lookup, id still holds R.id.lvTag, so the message names "lvTag".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
