/*
 * Binds the single-text-view tag_item_view_layout to a typed holder. inflate produces the root and
 * bind looks up tvTag beneath it. bind throws if tvTag is absent or the root is not a
 * LinearLayout.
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

public final class TagItemViewLayoutBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it must be a LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubTextView tvTag;

  private TagItemViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull SubTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens below, so bind always
    // gets this layout's own root.
    View root = inflater.inflate(R.layout.tag_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is only one lookup, so breaking out always means tvTag was missing.
    missingId: {
      id = R.id.tvTag;
      SubTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new TagItemViewLayoutBinding((LinearLayout) rootView, tvTag);
    }
    // The resource entry name of the missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
