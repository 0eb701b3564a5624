/*
 * Binds an activity layout whose LinearLayout root holds a RelativeLayout toolbar, two
 * SubImageButton fields, a SubTextView title, two LinearLayout fields and a PullToRefreshListView.
 * The two inflate overloads and bind form one chain: inflation produces the root, optional
 * attachment adds it to a given parent, and bind checks seven IDs in turn before building the
 * object through the private constructor. Each view field is final and set once there. getRoot
 * returns the same LinearLayout that bind received.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class MessageAlertDetailListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubImageButton btnRefresh;

  @NonNull
  public final PullToRefreshListView lvMessage;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  /**
   * This field is typed as RelativeLayout, so the view with the ID toolbar must be a
   * RelativeLayout or a subclass; otherwise the cast in bind throws.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvTitle;

  private MessageAlertDetailListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubImageButton btnRefresh,
      @NonNull PullToRefreshListView lvMessage, @NonNull LinearLayout lyLeft,
      @NonNull LinearLayout lyRight, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.lvMessage = lvMessage;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAlertDetailListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAlertDetailListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. If attachToParent is true, the view is then added at the
    // end of the parent's children, and the parent must not be null in that case.
    View root = inflater.inflate(R.layout.message_alert_detail_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAlertDetailListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    // Seven lookups run in field order, with id reassigned before each one. A layout missing both
    // lyLeft and toolbar therefore reports lyLeft, the earlier of the two.
    missingId: {
      id = R.id.btnBack;
      SubImageButton btnBack = (SubImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      SubImageButton btnRefresh = (SubImageButton) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.lvMessage;
      PullToRefreshListView lvMessage = (PullToRefreshListView) rootView.findViewById(id);
      if (lvMessage == null) {
        break missingId;
      }

      id = R.id.lyLeft;
      LinearLayout lyLeft = (LinearLayout) rootView.findViewById(id);
      if (lyLeft == null) {
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = (LinearLayout) rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = (SubTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MessageAlertDetailListActivityBinding((LinearLayout) rootView, btnBack, btnRefresh,
          lvMessage, lyLeft, lyRight, toolbar, tvTitle);
    }
    // This is reached only after a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
