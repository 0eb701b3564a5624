/*
 * Binds the plant_inside_search_lv_item_layout layout: a LinearLayout holding two text views and a
 * divider. Callers inflate it or pass an existing view to bind. bind checks the divider, tvName
 * and tvSn in that order and throws, naming the first missing id, so a returned binding always
 * holds all three.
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

public final class PlantInsideSearchLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so whatever view class the layout uses for this id is accepted
   * without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvSn;

  private PlantInsideSearchLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull SubTextView tvName, @NonNull SubTextView tvSn) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.tvName = tvName;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantInsideSearchLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantInsideSearchLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list as parent with attachToParent false gives the row layout parameters that
    // suit that list. Passing true with a ListView parent would fail, because AdapterView rejects
    // addView.
    View root = inflater.inflate(R.layout.plant_inside_search_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantInsideSearchLvItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Each id is set before its lookup, so a break leaves id naming the view that was not found,
    // for example R.id.tvSn when only the serial text view is absent.
    missingId: {
      id = R.id.dividerLine;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSn;
      SubTextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded; the cast requires a LinearLayout
      // root.
      return new PlantInsideSearchLvItemLayoutBinding((LinearLayout) rootView, dividerLine, tvName,
          tvSn);
    }
    // The entry name, such as tvName, goes into the message so that the missing view can be
    // identified without decoding a numeric id.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
