/*
 * Binds a layout holding a list and a linear container to typed fields: inflate inflates the
 * resource and passes it to bind, which checks lvList and then lyRoot before building the
 * instance.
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

public final class MaintainRecordObjectDeviceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final LinearLayout lyRoot;

  private MaintainRecordObjectDeviceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvList, @NonNull LinearLayout lyRoot) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.lyRoot = lyRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintainRecordObjectDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordObjectDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so the returned root is the layout's top view, not
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.maintain_record_object_device_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainRecordObjectDeviceFragmentBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // lvList is checked first, so when both IDs are absent the error names lvList only.
    missingId: {
      missingId = "lvList";
      ListView lvList = (ListView) rootView.findViewById(R.id.lvList);
      if (lvList == null) {
        break missingId;
      }

      missingId = "lyRoot";
      LinearLayout lyRoot = (LinearLayout) rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout comes last, so a root of another type throws
      // ClassCastException even when both IDs were found.
      return new MaintainRecordObjectDeviceFragmentBinding((LinearLayout) rootView, lvList, lyRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
