/*
 * Holds direct references to the LinearLayout root and seven children of the
 * business_name_list_new_activity layout, built only by the static methods. Both inflate methods
 * produce a detached root and, if asked, add it to a parent, then delegate to bind. Bind resolves
 * each ID under that root and fails with an exception on the first one it cannot find. After
 * construction, the fields are final and keep pointing at the same views.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessNameListNewActivityBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to LinearLayout, and it is what getRoot hands
   * back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyNameList;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvBack;

  @NonNull
  public final SubTextView tvSave;

  @NonNull
  public final SubTextView tvTitle;

  private BusinessNameListNewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyNameList, @NonNull LinearLayout lyRight,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvBack, @NonNull SubTextView tvSave,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.lyLeft = lyLeft;
    this.lyNameList = lyNameList;
    this.lyRight = lyRight;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessNameListNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessNameListNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root, which bind requires. Attaching,
    // when requested, happens separately just below.
    View root = inflater.inflate(R.layout.business_name_list_new_activity, parent, false);
    // This needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessNameListNewActivityBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first one missing is named in the exception.
    String missingId;
    // Each failed lookup breaks out of this block to the throw, so a constructor call with a null
    // argument is never reached. For example, a tree lacking tvSave but holding lyLeft through
    // tvBack gives "Missing required view with ID: tvSave".
    missingView: {
      missingId = "lyLeft";
      LinearLayout lyLeft = rootView.findViewById(R.id.lyLeft);
      if (lyLeft == null) {
        break missingView;
      }

      missingId = "lyNameList";
      LinearLayout lyNameList = rootView.findViewById(R.id.lyNameList);
      if (lyNameList == null) {
        break missingView;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingView;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingView;
      }

      missingId = "tvBack";
      SubTextView tvBack = rootView.findViewById(R.id.tvBack);
      if (tvBack == null) {
        break missingView;
      }

      missingId = "tvSave";
      SubTextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingView;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingView;
      }

      // This runs once all seven views resolve. The cast throws ClassCastException when the root
      // is some other view type.
      return new BusinessNameListNewActivityBinding((LinearLayout) rootView, lyLeft, lyNameList,
          lyRight, toolbar, tvBack, tvSave, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
