/*
 * Inflates the plant_relation_fragment resource, or wraps a tree that already exists, whose root
 * is a SubScrollView rather than a LinearLayout, and keeps references to lyRelation and
 * mSvRelation. Both inflate overloads delegate to bind, which checks both ids before building the
 * binding.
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
import com.draradex.solarmanpro.widget.SubScrollView;

public final class PlantRelationFragmentBinding implements ViewBinding {
  @NonNull
  private final SubScrollView rootView;

  @NonNull
  public final LinearLayout lyRelation;

  /**
   * findViewById also matches the view it is called on, so if the root carries this id,
   * mSvRelation is the same object as rootView.
   */
  @NonNull
  public final SubScrollView mSvRelation;

  private PlantRelationFragmentBinding(@NonNull SubScrollView rootView,
      @NonNull LinearLayout lyRelation, @NonNull SubScrollView mSvRelation) {
    this.rootView = rootView;
    this.lyRelation = lyRelation;
    this.mSvRelation = mSvRelation;
  }

  @Override
  @NonNull
  public SubScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantRelationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from its XML until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_relation_fragment, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantRelationFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      LinearLayout lyRelation = rootView.findViewById(R.id.lyRelation);
      if (lyRelation == null) {
        missingId = "lyRelation";
        break missingId;
      }
      SubScrollView mSvRelation = rootView.findViewById(R.id.mSvRelation);
      if (mSvRelation == null) {
        missingId = "mSvRelation";
        break missingId;
      }
      // The cast requires the layout root to be a SubScrollView; any other root type throws
      // ClassCastException here.
      return new PlantRelationFragmentBinding((SubScrollView) rootView, lyRelation, mSvRelation);
    }
    // Example: lyRelation found but mSvRelation absent gives "Missing required view with ID:
    // mSvRelation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
