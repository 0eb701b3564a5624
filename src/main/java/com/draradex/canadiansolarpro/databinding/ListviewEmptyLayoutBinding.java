/*
 * Binds the listview_empty_layout tree, a LinearLayout root with a tip image and tip text, to a
 * holder; inflate feeds its root to bind, which checks ivTip then tvTip and throws on the first
 * one absent.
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
import com.draradex.solarmanpro.widget.SubTextView;

public final class ListviewEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final SubTextView tvTip;

  private ListviewEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTip,
      @NonNull SubTextView tvTip) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewEmptyLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block acts as a single failure exit: a missing view breaks out with missingId
    // already set, and only a full pass reaches the return.
    missingId: {
      missingId = "ivTip";
      ImageView ivTip = rootView.findViewById(R.id.ivTip);
      if (ivTip == null) {
        break missingId;
      }

      missingId = "tvTip";
      SubTextView tvTip = rootView.findViewById(R.id.tvTip);
      if (tvTip == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ListviewEmptyLayoutBinding((LinearLayout) rootView, ivTip, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
