/*
 * Gives typed access to the views of the device_edit_main_activity layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by ID and
 * stores it in a final field. A binding exists only when every lookup succeeded, so callers can
 * use etName, the toolbar views and the layout containers without null checks, and getRoot returns
 * the top view.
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
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class DeviceEditMainActivityBinding implements ViewBinding {
  /**
   * Held as the root's concrete LinearLayout type; bind casts the view it is given, so a root of
   * another type fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubEditText etName;

  @NonNull
  public final LinearLayout lyBaseInfo;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final LinearLayout lyRight;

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

  /**
   * Private, so the only path to an instance is bind, which calls this after all ten lookups
   * returned non-null views.
   */
  private DeviceEditMainActivityBinding(@NonNull LinearLayout rootView, @NonNull SubEditText etName,
      @NonNull LinearLayout lyBaseInfo, @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyName,
      @NonNull LinearLayout lyRight, @NonNull LinearLayout lyRoot,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvBack, @NonNull SubTextView tvSave,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.lyBaseInfo = lyBaseInfo;
    this.lyLeft = lyLeft;
    this.lyName = lyName;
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
  public static DeviceEditMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceEditMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters for
    // the root here; the explicit addView below does any attaching. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.device_edit_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceEditMainActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first writes its ID name to missingId, so a break leaves the name of the first
    // view not found. For example, if only tvSave is absent, the lookups pass through tvBack,
    // missingId becomes "tvSave", the null result breaks out, tvTitle is never searched, and the
    // message reads "Missing required view with ID: tvSave".
    missingId: {
      missingId = "etName";
      SubEditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingId = "lyBaseInfo";
      LinearLayout lyBaseInfo = rootView.findViewById(R.id.lyBaseInfo);
      if (lyBaseInfo == null) {
        break missingId;
      }

      missingId = "lyLeft";
      LinearLayout lyLeft = rootView.findViewById(R.id.lyLeft);
      if (lyLeft == null) {
        break missingId;
      }

      missingId = "lyName";
      LinearLayout lyName = rootView.findViewById(R.id.lyName);
      if (lyName == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "lyRoot";
      LinearLayout lyRoot = rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvBack";
      SubTextView tvBack = rootView.findViewById(R.id.tvBack);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvSave";
      SubTextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new DeviceEditMainActivityBinding((LinearLayout) rootView, etName, lyBaseInfo, lyLeft,
          lyName, lyRight, lyRoot, toolbar, tvBack, tvSave, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
