/*
 * Binds the map-mode plant list screen, connecting views in its layout to fields of a
 * PlantListMapModeActivity. Clickable views get debounced listeners that call the activity's
 * handlers. Twelve such views are remembered in private fields so unbind() can strip their
 * listeners later. Several ids come from other modules' R classes, but every lookup searches the
 * same source view. The binding sequence covers navigation buttons, a filter drawer, a WebView,
 * map controls, a plant summary panel and a create-data section. unbind() nulls every bound field
 * and then clears every listener, and it may run only once.
 */
package com.draradex.solarmanpro.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.NoScrollGridView;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Lifecycle matches the list-mode binder: construct once per view tree, then call unbind() exactly
 * once.
 */
public class PlantListMapModeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind(). A second unbind() call sees null here and throws
   * IllegalStateException.
   */
  private PlantListMapModeActivity target;

  /**
   * There is one field per listener that was installed, which makes twelve in total. lyPlantDetail
   * and lyContent each get their own field even though both trigger the same handler, so both are
   * detached.
   */
  private View backClickView;

  private View searchClickView;

  private View conditionClickView;

  private View clearClickView;

  private View confirmClickView;

  private View changeClickView;

  private View locationClickView;

  private View zoomBigClickView;

  private View zoomSmallClickView;

  private View planDetailClickView;

  private View contentClickView;

  private View createDataClickView;

  /**
   * Uses the window's decor view as the search root. It therefore depends on the content layout
   * being set before this runs.
   */
  public PlantListMapModeActivity_ViewBinding(PlantListMapModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom, so the first missing or mistyped view aborts the rest. Any field
   * bound before that point keeps its value.
   */
  public PlantListMapModeActivity_ViewBinding(final PlantListMapModeActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use a two-step pattern: find a plain View, then cast it for the activity
    // field. The uncast reference is saved so unbind() can clear its listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", SubImageButton.class);
    backClickView = view;
    // Debouncing drops rapid repeat taps. A quick double tap on back therefore reaches onBack()
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // tvSearch, tvClear, tvConfirm, btnChange, dividerLine and lyContent resolve ids from other
    // modules' R classes. They still must exist inside this layout.
    view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.tvSearch, "field 'tvSearch' and method 'toSearch'");
    target.tvSearch = Utils.castView(view, com.draradex.apblecomponent.R.id.tvSearch, "field 'tvSearch'", SubTextView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
    // The field is named for a condition button, but the handler wired here is onFilter().
    // Changing the handler must keep that pairing.
    view = Utils.findRequiredView(source, R.id.btnCondition, "field 'btnCondition' and method 'onFilter'");
    target.btnCondition = Utils.castView(view, R.id.btnCondition, "field 'btnCondition'", SubImageButton.class);
    conditionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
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
    target.lyBottom = Utils.findRequiredViewAsType(source, com.draradex.sensor.R.id.lyBottom, "field 'lyBottom'", LinearLayout.class);
    target.lyRight = Utils.findRequiredViewAsType(source, R.id.lyRight, "field 'lyRight'", RelativeLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // The layout id is webview and the field is mWebView. A rename on either side must keep this
    // call in step.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.btnChange, "field 'btnChange' and method 'changeMap'");
    target.btnChange = Utils.castView(view, com.draradex.apblecomponent.R.id.btnChange, "field 'btnChange'", SubImageButton.class);
    changeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLocation, "field 'btnLocation' and method 'onLocation'");
    target.btnLocation = Utils.castView(view, R.id.btnLocation, "field 'btnLocation'", SubImageButton.class);
    locationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZoomBig, "field 'tvZoomBig' and method 'zoomBig'");
    target.tvZoomBig = Utils.castView(view, R.id.tvZoomBig, "field 'tvZoomBig'", SubImageButton.class);
    zoomBigClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zoomBig();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZoomSmall, "field 'tvZoomSmall' and method 'zoomSmall'");
    target.tvZoomSmall = Utils.castView(view, R.id.tvZoomSmall, "field 'tvZoomSmall'", SubImageButton.class);
    zoomSmallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zoomSmall();
      }
    });
    // From here to gvDevice, views are display-only. They are bound with a single find-and-cast
    // call and get no listener, so unbind() only nulls them.
    target.lySign = Utils.findRequiredViewAsType(source, R.id.lySign, "field 'lySign'", LinearLayout.class);
    target.lyControl = Utils.findRequiredViewAsType(source, R.id.lyControl, "field 'lyControl'", LinearLayout.class);
    target.tvPlantName = Utils.findRequiredViewAsType(source, R.id.tvPlantName, "field 'tvPlantName'", SubTextView.class);
    target.tvPlantCapacity = Utils.findRequiredViewAsType(source, R.id.tvPlantCapacity, "field 'tvPlantCapacity'", SubTextView.class);
    target.ivCommStatus = Utils.findRequiredViewAsType(source, R.id.ivCommStatus, "field 'ivCommStatus'", ImageView.class);
    target.tvCommStatus = Utils.findRequiredViewAsType(source, R.id.tvCommStatus, "field 'tvCommStatus'", SubTextView.class);
    target.ivAlertStatus = Utils.findRequiredViewAsType(source, R.id.ivAlertStatus, "field 'ivAlertStatus'", ImageView.class);
    target.tvAlertStatus = Utils.findRequiredViewAsType(source, R.id.tvAlertStatus, "field 'tvAlertStatus'", SubTextView.class);
    target.tvPlantPower = Utils.findRequiredViewAsType(source, R.id.tvPlantPower, "field 'tvPlantPower'", SubTextView.class);
    target.tvCurrentAlert = Utils.findRequiredViewAsType(source, R.id.tvCurrentAlert, "field 'tvCurrentAlert'", SubTextView.class);
    target.lyTags = Utils.findRequiredViewAsType(source, R.id.lyTags, "field 'lyTags'", LinearLayout.class);
    target.hsvTags = Utils.findRequiredViewAsType(source, R.id.hsvTags, "field 'hsvTags'", HorizontalScrollView.class);
    target.tvUpdateDate = Utils.findRequiredViewAsType(source, R.id.tvUpdateDate, "field 'tvUpdateDate'", SubTextView.class);
    target.tvPlantAddr = Utils.findRequiredViewAsType(source, R.id.tvPlantAddr, "field 'tvPlantAddr'", SubTextView.class);
    // NoScrollGridView is a project widget. The cast fails at bind time if the layout declares a
    // different class under this id.
    target.gvDevice = Utils.findRequiredViewAsType(source, R.id.gvDevice, "field 'gvDevice'", NoScrollGridView.class);
    // Both lyPlantDetail and lyContent call toPlantDetail(). A tap on either area opens the same
    // handler, each through its own debounced listener.
    view = Utils.findRequiredView(source, R.id.lyPlantDetail, "field 'lyPlantDetail' and method 'toPlantDetail'");
    target.lyPlantDetail = Utils.castView(view, R.id.lyPlantDetail, "field 'lyPlantDetail'", LinearLayout.class);
    planDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPlantDetail();
      }
    });
    // Kept as a plain View with no cast, so any view type under this id is accepted.
    target.dividerLine = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.dividerLine, "field 'dividerLine'");
    view = Utils.findRequiredView(source, com.draradex.rxwidget.R.id.lyContent, "field 'lyContent' and method 'toPlantDetail'");
    target.lyContent = Utils.castView(view, com.draradex.rxwidget.R.id.lyContent, "field 'lyContent'", LinearLayout.class);
    contentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPlantDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreateData, "field 'btnCreateData' and method 'changeCreateData'");
    target.btnCreateData = Utils.castView(view, R.id.btnCreateData, "field 'btnCreateData'", SubImageButton.class);
    createDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeCreateData();
      }
    });
    // The last lookup has no listener. Its own create-data button is wired separately, just above.
    target.lyCreateData = Utils.findRequiredViewAsType(source, R.id.lyCreateData, "field 'lyCreateData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlantListMapModeActivity target = this.target;
    // Throwing here stops the listener-clearing calls below from dereferencing click-view fields
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all thirty-four bound fields releases the view tree from the activity, including the
    // WebView and grid. Any later access in the activity then sees null rather than a detached
    // view.
    target.btnBack = null;
    target.tvSearch = null;
    target.btnCondition = null;
    target.lyFilterList = null;
    target.tvClear = null;
    target.tvConfirm = null;
    target.lyBottom = null;
    target.lyRight = null;
    target.drawerLayout = null;
    target.mWebView = null;
    target.btnChange = null;
    target.btnLocation = null;
    target.tvZoomBig = null;
    target.tvZoomSmall = null;
    target.lySign = null;
    target.lyControl = null;
    target.tvPlantName = null;
    target.tvPlantCapacity = null;
    target.ivCommStatus = null;
    target.tvCommStatus = null;
    target.ivAlertStatus = null;
    target.tvAlertStatus = null;
    target.tvPlantPower = null;
    target.tvCurrentAlert = null;
    target.lyTags = null;
    target.hsvTags = null;
    target.tvUpdateDate = null;
    target.tvPlantAddr = null;
    target.gvDevice = null;
    target.lyPlantDetail = null;
    target.dividerLine = null;
    target.lyContent = null;
    target.btnCreateData = null;
    target.lyCreateData = null;

    // Listeners are cleared through the binder's saved references. The activity's copies were
    // already nulled above, so they cannot be used for this.
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    conditionClickView.setOnClickListener(null);
    conditionClickView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    changeClickView.setOnClickListener(null);
    changeClickView = null;
    locationClickView.setOnClickListener(null);
    locationClickView = null;
    zoomBigClickView.setOnClickListener(null);
    zoomBigClickView = null;
    zoomSmallClickView.setOnClickListener(null);
    zoomSmallClickView = null;
    // The two detail-area views are released separately because each holds its own listener
    // instance.
    planDetailClickView.setOnClickListener(null);
    planDetailClickView = null;
    contentClickView.setOnClickListener(null);
    contentClickView = null;
    createDataClickView.setOnClickListener(null);
    createDataClickView = null;
  }
}
