/*
 * Holds the views of an activity layout: a LinearLayout root with two SubImageButton fields, a
 * ListView, a nested LinearLayout and a SubTextView title. Both inflate overloads end in bind,
 * which looks each view up by ID under the root and only then calls the private constructor. Every
 * public field is therefore set once and stays non-null for the life of the binding. A layout that
 * lacks any of these IDs makes bind throw instead of returning a partial binding.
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

public final class MaintainRecordSystemActivityBinding implements ViewBinding {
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

  private MaintainRecordSystemActivityBinding(@NonNull LinearLayout rootView,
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
  public static MaintainRecordSystemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordSystemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.maintain_record_system_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainRecordSystemActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    // Each miss breaks out of this labelled block with id still set to the missing view's ID, so
    // the code after the block runs only on failure. For example, if btnAdd and btnBack are found
    // but lvList is not, the exception message ends in lvList.
    missingId: {
      id = R.id.btnAdd;
      SubImageButton btnAdd = (SubImageButton) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      SubImageButton btnBack = (SubImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = (ListView) rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.lyMore;
      LinearLayout lyMore = (LinearLayout) rootView.findViewById(id);
      if (lyMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = (SubTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MaintainRecordSystemActivityBinding((LinearLayout) rootView, btnAdd, btnBack,
          lvList, lyMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
