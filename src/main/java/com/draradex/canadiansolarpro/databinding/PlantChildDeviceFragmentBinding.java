/*
 * Binds the device screen layout R.layout.plant_child_device_fragment, whose root is a
 * SubScrollView, to typed fields. The fields are a FrameLayout container, a LinearListView, a
 * ListViewForScrollView and a SubScrollView looked up under the mSvDevice ID. inflate creates the
 * tree and hands it to bind, which resolves the four IDs in a fixed order and throws on the first
 * that is absent.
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
import com.draradex.solarmanpro.widget.ListViewForScrollView;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.linearlistview.LinearListView;

public final class PlantChildDeviceFragmentBinding implements ViewBinding {
  @NonNull
  private final SubScrollView rootView;

  @NonNull
  public final FrameLayout lvContainer;

  @NonNull
  public final LinearListView lvDevice;

  @NonNull
  public final ListViewForScrollView lvDeviceType;

  @NonNull
  public final SubScrollView mSvDevice;

  private PlantChildDeviceFragmentBinding(@NonNull SubScrollView rootView,
      @NonNull FrameLayout lvContainer, @NonNull LinearListView lvDevice,
      @NonNull ListViewForScrollView lvDeviceType, @NonNull SubScrollView mSvDevice) {
    this.rootView = rootView;
    this.lvContainer = lvContainer;
    this.lvDevice = lvDevice;
    this.lvDeviceType = lvDeviceType;
    this.mSvDevice = mSvDevice;
  }

  @Override
  @NonNull
  public SubScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantChildDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, leaving the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantChildDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true the root is added
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.plant_child_device_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantChildDeviceFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the ID being looked up, so whichever lookup fails first decides the
    // exception message; lvContainer is checked before lvDevice, lvDeviceType and mSvDevice.
    missingId: {
      missingId = "lvContainer";
      FrameLayout lvContainer = (FrameLayout) rootView.findViewById(R.id.lvContainer);
      if (lvContainer == null) {
        break missingId;
      }

      missingId = "lvDevice";
      LinearListView lvDevice = (LinearListView) rootView.findViewById(R.id.lvDevice);
      if (lvDevice == null) {
        break missingId;
      }

      missingId = "lvDeviceType";
      // The cast fixes the layout's contract: a view under lvDeviceType that is not a
      // ListViewForScrollView throws ClassCastException rather than a null check failure.
      ListViewForScrollView lvDeviceType =
          (ListViewForScrollView) rootView.findViewById(R.id.lvDeviceType);
      if (lvDeviceType == null) {
        break missingId;
      }

      missingId = "mSvDevice";
      SubScrollView mSvDevice = (SubScrollView) rootView.findViewById(R.id.mSvDevice);
      if (mSvDevice == null) {
        break missingId;
      }

      // The passed root must itself be a SubScrollView for this cast to succeed.
      return new PlantChildDeviceFragmentBinding((SubScrollView) rootView, lvContainer, lvDevice,
          lvDeviceType, mSvDevice);
    }
    // A layout without mSvDevice, for example, ends here with Missing required view with ID:
    // mSvDevice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
