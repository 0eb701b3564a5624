/*
 * Gives the about screen typed access to its views. inflate builds the tree from
 * R.layout.about_activity, optionally adds it to a parent, and hands the root to bind, which looks
 * up ten child views by id and stores each in a public final field. Both inflate overloads end in
 * bind, so a holder made either way, or from a view inflated elsewhere, has passed the same
 * checks. The holder keeps no other state: its fields point into the tree that getRoot returns and
 * never change after construction.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class AboutActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final ImageView ivNewVersion;

  @NonNull
  public final LinearLayout lyPrivacy;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lyStatement;

  @NonNull
  public final LinearLayout lyVersion;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvTitle;

  @NonNull
  public final SubTextView tvVersion;

  /**
   * Private, so instances exist only after bind has found every view. The arguments are
   * positional, so two views of the same type swapped in the call from bind would still compile.
   */
  private AboutActivityBinding(@NonNull LinearLayout rootView, @NonNull SubImageButton btnBack,
      @NonNull ImageView ivNewVersion, @NonNull LinearLayout lyPrivacy,
      @NonNull LinearLayout lyRight, @NonNull LinearLayout lyStatement,
      @NonNull LinearLayout lyVersion, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvComplete, @NonNull SubTextView tvTitle,
      @NonNull SubTextView tvVersion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivNewVersion = ivNewVersion;
    this.lyPrivacy = lyPrivacy;
    this.lyRight = lyRight;
    this.lyStatement = lyStatement;
    this.lyVersion = lyVersion;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached, so the
    // caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only lets it give the root layout params of
    // the parent's type, and addView below does the attaching. attachToParent may be true only
    // with a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.about_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of about_activity, because the result casts it.
   * findViewById searches the root and its descendants, so the views may sit at any depth. Lookups
   * run in field order, so if both lyPrivacy and tvTitle are absent the message names lyPrivacy.
   */
  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivNewVersion;
      ImageView ivNewVersion = rootView.findViewById(id);
      if (ivNewVersion == null) {
        break missingId;
      }

      id = R.id.lyPrivacy;
      LinearLayout lyPrivacy = rootView.findViewById(id);
      if (lyPrivacy == null) {
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lyStatement;
      LinearLayout lyStatement = rootView.findViewById(id);
      if (lyStatement == null) {
        break missingId;
      }

      id = R.id.lyVersion;
      LinearLayout lyVersion = rootView.findViewById(id);
      if (lyVersion == null) {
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

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      SubTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new AboutActivityBinding((LinearLayout) rootView, btnBack, ivNewVersion, lyPrivacy,
          lyRight, lyStatement, lyVersion, toolbar, tvComplete, tvTitle, tvVersion);
    }
    // Turns the id left behind by the break into its entry name, so the message ends in a name
    // such as btnBack rather than a number.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
