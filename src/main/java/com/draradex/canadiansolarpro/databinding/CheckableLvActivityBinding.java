/*
 * Caches the views of the checkable_lv_activity layout in final fields: two image buttons, a
 * ListView, a container and a title. The static inflate overloads create the view tree and pass
 * its root to bind, and bind can also be called on a tree inflated elsewhere. Because bind throws
 * on the first absent view, every field of a returned instance is non-null and points into the
 * tree returned by getRoot.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class CheckableLvActivityBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout by the cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubImageButton btnEdit;

  @NonNull
  public final ListView lv;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final SubTextView tvTitle;

  private CheckableLvActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubImageButton btnEdit, @NonNull ListView lv,
      @NonNull LinearLayout lyRight, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.lv = lv;
    this.lyRight = lyRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableLvActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: the root comes back detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableLvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.checkable_lv_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableLvActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // The name is set before each lookup, so a tree with btnBack but no btnEdit throws "Missing
    // required view with ID: btnEdit" without searching lv, lyRight or tvTitle.
    missingId: {
      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnEdit";
      SubImageButton btnEdit = rootView.findViewById(R.id.btnEdit);
      if (btnEdit == null) {
        break missingId;
      }

      missingId = "lv";
      ListView lv = rootView.findViewById(R.id.lv);
      if (lv == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new CheckableLvActivityBinding((LinearLayout) rootView, btnBack, btnEdit, lv, lyRight,
          tvTitle);
    }
    // Only a break reaches this line, so missingId holds the name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
