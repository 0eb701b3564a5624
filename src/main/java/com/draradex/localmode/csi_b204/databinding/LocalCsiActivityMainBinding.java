/*
 * Gives typed, final references to the views of the main layout, whose root is a LinearLayout.
 * inflate builds the tree and hands it to bind. bind checks five required views by id in a fixed
 * order and throws, naming the first one absent. The title area is wrapped in its own nested
 * LocalCsiLayoutTitleBinding. Callers keep one instance and read its fields instead of calling
 * findViewById.
 */
package com.draradex.localmode.csi_b204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi_b204.R;

/**
 * Typed references to the views of layout local_csi_activity_main.
 */
public final class LocalCsiActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDebug;

  @NonNull
  public final RecyclerView lvTablist;

  @NonNull
  public final FrameLayout lyContent;

  @NonNull
  public final LocalCsiLayoutTitleBinding lyTitle;

  @NonNull
  public final ProgressBar progressReconnect;

  /**
   * Private, so instances come only from bind after all five views were found.
   */
  private LocalCsiActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDebug, @NonNull RecyclerView lvTablist, @NonNull FrameLayout lyContent, @NonNull LocalCsiLayoutTitleBinding lyTitle, @NonNull ProgressBar progressReconnect) {
    this.rootView = rootView;
    this.btnDebug = btnDebug;
    this.lvTablist = lvTablist;
    this.lyContent = lyContent;
    this.lyTitle = lyTitle;
    this.progressReconnect = progressReconnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalCsiActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalCsiActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.local_csi_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalCsiActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; if the title is
    // absent, id is R.id.lyTitle and progressReconnect is never looked up.
    missingId: {
      id = R.id.btnDebug;
      TextView btnDebug = rootView.findViewById(id);
      if (btnDebug == null) {
        break missingId;
      }

      id = R.id.lvTablist;
      RecyclerView lvTablist = rootView.findViewById(id);
      if (lvTablist == null) {
        break missingId;
      }

      id = R.id.lyContent;
      FrameLayout lyContent = rootView.findViewById(id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.lyTitle;
      View lyTitle = rootView.findViewById(id);
      if (lyTitle == null) {
        break missingId;
      }
      // The nested binding is built before progressReconnect is checked, so a missing progress bar
      // still throws after the title was bound.
      LocalCsiLayoutTitleBinding binding_lyTitle = LocalCsiLayoutTitleBinding.bind(lyTitle);

      id = R.id.progressReconnect;
      ProgressBar progressReconnect = rootView.findViewById(id);
      if (progressReconnect == null) {
        break missingId;
      }

      return new LocalCsiActivityMainBinding((LinearLayout) rootView, btnDebug, lvTablist, lyContent, binding_lyTitle, progressReconnect);
    }
    // Turns the int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
