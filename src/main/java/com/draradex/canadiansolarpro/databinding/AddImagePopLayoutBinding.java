/*
 * Gives typed access to R.layout.add_image_pop_layout: a RelativeLayout root with a ListView, a
 * LinearLayout, two RelativeLayouts and a SubTextView, all reached by id. Both inflate overloads
 * finish through bind, so every holder has passed the same five lookups. Fields are final and set
 * once in the private constructor, so a holder keeps pointing at the views of the tree it was
 * built from.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class AddImagePopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SubTextView tvCancel;

  private AddImagePopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvList,
      @NonNull LinearLayout lyBottom, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlContent, @NonNull SubTextView tvCancel) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.lyBottom = lyBottom;
    this.rlAll = rlAll;
    this.rlContent = rlContent;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImagePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImagePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the inflater never attaches. Attaching is left to
    // addView, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_image_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order lvList, lyBottom, rlAll, rlContent, tvCancel decides which id the exception
   * names. With rlAll and tvCancel both absent, the message names rlAll.
   */
  @NonNull
  public static AddImagePopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lvList;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.lyBottom;
      LinearLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.rlAll;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      SubTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new AddImagePopLayoutBinding((RelativeLayout) rootView, lvList, lyBottom, rlAll,
          rlContent, tvCancel);
    }
    // getResourceEntryName gives the bare name without package or type, so the message ends in,
    // for example, lyBottom.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
