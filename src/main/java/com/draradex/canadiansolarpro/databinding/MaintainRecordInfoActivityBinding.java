/*
 * Wraps the view tree of the maintain_record_info_activity layout in an object whose final fields
 * point at 22 views inside it, so callers reach them without their own lookups. Both inflate
 * overloads build the tree and hand its root to bind. bind resolves every id against that root and
 * calls the private constructor only after all of them succeed, so an instance never holds a null
 * field. A missing view stops binding with a NullPointerException that names it, and a root that
 * is not a LinearLayout fails the final cast.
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

public final class MaintainRecordInfoActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the exact view handed to bind, not the result of a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final LinearLayout lyCreateTime;

  @NonNull
  public final LinearLayout lyCreator;

  @NonNull
  public final LinearLayout lyMaintainTime;

  @NonNull
  public final LinearLayout lyObject;

  @NonNull
  public final LinearLayout lyPerson;

  @NonNull
  public final LinearLayout lyRight;

  /**
   * Found by id like the others, so it is a different reference from rootView unless the root
   * itself carries this id, since findViewById also tests the view it is called on.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final LinearLayout lySystem;

  @NonNull
  public final LinearLayout lyUpdateTime;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvCreateTime;

  @NonNull
  public final SubTextView tvCreator;

  @NonNull
  public final SubTextView tvEdit;

  @NonNull
  public final SubTextView tvMaintainTime;

  @NonNull
  public final SubTextView tvObject;

  @NonNull
  public final SubTextView tvObjectType;

  @NonNull
  public final SubTextView tvPerson;

  @NonNull
  public final SubTextView tvSystem;

  @NonNull
  public final SubTextView tvSystemType;

  @NonNull
  public final SubTextView tvTitle;

  @NonNull
  public final SubTextView tvUpdateTime;

  private MaintainRecordInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull LinearLayout lyCreateTime,
      @NonNull LinearLayout lyCreator, @NonNull LinearLayout lyMaintainTime,
      @NonNull LinearLayout lyObject, @NonNull LinearLayout lyPerson, @NonNull LinearLayout lyRight,
      @NonNull LinearLayout lyRoot, @NonNull LinearLayout lySystem,
      @NonNull LinearLayout lyUpdateTime, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvCreateTime, @NonNull SubTextView tvCreator, @NonNull SubTextView tvEdit,
      @NonNull SubTextView tvMaintainTime, @NonNull SubTextView tvObject,
      @NonNull SubTextView tvObjectType, @NonNull SubTextView tvPerson,
      @NonNull SubTextView tvSystem, @NonNull SubTextView tvSystemType,
      @NonNull SubTextView tvTitle, @NonNull SubTextView tvUpdateTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lyCreateTime = lyCreateTime;
    this.lyCreator = lyCreator;
    this.lyMaintainTime = lyMaintainTime;
    this.lyObject = lyObject;
    this.lyPerson = lyPerson;
    this.lyRight = lyRight;
    this.lyRoot = lyRoot;
    this.lySystem = lySystem;
    this.lyUpdateTime = lyUpdateTime;
    this.toolbar = toolbar;
    this.tvCreateTime = tvCreateTime;
    this.tvCreator = tvCreator;
    this.tvEdit = tvEdit;
    this.tvMaintainTime = tvMaintainTime;
    this.tvObject = tvObject;
    this.tvObjectType = tvObjectType;
    this.tvPerson = tvPerson;
    this.tvSystem = tvSystem;
    this.tvSystemType = tvSystemType;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintainRecordInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams from the root's layout attributes,
    // so they go unused until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so LayoutParams are built, and attaching is done by hand below. This way bind
    // always receives the layout's own root rather than the parent, which an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.maintain_record_info_activity, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainRecordInfoActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.btnBack;
      missingName = "btnBack";
      // findViewById searches the root and its descendants. A view that exists under this id but
      // is of another class fails this assignment with ClassCastException rather than reaching the
      // missing-view branch.
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lyCreateTime;
      missingName = "lyCreateTime";
      LinearLayout lyCreateTime = rootView.findViewById(id);
      if (lyCreateTime == null) {
        break missingId;
      }

      id = R.id.lyCreator;
      missingName = "lyCreator";
      LinearLayout lyCreator = rootView.findViewById(id);
      if (lyCreator == null) {
        break missingId;
      }

      id = R.id.lyMaintainTime;
      missingName = "lyMaintainTime";
      LinearLayout lyMaintainTime = rootView.findViewById(id);
      if (lyMaintainTime == null) {
        break missingId;
      }

      id = R.id.lyObject;
      missingName = "lyObject";
      LinearLayout lyObject = rootView.findViewById(id);
      if (lyObject == null) {
        break missingId;
      }

      id = R.id.lyPerson;
      missingName = "lyPerson";
      LinearLayout lyPerson = rootView.findViewById(id);
      if (lyPerson == null) {
        break missingId;
      }

      id = R.id.lyRight;
      missingName = "lyRight";
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lyRoot;
      missingName = "lyRoot";
      LinearLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.lySystem;
      missingName = "lySystem";
      LinearLayout lySystem = rootView.findViewById(id);
      if (lySystem == null) {
        break missingId;
      }

      id = R.id.lyUpdateTime;
      missingName = "lyUpdateTime";
      LinearLayout lyUpdateTime = rootView.findViewById(id);
      if (lyUpdateTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingName = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      missingName = "tvCreateTime";
      SubTextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCreator;
      missingName = "tvCreator";
      SubTextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      missingName = "tvEdit";
      SubTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvMaintainTime;
      missingName = "tvMaintainTime";
      SubTextView tvMaintainTime = rootView.findViewById(id);
      if (tvMaintainTime == null) {
        break missingId;
      }

      id = R.id.tvObject;
      missingName = "tvObject";
      SubTextView tvObject = rootView.findViewById(id);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tvObjectType;
      missingName = "tvObjectType";
      SubTextView tvObjectType = rootView.findViewById(id);
      if (tvObjectType == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      missingName = "tvPerson";
      SubTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      missingName = "tvSystem";
      SubTextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tvSystemType;
      missingName = "tvSystemType";
      SubTextView tvSystemType = rootView.findViewById(id);
      if (tvSystemType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingName = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      missingName = "tvUpdateTime";
      SubTextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast assumes the layout's top element is a
      // LinearLayout; any other root type throws ClassCastException here, after the lookups.
      return new MaintainRecordInfoActivityBinding((LinearLayout) rootView, btnBack, lyCreateTime,
          lyCreator, lyMaintainTime, lyObject, lyPerson, lyRight, lyRoot, lySystem, lyUpdateTime,
          toolbar, tvCreateTime, tvCreator, tvEdit, tvMaintainTime, tvObject, tvObjectType, tvPerson,
          tvSystem, tvSystemType, tvTitle, tvUpdateTime);
    }
    // Reached only through a break, so missingName holds the first absent view in lookup order.
    // For example, if btnBack and tvTitle were both absent, only btnBack is named, because the
    // break at btnBack skips every later lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
