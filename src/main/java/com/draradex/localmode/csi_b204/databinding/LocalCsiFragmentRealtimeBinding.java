/*
 * Binds the realtime layout, whose LinearLayout root holds a RecyclerView and a ViewPager2.
 * inflate creates the tree and passes its root to bind, which looks up the two children in order
 * and throws on the first one absent, so a returned binding always has both.
 */
package com.draradex.localmode.csi_b204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.draradex.localmode.csi_b204.R;

/**
 * Typed references to the views of layout local_csi_fragment_realtime.
 */
public final class LocalCsiFragmentRealtimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvCategroyList;

  @NonNull
  public final ViewPager2 vpContent;

  private LocalCsiFragmentRealtimeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lvCategroyList, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.lvCategroyList = lvCategroyList;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalCsiFragmentRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalCsiFragmentRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; when asked, the root is added to parent afterwards so the returned
    // binding still wraps the layout root.
    View root = inflater.inflate(R.layout.local_csi_fragment_realtime, parent, false);
    if (attachToParent) {
      // Throws on a null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalCsiFragmentRealtimeBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id set to the view that failed, for the message below.
    missingId: {
      id = R.id.lvCategroyList;
      RecyclerView lvCategroyList = rootView.findViewById(id);
      if (lvCategroyList == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a LinearLayout, for example when
      // bind is handed a child view.
      return new LocalCsiFragmentRealtimeBinding((LinearLayout) rootView, lvCategroyList, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
