/*
 * Binds the business_info_edit_main_activity layout, which has a LinearLayout root, to a holder of
 * seven typed views plus one nested binding. The view under lyBusiness is not stored as a view:
 * bind hands it to RegisterStepThreeLayoutBinding.bind and keeps the binding that call returns.
 * inflate creates the tree and always ends in bind. bind checks each ID in a fixed order and
 * throws a NullPointerException naming the first absent one.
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
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessInfoEditMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a View, built from the view found under R.id.lyBusiness.
   * This is the only field here that does not hold a view directly.
   */
  @NonNull
  public final RegisterStepThreeLayoutBinding lyBusiness;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  /**
   * Found by ID anywhere in the tree, including the root, so it is the same object as rootView
   * when the root carries this ID.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvBack;

  @NonNull
  public final SubTextView tvSave;

  @NonNull
  public final SubTextView tvTitle;

  private BusinessInfoEditMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RegisterStepThreeLayoutBinding lyBusiness, @NonNull LinearLayout lyLeft,
      @NonNull LinearLayout lyRight, @NonNull LinearLayout lyRoot,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvBack, @NonNull SubTextView tvSave,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.lyBusiness = lyBusiness;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessInfoEditMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation. Attaching happens afterwards
   * through addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static BusinessInfoEditMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_info_edit_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow constructor-argument order. lyBusiness is checked first, so its absence is
   * reported before any toolbar or text view.
   */
  @NonNull
  public static BusinessInfoEditMainActivityBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "lyBusiness";
      // Kept as a plain View because it is not stored directly. Only its nested binding, made on
      // the next step, reaches the constructor.
      View lyBusiness = rootView.findViewById(R.id.lyBusiness);
      if (lyBusiness == null) {
        break missingId;
      }
      // This runs before the remaining lookups. A nested binding is therefore created even when a
      // later lookup then fails and no holder is returned.
      RegisterStepThreeLayoutBinding binding_lyBusiness = RegisterStepThreeLayoutBinding.bind(lyBusiness);

      missingId = "lyLeft";
      LinearLayout lyLeft = (LinearLayout) rootView.findViewById(R.id.lyLeft);
      if (lyLeft == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = (LinearLayout) rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "lyRoot";
      LinearLayout lyRoot = (LinearLayout) rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvBack";
      SubTextView tvBack = (SubTextView) rootView.findViewById(R.id.tvBack);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvSave";
      SubTextView tvSave = (SubTextView) rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = (SubTextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new BusinessInfoEditMainActivityBinding((LinearLayout) rootView, binding_lyBusiness,
          lyLeft, lyRight, lyRoot, toolbar, tvBack, tvSave, tvTitle);
    }
    // For example, with lyBusiness, lyLeft and lyRight found but lyRoot absent, the message ends
    // in lyRoot and the four lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
