/*
 * Wraps one inflated message_alert_detail_lv_item_layout row in an object that holds typed
 * references to its nine child views and its LinearLayout root. Callers either go through inflate,
 * which inflates the layout and passes the result to bind, or call bind directly on an existing
 * view. bind looks each child up once, so later code reads fields instead of searching the tree
 * again. Any absent child makes bind throw, so a returned binding never holds a null field.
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

public final class MessageAlertDetailLvItemLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout lyDetail;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvAlertLevel;

  @NonNull
  public final SubTextView tvAlertName;

  @NonNull
  public final SubTextView tvDate;

  @NonNull
  public final SubTextView tvDescribe;

  @NonNull
  public final SubTextView tvDevice;

  @NonNull
  public final SubTextView tvScope;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private MessageAlertDetailLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull LinearLayout lyDetail, @NonNull LinearLayout lyItem,
      @NonNull SubTextView tvAlertLevel, @NonNull SubTextView tvAlertName,
      @NonNull SubTextView tvDate, @NonNull SubTextView tvDescribe, @NonNull SubTextView tvDevice,
      @NonNull SubTextView tvScope) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.lyDetail = lyDetail;
    this.lyItem = lyItem;
    this.tvAlertLevel = tvAlertLevel;
    this.tvAlertName = tvAlertName;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvDevice = tvDevice;
    this.tvScope = tvScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAlertDetailLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAlertDetailLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater uses parent only to build layout params and returns
    // the layout's own root instead of the parent. That root is what bind needs. Adding the view
    // is done separately below.
    View root = inflater.inflate(R.layout.message_alert_detail_lv_item_layout, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAlertDetailLvItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID name.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming exactly the view
    // that was not found. For example, if the layout lacked tvDate, the first five lookups would
    // succeed and the message would end in tvDate.
    missingId: {
      missingId = "dividerLine";
      View dividerLine = rootView.findViewById(R.id.dividerLine);
      if (dividerLine == null) {
        break missingId;
      }

      missingId = "lyDetail";
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this ID has another type, which is separate from the null check.
      LinearLayout lyDetail = (LinearLayout) rootView.findViewById(R.id.lyDetail);
      if (lyDetail == null) {
        break missingId;
      }

      missingId = "lyItem";
      LinearLayout lyItem = (LinearLayout) rootView.findViewById(R.id.lyItem);
      if (lyItem == null) {
        break missingId;
      }

      missingId = "tvAlertLevel";
      SubTextView tvAlertLevel = (SubTextView) rootView.findViewById(R.id.tvAlertLevel);
      if (tvAlertLevel == null) {
        break missingId;
      }

      missingId = "tvAlertName";
      SubTextView tvAlertName = (SubTextView) rootView.findViewById(R.id.tvAlertName);
      if (tvAlertName == null) {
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

      missingId = "tvDevice";
      SubTextView tvDevice = (SubTextView) rootView.findViewById(R.id.tvDevice);
      if (tvDevice == null) {
        break missingId;
      }

      missingId = "tvScope";
      SubTextView tvScope = (SubTextView) rootView.findViewById(R.id.tvScope);
      if (tvScope == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. Casting rootView to LinearLayout
      // throws ClassCastException if bind was handed a root of another type.
      return new MessageAlertDetailLvItemLayoutBinding((LinearLayout) rootView, dividerLine,
          lyDetail, lyItem, tvAlertLevel, tvAlertName, tvDate, tvDescribe, tvDevice, tvScope);
    }
    // Only reached through a break, so missingId holds the name of the first lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
