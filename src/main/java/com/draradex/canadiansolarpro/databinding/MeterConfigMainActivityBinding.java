/*
 * Binds meter_config_main_activity to eighteen final view fields covering the toolbar, radio
 * controls, scroll area, text views and layout containers. Construction follows one path. An
 * inflate overload builds the tree, bind looks up all eighteen IDs in alphabetical order, and the
 * private constructor stores the results. If any lookup returns null, bind throws an exception
 * naming that ID, so no partly filled binding can be created. getRoot hands back the top-level
 * LinearLayout, which is what the caller installs as its content.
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

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class MeterConfigMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View. Bind does no cast for the three divideView fields, so any widget class
   * placed under these IDs is accepted.
   */
  @NonNull
  public final View divideView1;

  @NonNull
  public final View divideView2;

  @NonNull
  public final View divideView3;

  @NonNull
  public final LinearLayout lyConfigList;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyMeter;

  @NonNull
  public final LinearLayout lyRight;

  /**
   * A separate lookup by ID, not the same field as rootView. findViewById checks the root itself
   * first, so the two refer to the same object only if the layout gives its top view this ID.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final SubRadioButton rBtnSingle;

  @NonNull
  public final SubRadioButton rBtnThree;

  @NonNull
  public final RadioGroupLinear rgSystem;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvBack;

  @NonNull
  public final SubTextView tvCtNum;

  @NonNull
  public final SubTextView tvMeterSn;

  @NonNull
  public final SubTextView tvSave;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private; callers reach it only through bind, once all eighteen views have been resolved.
   */
  private MeterConfigMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull View divideView1, @NonNull View divideView2, @NonNull View divideView3,
      @NonNull LinearLayout lyConfigList, @NonNull LinearLayout lyLeft,
      @NonNull LinearLayout lyMeter, @NonNull LinearLayout lyRight, @NonNull LinearLayout lyRoot,
      @NonNull SubRadioButton rBtnSingle, @NonNull SubRadioButton rBtnThree,
      @NonNull RadioGroupLinear rgSystem, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvBack, @NonNull SubTextView tvCtNum,
      @NonNull SubTextView tvMeterSn, @NonNull SubTextView tvSave, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.divideView1 = divideView1;
    this.divideView2 = divideView2;
    this.divideView3 = divideView3;
    this.lyConfigList = lyConfigList;
    this.lyLeft = lyLeft;
    this.lyMeter = lyMeter;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.rBtnSingle = rBtnSingle;
    this.rBtnThree = rBtnThree;
    this.rgSystem = rgSystem;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvCtNum = tvCtNum;
    this.tvMeterSn = tvMeterSn;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterConfigMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The returned root is not attached anywhere and has no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterConfigMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps the root's layout_ attributes but leaves
    // attaching to the explicit addView. A true attachToParent with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.meter_config_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterConfigMainActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID name.
    int id;
    missingId: {
      // The three divideView lookups cannot fail on type, only on absence. Every later lookup also
      // casts, and it throws a ClassCastException if the view under that ID has another class.
      id = R.id.divideView1;
      View divideView1 = rootView.findViewById(id);
      if (divideView1 == null) {
        break missingId;
      }

      id = R.id.divideView2;
      View divideView2 = rootView.findViewById(id);
      if (divideView2 == null) {
        break missingId;
      }

      id = R.id.divideView3;
      View divideView3 = rootView.findViewById(id);
      if (divideView3 == null) {
        break missingId;
      }

      id = R.id.lyConfigList;
      LinearLayout lyConfigList = (LinearLayout) rootView.findViewById(id);
      if (lyConfigList == null) {
        break missingId;
      }

      id = R.id.lyLeft;
      LinearLayout lyLeft = (LinearLayout) rootView.findViewById(id);
      if (lyLeft == null) {
        break missingId;
      }

      id = R.id.lyMeter;
      LinearLayout lyMeter = (LinearLayout) rootView.findViewById(id);
      if (lyMeter == null) {
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = (LinearLayout) rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lyRoot;
      LinearLayout lyRoot = (LinearLayout) rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      // rBtnSingle and rBtnThree are resolved from the root like every other view. Bind does not
      // check that they sit inside rgSystem.
      id = R.id.rBtnSingle;
      SubRadioButton rBtnSingle = (SubRadioButton) rootView.findViewById(id);
      if (rBtnSingle == null) {
        break missingId;
      }

      id = R.id.rBtnThree;
      SubRadioButton rBtnThree = (SubRadioButton) rootView.findViewById(id);
      if (rBtnThree == null) {
        break missingId;
      }

      id = R.id.rgSystem;
      RadioGroupLinear rgSystem = (RadioGroupLinear) rootView.findViewById(id);
      if (rgSystem == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBack;
      SubTextView tvBack = (SubTextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCtNum;
      SubTextView tvCtNum = (SubTextView) rootView.findViewById(id);
      if (tvCtNum == null) {
        break missingId;
      }

      id = R.id.tvMeterSn;
      SubTextView tvMeterSn = (SubTextView) rootView.findViewById(id);
      if (tvMeterSn == null) {
        break missingId;
      }

      id = R.id.tvSave;
      SubTextView tvSave = (SubTextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = (SubTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A layout whose top view is of another type makes
      // bind throw a ClassCastException after all the lookups have succeeded.
      return new MeterConfigMainActivityBinding((LinearLayout) rootView, divideView1, divideView2,
          divideView3, lyConfigList, lyLeft, lyMeter, lyRight, lyRoot, rBtnSingle, rBtnThree,
          rgSystem, scrollView, toolbar, tvBack, tvCtNum, tvMeterSn, tvSave, tvTitle);
    }
    // id still holds the last ID tried, because each step assigns it before its lookup. For
    // example, with tvSave and tvTitle both absent, tvSave is tried first and is the name
    // reported.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
