/*
 * Binds the crop_image_activity layout. inflate ends in bind, which finds likeView, tvCancel and
 * tvCrop under the root and builds the holder, or throws a NullPointerException naming the first
 * id it could not find.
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
import com.draradex.solarmanpro.cropimage.LikeQQCropView;
import com.draradex.solarmanpro.widget.SubTextView;

public final class CropImageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LikeQQCropView likeView;

  @NonNull
  public final SubTextView tvCancel;

  @NonNull
  public final SubTextView tvCrop;

  private CropImageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LikeQQCropView likeView, @NonNull SubTextView tvCancel, @NonNull SubTextView tvCrop) {
    this.rootView = rootView;
    this.likeView = likeView;
    this.tvCancel = tvCancel;
    this.tvCrop = tvCrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done by hand below, so the inflated
    // root, not parent, is what gets bound and returned.
    View root = inflater.inflate(R.layout.crop_image_activity, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is likeView, tvCancel, tvCrop. If tvCancel and tvCrop are both absent, the
   * message names tvCancel.
   */
  @NonNull
  public static CropImageActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names the one that was not found.
    int id;
    missingId: {
      id = R.id.likeView;
      LikeQQCropView likeView = rootView.findViewById(id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      SubTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCrop;
      SubTextView tvCrop = rootView.findViewById(id);
      if (tvCrop == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. likeView's
      // declared type, LikeQQCropView, is likewise enforced at its assignment above.
      return new CropImageActivityBinding((LinearLayout) rootView, likeView, tvCancel, tvCrop);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
