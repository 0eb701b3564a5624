/*
 * Binds mime_fragment to nineteen final view fields: image and plain buttons, a CircleImageView
 * portrait, a SwipeRefreshLayout, six LinearLayout rows and eight SubTextViews. The inflate
 * overloads create the view tree and forward its root to bind. Bind resolves the nineteen IDs in
 * alphabetical order and calls the private constructor only after all are found. A missing ID ends
 * bind with an exception that names it, so a returned binding has every field set.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MimeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SubImageButton comes from the commonwidget package, while SubButton and SubTextView come from
   * the solarmanpro widget package. The layout must use these exact classes for the casts in bind
   * to pass.
   */
  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubImageButton btnEdit;

  @NonNull
  public final SubButton btnLogout;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so that library must be
   * on the classpath for this layout and this cast.
   */
  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final LinearLayout lyAbout;

  @NonNull
  public final LinearLayout lyCustomer;

  @NonNull
  public final LinearLayout lyLanguage;

  @NonNull
  public final LinearLayout lyManual;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lySet;

  /**
   * A SwipeRefreshLayout from androidx, resolved like any other child. Bind does not check where
   * it sits in the tree relative to the other views.
   */
  @NonNull
  public final SwipeRefreshLayout srMine;

  @NonNull
  public final SubTextView tvCustomer;

  @NonNull
  public final SubTextView tvLanguage;

  @NonNull
  public final SubTextView tvManual;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvRole;

  @NonNull
  public final SubTextView tvSet;

  @NonNull
  public final SubTextView tvTitle;

  @NonNull
  public final SubTextView tvVersion;

  /**
   * Private; instances come only from bind, which supplies all nineteen views already checked for
   * null.
   */
  private MimeFragmentBinding(@NonNull LinearLayout rootView, @NonNull SubImageButton btnBack,
      @NonNull SubImageButton btnEdit, @NonNull SubButton btnLogout,
      @NonNull CircleImageView ivPortrait, @NonNull LinearLayout lyAbout,
      @NonNull LinearLayout lyCustomer, @NonNull LinearLayout lyLanguage,
      @NonNull LinearLayout lyManual, @NonNull LinearLayout lyMore, @NonNull LinearLayout lySet,
      @NonNull SwipeRefreshLayout srMine, @NonNull SubTextView tvCustomer,
      @NonNull SubTextView tvLanguage, @NonNull SubTextView tvManual, @NonNull SubTextView tvName,
      @NonNull SubTextView tvRole, @NonNull SubTextView tvSet, @NonNull SubTextView tvTitle,
      @NonNull SubTextView tvVersion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnLogout = btnLogout;
    this.ivPortrait = ivPortrait;
    this.lyAbout = lyAbout;
    this.lyCustomer = lyCustomer;
    this.lyLanguage = lyLanguage;
    this.lyManual = lyManual;
    this.lyMore = lyMore;
    this.lySet = lySet;
    this.srMine = srMine;
    this.tvCustomer = tvCustomer;
    this.tvLanguage = tvLanguage;
    this.tvManual = tvManual;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvSet = tvSet;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. Without a parent, the root's layout_ attributes produce no LayoutParams,
    // and the caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for LayoutParams. Attaching happens through addView below and only on
    // request, and that call needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.mime_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MimeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID name.
    int id;
    missingId: {
      // The three button lookups come first because btn sorts before iv, ly, sr and tv. If btnEdit
      // and tvVersion are both absent, the message names btnEdit.
      id = R.id.btnBack;
      SubImageButton btnBack = (SubImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      SubImageButton btnEdit = (SubImageButton) rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      SubButton btnLogout = (SubButton) rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      CircleImageView ivPortrait = (CircleImageView) rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.lyAbout;
      LinearLayout lyAbout = (LinearLayout) rootView.findViewById(id);
      if (lyAbout == null) {
        break missingId;
      }

      id = R.id.lyCustomer;
      LinearLayout lyCustomer = (LinearLayout) rootView.findViewById(id);
      if (lyCustomer == null) {
        break missingId;
      }

      id = R.id.lyLanguage;
      LinearLayout lyLanguage = (LinearLayout) rootView.findViewById(id);
      if (lyLanguage == null) {
        break missingId;
      }

      id = R.id.lyManual;
      LinearLayout lyManual = (LinearLayout) rootView.findViewById(id);
      if (lyManual == null) {
        break missingId;
      }

      id = R.id.lyMore;
      LinearLayout lyMore = (LinearLayout) rootView.findViewById(id);
      if (lyMore == null) {
        break missingId;
      }

      id = R.id.lySet;
      LinearLayout lySet = (LinearLayout) rootView.findViewById(id);
      if (lySet == null) {
        break missingId;
      }

      // The cast throws a ClassCastException rather than returning null if the srMine view is not
      // a SwipeRefreshLayout.
      id = R.id.srMine;
      SwipeRefreshLayout srMine = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srMine == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      SubTextView tvCustomer = (SubTextView) rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      SubTextView tvLanguage = (SubTextView) rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvManual;
      SubTextView tvManual = (SubTextView) rootView.findViewById(id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = (SubTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      SubTextView tvRole = (SubTextView) rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvSet;
      SubTextView tvSet = (SubTextView) rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = (SubTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      SubTextView tvVersion = (SubTextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one. If it is not, bind
      // throws a ClassCastException after all nineteen lookups have succeeded.
      return new MimeFragmentBinding((LinearLayout) rootView, btnBack, btnEdit, btnLogout,
          ivPortrait, lyAbout, lyCustomer, lyLanguage, lyManual, lyMore, lySet, srMine, tvCustomer,
          tvLanguage, tvManual, tvName, tvRole, tvSet, tvTitle, tvVersion);
    }
    // Each step assigned id before its findViewById call, so the ID here is the one that came back
    // null. getResourceEntryName reports it as a bare name such as tvRole.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
