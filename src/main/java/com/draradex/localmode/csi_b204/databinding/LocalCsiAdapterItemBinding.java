/*
 * Gives typed, final references to the five required views of the item row layout, whose root is a
 * LinearLayout and which holds a nested RecyclerView. inflate builds the tree and hands it to
 * bind. bind checks the views by id in a fixed order and throws, naming the first one absent. The
 * loading area is wrapped in its own LocalCsiWidgetLoadingBinding.
 */
package com.draradex.localmode.csi_b204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi_b204.R;

/**
 * Typed references to the views of layout local_csi_adapter_item.
 */
public final class LocalCsiAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gvValues;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final LocalCsiWidgetLoadingBinding pbLoading;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so instances come only from bind after all five views were found.
   */
  private LocalCsiAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gvValues, @NonNull ImageView ivEnter, @NonNull LocalCsiWidgetLoadingBinding pbLoading, @NonNull TextView tvItemTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.gvValues = gvValues;
    this.ivEnter = ivEnter;
    this.pbLoading = pbLoading;
    this.tvItemTitle = tvItemTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalCsiAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalCsiAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.local_csi_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalCsiAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; if
    // gvValues is absent, id is R.id.gvValues and the other four are never searched.
    missingId: {
      id = R.id.gvValues;
      RecyclerView gvValues = rootView.findViewById(id);
      if (gvValues == null) {
        break missingId;
      }

      id = R.id.ivEnter;
      ImageView ivEnter = rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      View pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }
      // The nested binding is made before the title and value are checked, so a later missing view
      // still throws after it was built.
      LocalCsiWidgetLoadingBinding binding_pbLoading = LocalCsiWidgetLoadingBinding.bind(pbLoading);

      id = R.id.tvItemTitle;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new LocalCsiAdapterItemBinding((LinearLayout) rootView, gvValues, ivEnter, binding_pbLoading, tvItemTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
