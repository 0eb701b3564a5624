/*
 * Binds the barcode-finding screen: a LinearLayout root with a RelativeLayout toolbar holding left
 * and right containers, back and doubt image buttons, and a title text view. inflate builds the
 * layout and forwards its root to bind, and bind can also be called on a root already inflated
 * elsewhere. bind resolves six views in a fixed order and throws on the first one absent, so
 * fields are set only when all six exist.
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

public final class FindBarCodeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubImageButton btnDoubt;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Reached only from bind once every lookup has succeeded, which keeps each public field
   * non-null.
   */
  private FindBarCodeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubImageButton btnDoubt,
      @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyRight,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDoubt = btnDoubt;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindBarCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindBarCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the root joins it below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.find_bar_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindBarCodeActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by name.
    String missingName;
    // The name assigned just before each lookup is what the exception reports; a layout missing
    // both lyLeft and toolbar fails on lyLeft, the earlier of the two.
    missingId: {
      missingName = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingName = "btnDoubt";
      SubImageButton btnDoubt = rootView.findViewById(R.id.btnDoubt);
      if (btnDoubt == null) {
        break missingId;
      }

      missingName = "lyLeft";
      LinearLayout lyLeft = rootView.findViewById(R.id.lyLeft);
      if (lyLeft == null) {
        break missingId;
      }

      missingName = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingName = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingName = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException instead of the missing-view message.
      return new FindBarCodeActivityBinding((LinearLayout) rootView, btnBack, btnDoubt, lyLeft,
          lyRight, toolbar, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
