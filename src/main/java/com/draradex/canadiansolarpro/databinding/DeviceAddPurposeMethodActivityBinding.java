/*
 * Holds direct references to the fourteen ID'd views of the device_add_purpose_method_activity
 * layout, plus its RelativeLayout root. Both inflate overloads build the view tree and then call
 * bind, which can also be called on a tree that already exists. bind finds every view by ID and
 * checks that none is missing, and only then does it call the private constructor. Every field is
 * final and set once, so adding a view means adding a field, a constructor parameter and a lookup
 * step in bind together.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;
import com.sevenheaven.iosswitch.ShSwitchView;

public final class DeviceAddPurposeMethodActivityBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and returned by getRoot; it is the same object passed
   * to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyList;

  @NonNull
  public final LinearLayout lyMethod;

  @NonNull
  public final LinearLayout lyRight;

  /**
   * Looked up by ID like the other views. findViewById also tests the view it is called on, so if
   * the top view carries the lyRoot ID this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final LinearLayout lyTop;

  /**
   * The type of this field fixes the cast in bind, so a layout that declares another widget class
   * under swReplace fails there with ClassCastException.
   */
  @NonNull
  public final ShSwitchView swReplace;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvMethod;

  @NonNull
  public final SubTextView tvPurpose;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every field has passed its null
   * check by then.
   */
  private DeviceAddPurposeMethodActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull ListView lvList, @NonNull LinearLayout lyLeft,
      @NonNull LinearLayout lyList, @NonNull LinearLayout lyMethod, @NonNull LinearLayout lyRight,
      @NonNull RelativeLayout lyRoot, @NonNull LinearLayout lyTop, @NonNull ShSwitchView swReplace,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvComplete,
      @NonNull SubTextView tvMethod, @NonNull SubTextView tvPurpose, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lvList = lvList;
    this.lyLeft = lyLeft;
    this.lyList = lyList;
    this.lyMethod = lyMethod;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.lyTop = lyTop;
    this.swReplace = swReplace;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvMethod = tvMethod;
    this.tvPurpose = tvPurpose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached anywhere and its layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  public static DeviceAddPurposeMethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAddPurposeMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attach stays false so the call returns the layout's own root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.device_add_purpose_method_activity, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose top view is a RelativeLayout containing all fourteen IDs; the
   * final cast throws ClassCastException if the top view is another type.
   */
  @NonNull
  public static DeviceAddPurposeMethodActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Breaking out of this labelled block skips the return and lands on the throw, with missingId
    // still holding the name assigned just before the failed lookup.
    missingId: {
      missingId = "btnBack";
      // Each cast assumes the view with this ID has the declared class; a view of another class
      // fails with ClassCastException rather than being reported as missing.
      SubImageButton btnBack = (SubImageButton) rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "lvList";
      ListView lvList = (ListView) rootView.findViewById(R.id.lvList);
      if (lvList == null) {
        break missingId;
      }

      missingId = "lyLeft";
      LinearLayout lyLeft = (LinearLayout) rootView.findViewById(R.id.lyLeft);
      if (lyLeft == null) {
        break missingId;
      }

      missingId = "lyList";
      LinearLayout lyList = (LinearLayout) rootView.findViewById(R.id.lyList);
      if (lyList == null) {
        break missingId;
      }

      missingId = "lyMethod";
      LinearLayout lyMethod = (LinearLayout) rootView.findViewById(R.id.lyMethod);
      if (lyMethod == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = (LinearLayout) rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "lyRoot";
      RelativeLayout lyRoot = (RelativeLayout) rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
        break missingId;
      }

      missingId = "lyTop";
      LinearLayout lyTop = (LinearLayout) rootView.findViewById(R.id.lyTop);
      if (lyTop == null) {
        break missingId;
      }

      missingId = "swReplace";
      ShSwitchView swReplace = (ShSwitchView) rootView.findViewById(R.id.swReplace);
      if (swReplace == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvComplete";
      SubTextView tvComplete = (SubTextView) rootView.findViewById(R.id.tvComplete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvMethod";
      SubTextView tvMethod = (SubTextView) rootView.findViewById(R.id.tvMethod);
      if (tvMethod == null) {
        break missingId;
      }

      missingId = "tvPurpose";
      SubTextView tvPurpose = (SubTextView) rootView.findViewById(R.id.tvPurpose);
      if (tvPurpose == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = (SubTextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new DeviceAddPurposeMethodActivityBinding((RelativeLayout) rootView, btnBack, lvList,
          lyLeft, lyList, lyMethod, lyRight, lyRoot, lyTop, swReplace, toolbar, tvComplete,
          tvMethod, tvPurpose, tvTitle);
    }
    // Example: if both lvList and tvTitle are absent, lvList is checked first, so the message ends
    // in lvList and tvTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
