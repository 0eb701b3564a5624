/*
 * Wraps custom_tips_dialog_layout in a holder of six views plus its LinearLayout root. Either
 * inflate overload inflates the layout and passes the result to bind. bind finds btnNegative,
 * btnPositive, ivDoubt, lyContent, tvMessage and tvTitle in that order; all six must exist, or a
 * NullPointerException names the first that does not. It differs from
 * CustomAlertDialogLayoutBinding only by the extra ImageView ivDoubt.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class CustomTipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubButton btnNegative;

  @NonNull
  public final SubButton btnPositive;

  @NonNull
  public final ImageView ivDoubt;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final SubTextView tvMessage;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Called only from bind after all six lookups have succeeded. Keep the parameter order in step
   * with that call, because the two SubButton and two SubTextView parameters could be swapped
   * without a compile error.
   */
  private CustomTipsDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubButton btnNegative, @NonNull SubButton btnPositive, @NonNull ImageView ivDoubt,
      @NonNull LinearLayout lyContent, @NonNull SubTextView tvMessage,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivDoubt = ivDoubt;
    this.lyContent = lyContent;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The root is attached by hand so that bind receives
    // the inflated root rather than parent.
    View root = inflater.inflate(R.layout.custom_tips_dialog_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTipsDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names the one that was not found.
    int id;
    missingId: {
      id = R.id.btnNegative;
      SubButton btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      SubButton btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      // ivDoubt is typed as ImageView, so any ImageView subclass with this id is accepted. A view
      // of another class throws ClassCastException at this assignment.
      id = R.id.ivDoubt;
      ImageView ivDoubt = rootView.findViewById(id);
      if (ivDoubt == null) {
        break missingId;
      }

      id = R.id.lyContent;
      LinearLayout lyContent = rootView.findViewById(id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      SubTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomTipsDialogLayoutBinding((LinearLayout) rootView, btnNegative, btnPositive,
          ivDoubt, lyContent, tvMessage, tvTitle);
    }
    // id holds the id of the failed lookup. For example, if both buttons exist but no view has
    // ivDoubt, the message is "Missing required view with ID: ivDoubt".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
