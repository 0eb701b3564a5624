/*
 * Inflates the plant_picture_list_activity resource, or wraps a tree that already exists, and
 * holds final references to eight views under its LinearLayout root: two SubImageButtons, a
 * NoScrollGridView, two LinearLayouts, a RelativeLayout and two SubTextViews. inflate builds the
 * tree and passes it to bind, which looks up every id once and fails on the first that is missing.
 * A binding that is returned therefore has all eight references set.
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
import com.draradex.solarmanpro.widget.NoScrollGridView;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantPictureListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final NoScrollGridView gvPic;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvNoPic;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, so bind is the only source of instances and every field comes from a successful
   * lookup.
   */
  private PlantPictureListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnAdd, @NonNull SubImageButton btnBack,
      @NonNull NoScrollGridView gvPic, @NonNull LinearLayout lyRight, @NonNull LinearLayout lyRoot,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvNoPic, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.gvPic = gvPic;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.toolbar = toolbar;
    this.tvNoPic = tvNoPic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantPictureListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from its XML until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantPictureListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards means a non-null parent still supplies layout
    // params even when attachToParent is false.
    View root = inflater.inflate(R.layout.plant_picture_list_activity, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantPictureListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Each findViewById assignment also casts to the declared type, so a view with the right id
    // but the wrong class throws ClassCastException here instead of being reported as missing.
    missingId: {
      SubImageButton btnAdd = rootView.findViewById(R.id.btnAdd);
      if (btnAdd == null) {
        missingId = "btnAdd";
        break missingId;
      }
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }
      NoScrollGridView gvPic = rootView.findViewById(R.id.gvPic);
      if (gvPic == null) {
        missingId = "gvPic";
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
      SubTextView tvNoPic = rootView.findViewById(R.id.tvNoPic);
      if (tvNoPic == null) {
        missingId = "tvNoPic";
        break missingId;
      }
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new PlantPictureListActivityBinding((LinearLayout) rootView, btnAdd, btnBack, gvPic,
          lyRight, lyRoot, toolbar, tvNoPic, tvTitle);
    }
    // Example: if btnAdd, btnBack and gvPic resolve but lyRight does not, the message is "Missing
    // required view with ID: lyRight"; no ids after lyRight are checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
