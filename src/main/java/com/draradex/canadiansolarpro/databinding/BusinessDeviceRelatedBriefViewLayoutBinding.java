/*
 * Wraps the views of the business_device_related_brief_view_layout layout: a LinearLayout root
 * with nine required children, made up of two ImageViews, three LinearLayouts and four
 * SubTextViews. inflate creates the tree and passes it to bind, which can also be called on a tree
 * that already exists. bind resolves all nine views by ID and only then builds the holder. Every
 * field is final and set once in the private constructor, so a holder always points at the views
 * found in one tree.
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
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessDeviceRelatedBriefViewLayoutBinding implements ViewBinding {
  /**
   * Private top of the tree, returned by getRoot with the narrower LinearLayout type so callers
   * need no cast. bind casts the incoming root to this type, so a tree with another root class
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSystemLinkedDoubt;

  @NonNull
  public final ImageView ivSystemNoneDoubt;

  @NonNull
  public final LinearLayout lySystem;

  @NonNull
  public final LinearLayout lySystemLinked;

  @NonNull
  public final LinearLayout lySystemNone;

  /**
   * Each SubTextView field comes from a cast of the looked-up view. A view with this ID but a
   * different class throws a ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final SubTextView tvSystemLinked;

  @NonNull
  public final SubTextView tvSystemLinkedTitle;

  @NonNull
  public final SubTextView tvSystemNone;

  @NonNull
  public final SubTextView tvSystemNoneTitle;

  private BusinessDeviceRelatedBriefViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSystemLinkedDoubt, @NonNull ImageView ivSystemNoneDoubt,
      @NonNull LinearLayout lySystem, @NonNull LinearLayout lySystemLinked,
      @NonNull LinearLayout lySystemNone, @NonNull SubTextView tvSystemLinked,
      @NonNull SubTextView tvSystemLinkedTitle, @NonNull SubTextView tvSystemNone,
      @NonNull SubTextView tvSystemNoneTitle) {
    this.rootView = rootView;
    this.ivSystemLinkedDoubt = ivSystemLinkedDoubt;
    this.ivSystemNoneDoubt = ivSystemNoneDoubt;
    this.lySystem = lySystem;
    this.lySystemLinked = lySystemLinked;
    this.lySystemNone = lySystemNone;
    this.tvSystemLinked = tvSystemLinked;
    this.tvSystemLinkedTitle = tvSystemLinkedTitle;
    this.tvSystemNone = tvSystemNone;
    this.tvSystemNoneTitle = tvSystemNoneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the new root gets no layout parameters from a parent and is not
   * attached. The caller must place it in a hierarchy itself.
   */
  @NonNull
  public static BusinessDeviceRelatedBriefViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation. Attaching happens
   * through addView afterwards, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static BusinessDeviceRelatedBriefViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_device_related_brief_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in the same order as the constructor's arguments. The first null lookup ends
   * the search, so only one missing ID is reported even when several are absent.
   */
  @NonNull
  public static BusinessDeviceRelatedBriefViewLayoutBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "ivSystemLinkedDoubt";
      ImageView ivSystemLinkedDoubt = (ImageView) rootView.findViewById(R.id.ivSystemLinkedDoubt);
      if (ivSystemLinkedDoubt == null) {
        break missingId;
      }

      missingId = "ivSystemNoneDoubt";
      ImageView ivSystemNoneDoubt = (ImageView) rootView.findViewById(R.id.ivSystemNoneDoubt);
      if (ivSystemNoneDoubt == null) {
        break missingId;
      }

      missingId = "lySystem";
      LinearLayout lySystem = (LinearLayout) rootView.findViewById(R.id.lySystem);
      if (lySystem == null) {
        break missingId;
      }

      missingId = "lySystemLinked";
      LinearLayout lySystemLinked = (LinearLayout) rootView.findViewById(R.id.lySystemLinked);
      if (lySystemLinked == null) {
        break missingId;
      }

      missingId = "lySystemNone";
      LinearLayout lySystemNone = (LinearLayout) rootView.findViewById(R.id.lySystemNone);
      if (lySystemNone == null) {
        break missingId;
      }

      missingId = "tvSystemLinked";
      SubTextView tvSystemLinked = (SubTextView) rootView.findViewById(R.id.tvSystemLinked);
      if (tvSystemLinked == null) {
        break missingId;
      }

      missingId = "tvSystemLinkedTitle";
      SubTextView tvSystemLinkedTitle = (SubTextView) rootView.findViewById(R.id.tvSystemLinkedTitle);
      if (tvSystemLinkedTitle == null) {
        break missingId;
      }

      missingId = "tvSystemNone";
      SubTextView tvSystemNone = (SubTextView) rootView.findViewById(R.id.tvSystemNone);
      if (tvSystemNone == null) {
        break missingId;
      }

      missingId = "tvSystemNoneTitle";
      SubTextView tvSystemNoneTitle = (SubTextView) rootView.findViewById(R.id.tvSystemNoneTitle);
      if (tvSystemNoneTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast here, so a tree
      // whose top is not a LinearLayout fails at this step.
      return new BusinessDeviceRelatedBriefViewLayoutBinding((LinearLayout) rootView,
          ivSystemLinkedDoubt, ivSystemNoneDoubt, lySystem, lySystemLinked, lySystemNone,
          tvSystemLinked, tvSystemLinkedTitle, tvSystemNone, tvSystemNoneTitle);
    }
    // missingId was last set just before the failing lookup. For example, if ivSystemLinkedDoubt
    // is found but ivSystemNoneDoubt is not, the message ends in ivSystemNoneDoubt and none of the
    // other seven views are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
