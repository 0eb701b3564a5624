/*
 * Holds the inflated meter_config_item_view_layout tree and exposes its eight child views as
 * final, typed fields, so callers do not repeat lookups. Only the static methods can create a
 * binding. Both inflate overloads build the tree and pass its root to bind. Bind resolves every
 * child and then calls the private constructor. A binding therefore never holds a null field,
 * because a missing view makes bind throw before any instance exists.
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
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class MeterConfigItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubEditText etScale1;

  @NonNull
  public final SubEditText etScale2;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final LinearLayout lyScale;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvPosition;

  @NonNull
  public final SubTextView tvScale;

  @NonNull
  public final SubTextView tvTips;

  /**
   * Private so that the only path in is bind, which has already checked each argument for null.
   */
  private MeterConfigItemViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubEditText etScale1, @NonNull SubEditText etScale2,
      @NonNull LinearLayout lyContainer, @NonNull LinearLayout lyScale, @NonNull SubTextView tvName,
      @NonNull SubTextView tvPosition, @NonNull SubTextView tvScale, @NonNull SubTextView tvTips) {
    this.rootView = rootView;
    this.etScale1 = etScale1;
    this.etScale2 = etScale2;
    this.lyContainer = lyContainer;
    this.lyScale = lyScale;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvScale = tvScale;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterConfigItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are dropped and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterConfigItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes are resolved against it.
    // Attaching is forced off here and done by addView below. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.meter_config_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterConfigItemViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID name.
    int id;
    missingId: {
      // IDs are checked in alphabetical order. If both tvName and tvTips are absent, the message
      // names tvName. A view that exists with the wrong class fails at its cast with a
      // ClassCastException.
      id = R.id.etScale1;
      SubEditText etScale1 = (SubEditText) rootView.findViewById(id);
      if (etScale1 == null) {
        break missingId;
      }

      id = R.id.etScale2;
      SubEditText etScale2 = (SubEditText) rootView.findViewById(id);
      if (etScale2 == null) {
        break missingId;
      }

      id = R.id.lyContainer;
      LinearLayout lyContainer = (LinearLayout) rootView.findViewById(id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.lyScale;
      LinearLayout lyScale = (LinearLayout) rootView.findViewById(id);
      if (lyScale == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = (SubTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      SubTextView tvPosition = (SubTextView) rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvScale;
      SubTextView tvScale = (SubTextView) rootView.findViewById(id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tvTips;
      SubTextView tvTips = (SubTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new MeterConfigItemViewLayoutBinding((LinearLayout) rootView, etScale1, etScale2,
          lyContainer, lyScale, tvName, tvPosition, tvScale, tvTips);
    }
    // Each step sets id before its lookup, so id still holds the ID that returned null.
    // getResourceEntryName turns it into a bare name such as etScale2 for the message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
