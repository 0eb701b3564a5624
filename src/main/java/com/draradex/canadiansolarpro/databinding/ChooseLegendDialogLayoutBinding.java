/*
 * Binds the choose_legend_dialog_layout layout under a LinearLayout root: a TagFlowLayout, a
 * content container and four labels, including tvClear. Instances come only from bind, called
 * directly or through inflate. bind throws NullPointerException naming the first view it cannot
 * find, so every field of a returned binding is non-null and belongs to the tree given by getRoot.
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
import com.draradex.solarmanpro.widget.SubTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ChooseLegendDialogLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout by its cast and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final SubTextView tvClear;

  @NonNull
  public final SubTextView tvDefault;

  @NonNull
  public final SubTextView tvOk;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ChooseLegendDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull LinearLayout lyContent,
      @NonNull SubTextView tvClear, @NonNull SubTextView tvDefault, @NonNull SubTextView tvOk,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.lyContent = lyContent;
    this.tvClear = tvClear;
    this.tvDefault = tvDefault;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLegendDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLegendDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.choose_legend_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLegendDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Views are checked in the order flowLayout, lyContent, tvClear, tvDefault, tvOk, tvTitle; a
    // tree lacking tvClear throws with "tvClear" after two successful lookups and never searches
    // the last three.
    missingId: {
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

      missingId = "tvClear";
      SubTextView tvClear = rootView.findViewById(R.id.tvClear);
      if (tvClear == null) {
        break missingId;
      }

      missingId = "tvDefault";
      SubTextView tvDefault = rootView.findViewById(R.id.tvDefault);
      if (tvDefault == null) {
        break missingId;
      }

      missingId = "tvOk";
      SubTextView tvOk = rootView.findViewById(R.id.tvOk);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; another type raises ClassCastException here.
      return new ChooseLegendDialogLayoutBinding((LinearLayout) rootView, flowLayout, lyContent,
          tvClear, tvDefault, tvOk, tvTitle);
    }
    // Reached only by a break, so missingId names the absent view's field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
