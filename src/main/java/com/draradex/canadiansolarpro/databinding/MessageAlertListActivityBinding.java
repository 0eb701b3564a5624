/*
 * Gives the message_alert_list_activity screen a holder with typed fields for its seven identified
 * views: two SubImageButtons, a PullToRefreshListView, two LinearLayouts, a RelativeLayout toolbar
 * and a SubTextView title. inflate builds the layout and passes its root to bind. bind resolves
 * every field in one pass and throws if any view is absent, so callers can use the fields without
 * null checks.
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

public final class MessageAlertListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubImageButton btnDoubt;

  @NonNull
  public final PullToRefreshListView lvMessage;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views that passed their null checks.
   */
  private MessageAlertListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubImageButton btnDoubt,
      @NonNull PullToRefreshListView lvMessage, @NonNull LinearLayout lyLeft,
      @NonNull LinearLayout lyRight, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDoubt = btnDoubt;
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
  public static MessageAlertListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params from a container. The attach step
    // in the other overload is skipped because the flag is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAlertListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, which is what bind
    // expects; parent still supplies layout params.
    View root = inflater.inflate(R.layout.message_alert_list_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAlertListActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID name.
    String missingId;
    // Lookups run in field order, and the first absent ID stops the rest. A layout missing both
    // lyLeft and tvTitle therefore reports only lyLeft.
    missingId: {
      missingId = "btnBack";
      SubImageButton btnBack = (SubImageButton) rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnDoubt";
      SubImageButton btnDoubt = (SubImageButton) rootView.findViewById(R.id.btnDoubt);
      if (btnDoubt == null) {
        break missingId;
      }

      missingId = "lvMessage";
      // The cast throws ClassCastException if the view under this ID is not a
      // PullToRefreshListView, for example a plain ListView.
      PullToRefreshListView lvMessage = (PullToRefreshListView) rootView.findViewById(R.id.lvMessage);
      if (lvMessage == null) {
        break missingId;
      }

      missingId = "lyLeft";
      LinearLayout lyLeft = (LinearLayout) rootView.findViewById(R.id.lyLeft);
      if (lyLeft == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = (LinearLayout) rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = (SubTextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the return type of getRoot.
      return new MessageAlertListActivityBinding((LinearLayout) rootView, btnBack, btnDoubt,
          lvMessage, lyLeft, lyRight, toolbar, tvTitle);
    }
    // For example, a missing toolbar gives the message "Missing required view with ID: toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
