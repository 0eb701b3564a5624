/*
 * Binds one message_alert_lv_item_layout row: a LinearLayout root with a plain View divider and
 * four SubTextViews. inflate produces the view tree, and bind resolves the five children once,
 * throwing if one is absent. The caller can then keep the binding and read its fields instead of
 * searching the row again.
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
import com.draradex.solarmanpro.widget.SubTextView;

public final class MessageAlertLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind does not cast it and accepts any view type under this ID.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final SubTextView tvDate;

  @NonNull
  public final SubTextView tvDescribe;

  @NonNull
  public final SubTextView tvNum;

  @NonNull
  public final SubTextView tvType;

  private MessageAlertLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull SubTextView tvDate, @NonNull SubTextView tvDescribe,
      @NonNull SubTextView tvNum, @NonNull SubTextView tvType) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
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
  public static MessageAlertLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the other overload with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAlertLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asked to attach, so the returned
    // value is the row root and not the parent.
    View root = inflater.inflate(R.layout.message_alert_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAlertLvItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID name.
    String missingId;
    // A break leaves missingId set to the ID just searched. For example, if tvNum is absent,
    // dividerLine, tvDate and tvDescribe are found first and the exception names tvNum.
    missingId: {
      missingId = "dividerLine";
      View dividerLine = rootView.findViewById(R.id.dividerLine);
      if (dividerLine == null) {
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

      return new MessageAlertLvItemLayoutBinding((LinearLayout) rootView, dividerLine, tvDate,
          tvDescribe, tvNum, tvType);
    }
    // Runs only after a break; a successful pass returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
