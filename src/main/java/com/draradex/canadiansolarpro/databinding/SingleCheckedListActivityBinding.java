/*
 * Holds direct references to the views of the single_checked_list_activity layout, so callers do
 * not have to look them up again. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind finds each required child by id and hands them all to the private
 * constructor. A binding exists only when every listed view was found; otherwise bind throws
 * before any object is made. The fields are final and set once, so a binding stays tied to the one
 * tree it was built from.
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

public final class SingleCheckedListActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is private, so callers reach it only through
   * the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvSearch;

  @NonNull
  public final SubTextView tvTitle;

  private SingleCheckedListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull ListView lvList, @NonNull LinearLayout lyRight,
      @NonNull LinearLayout lySearch, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvComplete, @NonNull SubTextView tvSearch, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lvList = lvList;
    this.lyRight = lyRight;
    this.lySearch = lySearch;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static SingleCheckedListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCheckedListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // supplies layout params. Attaching is done by hand below, which means a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.single_checked_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCheckedListActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores the name of the view it is about to look up before the lookup, so a break
    // leaves missingId naming the first absent view. For example, with btnBack present and lvList
    // absent, the message ends in lvList.
    missingId: {
      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "lvList";
      ListView lvList = rootView.findViewById(R.id.lvList);
      if (lvList == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "lySearch";
      LinearLayout lySearch = rootView.findViewById(R.id.lySearch);
      if (lySearch == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvComplete";
      SubTextView tvComplete = rootView.findViewById(R.id.tvComplete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvSearch";
      SubTextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout. Any other type throws
      // ClassCastException here instead of the missing-view error.
      return new SingleCheckedListActivityBinding((LinearLayout) rootView, btnBack, lvList,
          lyRight, lySearch, toolbar, tvComplete, tvSearch, tvTitle);
    }
    // Reached only through a break; concat appends the recorded name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
