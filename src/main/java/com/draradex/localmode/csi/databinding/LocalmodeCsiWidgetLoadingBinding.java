/*
 * Wraps the localmode_csi_widget_loading layout, whose root is itself a ProgressBar. inflate
 * passes the detached root to bind. bind null-checks the root and casts it, so rootView and
 * pbLoading refer to the same object.
 */
package com.draradex.localmode.csi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi.R;

public final class LocalmodeCsiWidgetLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * The same ProgressBar as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final ProgressBar pbLoading;

  private LocalmodeCsiWidgetLoadingBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalmodeCsiWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalmodeCsiWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. The following addView attaches the view and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.localmode_csi_widget_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalmodeCsiWidgetLoadingBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming the parameter before the casts below
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ProgressBar fails here with ClassCastException; no id lookup takes
    // place.
    ProgressBar pbLoading = (ProgressBar) rootView;

    return new LocalmodeCsiWidgetLoadingBinding((ProgressBar) rootView, pbLoading);
  }
}
