/*
 * Binds the views of the maintain_record_edit_main_activity layout, including a RichEditText and a
 * FontStylePanel, to typed final fields behind a RelativeLayout root. inflate inflates the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind looks up each required
 * view in a fixed order and constructs the object only when all of them are found. A missing view
 * ends the lookup at once with a NullPointerException naming that field.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.richtextlib.view.FontStylePanel;
import com.draradex.richtextlib.view.RichEditText;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Every field is final and set once in the private constructor, which only bind reaches after
 * null-checking each view, so no field is ever null.
 */
public final class MaintainRecordEditMainActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so a view of any class with this ID binds here, unlike the typed
   * fields, which can fail with ClassCastException.
   */
  @NonNull
  public final View dlSystem;

  @NonNull
  public final SubEditText etName;

  @NonNull
  public final FontStylePanel fontStylePanel;

  @NonNull
  public final RelativeLayout lyBottom;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyMaintainTime;

  @NonNull
  public final LinearLayout lyObject;

  @NonNull
  public final LinearLayout lyObjectType;

  @NonNull
  public final LinearLayout lyPerson;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lySystem;

  @NonNull
  public final LinearLayout lySystemType;

  @NonNull
  public final RichEditText richEditText;

  @NonNull
  public final RelativeLayout ryRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvBack;

  @NonNull
  public final SubTextView tvMaintainTime;

  @NonNull
  public final SubTextView tvObject;

  @NonNull
  public final SubTextView tvObjectType;

  @NonNull
  public final SubTextView tvPerson;

  @NonNull
  public final SubTextView tvRemark;

  @NonNull
  public final SubTextView tvSave;

  @NonNull
  public final SubTextView tvSystem;

  @NonNull
  public final SubTextView tvSystemType;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Copies references without checking them, relying on bind to have rejected nulls first.
   */
  private MaintainRecordEditMainActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull View dlSystem, @NonNull SubEditText etName, @NonNull FontStylePanel fontStylePanel,
      @NonNull RelativeLayout lyBottom, @NonNull LinearLayout lyContent,
      @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyMaintainTime,
      @NonNull LinearLayout lyObject, @NonNull LinearLayout lyObjectType,
      @NonNull LinearLayout lyPerson, @NonNull LinearLayout lyRight,
      @NonNull LinearLayout lySystem, @NonNull LinearLayout lySystemType,
      @NonNull RichEditText richEditText, @NonNull RelativeLayout ryRoot,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout toolbar, @NonNull SubTextView tvBack,
      @NonNull SubTextView tvMaintainTime, @NonNull SubTextView tvObject,
      @NonNull SubTextView tvObjectType, @NonNull SubTextView tvPerson,
      @NonNull SubTextView tvRemark, @NonNull SubTextView tvSave, @NonNull SubTextView tvSystem,
      @NonNull SubTextView tvSystemType, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.dlSystem = dlSystem;
    this.etName = etName;
    this.fontStylePanel = fontStylePanel;
    this.lyBottom = lyBottom;
    this.lyContent = lyContent;
    this.lyLeft = lyLeft;
    this.lyMaintainTime = lyMaintainTime;
    this.lyObject = lyObject;
    this.lyObjectType = lyObjectType;
    this.lyPerson = lyPerson;
    this.lyRight = lyRight;
    this.lySystem = lySystem;
    this.lySystemType = lySystemType;
    this.richEditText = richEditText;
    this.ryRoot = ryRoot;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvMaintainTime = tvMaintainTime;
    this.tvObject = tvObject;
    this.tvObjectType = tvObjectType;
    this.tvPerson = tvPerson;
    this.tvRemark = tvRemark;
    this.tvSave = tvSave;
    this.tvSystem = tvSystem;
    this.tvSystemType = tvSystemType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, which is the same object inflate added to the
    // parent when attaching.
    return rootView;
  }

  @NonNull
  public static MaintainRecordEditMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordEditMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params.
    // The return value is therefore the layout root, and attaching happens only in the addView
    // below.
    View root = inflater.inflate(R.layout.maintain_record_edit_main_activity, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the missing-view check exists in one place.
    return bind(root);
  }

  @NonNull
  public static MaintainRecordEditMainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    // id and name change before each lookup and are left untouched by a break, so the throw after
    // the block reports the step that failed.
    String name;
    // Steps run top to bottom, and the first null lookup breaks out. Views after it are never
    // searched, and only a full pass reaches the return.
    missingId: {
      id = R.id.dlSystem;
      name = "dlSystem";
      // Because the target type is View, this assignment involves no narrowing cast; the only
      // failure here is a null result.
      View dlSystem = rootView.findViewById(id);
      if (dlSystem == null) {
        break missingId;
      }

      id = R.id.etName;
      name = "etName";
      SubEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fontStylePanel;
      name = "fontStylePanel";
      // The lookup result is cast to FontStylePanel on assignment, so a view of another class
      // under this ID throws ClassCastException instead of breaking out.
      FontStylePanel fontStylePanel = rootView.findViewById(id);
      if (fontStylePanel == null) {
        break missingId;
      }

      id = R.id.lyBottom;
      name = "lyBottom";
      // This lookup expects a RelativeLayout; a view of another class under this ID throws
      // ClassCastException on assignment.
      RelativeLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.lyContent;
      name = "lyContent";
      LinearLayout lyContent = rootView.findViewById(id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.lyLeft;
      name = "lyLeft";
      LinearLayout lyLeft = rootView.findViewById(id);
      if (lyLeft == null) {
        break missingId;
      }

      id = R.id.lyMaintainTime;
      name = "lyMaintainTime";
      LinearLayout lyMaintainTime = rootView.findViewById(id);
      if (lyMaintainTime == null) {
        break missingId;
      }

      id = R.id.lyObject;
      name = "lyObject";
      LinearLayout lyObject = rootView.findViewById(id);
      if (lyObject == null) {
        break missingId;
      }

      id = R.id.lyObjectType;
      name = "lyObjectType";
      LinearLayout lyObjectType = rootView.findViewById(id);
      if (lyObjectType == null) {
        break missingId;
      }

      id = R.id.lyPerson;
      name = "lyPerson";
      LinearLayout lyPerson = rootView.findViewById(id);
      if (lyPerson == null) {
        break missingId;
      }

      id = R.id.lyRight;
      name = "lyRight";
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lySystem;
      name = "lySystem";
      LinearLayout lySystem = rootView.findViewById(id);
      if (lySystem == null) {
        break missingId;
      }

      id = R.id.lySystemType;
      name = "lySystemType";
      LinearLayout lySystemType = rootView.findViewById(id);
      if (lySystemType == null) {
        break missingId;
      }

      id = R.id.richEditText;
      name = "richEditText";
      RichEditText richEditText = rootView.findViewById(id);
      if (richEditText == null) {
        break missingId;
      }

      id = R.id.ryRoot;
      name = "ryRoot";
      // findViewById also tests rootView itself, so if the root carries this ID, ryRoot and the
      // root are the same object.
      RelativeLayout ryRoot = rootView.findViewById(id);
      if (ryRoot == null) {
        break missingId;
      }

      id = R.id.scrollView;
      name = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      name = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBack;
      name = "tvBack";
      SubTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvMaintainTime;
      name = "tvMaintainTime";
      SubTextView tvMaintainTime = rootView.findViewById(id);
      if (tvMaintainTime == null) {
        break missingId;
      }

      id = R.id.tvObject;
      name = "tvObject";
      SubTextView tvObject = rootView.findViewById(id);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tvObjectType;
      name = "tvObjectType";
      SubTextView tvObjectType = rootView.findViewById(id);
      if (tvObjectType == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      name = "tvPerson";
      SubTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      name = "tvRemark";
      SubTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSave;
      name = "tvSave";
      SubTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      name = "tvSystem";
      SubTextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tvSystemType;
      name = "tvSystemType";
      SubTextView tvSystemType = rootView.findViewById(id);
      if (tvSystemType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      name = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // child was found.
      return new MaintainRecordEditMainActivityBinding((RelativeLayout) rootView, dlSystem, etName,
          fontStylePanel, lyBottom, lyContent, lyLeft, lyMaintainTime, lyObject, lyObjectType,
          lyPerson, lyRight, lySystem, lySystemType, richEditText, ryRoot, scrollView, toolbar,
          tvBack, tvMaintainTime, tvObject, tvObjectType, tvPerson, tvRemark, tvSave, tvSystem,
          tvSystemType, tvTitle);
    }
    // Runs only after a break. For example, if dlSystem and etName are found but fontStylePanel is
    // not, the message reads "Missing required view with ID: fontStylePanel", and lyBottom onward
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
