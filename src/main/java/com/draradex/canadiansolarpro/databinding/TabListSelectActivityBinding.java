/*
 * Binds the tab_list_select_activity layout: a close button, a TagFlowLayout, two LinearLayouts
 * and a title view under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * looks up the five children by id in order, stopping at the first one not found, and constructs
 * the binding only when all are present.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class TabListSelectActivityBinding implements ViewBinding {
  /**
   * The outermost view handed to bind, returned by getRoot. It is kept separately from lyRoot,
   * which is found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnClose;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final SubTextView tvTitle;

  private TabListSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnClose, @NonNull TagFlowLayout flowLayout,
      @NonNull LinearLayout lyContent, @NonNull LinearLayout lyRoot,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flowLayout = flowLayout;
    this.lyContent = lyContent;
    this.lyRoot = lyRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabListSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the attach happens through addView
   * rather than inside inflate.
   */
  @NonNull
  public static TabListSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflation only borrows the parent's layout params. Attaching is left to
    // the explicit call below.
    View root = inflater.inflate(R.layout.tab_list_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabListSelectActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // The name is stored before each lookup, so a break reports the first view not found. With
    // every view present except lyContent, the message ends in lyContent.
    missingId: {
      missingId = "btnClose";
      SubImageButton btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "flowLayout";
      TagFlowLayout flowLayout = rootView.findViewById(R.id.flowLayout);
      if (flowLayout == null) {
        break missingId;
      }

      missingId = "lyContent";
      LinearLayout lyContent = rootView.findViewById(R.id.lyContent);
      if (lyContent == null) {
        break missingId;
      }

      missingId = "lyRoot";
      // findViewById also matches the view it is called on, so lyRoot is the root itself if the
      // root carries this id.
      LinearLayout lyRoot = rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new TabListSelectActivityBinding((LinearLayout) rootView, btnClose, flowLayout,
          lyContent, lyRoot, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
