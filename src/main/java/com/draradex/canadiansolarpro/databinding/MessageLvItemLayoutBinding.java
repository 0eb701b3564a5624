/*
 * Binds one message_lv_item_layout row, which has one more child than the alert row binding: an
 * ImageView, ivType. inflate creates the row and passes its root to bind. bind resolves the
 * divider, the image and four SubTextViews once and keeps them in final fields. A row missing any
 * of them makes bind throw instead of returning.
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

public final class MessageLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so bind looks it up without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final SubTextView tvDate;

  @NonNull
  public final SubTextView tvDescribe;

  @NonNull
  public final SubTextView tvNum;

  @NonNull
  public final SubTextView tvType;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private MessageLvItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View dividerLine,
      @NonNull ImageView ivType, @NonNull SubTextView tvDate, @NonNull SubTextView tvDescribe,
      @NonNull SubTextView tvNum, @NonNull SubTextView tvType) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.ivType = ivType;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root, because attaching is left to the next step.
    View root = inflater.inflate(R.layout.message_lv_item_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLvItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID name.
    String missingId;
    // Six lookups run in field order. For example, a row without ivType fails on the second lookup
    // and the message names ivType.
    missingId: {
      missingId = "dividerLine";
      View dividerLine = rootView.findViewById(R.id.dividerLine);
      if (dividerLine == null) {
        break missingId;
      }

      missingId = "ivType";
      ImageView ivType = (ImageView) rootView.findViewById(R.id.ivType);
      if (ivType == null) {
        break missingId;
      }

      missingId = "tvDate";
      SubTextView tvDate = (SubTextView) rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDescribe";
      SubTextView tvDescribe = (SubTextView) rootView.findViewById(R.id.tvDescribe);
      if (tvDescribe == null) {
        break missingId;
      }

      missingId = "tvNum";
      SubTextView tvNum = (SubTextView) rootView.findViewById(R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvType";
      SubTextView tvType = (SubTextView) rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root class.
      return new MessageLvItemLayoutBinding((LinearLayout) rootView, dividerLine, ivType, tvDate,
          tvDescribe, tvNum, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
