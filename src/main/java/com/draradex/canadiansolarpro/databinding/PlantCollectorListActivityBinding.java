/*
 * Binds the views of the plant_collector_list_activity screen layout to final fields. These are a
 * toolbar RelativeLayout, the add and back SubImageButtons, two LinearLayouts, lyLeft and lyRight,
 * a PullToRefreshListView lvCollector and two text views, tvTips and tvTitle. inflate inflates the
 * layout and passes the root to bind. bind resolves all eight children by id and throws
 * NullPointerException naming the first one not found. Instances come only from inflate or bind,
 * since the constructor is private.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantCollectorListActivityBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so the layout must have a
   * LinearLayout at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnAdd;

  @NonNull
  public final SubImageButton btnBack;

  /**
   * The list view type comes from the com.handmark.pulltorefresh library, so the view with id
   * lvCollector in the layout must be of that type or a subclass.
   */
  @NonNull
  public final PullToRefreshListView lvCollector;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvTips;

  @NonNull
  public final SubTextView tvTitle;

  private PlantCollectorListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnAdd, @NonNull SubImageButton btnBack,
      @NonNull PullToRefreshListView lvCollector, @NonNull LinearLayout lyLeft,
      @NonNull LinearLayout lyRight, @NonNull RelativeLayout toolbar, @NonNull SubTextView tvTips,
      @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.lvCollector = lvCollector;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantCollectorListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantCollectorListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.plant_collector_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantCollectorListActivityBinding bind(@NonNull View rootView) {
    // Updated before each of the eight lookups, so the name left after a break is always the view
    // that was just found to be absent.
    String missingId;
    missingId: {
      // Lookups run in field order: btnAdd, btnBack, lvCollector, lyLeft, lyRight, toolbar,
      // tvTips, tvTitle; if both btnBack and toolbar are missing, btnBack is reported.
      missingId = "btnAdd";
      SubImageButton btnAdd = rootView.findViewById(R.id.btnAdd);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "lvCollector";
      PullToRefreshListView lvCollector = rootView.findViewById(R.id.lvCollector);
      if (lvCollector == null) {
        break missingId;
      }

      missingId = "lyLeft";
      LinearLayout lyLeft = rootView.findViewById(R.id.lyLeft);
      if (lyLeft == null) {
        break missingId;
      }

      missingId = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvTips";
      SubTextView tvTips = rootView.findViewById(R.id.tvTips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so all eight public fields hold non-null views.
      return new PlantCollectorListActivityBinding((LinearLayout) rootView, btnAdd, btnBack,
          lvCollector, lyLeft, lyRight, toolbar, tvTips, tvTitle);
    }
    // A single throw point serves every break; the message is the fixed prefix plus the missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
