/*
 * Maps the views of one screen layout onto typed public fields, so callers reach each widget
 * without repeated lookups. A caller either uses inflate, which inflates the layout resource, may
 * add it to a parent and then hands it to bind, or calls bind directly on a view tree inflated
 * elsewhere. bind resolves thirteen IDs in a fixed order, stops at the first one not found and
 * throws. Only when every lookup succeeds does it construct the instance, which keeps no other
 * state.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class MaintainRecordObjectActivityBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives to that type; kept private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubEditText etObject;

  @NonNull
  public final HorizontalScrollView hsvDeviceTab;

  @NonNull
  public final ListView lvDeviceList;

  @NonNull
  public final LinearLayout lyDeviceList;

  @NonNull
  public final LinearLayout lyDeviceTab;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyObjectDevice;

  @NonNull
  public final LinearLayout lyObjectText;

  @NonNull
  public final SubTextView tvObject;

  @NonNull
  public final SubTextView tvSave;

  @NonNull
  public final SubTextView tvTitle;

  private MaintainRecordObjectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnAdd, @NonNull SubImageButton btnBack, @NonNull SubEditText etObject,
      @NonNull HorizontalScrollView hsvDeviceTab, @NonNull ListView lvDeviceList,
      @NonNull LinearLayout lyDeviceList, @NonNull LinearLayout lyDeviceTab,
      @NonNull LinearLayout lyMore, @NonNull LinearLayout lyObjectDevice,
      @NonNull LinearLayout lyObjectText, @NonNull SubTextView tvObject,
      @NonNull SubTextView tvSave, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.etObject = etObject;
    this.hsvDeviceTab = hsvDeviceTab;
    this.lvDeviceList = lvDeviceList;
    this.lyDeviceList = lyDeviceList;
    this.lyDeviceTab = lyDeviceTab;
    this.lyMore = lyMore;
    this.lyObjectDevice = lyObjectDevice;
    this.lyObjectText = lyObjectText;
    this.tvObject = tvObject;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the very view passed to bind, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes produce no LayoutParams, so the container
   * that later receives the view supplies its defaults.
   */
  @NonNull
  public static MaintainRecordObjectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordObjectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // parent only supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.maintain_record_object_activity, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Types matter as well as presence: the root must be a LinearLayout and each ID must resolve to
   * a view of its cast type, or a ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static MaintainRecordObjectActivityBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A failed lookup breaks out of this labeled block past the return to the throw, with
    // missingId naming the first absent view, and later IDs are never looked up. Example: btnAdd
    // found and btnBack missing gives a message ending in btnBack, even if tvTitle is missing too.
    missingId: {
      missingId = "btnAdd";
      SubImageButton btnAdd = (SubImageButton) rootView.findViewById(R.id.btnAdd);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "btnBack";
      SubImageButton btnBack = (SubImageButton) rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "etObject";
      SubEditText etObject = (SubEditText) rootView.findViewById(R.id.etObject);
      if (etObject == null) {
        break missingId;
      }

      missingId = "hsvDeviceTab";
      HorizontalScrollView hsvDeviceTab = (HorizontalScrollView) rootView.findViewById(R.id.hsvDeviceTab);
      if (hsvDeviceTab == null) {
        break missingId;
      }

      missingId = "lvDeviceList";
      ListView lvDeviceList = (ListView) rootView.findViewById(R.id.lvDeviceList);
      if (lvDeviceList == null) {
        break missingId;
      }

      missingId = "lyDeviceList";
      LinearLayout lyDeviceList = (LinearLayout) rootView.findViewById(R.id.lyDeviceList);
      if (lyDeviceList == null) {
        break missingId;
      }

      missingId = "lyDeviceTab";
      LinearLayout lyDeviceTab = (LinearLayout) rootView.findViewById(R.id.lyDeviceTab);
      if (lyDeviceTab == null) {
        break missingId;
      }

      missingId = "lyMore";
      LinearLayout lyMore = (LinearLayout) rootView.findViewById(R.id.lyMore);
      if (lyMore == null) {
        break missingId;
      }

      missingId = "lyObjectDevice";
      LinearLayout lyObjectDevice = (LinearLayout) rootView.findViewById(R.id.lyObjectDevice);
      if (lyObjectDevice == null) {
        break missingId;
      }

      missingId = "lyObjectText";
      LinearLayout lyObjectText = (LinearLayout) rootView.findViewById(R.id.lyObjectText);
      if (lyObjectText == null) {
        break missingId;
      }

      missingId = "tvObject";
      SubTextView tvObject = (SubTextView) rootView.findViewById(R.id.tvObject);
      if (tvObject == null) {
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

      // Reached only after all thirteen checks pass; the cast of rootView happens here, after the
      // lookups.
      return new MaintainRecordObjectActivityBinding((LinearLayout) rootView, btnAdd, btnBack,
          etObject, hsvDeviceTab, lvDeviceList, lyDeviceList, lyDeviceTab, lyMore, lyObjectDevice,
          lyObjectText, tvObject, tvSave, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
