/*
 * Wraps the preference screen layout so callers get typed references to its back button, list,
 * toolbar, right-hand and temperature-unit rows and two text views instead of repeating lookups.
 * Both inflate overloads end in bind, and bind also accepts a tree that was inflated elsewhere.
 * bind checks each required view in a fixed order and throws on the first one absent, so a
 * returned instance holds non-null references for all seven views. Nothing is cached beyond the
 * final fields, so a new bind call is needed for every new view tree.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.ListViewForScrollView;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PreferenceSettingActivityBinding implements ViewBinding {
  /**
   * Root passed to bind and exposed only through getRoot; bind casts it to LinearLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final ListViewForScrollView lvTemp;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lyTempUnit;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvTitle;

  private PreferenceSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull ListViewForScrollView lvTemp,
      @NonNull LinearLayout lyRight, @NonNull LinearLayout lyTempUnit,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvComplete,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lvTemp = lvTemp;
    this.lyRight = lyRight;
    this.lyTempUnit = lyTempUnit;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact object given to bind, already narrowed to LinearLayout, so callers need no
   * cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a container.
   */
  @NonNull
  public static PreferenceSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.preference_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceSettingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name and leaves the block when the view is missing.
    String missingId;
    // A break jumps past the constructor call straight to the throw, and later lookups are never
    // attempted, so only the first absent view is reported: with lvTemp and tvTitle both missing,
    // the message is 'Missing required view with ID: lvTemp'.
    missingId: {
      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "lvTemp";
      ListViewForScrollView lvTemp = rootView.findViewById(R.id.lvTemp);
      if (lvTemp == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "lyTempUnit";
      LinearLayout lyTempUnit = rootView.findViewById(R.id.lyTempUnit);
      if (lyTempUnit == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvComplete";
      SubTextView tvComplete = rootView.findViewById(R.id.tvComplete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PreferenceSettingActivityBinding((LinearLayout) rootView, btnBack, lvTemp, lyRight,
          lyTempUnit, toolbar, tvComplete, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
