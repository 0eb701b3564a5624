/*
 * Gives typed, final references to the views of the device-list layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind. bind finds each required view
 * by id in a fixed order and throws, naming the first one absent. The title area is found as a
 * plain View and wrapped in its own LocalCsiLayoutTitleBinding, so its children are reached
 * through lyTitle.
 */
package com.draradex.localmode.csi_b204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi_b204.R;

/**
 * Typed references to the views of layout local_csi_activity_device_list.
 */
public final class LocalCsiActivityDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvDeviceList;

  @NonNull
  public final SwipeRefreshLayout lyRefresh;

  @NonNull
  public final LocalCsiLayoutTitleBinding lyTitle;

  private LocalCsiActivityDeviceListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lvDeviceList, @NonNull SwipeRefreshLayout lyRefresh, @NonNull LocalCsiLayoutTitleBinding lyTitle) {
    this.rootView = rootView;
    this.lvDeviceList = lvDeviceList;
    this.lyRefresh = lyRefresh;
    this.lyTitle = lyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalCsiActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalCsiActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent supplying layout params; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.local_csi_activity_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalCsiActivityDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view, e.g.
    // R.id.lyRefresh when only the list was found.
    missingId: {
      id = R.id.lvDeviceList;
      RecyclerView lvDeviceList = rootView.findViewById(id);
      if (lvDeviceList == null) {
        break missingId;
      }

      id = R.id.lyRefresh;
      SwipeRefreshLayout lyRefresh = rootView.findViewById(id);
      if (lyRefresh == null) {
        break missingId;
      }

      id = R.id.lyTitle;
      View lyTitle = rootView.findViewById(id);
      if (lyTitle == null) {
        break missingId;
      }
      // The nested binding is built only after lyTitle was found non-null, so it always gets a
      // real view.
      LocalCsiLayoutTitleBinding binding_lyTitle = LocalCsiLayoutTitleBinding.bind(lyTitle);

      return new LocalCsiActivityDeviceListBinding((LinearLayout) rootView, lvDeviceList, lyRefresh, binding_lyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
