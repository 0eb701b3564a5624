/*
 * Connects a PlantLocationNewActivity to the views of its layout. The constructor looks up each
 * view by resource id, stores it in the activity's field, and attaches click listeners that
 * forward taps to activity methods such as toPickLon, onSave and changeMapType. Every clickable
 * view is also kept in a private field here, because unbind clears the activity's fields first and
 * still needs these references to detach the listeners. The constructor must run after the
 * activity's content view is set, since a missing id or a wrong view type makes the lookup throw.
 * unbind undoes all of this and may run only once per instance.
 */
package com.draradex.solarmanpro.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Implements Unbinder so the activity can keep the returned object and release every field and
 * listener with a single unbind call.
 */
public class PlantLocationNewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind nulls it, and that null is how a repeated
     * unbind is detected.
     */
    private PlantLocationNewActivity target;

    /**
     * Each of these holds a view that received a listener, the same object as the matching
     * activity field (lyLongitudeView is target.lyLongitude), kept here so unbind can still reach
     * it after nulling the activity fields.
     */
    private View lyLongitudeView;
    private View lyLatitudeView;
    private View btnCompleteView;
    private View btnBackView;
    private View tvSearchView;
    private View btnChangeView;
    private View btnLocationView;
    private View tvZoomBigView;
    private View tvZoomSmallView;
    private View btnChangeMapView;

    /**
     * Binds against the window's decor view, so the whole view tree of the activity is searched;
     * calling this before the layout is inflated fails at the first required lookup.
     */
    public PlantLocationNewActivity_ViewBinding(PlantLocationNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root under which every id is searched; target is final because the anonymous
     * listeners below capture it.
     */
    public PlantLocationNewActivity_ViewBinding(final PlantLocationNewActivity target, View source) {
        this.target = target;

        // view is reused for each clickable entry: it is found once, cast into the activity field,
        // saved locally, then given a listener, so field and listener always refer to one object.
        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field from the quoted
        // text when the id is absent or the view is not a WebView, so a layout change fails here
        // rather than as a later NullPointerException.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
        target.tvLongitude = Utils.findRequiredViewAsType(source, R.id.tvLongitude, "field 'tvLongitude'", SubTextView.class);
        // The description names both the field and the method, so a failed lookup reports which
        // binding broke.
        view = Utils.findRequiredView(source, R.id.lyLongitude, "field 'lyLongitude' and method 'toPickLon'");
        target.lyLongitude = Utils.castView(view, R.id.lyLongitude, "field 'lyLongitude'", LinearLayout.class);
        lyLongitudeView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a
        // fast double tap on the longitude row does not simply run toPickLon twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toPickLon();
            }
        });
        target.tvLatitude = Utils.findRequiredViewAsType(source, R.id.tvLatitude, "field 'tvLatitude'", SubTextView.class);
        view = Utils.findRequiredView(source, R.id.lyLatitude, "field 'lyLatitude' and method 'toPickLat'");
        target.lyLatitude = Utils.castView(view, R.id.lyLatitude, "field 'lyLatitude'", LinearLayout.class);
        lyLatitudeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toPickLat();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnComplete, "field 'btnComplete' and method 'onSave'");
        target.btnComplete = Utils.castView(view, R.id.btnComplete, "field 'btnComplete'", SubButton.class);
        btnCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSave();
            }
        });
        // lyBottom's id comes from the sensor module's R class, and tvSearch and btnChange below
        // use apblecomponent's; the lookup still searches this same source tree, so those ids must
        // exist in this activity's layout.
        target.lyBottom = Utils.findRequiredViewAsType(source, com.draradex.sensor.R.id.lyBottom, "field 'lyBottom'", LinearLayout.class);
        target.lyRoot = Utils.findRequiredViewAsType(source, R.id.lyRoot, "field 'lyRoot'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBack'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", SubImageButton.class);
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.tvSearch, "field 'tvSearch' and method 'toSearch'");
        target.tvSearch = Utils.castView(view, com.draradex.apblecomponent.R.id.tvSearch, "field 'tvSearch'", SubTextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toSearch();
            }
        });
        view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.btnChange, "field 'btnChange' and method 'changeMap'");
        target.btnChange = Utils.castView(view, com.draradex.apblecomponent.R.id.btnChange, "field 'btnChange'", SubImageButton.class);
        btnChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changeMap();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLocation, "field 'btnLocation' and method 'onLocation'");
        target.btnLocation = Utils.castView(view, R.id.btnLocation, "field 'btnLocation'", SubImageButton.class);
        btnLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLocation();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvZoomBig, "field 'tvZoomBig' and method 'zoomBig'");
        target.tvZoomBig = Utils.castView(view, R.id.tvZoomBig, "field 'tvZoomBig'", SubImageButton.class);
        tvZoomBigView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.zoomBig();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvZoomSmall, "field 'tvZoomSmall' and method 'zoomSmall'");
        target.tvZoomSmall = Utils.castView(view, R.id.tvZoomSmall, "field 'tvZoomSmall'", SubImageButton.class);
        tvZoomSmallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.zoomSmall();
            }
        });
        // Views without listeners need no saved reference, since unbind only nulls their activity
        // fields.
        target.lyControl = Utils.findRequiredViewAsType(source, R.id.lyControl, "field 'lyControl'", LinearLayout.class);
        target.lyWebview = Utils.findRequiredViewAsType(source, R.id.lyWebview, "field 'lyWebview'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnChangeMap, "field 'btnChangeMap' and method 'changeMapType'");
        target.btnChangeMap = Utils.castView(view, R.id.btnChangeMap, "field 'btnChangeMap'", SubImageButton.class);
        btnChangeMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changeMapType();
            }
        });
        target.lyChange = Utils.findRequiredViewAsType(source, R.id.lyChange, "field 'lyChange'", LinearLayout.class);
    }

    /**
     * Clears everything the constructor set; a second call throws IllegalStateException because
     * target is already null.
     */
    @Override
    public void unbind() {
        PlantLocationNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the other steps marks the binding as cleared even if a later step
        // throws.
        this.target = null;

        // From here on the activity's bound fields are null, so any code that reads them after
        // unbind must check for null.
        target.mWebView = null;
        target.tvLongitude = null;
        target.lyLongitude = null;
        target.tvLatitude = null;
        target.lyLatitude = null;
        target.btnComplete = null;
        target.lyBottom = null;
        target.lyRoot = null;
        target.btnBack = null;
        target.tvSearch = null;
        target.btnChange = null;
        target.btnLocation = null;
        target.tvZoomBig = null;
        target.tvZoomSmall = null;
        target.lyControl = null;
        target.lyWebview = null;
        target.btnChangeMap = null;
        target.lyChange = null;

        // Listeners are removed before the saved references are dropped; none of these fields can
        // be null, because the constructor either assigned every one or threw.
        lyLongitudeView.setOnClickListener(null);
        lyLongitudeView = null;
        lyLatitudeView.setOnClickListener(null);
        lyLatitudeView = null;
        btnCompleteView.setOnClickListener(null);
        btnCompleteView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        btnChangeView.setOnClickListener(null);
        btnChangeView = null;
        btnLocationView.setOnClickListener(null);
        btnLocationView = null;
        tvZoomBigView.setOnClickListener(null);
        tvZoomBigView = null;
        tvZoomSmallView.setOnClickListener(null);
        tvZoomSmallView = null;
        btnChangeMapView.setOnClickListener(null);
        btnChangeMapView = null;
    }
}
