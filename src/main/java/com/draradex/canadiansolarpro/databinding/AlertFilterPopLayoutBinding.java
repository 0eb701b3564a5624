/*
 * Binds alert_filter_pop_layout to typed fields: a RelativeLayout root with a bottom bar, a filter
 * list container, an inner RelativeLayout, and clear and confirm text views. inflate creates the
 * tree and defers to bind, which looks up the five children in order and builds the instance only
 * when all are present.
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
import com.draradex.solarmanpro.widget.SubTextView;

public final class AlertFilterPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyFilterList;

  /**
   * ryRoot has the same RelativeLayout type as the root. Since findViewById also checks the view
   * it starts from, the two are one object if the layout gives its root this id.
   */
  @NonNull
  public final RelativeLayout ryRoot;

  @NonNull
  public final SubTextView tvClear;

  @NonNull
  public final SubTextView tvConfirm;

  /**
   * Only bind calls this, so every field is a view that was found.
   */
  private AlertFilterPopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyBottom, @NonNull LinearLayout lyFilterList,
      @NonNull RelativeLayout ryRoot, @NonNull SubTextView tvClear, @NonNull SubTextView tvConfirm) {
    this.rootView = rootView;
    this.lyBottom = lyBottom;
    this.lyFilterList = lyFilterList;
    this.ryRoot = ryRoot;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertFilterPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertFilterPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.alert_filter_pop_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertFilterPopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id name.
    int id;
    missingId: {
      id = R.id.lyBottom;
      LinearLayout lyBottom = (LinearLayout) rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.lyFilterList;
      LinearLayout lyFilterList = (LinearLayout) rootView.findViewById(id);
      if (lyFilterList == null) {
        break missingId;
      }

      id = R.id.ryRoot;
      RelativeLayout ryRoot = (RelativeLayout) rootView.findViewById(id);
      if (ryRoot == null) {
        break missingId;
      }

      id = R.id.tvClear;
      SubTextView tvClear = (SubTextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      SubTextView tvConfirm = (SubTextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AlertFilterPopLayoutBinding((RelativeLayout) rootView, lyBottom, lyFilterList,
          ryRoot, tvClear, tvConfirm);
    }
    // id is the last lookup tried, so a missing tvConfirm reports the entry name tvConfirm.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
