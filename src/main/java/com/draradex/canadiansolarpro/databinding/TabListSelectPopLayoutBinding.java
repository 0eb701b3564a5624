/*
 * Binds the tab_list_select_pop_layout layout. It has the same five children and LinearLayout root
 * as the tab list select activity binding and differs only in the layout it inflates. inflate
 * creates the tree and delegates to bind, which resolves each child by id in order. bind throws a
 * NullPointerException naming the first absent child before any binding exists.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class TabListSelectPopLayoutBinding implements ViewBinding {
  /**
   * The outer view passed to bind, exposed through getRoot and kept apart from the id-found
   * lyRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnClose;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final SubTextView tvTitle;

  private TabListSelectPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnClose, @NonNull TagFlowLayout flowLayout,
      @NonNull LinearLayout lyContent, @NonNull LinearLayout lyRoot,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flowLayout = flowLayout;
    this.lyContent = lyContent;
    this.lyRoot = lyRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabListSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the attach is done by addView
   * after inflation.
   */
  @NonNull
  public static TabListSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a given parent set the layout params while leaving the
    // attach decision to the check below.
    View root = inflater.inflate(R.layout.tab_list_select_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabListSelectPopLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in declaration order, and each name is set before its lookup. If flowLayout is
    // missing, btnClose was already found and the message ends in flowLayout.
    missingId: {
      missingId = "btnClose";
      SubImageButton btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "flowLayout";
      TagFlowLayout flowLayout = rootView.findViewById(R.id.flowLayout);
      if (flowLayout == null) {
        break missingId;
      }

      missingId = "lyContent";
      LinearLayout lyContent = rootView.findViewById(R.id.lyContent);
      if (lyContent == null) {
        break missingId;
      }

      missingId = "lyRoot";
      // findViewById checks the view it is called on as well as its descendants, so this can
      // return the root itself.
      LinearLayout lyRoot = rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException here.
      return new TabListSelectPopLayoutBinding((LinearLayout) rootView, btnClose, flowLayout,
          lyContent, lyRoot, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
