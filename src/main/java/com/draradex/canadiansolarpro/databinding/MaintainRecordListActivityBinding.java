/*
 * Binds the maintain_record_list_activity layout: inflate builds the view tree, bind resolves six
 * views by id inside it, and the private constructor stores them together with the root. Every
 * field is non-null once construction returns, since bind throws instead of returning a partial
 * object.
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

public final class MaintainRecordListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnBack;

  /**
   * Typed as the pull-to-refresh list widget from the handmark library. The layout must declare
   * this class, or a subclass, under lvRecord, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final PullToRefreshListView lvRecord;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final SubTextView tvSearch;

  private MaintainRecordListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnAdd, @NonNull SubImageButton btnBack,
      @NonNull PullToRefreshListView lvRecord, @NonNull LinearLayout lyMore,
      @NonNull LinearLayout lyRoot, @NonNull SubTextView tvSearch) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.lvRecord = lvRecord;
    this.lyMore = lyMore;
    this.lyRoot = lyRoot;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintainRecordListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root, not the parent. With
    // attachToParent true and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.maintain_record_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainRecordListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.btnAdd;
      missingName = "btnAdd";
      // Lookups run in field order, so btnAdd is checked first, and its absence hides any later
      // missing view from the error message.
      SubImageButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      missingName = "btnBack";
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lvRecord;
      missingName = "lvRecord";
      PullToRefreshListView lvRecord = rootView.findViewById(id);
      if (lvRecord == null) {
        break missingId;
      }

      id = R.id.lyMore;
      missingName = "lyMore";
      LinearLayout lyMore = rootView.findViewById(id);
      if (lyMore == null) {
        break missingId;
      }

      id = R.id.lyRoot;
      missingName = "lyRoot";
      LinearLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      missingName = "tvSearch";
      SubTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view. The root cast fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new MaintainRecordListActivityBinding((LinearLayout) rootView, btnAdd, btnBack,
          lvRecord, lyMore, lyRoot, tvSearch);
    }
    // The labelled break lands here with missingName set by the last step that ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
