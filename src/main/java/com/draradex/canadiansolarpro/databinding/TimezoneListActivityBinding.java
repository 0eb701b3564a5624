/*
 * Binds the timezone_list_activity layout, a toolbar with back and complete controls over a search
 * row and a list of time zones, to typed references. inflate inflates the layout and forwards the
 * root to bind. bind resolves eight views in sequence and constructs the binding only if none is
 * missing. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class TimezoneListActivityBinding implements ViewBinding {
  /**
   * bind casts this root to LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  /**
   * A standard ListView, unlike the pull-to-refresh list used on the tag selection screen.
   */
  @NonNull
  public final ListView lvTimezone;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * This is called only from bind, with every reference already confirmed non-null.
   */
  private TimezoneListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull ListView lvTimezone,
      @NonNull LinearLayout lyRight, @NonNull LinearLayout lySearch,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvComplete,
      @NonNull SubTextView tvSearch, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lvTimezone = lvTimezone;
    this.lyRight = lyRight;
    this.lySearch = lySearch;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimezoneListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimezoneListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument the inflater returns the layout root, not the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.timezone_list_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimezoneListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order is btnBack, lvTimezone, lyRight, lySearch, toolbar, tvComplete, tvSearch,
    // tvTitle. On the first null, id holds that view's id when control leaves the block.
    missingId: {
      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lvTimezone;
      ListView lvTimezone = rootView.findViewById(id);
      if (lvTimezone == null) {
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lySearch;
      LinearLayout lySearch = rootView.findViewById(id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      SubTextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      SubTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TimezoneListActivityBinding((LinearLayout) rootView, btnBack, lvTimezone, lyRight,
          lySearch, toolbar, tvComplete, tvSearch, tvTitle);
    }
    // If, say, toolbar was not found, the message reads "Missing required view with ID: toolbar".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
