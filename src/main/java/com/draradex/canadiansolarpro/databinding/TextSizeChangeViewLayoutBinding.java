/*
 * Binds text_size_change_view_layout to a holder with a tab label and a line beneath it. inflate
 * builds the hierarchy and bind resolves both views, throwing if either is absent. getRoot returns
 * the LinearLayout that contains both.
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

public final class TextSizeChangeViewLayoutBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomLine is held as a plain View because only generic View behaviour is exposed for it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final SubTextView tvTab;

  private TextSizeChangeViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull SubTextView tvTab) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSizeChangeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSizeChangeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters. Adding the root afterwards keeps bind
    // working on the layout's root.
    View root = inflater.inflate(R.layout.text_size_change_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSizeChangeViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // bottomLine is checked before tvTab, so if both are missing the error names bottomLine.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.tvTab;
      SubTextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new TextSizeChangeViewLayoutBinding((LinearLayout) rootView, bottomLine, tvTab);
    }
    // getResourceEntryName maps the id kept from the failed step back to its name for the message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
