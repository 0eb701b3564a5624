/*
 * Binds R.layout.plant_child_device_new_fragment, whose root is a LinearLayout, to a FrameLayout
 * container, a LinearListView, a plain ListView and a SubScrollView. It uses the same four IDs as
 * PlantChildDeviceFragmentBinding, but with a different root type and a plain ListView under
 * lvDeviceType. inflate builds the tree and calls bind, which checks the IDs in order and throws
 * on the first missing one.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.linearlistview.LinearListView;

public final class PlantChildDeviceNewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lvContainer;

  @NonNull
  public final LinearListView lvDevice;

  @NonNull
  public final ListView lvDeviceType;

  @NonNull
  public final SubScrollView mSvDevice;

  private PlantChildDeviceNewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lvContainer, @NonNull LinearListView lvDevice,
      @NonNull ListView lvDeviceType, @NonNull SubScrollView mSvDevice) {
    this.rootView = rootView;
    this.lvContainer = lvContainer;
    this.lvDevice = lvDevice;
    this.lvDeviceType = lvDeviceType;
    this.mSvDevice = mSvDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantChildDeviceNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root by passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantChildDeviceNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.plant_child_device_new_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantChildDeviceNewFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the lookup in progress, so a failed lookup exits with that name;
    // lvContainer, lvDevice, lvDeviceType and mSvDevice are tried in that order.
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
      // The layout must hold a ListView or a subclass under this ID, or the cast throws
      // ClassCastException.
      ListView lvDeviceType = (ListView) rootView.findViewById(R.id.lvDeviceType);
      if (lvDeviceType == null) {
        break missingId;
      }

      missingId = "mSvDevice";
      SubScrollView mSvDevice = (SubScrollView) rootView.findViewById(R.id.mSvDevice);
      if (mSvDevice == null) {
        break missingId;
      }

      // All four views resolved; the root passed to bind must be a LinearLayout for this cast.
      return new PlantChildDeviceNewFragmentBinding((LinearLayout) rootView, lvContainer, lvDevice,
          lvDeviceType, mSvDevice);
    }
    // A layout without lvDevice, for example, yields Missing required view with ID: lvDevice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
