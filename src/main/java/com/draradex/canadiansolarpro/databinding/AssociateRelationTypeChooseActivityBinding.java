/*
 * Wraps the associate_relation_type_choose_activity layout, a LinearLayout root holding a toolbar,
 * a search row, a tip text and a ListView, as final typed fields. Callers either inflate, which
 * creates the views and then calls bind, or call bind on a view they already have. bind resolves
 * the nine required children in a fixed order and throws on the first one it cannot find. The
 * result keeps no state beyond these references.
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

public final class AssociateRelationTypeChooseActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view handed to bind, so the layout's top
   * element has to be a LinearLayout.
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
  public final SubTextView tvTip;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Only bind calls this, and by then every argument has been checked for null.
   */
  private AssociateRelationTypeChooseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull ListView lvList, @NonNull LinearLayout lyRight,
      @NonNull LinearLayout lySearch, @NonNull RelativeLayout toolbar,
      @NonNull SubTextView tvComplete, @NonNull SubTextView tvSearch, @NonNull SubTextView tvTip,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lvList = lvList;
    this.lyRight = lyRight;
    this.lySearch = lySearch;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvSearch = tvSearch;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociateRelationTypeChooseActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociateRelationTypeChooseActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root rather than the parent. Attaching,
    // when asked for, happens next through addView.
    View root = inflater.inflate(R.layout.associate_relation_type_choose_activity, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in a NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociateRelationTypeChooseActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Search order matches the field order. For a layout lacking toolbar, the four views before
      // it resolve, id stays R.id.toolbar, and the exception text ends with toolbar.
      id = R.id.btnBack;
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lySearch;
      LinearLayout lySearch = rootView.findViewById(id);
      if (lySearch == null) {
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

      id = R.id.tvSearch;
      SubTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTip;
      SubTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all nine views present. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new AssociateRelationTypeChooseActivityBinding((LinearLayout) rootView, btnBack, lvList,
          lyRight, lySearch, toolbar, tvComplete, tvSearch, tvTip, tvTitle);
    }
    // Turns the int id left by the break into its entry name, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
