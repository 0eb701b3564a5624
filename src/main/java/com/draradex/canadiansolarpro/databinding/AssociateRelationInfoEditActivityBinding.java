/*
 * Gives typed access to the children of the associate_relation_info_edit_activity layout, whose
 * root is a LinearLayout. Both inflate variants end in bind, which looks up nine required views by
 * id and builds the object only once every one is found. The first absent view stops the search
 * and is named in a NullPointerException. An instance only holds view references, so its fields
 * are never null once it has been built.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class AssociateRelationInfoEditActivityBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the very view passed to bind, cast rather
   * than looked up, so that view must itself be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lyRole;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvNameTitle;

  @NonNull
  public final SubTextView tvRole;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, so instances come only from bind, after all nine lookups have returned non-null
   * views.
   */
  private AssociateRelationInfoEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull LinearLayout lyName, @NonNull LinearLayout lyRight,
      @NonNull LinearLayout lyRole, @NonNull SubTextView tvComplete, @NonNull SubTextView tvName,
      @NonNull SubTextView tvNameTitle, @NonNull SubTextView tvRole, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lyName = lyName;
    this.lyRight = lyRight;
    this.lyRole = lyRole;
    this.tvComplete = tvComplete;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvRole = tvRole;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociateRelationInfoEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociateRelationInfoEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. With attach true, LayoutInflater would return the parent instead
    // of the layout root, and bind must search from the layout root. The parent still supplies
    // layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.associate_relation_info_edit_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociateRelationInfoEditActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups follow field order. If lyRole is absent, btnBack, lyName and lyRight are found
      // first, id is left at R.id.lyRole, and the message ends with lyRole.
      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lyName;
      LinearLayout lyName = rootView.findViewById(id);
      if (lyName == null) {
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lyRole;
      LinearLayout lyRole = rootView.findViewById(id);
      if (lyRole == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      SubTextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      SubTextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvRole;
      SubTextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine views exist. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new AssociateRelationInfoEditActivityBinding((LinearLayout) rootView, btnBack, lyName,
          lyRight, lyRole, tvComplete, tvName, tvNameTitle, tvRole, tvTitle);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
