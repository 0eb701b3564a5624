/*
 * Wraps R.layout.activity_create_new_client_user. inflate creates the tree and passes its root to
 * bind, which finds flContent, lyItem and the two text views by id and builds the holder only when
 * all four exist. Callers read the public fields and getRoot; the holder keeps no state beyond
 * those references.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class ActivityCreateNewClientUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvCreateByEmail;

  @NonNull
  public final SubTextView tvCreateByPhone;

  private ActivityCreateNewClientUserBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LinearLayout lyItem,
      @NonNull SubTextView tvCreateByEmail, @NonNull SubTextView tvCreateByPhone) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.lyItem = lyItem;
    this.tvCreateByEmail = tvCreateByEmail;
    this.tvCreateByPhone = tvCreateByPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewClientUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewClientUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, while parent still gives the
    // root layout params that match that container. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_create_new_client_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout, so rootView must be the layout's top view, not one of its
   * children. Checks run flContent, lyItem, tvCreateByEmail, tvCreateByPhone. If only
   * tvCreateByPhone is absent, the first three lookups succeed and the exception names
   * tvCreateByPhone.
   */
  @NonNull
  public static ActivityCreateNewClientUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.lyItem;
      LinearLayout lyItem = rootView.findViewById(id);
      if (lyItem == null) {
        break missingId;
      }

      id = R.id.tvCreateByEmail;
      SubTextView tvCreateByEmail = rootView.findViewById(id);
      if (tvCreateByEmail == null) {
        break missingId;
      }

      id = R.id.tvCreateByPhone;
      SubTextView tvCreateByPhone = rootView.findViewById(id);
      if (tvCreateByPhone == null) {
        break missingId;
      }

      return new ActivityCreateNewClientUserBinding((LinearLayout) rootView, flContent, lyItem,
          tvCreateByEmail, tvCreateByPhone);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
