/*
 * Looks up the plant list screen's views in an inflated layout and stores them in the fields of a
 * PlantListActivity. It also installs click listeners that forward taps to the activity's handler
 * methods. The two-argument constructor does all the binding in one pass, and unbind() reverses
 * it. Each clickable view is also kept in a private field of this binder. That lets unbind()
 * detach its listener after the activity's own references are gone. The binder is single-use: once
 * unbind() has run, a second call throws.
 */
package com.draradex.solarmanpro.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * One instance serves one activity. It is live from construction until unbind(). The activity is
 * expected to keep the returned Unbinder and call unbind() when its views are torn down.
 */
public class PlantListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind(). A null value here is the only
   * marker that bindings were already released.
   */
  private PlantListActivity target;

  /**
   * The click-view fields hold the binder's own references to the nine views that received
   * listeners. Without them, unbind() could not clear listeners after it has nulled the activity's
   * fields.
   */
  private View backClickView;

  private View searchClickView;

  private View addClickView;

  private View mapClickView;

  private View sortClickView;

  private View clearClickView;

  private View confirmClickView;

  private View filterClickView;

  private View modeClickView;

  /**
   * Binds against the window's decor view. setContentView must therefore have run already, or the
   * first required lookup will not find its id and throws.
   */
  public PlantListActivity_ViewBinding(PlantListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs lookups in a fixed sequence against source. If any required id is absent, binding stops
   * at that point with an exception, and fields after it stay unset.
   */
  public PlantListActivity_ViewBinding(final PlantListActivity target, View source) {
    this.target = target;

    View view;
    // For views that are both stored and clickable, the plain View is found first and cast
    // afterwards. The uncast reference is what gets remembered for listener removal. The
    // description string only feeds the error message when the view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", SubImageButton.class);
    backClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. For example, a double tap on back
    // calls onBack() once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // This id comes from another module's R class. The lookup still searches only inside source,
    // so the layout must contain a view carrying that id.
    view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.tvSearch, "field 'tvSearch' and method 'toSearch'");
    target.tvSearch = Utils.castView(view, com.draradex.apblecomponent.R.id.tvSearch, "field 'tvSearch'", SubTextView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onAdd'");
    target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", SubImageButton.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMap, "field 'btnMap' and method 'onMap'");
    target.btnMap = Utils.castView(view, R.id.btnMap, "field 'btnMap'", SubImageButton.class);
    mapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMap();
      }
    });
    // Display-only views are found and cast in one call and get no listener. That is why no
    // private field tracks them.
    target.lvPlant = Utils.findRequiredViewAsType(source, R.id.lvPlant, "field 'lvPlant'", PullToRefreshListView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lySort, "field 'lySort' and method 'toSort'");
    target.lySort = Utils.castView(view, R.id.lySort, "field 'lySort'", LinearLayout.class);
    sortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSort();
      }
    });
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tvCondition, "field 'tvCondition'", SubTextView.class);
    target.lyCondition = Utils.findRequiredViewAsType(source, R.id.lyCondition, "field 'lyCondition'", LinearLayout.class);
    target.lyFilterList = Utils.findRequiredViewAsType(source, R.id.lyFilterList, "field 'lyFilterList'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.tvClear, "field 'tvClear' and method 'onClear'");
    target.tvClear = Utils.castView(view, com.draradex.apblecomponent.R.id.tvClear, "field 'tvClear'", SubTextView.class);
    clearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear();
      }
    });
    view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.tvConfirm, "field 'tvConfirm' and method 'onConfirm'");
    target.tvConfirm = Utils.castView(view, com.draradex.apblecomponent.R.id.tvConfirm, "field 'tvConfirm'", SubTextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    // Another id taken from a different module's R class. It resolves the same way as the local
    // ids.
    target.lyBottom = Utils.findRequiredViewAsType(source, com.draradex.sensor.R.id.lyBottom, "field 'lyBottom'", LinearLayout.class);
    target.lyRight = Utils.findRequiredViewAsType(source, R.id.lyRight, "field 'lyRight'", RelativeLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.lyFilter, "field 'lyFilter' and method 'onFilter'");
    target.lyFilter = Utils.castView(view, R.id.lyFilter, "field 'lyFilter'", LinearLayout.class);
    filterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tvMode, "field 'tvMode'", SubTextView.class);
    view = Utils.findRequiredView(source, R.id.lyMode, "field 'lyMode' and method 'changeMode'");
    target.lyMode = Utils.castView(view, R.id.lyMode, "field 'lyMode'", LinearLayout.class);
    modeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeMode();
      }
    });
  }

  @Override
  public void unbind() {
    PlantListActivity target = this.target;
    // Guards against double release. Without this check, the later setOnClickListener(null) calls
    // would hit click-view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the old view tree be reclaimed even if the
    // activity object outlives it.
    target.btnBack = null;
    target.tvSearch = null;
    target.btnAdd = null;
    target.btnMap = null;
    target.lvPlant = null;
    target.tvSort = null;
    target.lySort = null;
    target.tvCondition = null;
    target.lyCondition = null;
    target.lyFilterList = null;
    target.tvClear = null;
    target.tvConfirm = null;
    target.lyBottom = null;
    target.lyRight = null;
    target.drawerLayout = null;
    target.lyFilter = null;
    target.tvMode = null;
    target.lyMode = null;

    // Detaching listeners breaks the listener-to-activity link held by each view. The binder's own
    // references are then dropped too.
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    mapClickView.setOnClickListener(null);
    mapClickView = null;
    sortClickView.setOnClickListener(null);
    sortClickView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    filterClickView.setOnClickListener(null);
    filterClickView = null;
    modeClickView.setOnClickListener(null);
    modeClickView = null;
  }
}
