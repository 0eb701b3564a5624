/*
 * Binds the localmode_csi_layout_title layout: two ImageViews and two TextViews under a
 * ConstraintLayout root. inflate creates the detached root and hands it to bind. bind looks up all
 * four ids before the private constructor runs, so an instance always carries every view.
 */
package com.draradex.localmode.csi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi.R;

public final class LocalmodeCsiLayoutTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final TextView tvParentTitle;

  private LocalmodeCsiLayoutTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull TextView tvChildTitle,
      @NonNull TextView tvParentTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvChildTitle = tvChildTitle;
    this.tvParentTitle = tvParentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalmodeCsiLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalmodeCsiLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root matching layout params while keeping it
    // detached. addView then attaches it when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.localmode_csi_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalmodeCsiLayoutTitleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id held in "id".
    int id;
    missingId: {
      // Ids are tried in the order ivBack, ivMore, tvChildTitle, tvParentTitle, and only the first
      // missing one is reported. Example: if both titles are absent, the message names
      // tvChildTitle.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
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

      // Assumes the root is a ConstraintLayout; another root type throws ClassCastException here.
      return new LocalmodeCsiLayoutTitleBinding((ConstraintLayout) rootView, ivBack, ivMore,
          tvChildTitle, tvParentTitle);
    }
    // Runs only after a break. The id held in "id" is expanded to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
