/*
 * Wraps the localmode_csi_layout_divier layout, whose only view is an ImageView root with no
 * children looked up. inflate hands the detached root to bind, which only null-checks it and casts
 * it. Other bindings call bind directly on an included view of this layout.
 */
package com.draradex.localmode.csi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi.R;

public final class LocalmodeCsiLayoutDivierBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LocalmodeCsiLayoutDivierBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalmodeCsiLayoutDivierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalmodeCsiLayoutDivierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The separate addView attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.localmode_csi_layout_divier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalmodeCsiLayoutDivierBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException naming the parameter, instead of letting
    // the cast pass a null root into the instance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id is looked up, so the only requirement on the view is that it is an ImageView. Any
    // other type throws ClassCastException.
    return new LocalmodeCsiLayoutDivierBinding((ImageView) rootView);
  }
}
