/*
 * Binds the tab_view_layout layout, whose root is a TabView holding one ImageView and two
 * SubTextView children. inflate builds the tree and passes it to bind. bind looks up the three
 * children in order and creates the binding only when all are found; otherwise it throws naming
 * the first missing one.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;
import com.yingzhen.tab.TabView;

public final class TabViewLayoutBinding implements ViewBinding {
  @NonNull
  private final TabView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final SubTextView tv;

  @NonNull
  public final SubTextView tvRed;

  private TabViewLayoutBinding(@NonNull TabView rootView, @NonNull ImageView iv,
      @NonNull SubTextView tv, @NonNull SubTextView tvRed) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tvRed = tvRed;
  }

  @Override
  @NonNull
  public TabView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a given parent only supplies layout params. The addView
    // below attaches and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The name assigned before each lookup is what a break carries to the throw. With iv present
    // and tv absent, the message ends in tv.
    missingId: {
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "tv";
      SubTextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tvRed";
      SubTextView tvRed = rootView.findViewById(R.id.tvRed);
      if (tvRed == null) {
        break missingId;
      }

      // The passed root must be a TabView; any other type fails at this cast.
      return new TabViewLayoutBinding((TabView) rootView, iv, tv, tvRed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
