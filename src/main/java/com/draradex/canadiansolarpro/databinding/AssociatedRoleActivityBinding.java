/*
 * Binds the associated_role_activity layout, a LinearLayout root with a back button, a search text
 * and a ListView, to typed fields. The inflate overloads create the views and pass the root to
 * bind. bind finds the three children by id in order, failing on the first one missing.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class AssociatedRoleActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final ListView lvPlant;

  @NonNull
  public final SubTextView tvSearch;

  /**
   * Private; bind is the single entry point and supplies only non-null views.
   */
  private AssociatedRoleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull ListView lvPlant, @NonNull SubTextView tvSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lvPlant = lvPlant;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociatedRoleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociatedRoleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind searches from the layout root; a requested attach is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.associated_role_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociatedRoleActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // If tvSearch alone is missing, btnBack and lvPlant resolve, id ends as R.id.tvSearch, and
      // the message reads "Missing required view with ID: tvSearch".
      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lvPlant;
      ListView lvPlant = rootView.findViewById(id);
      if (lvPlant == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      SubTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout, or it throws ClassCastException.
      return new AssociatedRoleActivityBinding((LinearLayout) rootView, btnBack, lvPlant, tvSearch);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
