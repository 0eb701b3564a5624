/*
 * Binds the plant_outer_tips_activity layout, rooted at a LinearLayout, to typed fields for a back
 * button, a list, three LinearLayout groups, a toolbar container and three SubTextView labels.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up nine IDs
 * in a fixed order and builds the instance only if all are found; otherwise it throws, naming the
 * first one absent.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantOuterTipsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  /**
   * A plain Android ListView; its rows come from whatever adapter callers set on it.
   */
  @NonNull
  public final ListView lvList;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lyTips;

  /**
   * Named toolbar but typed RelativeLayout, unlike the appcompat Toolbar field of the same name in
   * PlantMainNewActivityBinding, so code shared between the two cannot treat both fields as one
   * type.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvTips;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, and reached only through bind with every view already checked. Three LinearLayout and
   * three SubTextView parameters sit side by side, so the order here must match the call in bind
   * exactly.
   */
  private PlantOuterTipsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull ListView lvList, @NonNull LinearLayout lyLeft,
      @NonNull LinearLayout lyRight, @NonNull LinearLayout lyTips,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvComplete,
      @NonNull SubTextView tvTips, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lvList = lvList;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.lyTips = lyTips;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantOuterTipsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to apply to and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantOuterTipsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so the returned view is the layout root that bind needs; the
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.plant_outer_tips_activity, parent, false);
    if (attachToParent) {
      // Attaching by hand: parent must be non-null here, and the root is already in parent if bind
      // then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any inflated tree; fails with a NullPointerException for a missing ID or a
   * ClassCastException when the root is not a LinearLayout.
   */
  @NonNull
  public static PlantOuterTipsActivityBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID name.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing ID in it at the break; a tree missing only
      // tvTitle passes eight checks and reports tvTitle.
      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.lyLeft;
      LinearLayout lyLeft = rootView.findViewById(id);
      if (lyLeft == null) {
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lyTips;
      LinearLayout lyTips = rootView.findViewById(id);
      if (lyTips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is assigned to a RelativeLayout, so a view of another class under this ID
      // throws a ClassCastException here rather than the missing-view error.
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      SubTextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvTips;
      SubTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the argument order follows the constructor's
      // parameters one for one.
      return new PlantOuterTipsActivityBinding((LinearLayout) rootView, btnBack, lvList, lyLeft,
          lyRight, lyTips, toolbar, tvComplete, tvTips, tvTitle);
    }
    // Turns the numeric ID into its bare entry name, such as lvList, for the message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
