/*
 * Gives typed access to the views of the announcement_tips_dialog_layout layout, whose root is a
 * LinearLayout. Both inflate methods funnel into bind, which resolves seven required views by ID
 * under the root and builds the binding only when every one is found. A missing ID ends the lookup
 * at once with a NullPointerException naming that view. Once built, the object holds only final
 * references.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class AnnouncementTipsDialogLayoutBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot; bind guarantees through its cast that it
   * is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnClose;

  @NonNull
  public final SubButton btnNegative;

  @NonNull
  public final SubButton btnPositive;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SubTextView tvMessage;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private AnnouncementTipsDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnClose, @NonNull SubButton btnNegative,
      @NonNull SubButton btnPositive, @NonNull LinearLayout lyContent,
      @NonNull ScrollView scrollView, @NonNull SubTextView tvMessage,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.lyContent = lyContent;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns LinearLayout instead of View, so callers can use the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived LayoutParams; the caller must attach it
   * before it is shown.
   */
  @NonNull
  public static AnnouncementTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams here. Attaching happens below, so
    // that bind receives the inflated root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.announcement_tips_dialog_layout, parent, false);
    // A true flag with a null parent fails at addView, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the seven lookups in field order and stops at the first one that is missing.
   */
  @NonNull
  public static AnnouncementTipsDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: with btnClose, btnNegative, btnPositive and lyContent present but no scrollView,
    // the fifth lookup returns null, missingId is set to "scrollView", and tvMessage and tvTitle
    // are never searched.
    missingId: {
      id = R.id.btnClose;
      SubImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        missingId = "btnClose";
        break missingId;
      }

      id = R.id.btnNegative;
      SubButton btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        missingId = "btnNegative";
        break missingId;
      }

      id = R.id.btnPositive;
      SubButton btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        missingId = "btnPositive";
        break missingId;
      }

      id = R.id.lyContent;
      LinearLayout lyContent = rootView.findViewById(id);
      if (lyContent == null) {
        missingId = "lyContent";
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.tvMessage;
      SubTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        missingId = "tvMessage";
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout, even when every
      // child ID is present.
      return new AnnouncementTipsDialogLayoutBinding((LinearLayout) rootView, btnClose, btnNegative,
          btnPositive, lyContent, scrollView, tvMessage, tvTitle);
    }
    // Only reachable by a break, so missingId always holds the name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
