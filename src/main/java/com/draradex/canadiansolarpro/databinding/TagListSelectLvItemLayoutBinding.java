/*
 * Binds one row of the tag selection list, the tag_list_select_lv_item_layout, to typed references
 * for its four child views. inflate creates a row and bind resolves its views. Each row inflated
 * this way gets its own binding instance.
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

public final class TagListSelectLvItemLayoutBinding implements ViewBinding {
  /**
   * This is the row's root; it must be a LinearLayout, since bind casts it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * dividerLine is typed as a plain View, so only generic View operations are available on it
   * without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvDelete;

  @NonNull
  public final SubTextView tvName;

  private TagListSelectLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull LinearLayout lyItem, @NonNull SubTextView tvDelete,
      @NonNull SubTextView tvName) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.lyItem = lyItem;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagListSelectLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagListSelectLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment so that bind receives the row's own root. A list parent passed here
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.tag_list_select_lv_item_layout, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagListSelectLvItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Views are resolved in the order dividerLine, lyItem, tvDelete, tvName. The first null result
    // exits with id pointing at that view.
    missingId: {
      id = R.id.dividerLine;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.lyItem;
      LinearLayout lyItem = rootView.findViewById(id);
      if (lyItem == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      SubTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new TagListSelectLvItemLayoutBinding((LinearLayout) rootView, dividerLine, lyItem,
          tvDelete, tvName);
    }
    // The exception message carries the missing view's resource entry name, for example
    // "tvDelete".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
