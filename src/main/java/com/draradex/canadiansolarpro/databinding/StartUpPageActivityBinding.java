/*
 * Binds the start_up_page_activity layout and exposes an ImageView and a SubTextView from its
 * FrameLayout root. inflate creates the tree and hands it to bind. bind checks both children in
 * order and, if one is missing, throws with its name before any binding is built.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class StartUpPageActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final SubTextView tvCountdown;

  private StartUpPageActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWelcome,
      @NonNull SubTextView tvCountdown) {
    this.rootView = rootView;
    this.ivWelcome = ivWelcome;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartUpPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartUpPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens only through addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.start_up_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartUpPageActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // If ivWelcome is absent, the block exits before tvCountdown is looked up, so only the first
    // missing name is ever reported.
    missingId: {
      missingId = "ivWelcome";
      ImageView ivWelcome = rootView.findViewById(R.id.ivWelcome);
      if (ivWelcome == null) {
        break missingId;
      }

      missingId = "tvCountdown";
      SubTextView tvCountdown = rootView.findViewById(R.id.tvCountdown);
      if (tvCountdown == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type fails at this cast.
      return new StartUpPageActivityBinding((FrameLayout) rootView, ivWelcome, tvCountdown);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
