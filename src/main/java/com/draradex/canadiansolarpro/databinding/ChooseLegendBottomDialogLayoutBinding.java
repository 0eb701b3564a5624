/*
 * Binds the views of the choose_legend_bottom_dialog_layout layout under a LinearLayout root: a
 * TagFlowLayout from the com.zhy flowlayout library, a content container, a ScrollView and three
 * labels. The inflate overloads build the tree and pass it to bind, which finds each view by id in
 * a fixed order and throws on the first missing one, so a returned binding has every field set.
 * Unlike ChooseLegendDialogLayoutBinding below, this layout has a scrollView and no tvClear.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ChooseLegendBottomDialogLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as the LinearLayout that bind cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SubTextView tvDefault;

  @NonNull
  public final SubTextView tvOk;

  @NonNull
  public final SubTextView tvTitle;

  private ChooseLegendBottomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull LinearLayout lyContent,
      @NonNull ScrollView scrollView, @NonNull SubTextView tvDefault, @NonNull SubTextView tvOk,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.lyContent = lyContent;
    this.scrollView = scrollView;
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
  public static ChooseLegendBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLegendBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it; otherwise
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.choose_legend_bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLegendBottomDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // The order is flowLayout, lyContent, scrollView, tvDefault, tvOk, tvTitle; a tree missing
    // scrollView throws "Missing required view with ID: scrollView" before tvDefault is searched.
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

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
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

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ChooseLegendBottomDialogLayoutBinding((LinearLayout) rootView, flowLayout,
          lyContent, scrollView, tvDefault, tvOk, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
