/*
 * Binds the plant_detail_fragment layout to typed fields: inflate builds the view tree and always
 * hands it to bind, which looks up each required child by ID and builds an instance only when both
 * are found. Otherwise it throws a NullPointerException that names the absent ID, so a returned
 * binding never holds null fields.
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

public final class PlantDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final SubScrollView rootView;

  @NonNull
  public final LinearLayout lyDetail;

  @NonNull
  public final SubScrollView mSvDetail;

  private PlantDetailFragmentBinding(@NonNull SubScrollView rootView,
      @NonNull LinearLayout lyDetail, @NonNull SubScrollView mSvDetail) {
    this.rootView = rootView;
    this.lyDetail = lyDetail;
    this.mSvDetail = mSvDetail;
  }

  @Override
  @NonNull
  public SubScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own. The parent only supplies layout parameters, and attaching
   * happens afterwards through addView, so attachToParent true with a null parent fails with a
   * NullPointerException.
   */
  @NonNull
  public static PlantDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantDetailFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is absent and reports its ID name.
    String missingId;
    // A break jumps past the return to the throw below; the return inside this labeled block is
    // the only way to skip the throw.
    missingId: {
      missingId = "lyDetail";
      LinearLayout lyDetail = rootView.findViewById(R.id.lyDetail);
      if (lyDetail == null) {
        break missingId;
      }

      missingId = "mSvDetail";
      SubScrollView mSvDetail = rootView.findViewById(R.id.mSvDetail);
      if (mSvDetail == null) {
        break missingId;
      }

      // The root must itself be a SubScrollView; any other root type fails here with
      // ClassCastException.
      return new PlantDetailFragmentBinding((SubScrollView) rootView, lyDetail, mSvDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
