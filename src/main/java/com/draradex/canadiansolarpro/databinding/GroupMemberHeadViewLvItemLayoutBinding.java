/*
 * Holds typed references to the views in the group_member_head_view_lv_item_layout resource.
 * Either inflate method builds the tree and passes its root to bind, and bind can also be called
 * directly on an existing tree. bind looks up divideLine, lyGroupItem, lyItem and tvGroup in that
 * order. It then constructs the binding with the root cast to LinearLayout.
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
import com.draradex.solarmanpro.widget.SubTextView;

public final class GroupMemberHeadViewLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final LinearLayout lyGroupItem;

  @NonNull
  public final LinearLayout lyItem;

  /**
   * Assigned from the generic findViewById result, so a view with ID tvGroup that is not a
   * SubTextView makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final SubTextView tvGroup;

  private GroupMemberHeadViewLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View divideLine, @NonNull LinearLayout lyGroupItem, @NonNull LinearLayout lyItem,
      @NonNull SubTextView tvGroup) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.lyGroupItem = lyGroupItem;
    this.lyItem = lyItem;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberHeadViewLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberHeadViewLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent;
    // the optional addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.group_member_head_view_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberHeadViewLvItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID name.
    String missingId;
    // With lyItem and tvGroup both absent, the block breaks at lyItem, so the message reads
    // "Missing required view with ID: lyItem" and tvGroup is never searched.
    missingId: {
      missingId = "divideLine";
      View divideLine = rootView.findViewById(R.id.divideLine);
      if (divideLine == null) {
        break missingId;
      }

      missingId = "lyGroupItem";
      LinearLayout lyGroupItem = rootView.findViewById(R.id.lyGroupItem);
      if (lyGroupItem == null) {
        break missingId;
      }

      missingId = "lyItem";
      LinearLayout lyItem = rootView.findViewById(R.id.lyItem);
      if (lyItem == null) {
        break missingId;
      }

      missingId = "tvGroup";
      SubTextView tvGroup = rootView.findViewById(R.id.tvGroup);
      if (tvGroup == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast happens here, after the
      // ID checks.
      return new GroupMemberHeadViewLvItemLayoutBinding((LinearLayout) rootView, divideLine,
          lyGroupItem, lyItem, tvGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
