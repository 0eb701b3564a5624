/*
 * Binds the business_main_fragment layout, whose root is a RelativeLayout, to eight typed view
 * fields. The inflate overloads create the views and delegate to bind. bind resolves each ID in
 * turn and builds the object only after all eight are found. Otherwise it throws
 * NullPointerException naming the first ID it could not find.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessMainFragmentBinding implements ViewBinding {
  /**
   * Set from the argument of bind cast to RelativeLayout, which throws ClassCastException if the
   * root is another type, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyTabs;

  @NonNull
  public final CustomViewPager mainViewpager;

  /**
   * A LinearLayout in this layout, while the toolbar fields of the other bindings here are
   * RelativeLayout or Toolbar, so code shared between these screens cannot assume one type.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, so bind is the only path that creates an instance, and it guarantees non-null
   * arguments.
   */
  private BusinessMainFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull SubImageButton btnAdd, @NonNull SubImageButton btnBack,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout lyMore,
      @NonNull LinearLayout lyTabs, @NonNull CustomViewPager mainViewpager,
      @NonNull LinearLayout toolbar, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.horizontalScrollView = horizontalScrollView;
    this.lyMore = lyMore;
    this.lyTabs = lyTabs;
    this.mainViewpager = mainViewpager;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here because false is passed. Attaching is handled in the next
    // step, and parent serves only to produce layout params.
    View root = inflater.inflate(R.layout.business_main_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessMainFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    String missingId;
    int id;
    // missingId is updated before each search, so at any break it names the view just looked for.
    // For example, a missing mainViewpager after five successful lookups gives a message ending in
    // "mainViewpager".
    missingId: {
      id = R.id.btnAdd;
      missingId = "btnAdd";
      SubImageButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      missingId = "horizontalScrollView";
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.lyMore;
      missingId = "lyMore";
      LinearLayout lyMore = rootView.findViewById(id);
      if (lyMore == null) {
        break missingId;
      }

      id = R.id.lyTabs;
      missingId = "lyTabs";
      LinearLayout lyTabs = rootView.findViewById(id);
      if (lyTabs == null) {
        break missingId;
      }

      id = R.id.mainViewpager;
      missingId = "mainViewpager";
      CustomViewPager mainViewpager = rootView.findViewById(id);
      if (mainViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reachable once all eight lookups succeeded.
      return new BusinessMainFragmentBinding((RelativeLayout) rootView, btnAdd, btnBack,
          horizontalScrollView, lyMore, lyTabs, mainViewpager, toolbar, tvTitle);
    }
    // Executed only after a break, since success returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
