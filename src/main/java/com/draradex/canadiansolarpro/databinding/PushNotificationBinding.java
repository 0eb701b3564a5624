/*
 * Binds the push notification layout, giving typed access to its title, subtitle, content, date,
 * dot and icon views, to the pushNotificationStyle1 and pushNotificationStyleDefault containers
 * with the style-1 title, content, date and big icon, and to pushRootView. bind looks up sixteen
 * required views in a fixed order and throws a NullPointerException naming the first absent one.
 * It then looks up v and v21 without any check. A returned binding therefore guarantees non-null
 * references for the required fields but not for v and v21, which callers must test before use.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;

public final class PushNotificationBinding implements ViewBinding {
  /**
   * Root given to bind; it can be the very same object as pushRootView when the root itself
   * carries that id, because findViewById also matches the view it is called on.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pushNotificationBigIcon;

  @NonNull
  public final TextView pushNotificationContent;

  @NonNull
  public final TextView pushNotificationContentOneLine;

  @NonNull
  public final TextView pushNotificationDate;

  @NonNull
  public final TextView pushNotificationDot;

  @NonNull
  public final LinearLayout pushNotificationLayoutLefttop;

  @NonNull
  public final ImageView pushNotificationSmallIcon;

  @NonNull
  public final RelativeLayout pushNotificationStyle1;

  @NonNull
  public final ImageView pushNotificationStyle1BigIcon;

  @NonNull
  public final TextView pushNotificationStyle1Content;

  @NonNull
  public final TextView pushNotificationStyle1Date;

  @NonNull
  public final TextView pushNotificationStyle1Title;

  @NonNull
  public final RelativeLayout pushNotificationStyleDefault;

  @NonNull
  public final TextView pushNotificationSubTitle;

  @NonNull
  public final TextView pushNotificationTitle;

  /**
   * Found by id separately from rootView, so bind succeeds as long as some view in the tree, the
   * root included, has this id.
   */
  @NonNull
  public final RelativeLayout pushRootView;

  /**
   * bind stores whatever the lookup returns without checking, so this field is null whenever the
   * inflated tree lacks a view with this id.
   */
  @Nullable
  public final FrameLayout v;

  /**
   * Same handling as v: a failed lookup leaves null here rather than aborting bind.
   */
  @Nullable
  public final FrameLayout v21;

  private PushNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pushNotificationBigIcon, @NonNull TextView pushNotificationContent,
      @NonNull TextView pushNotificationContentOneLine, @NonNull TextView pushNotificationDate,
      @NonNull TextView pushNotificationDot, @NonNull LinearLayout pushNotificationLayoutLefttop,
      @NonNull ImageView pushNotificationSmallIcon, @NonNull RelativeLayout pushNotificationStyle1,
      @NonNull ImageView pushNotificationStyle1BigIcon,
      @NonNull TextView pushNotificationStyle1Content,
      @NonNull TextView pushNotificationStyle1Date,
      @NonNull TextView pushNotificationStyle1Title,
      @NonNull RelativeLayout pushNotificationStyleDefault,
      @NonNull TextView pushNotificationSubTitle, @NonNull TextView pushNotificationTitle,
      @NonNull RelativeLayout pushRootView, @Nullable FrameLayout v, @Nullable FrameLayout v21) {
    this.rootView = rootView;
    this.pushNotificationBigIcon = pushNotificationBigIcon;
    this.pushNotificationContent = pushNotificationContent;
    this.pushNotificationContentOneLine = pushNotificationContentOneLine;
    this.pushNotificationDate = pushNotificationDate;
    this.pushNotificationDot = pushNotificationDot;
    this.pushNotificationLayoutLefttop = pushNotificationLayoutLefttop;
    this.pushNotificationSmallIcon = pushNotificationSmallIcon;
    this.pushNotificationStyle1 = pushNotificationStyle1;
    this.pushNotificationStyle1BigIcon = pushNotificationStyle1BigIcon;
    this.pushNotificationStyle1Content = pushNotificationStyle1Content;
    this.pushNotificationStyle1Date = pushNotificationStyle1Date;
    this.pushNotificationStyle1Title = pushNotificationStyle1Title;
    this.pushNotificationStyleDefault = pushNotificationStyleDefault;
    this.pushNotificationSubTitle = pushNotificationSubTitle;
    this.pushNotificationTitle = pushNotificationTitle;
    this.pushRootView = pushRootView;
    this.v = v;
    this.v21 = v21;
  }

  /**
   * Returns the root narrowed to RelativeLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from a container.
   */
  @NonNull
  public static PushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name and leaves the block when the view is missing.
    String missingId;
    // The reported name is the field name, not the resource name: if the view with id
    // push_notification_date is absent while every earlier lookup succeeded, the message reads
    // 'Missing required view with ID: pushNotificationDate'. Only the first absent view in this
    // order is reported.
    missingId: {
      missingId = "pushNotificationBigIcon";
      ImageView pushNotificationBigIcon = rootView.findViewById(R.id.push_notification_big_icon);
      if (pushNotificationBigIcon == null) {
        break missingId;
      }

      missingId = "pushNotificationContent";
      TextView pushNotificationContent = rootView.findViewById(R.id.push_notification_content);
      if (pushNotificationContent == null) {
        break missingId;
      }

      missingId = "pushNotificationContentOneLine";
      TextView pushNotificationContentOneLine = rootView.findViewById(R.id.push_notification_content_one_line);
      if (pushNotificationContentOneLine == null) {
        break missingId;
      }

      missingId = "pushNotificationDate";
      TextView pushNotificationDate = rootView.findViewById(R.id.push_notification_date);
      if (pushNotificationDate == null) {
        break missingId;
      }

      missingId = "pushNotificationDot";
      TextView pushNotificationDot = rootView.findViewById(R.id.push_notification_dot);
      if (pushNotificationDot == null) {
        break missingId;
      }

      missingId = "pushNotificationLayoutLefttop";
      LinearLayout pushNotificationLayoutLefttop = rootView.findViewById(R.id.push_notification_layout_lefttop);
      if (pushNotificationLayoutLefttop == null) {
        break missingId;
      }

      missingId = "pushNotificationSmallIcon";
      ImageView pushNotificationSmallIcon = rootView.findViewById(R.id.push_notification_small_icon);
      if (pushNotificationSmallIcon == null) {
        break missingId;
      }

      missingId = "pushNotificationStyle1";
      RelativeLayout pushNotificationStyle1 = rootView.findViewById(R.id.push_notification_style_1);
      if (pushNotificationStyle1 == null) {
        break missingId;
      }

      missingId = "pushNotificationStyle1BigIcon";
      ImageView pushNotificationStyle1BigIcon = rootView.findViewById(R.id.push_notification_style_1_big_icon);
      if (pushNotificationStyle1BigIcon == null) {
        break missingId;
      }

      missingId = "pushNotificationStyle1Content";
      TextView pushNotificationStyle1Content = rootView.findViewById(R.id.push_notification_style_1_content);
      if (pushNotificationStyle1Content == null) {
        break missingId;
      }

      missingId = "pushNotificationStyle1Date";
      TextView pushNotificationStyle1Date = rootView.findViewById(R.id.push_notification_style_1_date);
      if (pushNotificationStyle1Date == null) {
        break missingId;
      }

      missingId = "pushNotificationStyle1Title";
      TextView pushNotificationStyle1Title = rootView.findViewById(R.id.push_notification_style_1_title);
      if (pushNotificationStyle1Title == null) {
        break missingId;
      }

      missingId = "pushNotificationStyleDefault";
      RelativeLayout pushNotificationStyleDefault = rootView.findViewById(R.id.push_notification_style_default);
      if (pushNotificationStyleDefault == null) {
        break missingId;
      }

      missingId = "pushNotificationSubTitle";
      TextView pushNotificationSubTitle = rootView.findViewById(R.id.push_notification_sub_title);
      if (pushNotificationSubTitle == null) {
        break missingId;
      }

      missingId = "pushNotificationTitle";
      TextView pushNotificationTitle = rootView.findViewById(R.id.push_notification_title);
      if (pushNotificationTitle == null) {
        break missingId;
      }

      missingId = "pushRootView";
      RelativeLayout pushRootView = rootView.findViewById(R.id.push_root_view);
      if (pushRootView == null) {
        break missingId;
      }

      // Optional views: present only in some layout variants.
      FrameLayout v = rootView.findViewById(R.id.v);

      // No null check, unlike every lookup above, so neither v nor v21 can ever cause the throw
      // below.
      FrameLayout v21 = rootView.findViewById(R.id.v21);

      // Reached only after all sixteen required views were found; the cast throws
      // ClassCastException unless the root is a RelativeLayout.
      return new PushNotificationBinding((RelativeLayout) rootView, pushNotificationBigIcon,
          pushNotificationContent, pushNotificationContentOneLine, pushNotificationDate,
          pushNotificationDot, pushNotificationLayoutLefttop, pushNotificationSmallIcon,
          pushNotificationStyle1, pushNotificationStyle1BigIcon, pushNotificationStyle1Content,
          pushNotificationStyle1Date, pushNotificationStyle1Title, pushNotificationStyleDefault,
          pushNotificationSubTitle, pushNotificationTitle, pushRootView, v, v21);
    }
    // missingId is assigned before every break, so here it always names one of the sixteen
    // required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
