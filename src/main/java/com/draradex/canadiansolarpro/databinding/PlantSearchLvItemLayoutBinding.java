/*
 * Binds a list item layout made of two image buttons, a linear container and two text views to
 * typed fields. An item is created through inflate, which calls bind, or by calling bind on a view
 * that already exists. Bind resolves five IDs in a fixed order and throws as soon as one is
 * absent, so a returned instance never holds a null view.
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

public final class PlantSearchLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnNav;

  @NonNull
  public final SubImageButton btnPhone;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final SubTextView tvAddr;

  @NonNull
  public final SubTextView tvName;

  /**
   * Private, so instances only come out of bind, after all five child views and the root have been
   * resolved.
   */
  private PlantSearchLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnNav, @NonNull SubImageButton btnPhone,
      @NonNull LinearLayout lyRight, @NonNull SubTextView tvAddr, @NonNull SubTextView tvName) {
    this.rootView = rootView;
    this.btnNav = btnNav;
    this.btnPhone = btnPhone;
    this.lyRight = lyRight;
    this.tvAddr = tvAddr;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantSearchLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantSearchLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, since attachment happens below. Passing true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.plant_search_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantSearchLvItemLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Each null lookup breaks out of the labeled block, skipping the constructor and landing on
    // the throw. Because missingId is set just before each lookup, a layout missing btnPhone
    // reports btnPhone, even if later IDs are also missing.
    missingId: {
      missingId = "btnNav";
      SubImageButton btnNav = rootView.findViewById(R.id.btnNav);
      if (btnNav == null) {
        break missingId;
      }

      missingId = "btnPhone";
      SubImageButton btnPhone = rootView.findViewById(R.id.btnPhone);
      if (btnPhone == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "tvAddr";
      SubTextView tvAddr = rootView.findViewById(R.id.tvAddr);
      if (tvAddr == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // Runs only if all five lookups succeeded. The cast requires the top view of the layout to
      // be a LinearLayout.
      return new PlantSearchLvItemLayoutBinding((LinearLayout) rootView, btnNav, btnPhone, lyRight,
          tvAddr, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
