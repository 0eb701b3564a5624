/*
 * Binds one list-row layout with a round portrait image, a container and two text views to typed
 * fields. inflate inflates the row resource, may add it to a parent, and passes it to bind. bind
 * looks up four IDs in order and throws naming the first one not found; otherwise it builds the
 * instance with the root cast to LinearLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class MaintainRecordPersonLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView from the circleimageview library; a plain ImageView under this ID
   * passes the null check but fails the cast in bind.
   */
  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvDelete;

  @NonNull
  public final SubTextView tvName;

  private MaintainRecordPersonLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPortrait, @NonNull LinearLayout lyItem,
      @NonNull SubTextView tvDelete, @NonNull SubTextView tvName) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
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
  public static MaintainRecordPersonLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordPersonLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the row root is returned; with a ListView as parent keep
    // attachToParent false, because AdapterView's addView throws UnsupportedOperationException.
    View root = inflater.inflate(R.layout.maintain_record_person_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainRecordPersonLvItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Order is ivPortrait, lyItem, tvDelete, tvName; the first null one becomes the message, e.g.
    // a row lacking only tvDelete yields "Missing required view with ID: tvDelete".
    missingId: {
      missingId = "ivPortrait";
      CircleImageView ivPortrait = (CircleImageView) rootView.findViewById(R.id.ivPortrait);
      if (ivPortrait == null) {
        break missingId;
      }

      missingId = "lyItem";
      LinearLayout lyItem = (LinearLayout) rootView.findViewById(R.id.lyItem);
      if (lyItem == null) {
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

      // The root cast comes after the lookups, so a non-LinearLayout root surfaces as
      // ClassCastException only once all four views were found.
      return new MaintainRecordPersonLvItemLayoutBinding((LinearLayout) rootView, ivPortrait, lyItem,
          tvDelete, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
