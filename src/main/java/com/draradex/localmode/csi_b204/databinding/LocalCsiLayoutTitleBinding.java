/*
 * Binds the title bar layout: a RelativeLayout root with one ImageView and two TextViews. bind
 * resolves the three ids in the order ivBack, tvChildTitle, tvParentTitle and reports only the
 * first one missing, so a layout lacking several of them names just one.
 */
package com.draradex.localmode.csi_b204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi_b204.R;

/**
 * Typed references to the views of layout local_csi_layout_title.
 */
public final class LocalCsiLayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final TextView tvParentTitle;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private LocalCsiLayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvChildTitle, @NonNull TextView tvParentTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvChildTitle = tvChildTitle;
    this.tvParentTitle = tvParentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalCsiLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds without a parent; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalCsiLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned value is the layout root, not parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.local_csi_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalCsiLayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id naming the view that was not found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvChildTitle;
      TextView tvChildTitle = rootView.findViewById(id);
      if (tvChildTitle == null) {
        break missingId;
      }

      id = R.id.tvParentTitle;
      TextView tvParentTitle = rootView.findViewById(id);
      if (tvParentTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new LocalCsiLayoutTitleBinding((RelativeLayout) rootView, ivBack, tvChildTitle, tvParentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
