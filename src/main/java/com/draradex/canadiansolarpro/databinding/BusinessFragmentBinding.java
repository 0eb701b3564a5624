/*
 * Binds the business_fragment layout, whose root is a DrawerLayout, to a holder of two typed
 * views: a DrawerLayout and a ListView. inflate builds the tree and hands it to bind. bind, usable
 * on any existing tree, looks up both IDs and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;

public final class BusinessFragmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * findViewById matches the view it is called on too, so this can be the very same object as
   * rootView when the root carries this ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ListView lvRight;

  private BusinessFragmentBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ListView lvRight) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.lvRight = lvRight;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with false lets it supply layout parameters without attaching. A true
   * attachToParent then calls addView on parent, which must be non-null.
   */
  @NonNull
  public static BusinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "drawerLayout";
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(R.id.drawerLayout);
      if (drawerLayout == null) {
        break missingId;
      }

      missingId = "lvRight";
      ListView lvRight = (ListView) rootView.findViewById(R.id.lvRight);
      if (lvRight == null) {
        break missingId;
      }

      return new BusinessFragmentBinding((DrawerLayout) rootView, drawerLayout, lvRight);
    }
    // If drawerLayout is found but lvRight is not, missingId was last set to lvRight, so the
    // message ends in that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
