/*
 * Binds the tag_add_main_activity layout to typed references for its views. A caller gets an
 * instance either from inflate, which inflates the layout and hands the root to bind, or from bind
 * on a hierarchy that is already inflated. bind looks up eight views by id and builds the object
 * only when every lookup succeeds. The root and child references are final, so a binding always
 * points at the same views.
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
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class TagAddMainActivityBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout or
   * bind throws ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubEditText etName;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvNameNum;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * The constructor is private, so instances come only from inflate and bind, which have already
   * checked that every view argument is non-null.
   */
  private TagAddMainActivityBinding(@NonNull LinearLayout rootView, @NonNull SubImageButton btnBack,
      @NonNull SubEditText etName, @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyRight,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvComplete,
      @NonNull SubTextView tvNameNum, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etName = etName;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvNameNum = tvNameNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagAddMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagAddMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. A non-null parent is still used to
    // build the root's layout parameters, and bind then receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.tag_add_main_activity, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent when attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagAddMainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so reaching
    // the return below means all eight views were found.
    missingId: {
      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.etName;
      SubEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.lyLeft;
      LinearLayout lyLeft = rootView.findViewById(id);
      if (lyLeft == null) {
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      SubTextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvNameNum;
      SubTextView tvNameNum = rootView.findViewById(id);
      if (tvNameNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TagAddMainActivityBinding((LinearLayout) rootView, btnBack, etName, lyLeft,
          lyRight, toolbar, tvComplete, tvNameNum, tvTitle);
    }
    // This turns the failing id into its resource entry name: if the etName lookup returned null,
    // the message ends with "etName".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
