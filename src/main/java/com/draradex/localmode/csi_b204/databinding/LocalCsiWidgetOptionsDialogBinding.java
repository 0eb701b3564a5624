/*
 * Holds typed references to the options dialog's views: a RecyclerView of options, title, cancel
 * and confirm TextViews, and a nested divider binding under a LinearLayout root. The inflate
 * overloads create the tree and hand it to bind. bind finds every child by id in a fixed order and
 * throws naming the first absent one, so a returned binding never has an unset field.
 */
package com.draradex.localmode.csi_b204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi_b204.R;

public final class LocalCsiWidgetOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalCsiLayoutDividerBinding ivDivider;

  @NonNull
  public final RecyclerView lvOptions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvItemTitle;

  private LocalCsiWidgetOptionsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LocalCsiLayoutDividerBinding ivDivider, @NonNull RecyclerView lvOptions,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivDivider = ivDivider;
    this.lvOptions = lvOptions;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalCsiWidgetOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalCsiWidgetOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params. The view is added manually
    // when attachToParent is true, and is then bound.
    View root = inflater.inflate(R.layout.local_csi_widget_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalCsiWidgetOptionsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // id is updated before each lookup, so when a break exits the block it still holds the id that
    // was not found. For example, a missing lvOptions stops the search before tvCancel is looked
    // up.
    missingId: {
      id = R.id.ivDivider;
      View ivDivider = rootView.findViewById(id);
      if (ivDivider == null) {
        break missingId;
      }
      // The divider is its own layout, so the view that is found is wrapped in that layout's
      // binding.
      LocalCsiLayoutDividerBinding binding_ivDivider = LocalCsiLayoutDividerBinding.bind(ivDivider);

      id = R.id.lvOptions;
      RecyclerView lvOptions = rootView.findViewById(id);
      if (lvOptions == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast assumes the root is this layout's LinearLayout; any other root type throws
      // ClassCastException.
      return new LocalCsiWidgetOptionsDialogBinding((LinearLayout) rootView, binding_ivDivider,
          lvOptions, tvCancel, tvConfirm, tvItemTitle);
    }
    // This line is reached only by a break. The resource name makes the message readable instead
    // of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
