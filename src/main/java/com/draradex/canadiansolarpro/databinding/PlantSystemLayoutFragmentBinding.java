/*
 * Binds the children of the plant_system_layout_fragment layout, whose root is a SubScrollView, to
 * typed public fields. inflate inflates the layout unattached, optionally adds it to a parent and
 * passes the root to bind. bind looks up each id in field order and throws on the first one
 * missing; otherwise it builds the binding through the private constructor.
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

public final class PlantSystemLayoutFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind fills it by casting the given view to
   * SubScrollView.
   */
  @NonNull
  private final SubScrollView rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout lyGuide;

  @NonNull
  public final LinearLayout lyLayout;

  @NonNull
  public final LinearLayout lySystemLayout;

  @NonNull
  public final LinearLayout lyTips;

  /**
   * Found with findViewById, which also checks rootView itself, so if the root carries the
   * mSvLayout id this field and rootView refer to the same object.
   */
  @NonNull
  public final SubScrollView mSvLayout;

  @NonNull
  public final SubTextView tvColorPoint;

  @NonNull
  public final SubTextView tvLayout;

  @NonNull
  public final SubTextView tvMax;

  @NonNull
  public final SubTextView tvMin;

  @NonNull
  public final SubTextView tvTips;

  /**
   * Only bind calls this, after all twelve lookups succeeded, so every field is non-null.
   */
  private PlantSystemLayoutFragmentBinding(@NonNull SubScrollView rootView,
      @NonNull FrameLayout flLayout, @NonNull ImageView ivTips, @NonNull LinearLayout lyGuide,
      @NonNull LinearLayout lyLayout, @NonNull LinearLayout lySystemLayout,
      @NonNull LinearLayout lyTips, @NonNull SubScrollView mSvLayout,
      @NonNull SubTextView tvColorPoint, @NonNull SubTextView tvLayout, @NonNull SubTextView tvMax,
      @NonNull SubTextView tvMin, @NonNull SubTextView tvTips) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivTips = ivTips;
    this.lyGuide = lyGuide;
    this.lyLayout = lyLayout;
    this.lySystemLayout = lySystemLayout;
    this.lyTips = lyTips;
    this.mSvLayout = mSvLayout;
    this.tvColorPoint = tvColorPoint;
    this.tvLayout = tvLayout;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public SubScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantSystemLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantSystemLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true. The parent only supplies
    // layout params, and attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.plant_system_layout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantSystemLayoutFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Reaching the code after this block means a break happened, so id is the first id whose
    // lookup returned null.
    missingId: {
      id = R.id.flLayout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.lyGuide;
      LinearLayout lyGuide = rootView.findViewById(id);
      if (lyGuide == null) {
        break missingId;
      }

      id = R.id.lyLayout;
      LinearLayout lyLayout = rootView.findViewById(id);
      if (lyLayout == null) {
        break missingId;
      }

      id = R.id.lySystemLayout;
      LinearLayout lySystemLayout = rootView.findViewById(id);
      if (lySystemLayout == null) {
        break missingId;
      }

      id = R.id.lyTips;
      LinearLayout lyTips = rootView.findViewById(id);
      if (lyTips == null) {
        break missingId;
      }

      id = R.id.mSvLayout;
      SubScrollView mSvLayout = rootView.findViewById(id);
      if (mSvLayout == null) {
        break missingId;
      }

      id = R.id.tvColorPoint;
      SubTextView tvColorPoint = rootView.findViewById(id);
      if (tvColorPoint == null) {
        break missingId;
      }

      id = R.id.tvLayout;
      SubTextView tvLayout = rootView.findViewById(id);
      if (tvLayout == null) {
        break missingId;
      }

      id = R.id.tvMax;
      SubTextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      SubTextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvTips;
      SubTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast comes after all children are found; a root that is not a SubScrollView
      // throws ClassCastException here.
      return new PlantSystemLayoutFragmentBinding((SubScrollView) rootView, flLayout, ivTips,
          lyGuide, lyLayout, lySystemLayout, lyTips, mSvLayout, tvColorPoint, tvLayout, tvMax,
          tvMin, tvTips);
    }
    // Converts the failed id to its entry name for the message, e.g. R.id.lyGuide becomes
    // "lyGuide"; the exception is a NullPointerException.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
