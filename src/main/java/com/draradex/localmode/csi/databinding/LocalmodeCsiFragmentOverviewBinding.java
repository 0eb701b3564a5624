/*
 * Binds the seven views of the localmode_csi_fragment_overview layout, whose root is a
 * LinearLayout. The views are two ImageView/TextView pairs inside two RelativeLayouts, plus a
 * ViewPager. inflate produces the detached root and hands it to bind. bind resolves every id in
 * declaration order and either builds a fully populated instance or throws naming the first id it
 * could not find.
 */
package com.draradex.localmode.csi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.draradex.localmode.csi.R;

public final class LocalmodeCsiFragmentOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFailure;

  @NonNull
  public final ImageView ivGenerationInfo;

  /**
   * layoutFailure and layoutGenerationInfo are each found independently by id. Their children are
   * not looked up inside them but through the whole root, so each id must be unique within the
   * layout.
   */
  @NonNull
  public final RelativeLayout layoutFailure;

  @NonNull
  public final RelativeLayout layoutGenerationInfo;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvGenerationInfo;

  @NonNull
  public final ViewPager vpContent;

  private LocalmodeCsiFragmentOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFailure, @NonNull ImageView ivGenerationInfo,
      @NonNull RelativeLayout layoutFailure, @NonNull RelativeLayout layoutGenerationInfo,
      @NonNull TextView tvFailure, @NonNull TextView tvGenerationInfo,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivFailure = ivFailure;
    this.ivGenerationInfo = ivGenerationInfo;
    this.layoutFailure = layoutFailure;
    this.layoutGenerationInfo = layoutGenerationInfo;
    this.tvFailure = tvFailure;
    this.tvGenerationInfo = tvGenerationInfo;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalmodeCsiFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalmodeCsiFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so that the returned view is the layout root that
    // bind expects. The parent still determines the layout params type.
    View root = inflater.inflate(R.layout.localmode_csi_fragment_overview, parent, false);
    // When attachToParent is true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalmodeCsiFragmentOverviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id held in "id".
    int id;
    missingId: {
      // Each failed lookup leaves its id in "id" before breaking out. Example: with ivFailure
      // present but ivGenerationInfo absent, the message names ivGenerationInfo.
      id = R.id.ivFailure;
      ImageView ivFailure = rootView.findViewById(id);
      if (ivFailure == null) {
        break missingId;
      }

      id = R.id.ivGenerationInfo;
      ImageView ivGenerationInfo = rootView.findViewById(id);
      if (ivGenerationInfo == null) {
        break missingId;
      }

      id = R.id.layoutFailure;
      RelativeLayout layoutFailure = rootView.findViewById(id);
      if (layoutFailure == null) {
        break missingId;
      }

      id = R.id.layoutGenerationInfo;
      RelativeLayout layoutGenerationInfo = rootView.findViewById(id);
      if (layoutGenerationInfo == null) {
        break missingId;
      }

      id = R.id.tvFailure;
      TextView tvFailure = rootView.findViewById(id);
      if (tvFailure == null) {
        break missingId;
      }

      id = R.id.tvGenerationInfo;
      TextView tvGenerationInfo = rootView.findViewById(id);
      if (tvGenerationInfo == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Casting to LinearLayout makes a layout with another root type fail with ClassCastException
      // rather than the missing-view message.
      return new LocalmodeCsiFragmentOverviewBinding((LinearLayout) rootView, ivFailure,
          ivGenerationInfo, layoutFailure, layoutGenerationInfo, tvFailure, tvGenerationInfo,
          vpContent);
    }
    // getResourceName yields the package:type/name form of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
