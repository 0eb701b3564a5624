/*
 * Binds the personal_setting_activity layout to a holder for its toolbar views (btnBack, tvTitle,
 * tvComplete, lyRight) and the lyInformation and lyPreference rows. inflate creates the view tree
 * and passes it to bind, which checks all seven views by ID before building the instance. A
 * returned binding therefore never holds a null field. getRoot() returns the LinearLayout top
 * view.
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

public final class PersonalSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final LinearLayout lyInformation;

  @NonNull
  public final LinearLayout lyPreference;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes arguments already checked for null.
   */
  private PersonalSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull LinearLayout lyInformation,
      @NonNull LinearLayout lyPreference, @NonNull LinearLayout lyRight,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvComplete,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lyInformation = lyInformation;
    this.lyPreference = lyPreference;
    this.lyRight = lyRight;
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
  public static PersonalSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that parent only supplies layout parameters; attaching happens
    // through the addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.personal_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalSettingActivityBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Lookups run in the order listed here, and missingId is set before each one. The first null
    // result breaks out with that name, e.g. a layout lacking lyPreference reports lyPreference
    // even if toolbar is also missing.
    missingId: {
      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "lyInformation";
      LinearLayout lyInformation = rootView.findViewById(R.id.lyInformation);
      if (lyInformation == null) {
        break missingId;
      }

      missingId = "lyPreference";
      LinearLayout lyPreference = rootView.findViewById(R.id.lyPreference);
      if (lyPreference == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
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

      // The cast requires the layout's top view to be a LinearLayout; otherwise ClassCastException
      // is thrown here.
      return new PersonalSettingActivityBinding((LinearLayout) rootView, btnBack, lyInformation,
          lyPreference, lyRight, toolbar, tvComplete, tvTitle);
    }
    // Only a break reaches this line, and each break follows a null lookup, so missingId always
    // names a view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
