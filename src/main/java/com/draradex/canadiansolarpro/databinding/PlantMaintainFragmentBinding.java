/*
 * Binds the plant_maintain_fragment layout, whose top view is a SubScrollView, to typed fields for
 * its container, list and scroll view. Either inflate overload inflates the layout and passes the
 * root to bind, which checks each ID in turn and builds the instance only when all three are
 * present.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.linearlistview.LinearListView;

public final class PlantMaintainFragmentBinding implements ViewBinding {
  @NonNull
  private final SubScrollView rootView;

  @NonNull
  public final FrameLayout lvContainer;

  @NonNull
  public final LinearListView lvMaintain;

  /**
   * Also a SubScrollView, found by its own ID; if the root carries this ID, findViewById returns
   * the root itself, and this field is then the same object getRoot returns.
   */
  @NonNull
  public final SubScrollView mSvMaintain;

  private PlantMaintainFragmentBinding(@NonNull SubScrollView rootView,
      @NonNull FrameLayout lvContainer, @NonNull LinearListView lvMaintain,
      @NonNull SubScrollView mSvMaintain) {
    this.rootView = rootView;
    this.lvContainer = lvContainer;
    this.lvMaintain = lvMaintain;
    this.mSvMaintain = mSvMaintain;
  }

  @Override
  @NonNull
  public SubScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantMaintainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantMaintainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root itself; when attachToParent is true the
    // root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.plant_maintain_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantMaintainFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.lvContainer;
      FrameLayout lvContainer = rootView.findViewById(id);
      if (lvContainer == null) {
        break missingId;
      }

      id = R.id.lvMaintain;
      LinearListView lvMaintain = rootView.findViewById(id);
      if (lvMaintain == null) {
        break missingId;
      }

      id = R.id.mSvMaintain;
      SubScrollView mSvMaintain = rootView.findViewById(id);
      if (mSvMaintain == null) {
        break missingId;
      }

      // The cast requires the tree's top view to be a SubScrollView; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new PlantMaintainFragmentBinding((SubScrollView) rootView, lvContainer, lvMaintain,
          mSvMaintain);
    }
    // id still holds the lookup that failed; for example, a tree lacking only lvMaintain yields a
    // message ending in lvMaintain.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
