/*
 * Binds the children of the plant_tags_edit_main_activity layout to typed public fields, including
 * two TagFlowLayout views from the flowlayout library. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent and hand the root to bind. bind looks up each id in
 * field order and throws naming the first one missing; otherwise it passes all views to the
 * private constructor. The binding only holds references, and this class sets no adapter or
 * listener on any view.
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
import com.draradex.solarmanpro.widget.SubTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PlantTagsEditMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  /**
   * flAllTag and flPlantTag share a type but are distinct lookups; bind checks only that each id
   * exists with the right class, so ids swapped in the layout would not be caught here.
   */
  @NonNull
  public final TagFlowLayout flAllTag;

  @NonNull
  public final TagFlowLayout flPlantTag;

  @NonNull
  public final LinearLayout lyAllTags;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyPlantTags;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvClear;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvTagsNum;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private and called only from bind after all twelve lookups succeeded, so no field is null.
   */
  private PlantTagsEditMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull TagFlowLayout flAllTag,
      @NonNull TagFlowLayout flPlantTag, @NonNull LinearLayout lyAllTags,
      @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyPlantTags,
      @NonNull LinearLayout lyRight, @NonNull RelativeLayout toolbar, @NonNull SubTextView tvClear,
      @NonNull SubTextView tvComplete, @NonNull SubTextView tvTagsNum,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flAllTag = flAllTag;
    this.flPlantTag = flPlantTag;
    this.lyAllTags = lyAllTags;
    this.lyLeft = lyLeft;
    this.lyPlantTags = lyPlantTags;
    this.lyRight = lyRight;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvComplete = tvComplete;
    this.tvTagsNum = tvTagsNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantTagsEditMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantTagsEditMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but the inflater never
    // attaches. The addView below does that, and it throws NullPointerException if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.plant_tags_edit_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantTagsEditMainActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The return inside this block is the only exit on success; falling through means a lookup
    // broke out and left its id in id.
    missingId: {
      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // A view under this id that is not a TagFlowLayout throws ClassCastException at this
      // assignment instead of reaching the missing-view path.
      id = R.id.flAllTag;
      TagFlowLayout flAllTag = rootView.findViewById(id);
      if (flAllTag == null) {
        break missingId;
      }

      id = R.id.flPlantTag;
      TagFlowLayout flPlantTag = rootView.findViewById(id);
      if (flPlantTag == null) {
        break missingId;
      }

      id = R.id.lyAllTags;
      LinearLayout lyAllTags = rootView.findViewById(id);
      if (lyAllTags == null) {
        break missingId;
      }

      id = R.id.lyLeft;
      LinearLayout lyLeft = rootView.findViewById(id);
      if (lyLeft == null) {
        break missingId;
      }

      id = R.id.lyPlantTags;
      LinearLayout lyPlantTags = rootView.findViewById(id);
      if (lyPlantTags == null) {
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvClear;
      SubTextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      SubTextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvTagsNum;
      SubTextView tvTagsNum = rootView.findViewById(id);
      if (tvTagsNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout is checked last, after every child was found, so a wrong
      // root type fails here with ClassCastException.
      return new PlantTagsEditMainActivityBinding((LinearLayout) rootView, btnBack, flAllTag,
          flPlantTag, lyAllTags, lyLeft, lyPlantTags, lyRight, toolbar, tvClear, tvComplete,
          tvTagsNum, tvTitle);
    }
    // Resolves the failed id to its entry name, e.g. "tvTagsNum", so the NullPointerException
    // below names the view rather than a number.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
