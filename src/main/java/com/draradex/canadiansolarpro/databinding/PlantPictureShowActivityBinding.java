/*
 * Inflates the plant_picture_show_activity resource, or wraps a tree that already exists, and
 * keeps final references to ten views under its LinearLayout root, including a SubImageButton, an
 * androidx ViewPager, a ScrollView and three SubTextViews. Both inflate overloads delegate to
 * bind, which resolves every id in a fixed order and creates the binding only if all ten are
 * found. Callers keep the returned instance and read its fields rather than searching the tree
 * again.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantPictureShowActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here it is final and set once by the constructor, so it stays the same view
   * for the lifetime of the binding.
   */
  @NonNull
  public final SubImageButton btnMore;

  /**
   * Declared as ViewPager, so bind's lookup accepts that class or a subclass; any other view type
   * under this id throws ClassCastException at assignment.
   */
  @NonNull
  public final ViewPager customViewPager;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvDescribe;

  @NonNull
  public final SubTextView tvIndex;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private; its parameters follow the same order as the lookups in bind, which is its only
   * caller.
   */
  private PlantPictureShowActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnMore, @NonNull ViewPager customViewPager,
      @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyRight, @NonNull LinearLayout lyRoot,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvDescribe, @NonNull SubTextView tvIndex, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.customViewPager = customViewPager;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDescribe = tvDescribe;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantPictureShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root receives no layout params from its XML until it is added
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantPictureShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout params while the attach decision is made on the
    // next line.
    View root = inflater.inflate(R.layout.plant_picture_show_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantPictureShowActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Lookups stop at the first null, so only one missing id is reported per call even if several
    // are absent.
    missingId: {
      SubImageButton btnMore = rootView.findViewById(R.id.btnMore);
      if (btnMore == null) {
        missingId = "btnMore";
        break missingId;
      }
      ViewPager customViewPager = rootView.findViewById(R.id.customViewPager);
      if (customViewPager == null) {
        missingId = "customViewPager";
        break missingId;
      }
      LinearLayout lyLeft = rootView.findViewById(R.id.lyLeft);
      if (lyLeft == null) {
        missingId = "lyLeft";
        break missingId;
      }
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        missingId = "lyRight";
        break missingId;
      }
      LinearLayout lyRoot = rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
        missingId = "lyRoot";
        break missingId;
      }
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }
      SubTextView tvDescribe = rootView.findViewById(R.id.tvDescribe);
      if (tvDescribe == null) {
        missingId = "tvDescribe";
        break missingId;
      }
      SubTextView tvIndex = rootView.findViewById(R.id.tvIndex);
      if (tvIndex == null) {
        missingId = "tvIndex";
        break missingId;
      }
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new PlantPictureShowActivityBinding((LinearLayout) rootView, btnMore, customViewPager,
          lyLeft, lyRight, lyRoot, scrollView, toolbar, tvDescribe, tvIndex, tvTitle);
    }
    // Example: if btnMore through toolbar resolve but tvDescribe does not, missingId is
    // "tvDescribe" and tvIndex and tvTitle are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
