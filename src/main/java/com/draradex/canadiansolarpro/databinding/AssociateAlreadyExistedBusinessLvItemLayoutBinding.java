/*
 * Holds typed references into one inflated associate_already_existed_business_lv_item_layout tree:
 * the LinearLayout root plus five required descendants. inflate creates the tree and passes it on,
 * while bind alone does the lookups and the null checks. Because every field is final and checked
 * before construction, any instance exposes five non-null views that stay fixed for its life.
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
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AssociateAlreadyExistedBusinessLvItemLayoutBinding implements ViewBinding {
  /**
   * The root as given to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvStatus;

  /**
   * Private so that no caller can build a binding around unchecked or null views.
   */
  private AssociateAlreadyExistedBusinessLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnAdd, @NonNull CircleImageView ivPortrait,
      @NonNull LinearLayout lyItem, @NonNull SubTextView tvName, @NonNull SubTextView tvStatus) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivPortrait = ivPortrait;
    this.lyItem = lyItem;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociateAlreadyExistedBusinessLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociateAlreadyExistedBusinessLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent, if any, is used only for layout params;
    // attaching happens only through the addView call below. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.associate_already_existed_business_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociateAlreadyExistedBusinessLvItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // Five lookups run in order, and the first null leaves the block. For example, with btnAdd,
      // ivPortrait, lyItem and tvName found but tvStatus absent, the exception reads "Missing
      // required view with ID: tvStatus".
      missingId = "btnAdd";
      SubImageButton btnAdd = rootView.findViewById(R.id.btnAdd);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "ivPortrait";
      CircleImageView ivPortrait = rootView.findViewById(R.id.ivPortrait);
      if (ivPortrait == null) {
        break missingId;
      }

      missingId = "lyItem";
      LinearLayout lyItem = rootView.findViewById(R.id.lyItem);
      if (lyItem == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvStatus";
      SubTextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException after
      // all lookups have passed.
      return new AssociateAlreadyExistedBusinessLvItemLayoutBinding((LinearLayout) rootView, btnAdd,
          ivPortrait, lyItem, tvName, tvStatus);
    }
    // Reached only after a break, with missingId naming the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
