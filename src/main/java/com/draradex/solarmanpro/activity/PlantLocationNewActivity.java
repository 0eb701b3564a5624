/*
 * Lets the user set a plant position, either by typing longitude and latitude into dialogs or by
 * tapping the map page in a WebView, and returns it to the calling screen. Both ways go through
 * updateLocation. It range-checks the values, stores them in the two string fields and refreshes
 * the labels, and once both are present it asks the page to draw the point with setPoint. onSave
 * checks both values again and returns them only when each is present and in range.
 */
package com.draradex.solarmanpro.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Picks a plant's position: typed longitude and latitude, or a tap on the local map page. "Save"
 * hands them back to the caller as extras "longitude" and "latitude".
 */
public class PlantLocationNewActivity extends AbstractActivity {

    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.tvLongitude)
    SubTextView tvLongitude;
    @BindView(R.id.lyLongitude)
    LinearLayout lyLongitude;
    @BindView(R.id.tvLatitude)
    SubTextView tvLatitude;
    @BindView(R.id.lyLatitude)
    LinearLayout lyLatitude;
    @BindView(R.id.btnComplete)
    SubButton btnComplete;
    @BindView(com.draradex.sensor.R.id.lyBottom)
    LinearLayout lyBottom;
    @BindView(R.id.lyRoot)
    LinearLayout lyRoot;
    @BindView(R.id.btnBack)
    SubImageButton btnBack;
    @BindView(com.draradex.apblecomponent.R.id.tvSearch)
    SubTextView tvSearch;
    @BindView(com.draradex.apblecomponent.R.id.btnChange)
    SubImageButton btnChange;
    @BindView(R.id.btnLocation)
    SubImageButton btnLocation;
    @BindView(R.id.tvZoomBig)
    SubImageButton tvZoomBig;
    @BindView(R.id.tvZoomSmall)
    SubImageButton tvZoomSmall;
    @BindView(R.id.lyControl)
    LinearLayout lyControl;
    @BindView(R.id.lyWebview)
    LinearLayout lyWebview;
    @BindView(R.id.btnChangeMap)
    SubImageButton btnChangeMap;
    @BindView(R.id.lyChange)
    LinearLayout lyChange;

    /**
     * Kept as the strings the user typed or the page sent, and null until set. The same strings
     * are sent to setPoint and returned on save.
     */
    private String longitude;
    private String latitude;

    public static void startFromForResult(Activity activity, String longitude, String latitude, int requestCode) {
        Intent intent = new Intent(activity, PlantLocationNewActivity.class);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        AppUtil.startActivityForResult_(activity, intent, requestCode);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plant_location_new_activity);
        ButterKnife.bind(this);
        // Either extra may be absent, which leaves its field null until a value is typed or
        // picked.
        longitude = getIntent().getStringExtra("longitude");
        latitude = getIntent().getStringExtra("latitude");
        // there is no place search without a map service
        tvSearch.setVisibility(View.GONE);
        updateView();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(new MapBridge(), "Android");
        mWebView.loadUrl("file:///android_asset/plant_map.html");
    }

    private void updateView() {
        tvLongitude.setText(StringUtil.formatStr(longitude));
        tvLatitude.setText(StringUtil.formatStr(latitude));
    }

    /**
     * Keeps a typed or tapped position when it is a number in range: longitude -180 to 180,
     * latitude -90 to 90 (one not given yet is not checked); otherwise shows why and keeps the old
     * one.
     */
    boolean updateLocation(String lon, String lat) {
        // A null value passes here, so one coordinate can be set before the other. For example,
        // lon 200 fails, shows the toast and leaves both fields as they were.
        if ((lon != null && !checkIsInRange(lon, 180)) || (lat != null && !checkIsInRange(lat, 90))) {
            ToastUtil.showShort(mPActivity, getString(R.string.plant_location_invalid));
            return false;
        }
        longitude = lon;
        latitude = lat;
        updateView();
        if (longitude != null && latitude != null) {
            // Latitude goes first in the setPoint call: lon 120.5 and lat 30.2 send
            // setPoint(30.2,120.5). While either is still null, nothing is sent.
            mWebView.evaluateJavascript("setPoint(" + latitude + "," + longitude + ")", null);
        }
        return true;
    }

    /**
     * The bounds are inclusive, so 180 passes for longitude and 180.01 fails. Text that is not a
     * number throws NumberFormatException, and null throws NullPointerException from parseDouble;
     * both give false.
     */
    static boolean checkIsInRange(String value, double limit) {
        try {
            double number = Double.parseDouble(value);
            return number >= -limit && number <= limit;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    private void showInputDialog(int titleRes, final boolean isLongitude) {
        final EditText etValue = new EditText(mPActivity);
        // The keyboard allows a sign and a decimal point, so negative and fractional coordinates
        // can be typed.
        etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        etValue.setText(isLongitude ? longitude : latitude);
        new AlertDialog.Builder(mPActivity)
                .setTitle(titleRes)
                .setView(etValue)
                .setPositiveButton(R.string.plant_list_filter_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String value = etValue.getText().toString().trim();
                        // Only the edited coordinate is replaced and the other is passed back
                        // unchanged. Empty input fails parseDouble and is rejected with the toast.
                        updateLocation(isLongitude ? value : longitude, isLongitude ? latitude : value);
                    }
                })
                .create().show();
    }

    @OnClick(R.id.lyLongitude)
    void toPickLon() {
        showInputDialog(R.string.plant_location_longitude, true);
    }

    @OnClick(R.id.lyLatitude)
    void toPickLat() {
        showInputDialog(R.string.plant_location_latitude, false);
    }

    @OnClick(R.id.btnComplete)
    void onSave() {
        // Unlike updateLocation, a missing value fails here, so both must be set before a result
        // is returned.
        if (!checkIsInRange(longitude, 180) || !checkIsInRange(latitude, 90)) {
            ToastUtil.showShort(mPActivity, getString(R.string.plant_location_invalid));
            return;
        }
        Intent intent = new Intent();
        // Uses the same extra names that startFromForResult sends, so the caller reads the result
        // under the keys it passed in.
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        setResult(RESULT_OK, intent);
        AppUtil.finish_(mPActivity);
    }

    @OnClick(R.id.btnBack)
    void onBack() {
        AppUtil.finish_(mPActivity);
    }

    void toSearch() {
    }

    @OnClick(com.draradex.apblecomponent.R.id.btnChange)
    void changeMap() {
        mWebView.evaluateJavascript("toggleType()", null);
    }

    @OnClick(R.id.btnChangeMap)
    void changeMapType() {
        // Both switch buttons end in the page's toggleType.
        changeMap();
    }

    @OnClick(R.id.btnLocation)
    void onLocation() {
        mWebView.evaluateJavascript("center()", null);
    }

    @OnClick(R.id.tvZoomBig)
    void zoomBig() {
        mWebView.evaluateJavascript("zoom(1)", null);
    }

    @OnClick(R.id.tvZoomSmall)
    void zoomSmall() {
        mWebView.evaluateJavascript("zoom(-1)", null);
    }

    /** what the map page calls: a tap picks a position */
    class MapBridge {
        @JavascriptInterface
        public void onPick(final String lat, final String lon) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The page passes latitude first while updateLocation takes longitude first,
                    // hence the swapped order. The call is posted to the main thread because it
                    // updates views.
                    updateLocation(lon, lat);
                }
            });
        }

        @JavascriptInterface
        public void onSelect(String plantId) {
        }
    }
}
