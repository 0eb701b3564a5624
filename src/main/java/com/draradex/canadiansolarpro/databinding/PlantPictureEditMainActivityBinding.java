/*
 * Inflates the plant_picture_edit_main_activity resource, or wraps a tree that already exists, and
 * holds final references to twelve of its views: two SubEditText inputs, a FrameLayout, an
 * ImageView, three LinearLayouts, a RelativeLayout and four SubTextViews. Both inflate overloads
 * end in bind, which looks up every id once and builds the instance only when all of them are
 * present. Code that receives a binding can therefore use every field without a null check.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantPictureEditMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubEditText etDescribe;

  @NonNull
  public final SubEditText etTitle;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final ImageView ivPlant;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  /**
   * findViewById also checks the view it is called on, so if the root itself carries this id,
   * lyRoot and rootView refer to the same object.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvBack;

  @NonNull
  public final SubTextView tvReLoad;

  @NonNull
  public final SubTextView tvSave;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Takes the views in the order bind looks them up; being private, it cannot produce an instance
   * with a null field.
   */
  private PlantPictureEditMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubEditText etDescribe, @NonNull SubEditText etTitle,
      @NonNull FrameLayout flPicture, @NonNull ImageView ivPlant, @NonNull LinearLayout lyLeft,
      @NonNull LinearLayout lyRight, @NonNull LinearLayout lyRoot,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvBack, @NonNull SubTextView tvReLoad,
      @NonNull SubTextView tvSave, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.etDescribe = etDescribe;
    this.etTitle = etTitle;
    this.flPicture = flPicture;
    this.ivPlant = ivPlant;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvReLoad = tvReLoad;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantPictureEditMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's XML
    // width and height attributes are not turned into layout params until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantPictureEditMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies matching
    // layout params; a null parent with attachToParent true throws a NullPointerException on the
    // next line.
    View root = inflater.inflate(R.layout.plant_picture_edit_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantPictureEditMainActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Lookups run in declaration order and stop at the first null, so only that id is reported;
    // fixing one missing view can expose the next one.
    missingId: {
      SubEditText etDescribe = rootView.findViewById(R.id.etDescribe);
      if (etDescribe == null) {
        missingId = "etDescribe";
        break missingId;
      }
      SubEditText etTitle = rootView.findViewById(R.id.etTitle);
      if (etTitle == null) {
        missingId = "etTitle";
        break missingId;
      }
      FrameLayout flPicture = rootView.findViewById(R.id.flPicture);
      if (flPicture == null) {
        missingId = "flPicture";
        break missingId;
      }
      ImageView ivPlant = rootView.findViewById(R.id.ivPlant);
      if (ivPlant == null) {
        missingId = "ivPlant";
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
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }
      SubTextView tvBack = rootView.findViewById(R.id.tvBack);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }
      SubTextView tvReLoad = rootView.findViewById(R.id.tvReLoad);
      if (tvReLoad == null) {
        missingId = "tvReLoad";
        break missingId;
      }
      SubTextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all twelve lookups have succeeded.
      return new PlantPictureEditMainActivityBinding((LinearLayout) rootView, etDescribe, etTitle,
          flPicture, ivPlant, lyLeft, lyRight, lyRoot, toolbar, tvBack, tvReLoad, tvSave, tvTitle);
    }
    // Example: if etDescribe and etTitle resolve but flPicture does not, missingId is "flPicture"
    // and the message is "Missing required view with ID: flPicture".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
