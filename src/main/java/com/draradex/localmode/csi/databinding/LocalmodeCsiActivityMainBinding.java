/*
 * Holds typed references to the main screen's ConstraintLayout root and eight child views: a
 * content frame, a label row, a title view, a reconnect progress indicator and four text views.
 * inflate builds the layout from its resource and passes the root to bind. bind finds each child
 * by id in declaration order and stops at the first missing one. A complete lookup produces the
 * binding, while any missing view makes bind throw a NullPointerException naming that id's
 * resource, so a layout change that removes or renames one of these ids shows up on the first
 * bind.
 */
package com.draradex.localmode.csi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.draradex.localmode.csi.R;

public final class LocalmodeCsiActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearProgressIndicator progressReconnect;

  @NonNull
  public final TextView tvDebugging;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvParameters;

  @NonNull
  public final TextView tvRealTime;

  private LocalmodeCsiActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutContent, @NonNull LinearLayout layoutLabel,
      @NonNull View layoutTitle, @NonNull LinearProgressIndicator progressReconnect,
      @NonNull TextView tvDebugging, @NonNull TextView tvOverview, @NonNull TextView tvParameters,
      @NonNull TextView tvRealTime) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutLabel = layoutLabel;
    this.layoutTitle = layoutTitle;
    this.progressReconnect = progressReconnect;
    this.tvDebugging = tvDebugging;
    this.tvOverview = tvOverview;
    this.tvParameters = tvParameters;
    this.tvRealTime = tvRealTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalmodeCsiActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalmodeCsiActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.localmode_csi_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalmodeCsiActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutContent;
      FrameLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutLabel;
      LinearLayout layoutLabel = rootView.findViewById(id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The resource id uses the underscore name progress_reconnect while the field is
      // progressReconnect; renaming the id in the layout must be matched here.
      id = R.id.progress_reconnect;
      LinearProgressIndicator progressReconnect = rootView.findViewById(id);
      if (progressReconnect == null) {
        break missingId;
      }

      id = R.id.tvDebugging;
      TextView tvDebugging = rootView.findViewById(id);
      if (tvDebugging == null) {
        break missingId;
      }

      id = R.id.tvOverview;
      TextView tvOverview = rootView.findViewById(id);
      if (tvOverview == null) {
        break missingId;
      }

      id = R.id.tvParameters;
      TextView tvParameters = rootView.findViewById(id);
      if (tvParameters == null) {
        break missingId;
      }

      id = R.id.tvRealTime;
      TextView tvRealTime = rootView.findViewById(id);
      if (tvRealTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails with
      // ClassCastException.
      return new LocalmodeCsiActivityMainBinding((ConstraintLayout) rootView, layoutContent,
          layoutLabel, layoutTitle, progressReconnect, tvDebugging, tvOverview, tvParameters,
          tvRealTime);
    }
    // id still holds the id of the lookup that failed, because every break happens before id is
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
