/*
 * Binds meter_config_generation_view: a LinearLayout root with an ImageView ivGeneration and a
 * LinearLayout lyGeneration. inflate builds the tree and delegates to bind. bind finds both
 * children by ID in a fixed order and throws, naming the first one not found, so no field of a
 * returned binding is null.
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

public final class MeterConfigGenerationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGeneration;

  @NonNull
  public final LinearLayout lyGeneration;

  /**
   * Private; only bind constructs this, after both null checks have passed.
   */
  private MeterConfigGenerationViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGeneration, @NonNull LinearLayout lyGeneration) {
    this.rootView = rootView;
    this.ivGeneration = ivGeneration;
    this.lyGeneration = lyGeneration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterConfigGenerationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterConfigGenerationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while attaching is deferred so that bind receives this
    // layout's root.
    View root = inflater.inflate(R.layout.meter_config_generation_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterConfigGenerationViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID name.
    String missingId;
    // If both IDs are absent, ivGeneration is reported because it is looked up first.
    missingId: {
      missingId = "ivGeneration";
      ImageView ivGeneration = (ImageView) rootView.findViewById(R.id.ivGeneration);
      if (ivGeneration == null) {
        break missingId;
      }

      missingId = "lyGeneration";
      LinearLayout lyGeneration = (LinearLayout) rootView.findViewById(R.id.lyGeneration);
      if (lyGeneration == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new MeterConfigGenerationViewBinding((LinearLayout) rootView, ivGeneration,
          lyGeneration);
    }
    // For example, a missing lyGeneration gives "Missing required view with ID: lyGeneration".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
