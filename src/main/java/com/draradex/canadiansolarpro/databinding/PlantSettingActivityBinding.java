/*
 * Maps the views of one layout to typed fields: an image button, two linear containers, a relative
 * layout and two text views. The inflate overloads create the view tree and can add it to a
 * parent, and both end in bind. Bind looks up six IDs in a set order and returns an instance only
 * when each is present; otherwise it throws, naming the first one missing.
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
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantSettingActivityBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast to LinearLayout and returned unchanged by
   * getRoot. A different top-level view type would fail at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lyTotalEnergy;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvTitle;

  private PlantSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull LinearLayout lyRight,
      @NonNull LinearLayout lyTotalEnergy, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvComplete, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lyRight = lyRight;
    this.lyTotalEnergy = lyTotalEnergy;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back unattached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root while still letting a non-null parent
    // supply its layout params. When attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.plant_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantSettingActivityBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // A null result breaks out of this labeled block, leaving missingId set to the view that was
    // just checked and jumping straight to the throw. For instance, if btnBack, lyRight and
    // lyTotalEnergy resolve but toolbar does not, the message ends in toolbar, and tvComplete and
    // tvTitle are never looked up.
    missingId: {
      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "lyTotalEnergy";
      LinearLayout lyTotalEnergy = rootView.findViewById(R.id.lyTotalEnergy);
      if (lyTotalEnergy == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvComplete";
      SubTextView tvComplete = rootView.findViewById(R.id.tvComplete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views, so each NonNull field really holds a
      // view.
      return new PlantSettingActivityBinding((LinearLayout) rootView, btnBack, lyRight,
          lyTotalEnergy, toolbar, tvComplete, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
