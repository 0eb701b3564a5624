/*
 * Binds the views of one list-row layout, a divider and three text views, to typed fields. inflate
 * inflates the row resource and passes it to bind, and bind resolves each ID in a fixed order,
 * throwing with the name of the first one absent. Once built, each field refers to the same view
 * object for as long as the instance is kept, so repeated access needs no further lookups.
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

public final class MaintainRecordObjectDeviceLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View and never cast, so any widget carrying this ID satisfies bind.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final SubTextView tvDelete;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvSn;

  private MaintainRecordObjectDeviceLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull SubTextView tvDelete, @NonNull SubTextView tvName,
      @NonNull SubTextView tvSn) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the row root's layout_ attributes are dropped; passing the list as parent with
   * attachToParent false keeps them.
   */
  @NonNull
  public static MaintainRecordObjectDeviceLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordObjectDeviceLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is an AdapterView such as ListView, attachToParent must stay false, since its
    // addView throws UnsupportedOperationException.
    View root = inflater.inflate(R.layout.maintain_record_object_device_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainRecordObjectDeviceLvItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Checks run dividerLine, tvDelete, tvName, tvSn; with both tvName and tvSn absent, the
    // message names tvName.
    missingId: {
      missingId = "dividerLine";
      View dividerLine = rootView.findViewById(R.id.dividerLine);
      if (dividerLine == null) {
        break missingId;
      }

      missingId = "tvDelete";
      SubTextView tvDelete = (SubTextView) rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = (SubTextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSn";
      SubTextView tvSn = (SubTextView) rootView.findViewById(R.id.tvSn);
      if (tvSn == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a row root of another type fails with
      // ClassCastException after all four lookups succeed.
      return new MaintainRecordObjectDeviceLvItemLayoutBinding((LinearLayout) rootView, dividerLine,
          tvDelete, tvName, tvSn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
