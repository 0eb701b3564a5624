/*
 * Binds the plant_alert_fragment layout, whose top view is a SubScrollView, to a holder for the
 * lvAlert list and its lvContainer, the ivTips image, the filter rows with their condition and
 * time-range labels, and the mSvAlert view. inflate creates the tree and returns through bind,
 * which checks the nine views by ID in a fixed order before constructing the binding. As a result,
 * no field of a returned instance is null.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.draradex.solarmanpro.widget.SubTextView;
import com.linearlistview.LinearListView;

public final class PlantAlertFragmentBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot(); unlike the public fields it is not looked up
   * by ID.
   */
  @NonNull
  private final SubScrollView rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearListView lvAlert;

  @NonNull
  public final FrameLayout lvContainer;

  @NonNull
  public final LinearLayout lyCondition;

  @NonNull
  public final LinearLayout lyFilter;

  @NonNull
  public final LinearLayout lyTimeRange;

  /**
   * Found by ID through findViewById, which also tests rootView itself, so this is whichever view
   * in the tree, the root included, carries the mSvAlert ID.
   */
  @NonNull
  public final SubScrollView mSvAlert;

  @NonNull
  public final SubTextView tvCondition;

  @NonNull
  public final SubTextView tvTimeRange;

  private PlantAlertFragmentBinding(@NonNull SubScrollView rootView, @NonNull ImageView ivTips,
      @NonNull LinearListView lvAlert, @NonNull FrameLayout lvContainer,
      @NonNull LinearLayout lyCondition, @NonNull LinearLayout lyFilter,
      @NonNull LinearLayout lyTimeRange, @NonNull SubScrollView mSvAlert,
      @NonNull SubTextView tvCondition, @NonNull SubTextView tvTimeRange) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.lvAlert = lvAlert;
    this.lvContainer = lvContainer;
    this.lyCondition = lyCondition;
    this.lyFilter = lyFilter;
    this.lyTimeRange = lyTimeRange;
    this.mSvAlert = mSvAlert;
    this.tvCondition = tvCondition;
    this.tvTimeRange = tvTimeRange;
  }

  @Override
  @NonNull
  public SubScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only takes layout parameters from parent; the addView below
    // performs any attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.plant_alert_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantAlertFragmentBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingId;
    // missingId is set before each lookup, so a break carries the first view not found. Lookups
    // stop there: if lyFilter and tvCondition are both absent, only lyFilter is reported.
    missingId: {
      missingId = "ivTips";
      ImageView ivTips = rootView.findViewById(R.id.ivTips);
      if (ivTips == null) {
        break missingId;
      }

      missingId = "lvAlert";
      // Assigned directly to LinearListView; a view with this ID of another class throws
      // ClassCastException instead of being reported as missing.
      LinearListView lvAlert = rootView.findViewById(R.id.lvAlert);
      if (lvAlert == null) {
        break missingId;
      }

      missingId = "lvContainer";
      FrameLayout lvContainer = rootView.findViewById(R.id.lvContainer);
      if (lvContainer == null) {
        break missingId;
      }

      missingId = "lyCondition";
      LinearLayout lyCondition = rootView.findViewById(R.id.lyCondition);
      if (lyCondition == null) {
        break missingId;
      }

      missingId = "lyFilter";
      LinearLayout lyFilter = rootView.findViewById(R.id.lyFilter);
      if (lyFilter == null) {
        break missingId;
      }

      missingId = "lyTimeRange";
      LinearLayout lyTimeRange = rootView.findViewById(R.id.lyTimeRange);
      if (lyTimeRange == null) {
        break missingId;
      }

      missingId = "mSvAlert";
      SubScrollView mSvAlert = rootView.findViewById(R.id.mSvAlert);
      if (mSvAlert == null) {
        break missingId;
      }

      missingId = "tvCondition";
      SubTextView tvCondition = rootView.findViewById(R.id.tvCondition);
      if (tvCondition == null) {
        break missingId;
      }

      missingId = "tvTimeRange";
      SubTextView tvTimeRange = rootView.findViewById(R.id.tvTimeRange);
      if (tvTimeRange == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout's top view to be
      // a SubScrollView.
      return new PlantAlertFragmentBinding((SubScrollView) rootView, ivTips, lvAlert, lvContainer,
          lyCondition, lyFilter, lyTimeRange, mSvAlert, tvCondition, tvTimeRange);
    }
    // Only a break after a null lookup leads here, e.g. "Missing required view with ID:
    // tvTimeRange" when that label is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
