/*
 * Gives typed, final references to the views of the debug-log layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind. bind looks up the four required
 * views by id in a fixed order. It then either returns a binding holding them all or throws,
 * naming the first id it did not find.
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
 * Typed references to the views of layout local_csi_activity_debug_log.
 */
public final class LocalCsiActivityDebugLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lvLog;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final TextView tvClear;

  /**
   * Private, so each instance comes from bind after every view has been checked non-null.
   */
  private LocalCsiActivityDebugLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView lvLog, @NonNull TextView tvChildTitle, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lvLog = lvLog;
    this.tvChildTitle = tvChildTitle;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalCsiActivityDebugLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalCsiActivityDebugLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here and attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.local_csi_activity_debug_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalCsiActivityDebugLogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view; if
    // ivBack is found but lvLog is not, id is R.id.lvLog and the later lookups are skipped.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lvLog;
      RecyclerView lvLog = rootView.findViewById(id);
      if (lvLog == null) {
        break missingId;
      }

      id = R.id.tvChildTitle;
      TextView tvChildTitle = rootView.findViewById(id);
      if (tvChildTitle == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new LocalCsiActivityDebugLogBinding((LinearLayout) rootView, ivBack, lvLog, tvChildTitle, tvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
