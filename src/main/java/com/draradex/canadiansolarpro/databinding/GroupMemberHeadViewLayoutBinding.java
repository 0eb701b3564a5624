/*
 * Binds the views of the group_member_head_view_layout resource to typed fields. Both inflate
 * methods build the view tree from that layout and pass its root to bind. bind looks up each child
 * by ID and hands them all to the private constructor. A caller can also skip inflation and call
 * bind on a view tree it already has. The root must be a LinearLayout holding views with IDs
 * divideView1, divideView2 and lyGroup, or bind throws.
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

public final class GroupMemberHeadViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divideView1;

  @NonNull
  public final View divideView2;

  @NonNull
  public final LinearLayout lyGroup;

  private GroupMemberHeadViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View divideView1, @NonNull View divideView2, @NonNull LinearLayout lyGroup) {
    this.rootView = rootView;
    this.divideView1 = divideView1;
    this.divideView2 = divideView2;
    this.lyGroup = lyGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching happens
    // separately below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.group_member_head_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberHeadViewLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID name.
    String missingId;
    // If both divideView2 and lyGroup are absent, the break after the divideView2 lookup leaves
    // missingId as "divideView2", and lyGroup is never searched.
    missingId: {
      missingId = "divideView1";
      View divideView1 = rootView.findViewById(R.id.divideView1);
      if (divideView1 == null) {
        break missingId;
      }

      missingId = "divideView2";
      View divideView2 = rootView.findViewById(R.id.divideView2);
      if (divideView2 == null) {
        break missingId;
      }

      missingId = "lyGroup";
      LinearLayout lyGroup = rootView.findViewById(R.id.lyGroup);
      if (lyGroup == null) {
        break missingId;
      }

      return new GroupMemberHeadViewLayoutBinding((LinearLayout) rootView, divideView1, divideView2,
          lyGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
