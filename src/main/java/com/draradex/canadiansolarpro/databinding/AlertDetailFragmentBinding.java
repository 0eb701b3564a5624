/*
 * Binds alert_detail_fragment, whose root is a SubScrollView, to typed fields. These are five
 * ivType image views, chart and detail containers, condition, description, distribution, reason
 * and solution containers each with a title container, an inner scroll view and four SubTextViews.
 * inflate creates the tree and passes it to bind, which resolves all twenty-two children by id in
 * a fixed order and builds the instance only when every lookup succeeds. A single absent view
 * aborts the whole bind with a NullPointerException naming that view, so a layout change that
 * drops or renames an id fails at bind time rather than at first use.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.draradex.solarmanpro.widget.SubTextView;

public final class AlertDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final SubScrollView rootView;

  /**
   * ivType0 through ivType4 are five separate fields, each looked up and checked on its own. There
   * is no array, so adding a sixth means a new field, constructor argument and lookup.
   */
  @NonNull
  public final ImageView ivType0;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final ImageView ivType4;

  @NonNull
  public final LinearLayout lyChart;

  @NonNull
  public final LinearLayout lyCondition;

  @NonNull
  public final LinearLayout lyConditionTitle;

  @NonNull
  public final LinearLayout lyDesc;

  @NonNull
  public final LinearLayout lyDescTitle;

  @NonNull
  public final LinearLayout lyDetail;

  @NonNull
  public final LinearLayout lyDistribution;

  @NonNull
  public final LinearLayout lyDistributionTitle;

  @NonNull
  public final LinearLayout lyReason;

  @NonNull
  public final LinearLayout lyReasonTitle;

  @NonNull
  public final LinearLayout lySolution;

  @NonNull
  public final LinearLayout lySolutionTitle;

  /**
   * Also a SubScrollView, like the root. findViewById matches the view it is called on as well as
   * its descendants, so this is the same object as rootView if the layout puts the mSvDetail id on
   * the root itself.
   */
  @NonNull
  public final SubScrollView mSvDetail;

  @NonNull
  public final SubTextView tvCondition;

  @NonNull
  public final SubTextView tvDesc;

  @NonNull
  public final SubTextView tvReason;

  @NonNull
  public final SubTextView tvSolution;

  /**
   * Private, reached only from bind once all twenty-two lookups have succeeded; the argument order
   * must match the order in which bind passes the views.
   */
  private AlertDetailFragmentBinding(@NonNull SubScrollView rootView, @NonNull ImageView ivType0,
      @NonNull ImageView ivType1, @NonNull ImageView ivType2, @NonNull ImageView ivType3,
      @NonNull ImageView ivType4, @NonNull LinearLayout lyChart, @NonNull LinearLayout lyCondition,
      @NonNull LinearLayout lyConditionTitle, @NonNull LinearLayout lyDesc,
      @NonNull LinearLayout lyDescTitle, @NonNull LinearLayout lyDetail,
      @NonNull LinearLayout lyDistribution, @NonNull LinearLayout lyDistributionTitle,
      @NonNull LinearLayout lyReason, @NonNull LinearLayout lyReasonTitle,
      @NonNull LinearLayout lySolution, @NonNull LinearLayout lySolutionTitle,
      @NonNull SubScrollView mSvDetail, @NonNull SubTextView tvCondition,
      @NonNull SubTextView tvDesc, @NonNull SubTextView tvReason, @NonNull SubTextView tvSolution) {
    this.rootView = rootView;
    this.ivType0 = ivType0;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType4 = ivType4;
    this.lyChart = lyChart;
    this.lyCondition = lyCondition;
    this.lyConditionTitle = lyConditionTitle;
    this.lyDesc = lyDesc;
    this.lyDescTitle = lyDescTitle;
    this.lyDetail = lyDetail;
    this.lyDistribution = lyDistribution;
    this.lyDistributionTitle = lyDistributionTitle;
    this.lyReason = lyReason;
    this.lyReasonTitle = lyReasonTitle;
    this.lySolution = lySolution;
    this.lySolutionTitle = lySolutionTitle;
    this.mSvDetail = mSvDetail;
    this.tvCondition = tvCondition;
    this.tvDesc = tvDesc;
    this.tvReason = tvReason;
    this.tvSolution = tvSolution;
  }

  @Override
  @NonNull
  public SubScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root gets no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the inflated view, which bind then casts
    // to SubScrollView.
    View root = inflater.inflate(R.layout.alert_detail_fragment, parent, false);
    // The parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDetailFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id name.
    int id;
    missingId: {
      // The first id in this sequence that is absent is the one reported; ids after it are not
      // checked.
      id = R.id.ivType0;
      ImageView ivType0 = (ImageView) rootView.findViewById(id);
      if (ivType0 == null) {
        break missingId;
      }

      id = R.id.ivType1;
      ImageView ivType1 = (ImageView) rootView.findViewById(id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.ivType2;
      ImageView ivType2 = (ImageView) rootView.findViewById(id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.ivType3;
      ImageView ivType3 = (ImageView) rootView.findViewById(id);
      if (ivType3 == null) {
        break missingId;
      }

      id = R.id.ivType4;
      ImageView ivType4 = (ImageView) rootView.findViewById(id);
      if (ivType4 == null) {
        break missingId;
      }

      id = R.id.lyChart;
      LinearLayout lyChart = (LinearLayout) rootView.findViewById(id);
      if (lyChart == null) {
        break missingId;
      }

      id = R.id.lyCondition;
      LinearLayout lyCondition = (LinearLayout) rootView.findViewById(id);
      if (lyCondition == null) {
        break missingId;
      }

      id = R.id.lyConditionTitle;
      LinearLayout lyConditionTitle = (LinearLayout) rootView.findViewById(id);
      if (lyConditionTitle == null) {
        break missingId;
      }

      id = R.id.lyDesc;
      LinearLayout lyDesc = (LinearLayout) rootView.findViewById(id);
      if (lyDesc == null) {
        break missingId;
      }

      id = R.id.lyDescTitle;
      LinearLayout lyDescTitle = (LinearLayout) rootView.findViewById(id);
      if (lyDescTitle == null) {
        break missingId;
      }

      id = R.id.lyDetail;
      LinearLayout lyDetail = (LinearLayout) rootView.findViewById(id);
      if (lyDetail == null) {
        break missingId;
      }

      id = R.id.lyDistribution;
      LinearLayout lyDistribution = (LinearLayout) rootView.findViewById(id);
      if (lyDistribution == null) {
        break missingId;
      }

      id = R.id.lyDistributionTitle;
      LinearLayout lyDistributionTitle = (LinearLayout) rootView.findViewById(id);
      if (lyDistributionTitle == null) {
        break missingId;
      }

      id = R.id.lyReason;
      LinearLayout lyReason = (LinearLayout) rootView.findViewById(id);
      if (lyReason == null) {
        break missingId;
      }

      id = R.id.lyReasonTitle;
      LinearLayout lyReasonTitle = (LinearLayout) rootView.findViewById(id);
      if (lyReasonTitle == null) {
        break missingId;
      }

      id = R.id.lySolution;
      LinearLayout lySolution = (LinearLayout) rootView.findViewById(id);
      if (lySolution == null) {
        break missingId;
      }

      id = R.id.lySolutionTitle;
      LinearLayout lySolutionTitle = (LinearLayout) rootView.findViewById(id);
      if (lySolutionTitle == null) {
        break missingId;
      }

      id = R.id.mSvDetail;
      SubScrollView mSvDetail = (SubScrollView) rootView.findViewById(id);
      if (mSvDetail == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      SubTextView tvCondition = (SubTextView) rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      SubTextView tvDesc = (SubTextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvReason;
      SubTextView tvReason = (SubTextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSolution;
      SubTextView tvSolution = (SubTextView) rootView.findViewById(id);
      if (tvSolution == null) {
        break missingId;
      }

      // Casting rootView to SubScrollView throws ClassCastException when bind is handed a view of
      // another type, such as the root of a different layout.
      return new AlertDetailFragmentBinding((SubScrollView) rootView, ivType0, ivType1, ivType2,
          ivType3, ivType4, lyChart, lyCondition, lyConditionTitle, lyDesc, lyDescTitle, lyDetail,
          lyDistribution, lyDistributionTitle, lyReason, lyReasonTitle, lySolution, lySolutionTitle,
          mSvDetail, tvCondition, tvDesc, tvReason, tvSolution);
    }
    // Reached only through a break, while id holds the failing lookup; with tvSolution missing,
    // the message ends in tvSolution.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
