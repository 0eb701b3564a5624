/*
 * Holds typed references to the views of one device search list item, whose root is a LinearLayout
 * with two image buttons, a right-hand container and two text views. An instance comes from either
 * inflate overload, which builds the view tree and passes its root to bind, or from calling bind
 * directly on a root that is already inflated. bind looks up each child by ID and either builds
 * the object or throws, so a returned binding always has every field set.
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

public final class DeviceSearchLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnNav;

  @NonNull
  public final SubImageButton btnPhone;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvSn;

  private DeviceSearchLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnNav, @NonNull SubImageButton btnPhone,
      @NonNull LinearLayout lyRight, @NonNull SubTextView tvName, @NonNull SubTextView tvSn) {
    this.rootView = rootView;
    this.btnNav = btnNav;
    this.btnPhone = btnPhone;
    this.lyRight = lyRight;
    this.tvName = tvName;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, the view to place in a list row or parent.
    return rootView;
  }

  @NonNull
  public static DeviceSearchLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSearchLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters to the root while leaving attachment to the check below; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.device_search_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSearchLvItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by name.
    String missingName;
    // Each break leaves this labeled block with missingName still set to the failed lookup, so a
    // layout without R.id.btnPhone throws "Missing required view with ID: btnPhone" and tvName and
    // tvSn are never searched.
    missingId: {
      missingName = "btnNav";
      SubImageButton btnNav = rootView.findViewById(R.id.btnNav);
      if (btnNav == null) {
        break missingId;
      }

      missingName = "btnPhone";
      SubImageButton btnPhone = rootView.findViewById(R.id.btnPhone);
      if (btnPhone == null) {
        break missingId;
      }

      missingName = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingName = "tvName";
      SubTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvSn";
      SubTextView tvSn = rootView.findViewById(R.id.tvSn);
      if (tvSn == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new DeviceSearchLvItemLayoutBinding((LinearLayout) rootView, btnNav, btnPhone,
          lyRight, tvName, tvSn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
