/*
 * Lets the user confirm a Wi-Fi link to a logger and then asks ReadImpl to read its sensor value.
 * The serial number and title come from the launching intent, and spaces are stripped from the
 * serial before it is used anywhere. Tapping Next first checks that the serial parses as a number,
 * then checks that Wi-Fi is on, then shows a confirmation dialog; confirming calls getSensor. The
 * mIRead callbacks show and hide a loading dialog and reopen the confirmation dialog when the read
 * fails. On success they return the sensor value as the activity result.
 */
package com.draradex.sensor.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draradex.basecomponent.activity.AbstractActivity;
import com.draradex.sensor.R;
import com.draradex.sensor.presenter.read.IRead;
import com.draradex.sensor.presenter.read.ReadImpl;
import com.draradex.sensor.util.NetworkUtil;
import com.draradex.sensor.util.TextUtil;
import com.draradex.sensor.view.widget.CustomDialog;

/**
 * wifi模式
 */
public class WifiActivity extends AbstractActivity implements View.OnClickListener {
    private String mSN = "";
    private String mTitle;
    private ProgressDialog mLoading;
    private LinearLayout mLayoutNotFindWifi;
    private ReadImpl mReadImppl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dy_activity_wifi);
        getIntentData();
        initWidget();
        initInstance();
    }

    protected void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSN = bundle.getString("sn", "");
            mTitle = bundle.getString("title", "");
        }
        // When there are no extras, mSN keeps its "" default, so this call never runs on null.
        // mTitle can stay null, which the TextUtils.isEmpty check in initWidget allows for.
        mSN = mSN.replaceAll(" ", "");
    }

    private void initWidget() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        // Falls back to the wifi_sensor_title resource when no title, or an empty one, was passed
        // in.
        String title = TextUtils.isEmpty(mTitle) ? getResources().getString(R.string.wifi_sensor_title) : mTitle;
        tvTitle.setText(title);

        TextView tvWifi = findViewById(R.id.tvWifi);
        TextView tvTips = findViewById(R.id.tvTips);
        String wifi = TextUtil.formatDeviceName(mSN);
        tvWifi.setText(wifi);
        tvTips.setText(String.format(getResources().getString(R.string.wifi_tips), wifi));

        TextView tvNotFindWifi = findViewById(R.id.tvNotFindWifi);
        mLayoutNotFindWifi = findViewById(R.id.layoutNotFindWifi);

        // The dialog can be dismissed with the back key but not by touching outside it.
        mLoading = new ProgressDialog(this);
        mLoading.setMessage(getString(R.string.connecting));
        mLoading.setCancelable(true);
        mLoading.setCanceledOnTouchOutside(false);

    }

    private void initInstance() {
        // ReadImpl receives the serial after spaces are stripped, and the callbacks are attached
        // before any read can start.
        mReadImppl = new ReadImpl(this, mSN);
        mReadImppl.attachView(mIRead);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvNotFindWifi) {
            mLayoutNotFindWifi.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvISee) {
            mLayoutNotFindWifi.setVisibility(View.GONE);
        } else if (id == R.id.tvNext) {
            if (!snIsNumber()) {
                snErrorDialog();
            } else
                chechWifi();
        }
    }

    private boolean snIsNumber() {
        // A result of -1 is what marks the serial as not numeric.
        return TextUtil.parseUnsignedInt(mSN, true) != -1;
    }

    private void snErrorDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setMessage(getString(R.string.please_enter_the_correct_logger_number));
        dialog.setNegative(getString(R.string.cancel), null);
        dialog.setPositive(getString(R.string.i_see), null);
        dialog.show();
    }

    private void chechWifi() {
        if (!NetworkUtil.checkWifi(this)) {
            Toast.makeText(this, getString(R.string.open_wifi), Toast.LENGTH_SHORT).show();
        } else {
            wifiDialog();
        }
    }

    private void wifiDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setMessage(getString(R.string.check_wifi) + TextUtil.formatDeviceName(mSN));
        // Set up opens Wi-Fi settings through NetworkUtil, while Confirm starts the read.
        dialog.setNegative(getString(R.string.set_up), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkUtil.setUpWifi(WifiActivity.this);
            }
        });
        dialog.setPositive(getString(R.string.confirm), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSensor();
            }
        });
        dialog.show();
    }

    private void getSensor() {
        mReadImppl.getSensor();
    }

    /**
     * The field initializer runs before onCreate, so initInstance can attach this listener right
     * away.
     */
    private IRead mIRead = new IRead() {
        @Override
        public void onPrepare() {
            mLoading.show();
        }

        @Override
        public void onSuccess(String sensor) {
            Intent intent = new Intent();
            // The value is upper-cased before it is returned to the caller under the "sensor"
            // extra.
            intent.putExtra("sensor", sensor.toUpperCase());
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onError() {
            Toast.makeText(WifiActivity.this, getString(R.string.request_fail), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onFail() {
            // A failed read reopens the confirmation dialog, so the user can fix the connection
            // and try again.
            wifiDialog();
        }

        @Override
        public void onComplete() {
            // Hides the loading dialog that onPrepare showed.
            mLoading.dismiss();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the attachView call made in initInstance.
        mReadImppl.detachView();
    }

}
