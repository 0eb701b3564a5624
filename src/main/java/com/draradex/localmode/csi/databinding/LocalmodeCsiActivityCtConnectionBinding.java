/*
 * Holds typed references to the connection screen's root LinearLayout and its title, enter and
 * status views, so callers reach them without repeated lookups. An instance is made only through
 * inflate or bind: inflate builds the layout and passes its root to bind. bind finds each child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.draradex.localmode.csi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi.R;

public final class LocalmodeCsiActivityCtConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvStatus;

  private LocalmodeCsiActivityCtConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull View layoutTitle, @NonNull TextView tvEnter, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvEnter = tvEnter;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalmodeCsiActivityCtConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalmodeCsiActivityCtConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view manually, so bind always receives the
    // layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.localmode_csi_activity_ct_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalmodeCsiActivityCtConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LocalmodeCsiActivityCtConnectionBinding((LinearLayout) rootView, layoutTitle,
          tvEnter, tvStatus);
    }
    // id still holds the id whose lookup failed, because each check breaks out before id is
    // reassigned; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
