/*
 * Binds the single required view of the main_activity layout, a FragmentTabHost, to a final field,
 * and getRoot returns the LinearLayout root. inflate inflates the layout, adds it to the parent
 * only when asked, and hands the root to bind, which throws if the tab host is absent.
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
import com.yingzhen.tab.FragmentTabHost;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentTabHost fragmentTabhost;

  private MainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentTabHost fragmentTabhost) {
    this.rootView = rootView;
    this.fragmentTabhost = fragmentTabhost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String name;
    missingId: {
      id = R.id.fragment_tabhost;
      name = "fragmentTabhost";
      FragmentTabHost fragmentTabhost = rootView.findViewById(id);
      // A missing tab host triggers the throw below with the message "Missing required view with
      // ID: fragmentTabhost". That is the field name, not the resource name fragment_tabhost.
      if (fragmentTabhost == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new MainActivityBinding((LinearLayout) rootView, fragmentTabhost);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
