/*
 * Binds one inflated associate_already_binded_user_lv_item_layout tree: a LinearLayout root plus
 * nine required descendants, one image button, one circular image view, three linear layouts and
 * four text views. Each inflate call creates a fresh tree and hands it to bind, so every call
 * yields a separate binding over separate views. bind can also wrap a tree inflated elsewhere,
 * such as a recycled one. Construction succeeds only when all nine IDs resolve, so the public
 * final fields can be read without null checks.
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

public final class AssociateAlreadyBindedUserLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final LinearLayout lyEmail;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final LinearLayout lyPhone;

  @NonNull
  public final SubTextView tvEmail;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvPhone;

  @NonNull
  public final SubTextView tvStatus;

  /**
   * Only bind calls this, and only once every argument has been checked for null.
   */
  private AssociateAlreadyBindedUserLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnAdd, @NonNull CircleImageView ivPortrait,
      @NonNull LinearLayout lyEmail, @NonNull LinearLayout lyItem, @NonNull LinearLayout lyPhone,
      @NonNull SubTextView tvEmail, @NonNull SubTextView tvName, @NonNull SubTextView tvPhone,
      @NonNull SubTextView tvStatus) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivPortrait = ivPortrait;
    this.lyEmail = lyEmail;
    this.lyItem = lyItem;
    this.lyPhone = lyPhone;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociateAlreadyBindedUserLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the returned root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociateAlreadyBindedUserLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; the view is not
    // attached here. That way a caller who passes attachToParent false still gets a root sized for
    // that parent.
    View root = inflater.inflate(R.layout.associate_already_binded_user_lv_item_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociateAlreadyBindedUserLvItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // The lookups run in the field order btnAdd through tvStatus, and the first null stops the
      // search. For example, if only tvName is absent, six lookups succeed, the seventh breaks
      // out, and tvPhone and tvStatus are never searched.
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

      missingId = "lyEmail";
      LinearLayout lyEmail = rootView.findViewById(R.id.lyEmail);
      if (lyEmail == null) {
        break missingId;
      }

      missingId = "lyItem";
      LinearLayout lyItem = rootView.findViewById(R.id.lyItem);
      if (lyItem == null) {
        break missingId;
      }

      missingId = "lyPhone";
      LinearLayout lyPhone = rootView.findViewById(R.id.lyPhone);
      if (lyPhone == null) {
        break missingId;
      }

      missingId = "tvEmail";
      SubTextView tvEmail = rootView.findViewById(R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      SubTextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvStatus";
      SubTextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout, even though every
      // descendant lookup succeeded.
      return new AssociateAlreadyBindedUserLvItemLayoutBinding((LinearLayout) rootView, btnAdd,
          ivPortrait, lyEmail, lyItem, lyPhone, tvEmail, tvName, tvPhone, tvStatus);
    }
    // The message is the fixed prefix followed by the ID name recorded just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
