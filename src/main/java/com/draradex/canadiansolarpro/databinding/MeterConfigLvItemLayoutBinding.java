/*
 * Binds meter_config_lv_item_layout to eight typed, final view fields. The field names, types, IDs
 * and checks are the same as in the item-view binding above; only the inflated layout resource
 * differs. The inflate overloads produce the view tree and hand its root to bind. Bind finds each
 * child, throws on the first one that is absent, and only then calls the private constructor.
 * Because every field is checked first, callers can use each field without a null test.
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
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class MeterConfigLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubEditText etScale1;

  @NonNull
  public final SubEditText etScale2;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final LinearLayout lyScale;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvPosition;

  @NonNull
  public final SubTextView tvScale;

  @NonNull
  public final SubTextView tvTips;

  /**
   * Reachable only from bind, after all eight lookups have returned non-null views.
   */
  private MeterConfigLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubEditText etScale1, @NonNull SubEditText etScale2,
      @NonNull LinearLayout lyContainer, @NonNull LinearLayout lyScale, @NonNull SubTextView tvName,
      @NonNull SubTextView tvPosition, @NonNull SubTextView tvScale, @NonNull SubTextView tvTips) {
    this.rootView = rootView;
    this.etScale1 = etScale1;
    this.etScale2 = etScale2;
    this.lyContainer = lyContainer;
    this.lyScale = lyScale;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvScale = tvScale;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterConfigLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach step. The caller receives a detached view whose
    // layout_ attributes were not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterConfigLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the view is added at most once, by the
    // addView call below. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.meter_config_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterConfigLvItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID name.
    int id;
    missingId: {
      // The order is alphabetical by ID. For example, if etScale2 and lyScale are both missing,
      // the exception names etScale2 and lyScale is never looked up. Each cast throws a
      // ClassCastException if the found view has another class.
      id = R.id.etScale1;
      SubEditText etScale1 = (SubEditText) rootView.findViewById(id);
      if (etScale1 == null) {
        break missingId;
      }

      id = R.id.etScale2;
      SubEditText etScale2 = (SubEditText) rootView.findViewById(id);
      if (etScale2 == null) {
        break missingId;
      }

      id = R.id.lyContainer;
      LinearLayout lyContainer = (LinearLayout) rootView.findViewById(id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.lyScale;
      LinearLayout lyScale = (LinearLayout) rootView.findViewById(id);
      if (lyScale == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = (SubTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      SubTextView tvPosition = (SubTextView) rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvScale;
      SubTextView tvScale = (SubTextView) rootView.findViewById(id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tvTips;
      SubTextView tvTips = (SubTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass, otherwise bind throws a
      // ClassCastException instead of returning.
      return new MeterConfigLvItemLayoutBinding((LinearLayout) rootView, etScale1, etScale2,
          lyContainer, lyScale, tvName, tvPosition, tvScale, tvTips);
    }
    // id was set just before the failed lookup, so the resource entry name reported is that of the
    // view that was null.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
