/*
 * Binds the location_progress_dialog_layout tree, a LinearLayout root with one progress bar, to a
 * holder; inflate loads it and passes the root to bind.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;

public final class LocationProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private LocationProgressDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.location_progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: a missing progressBar throws
    // NullPointerException at once, naming progressBar.
    ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("progressBar"));
    }

    // The cast requires the root to be a LinearLayout, else ClassCastException.
    return new LocationProgressDialogLayoutBinding((LinearLayout) rootView, progressBar);
  }
}
