/*
 * Binds a screen layout with two image buttons, a list, a container and a title text view to typed
 * fields. inflate inflates the layout resource detached, adds it to the given parent only on
 * request, and hands it to bind. bind looks up the five IDs in order and stops at the first null,
 * throwing with that ID's name. Otherwise it casts the root to LinearLayout and builds the
 * instance through the private constructor.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class MaintainRecordPersonActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Private so the only way in is bind, which guarantees none of these arguments is null.
   */
  private MaintainRecordPersonActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnAdd, @NonNull SubImageButton btnBack, @NonNull ListView lvList,
      @NonNull LinearLayout lyMore, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.lvList = lvList;
    this.lyMore = lyMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintainRecordPersonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordPersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root; parent, if given, only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.maintain_record_person_activity, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainRecordPersonActivityBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A null lookup breaks out to the throw with missingId set; for example, if btnAdd and btnBack
    // resolve but lvList does not, the message ends in lvList and lyMore and tvTitle are not
    // looked up.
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

      missingId = "lvList";
      ListView lvList = (ListView) rootView.findViewById(R.id.lvList);
      if (lvList == null) {
        break missingId;
      }

      missingId = "lyMore";
      LinearLayout lyMore = (LinearLayout) rootView.findViewById(R.id.lyMore);
      if (lyMore == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = (SubTextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new MaintainRecordPersonActivityBinding((LinearLayout) rootView, btnAdd, btnBack,
          lvList, lyMore, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
