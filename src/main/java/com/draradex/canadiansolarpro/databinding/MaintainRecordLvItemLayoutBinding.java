/*
 * Holds the views of one maintain_record_lv_item_layout row: inflate creates the row and bind
 * locates six views in it, returning a binding whose fields are all non-null. Calling bind again
 * on a row that is already bound repeats the six lookups and yields a new object over the same
 * views.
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
import com.draradex.solarmanpro.widget.PileLayout;
import com.draradex.solarmanpro.widget.SubTextView;

public final class MaintainRecordLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under id pileLayout must be a PileLayout, or its subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final SubTextView tvDate;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvObject;

  @NonNull
  public final SubTextView tvPerson;

  @NonNull
  public final SubTextView tvSystem;

  private MaintainRecordLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PileLayout pileLayout, @NonNull SubTextView tvDate, @NonNull SubTextView tvName,
      @NonNull SubTextView tvObject, @NonNull SubTextView tvPerson,
      @NonNull SubTextView tvSystem) {
    this.rootView = rootView;
    this.pileLayout = pileLayout;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvObject = tvObject;
    this.tvPerson = tvPerson;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintainRecordLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row root's layout attributes cannot be turned into LayoutParams. The
    // three-argument overload with a container as parent and attachToParent false keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the row root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.maintain_record_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainRecordLvItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.pileLayout;
      missingName = "pileLayout";
      PileLayout pileLayout = rootView.findViewById(id);
      // The first null ends the block at once, so later ids such as tvDate are never looked up.
      if (pileLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      missingName = "tvDate";
      SubTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingName = "tvName";
      SubTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvObject;
      missingName = "tvObject";
      SubTextView tvObject = rootView.findViewById(id);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      missingName = "tvPerson";
      SubTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      missingName = "tvSystem";
      SubTextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      // All six lookups succeeded. The root is cast last, so a non-LinearLayout root surfaces as
      // ClassCastException rather than the missing-view message.
      return new MaintainRecordLvItemLayoutBinding((LinearLayout) rootView, pileLayout, tvDate,
          tvName, tvObject, tvPerson, tvSystem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
