package com.draradex.configlib.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draradex.basecomponent.activity.AbstractActivity;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.configlib.bean.ConfigParam;
import com.draradex.configlib.help.ParamInstance;
import com.draradex.configlib.help.RouterHelper;
import com.draradex.configlib.help.WiFiLoggerDataInstance;

/**
 * One step of a logger's network configuration (AP, SmartLink, Growatt, SmartBleLink): a title, a
 * message, optionally the router's Wi-Fi form with the help links the app stored, and up to two
 * actions. The steps reach each other through ARouter's "configlib" group.
 */
public abstract class ConfigStepActivity extends AbstractActivity {
    protected static final String GROUP = "configlib";
    protected static final String PATH = "/com/draradex/configlib/activity/";

    protected TextView tvMessage;
    protected EditText etSsid;
    protected EditText etPassword;
    protected Button btnPrimary;
    protected Button btnSecondary;
    protected String loggerSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.configlib_step_activity);
        loggerSn = getIntent().getStringExtra("loggerSn");
        if (loggerSn == null) {
            loggerSn = WiFiLoggerDataInstance.getInstance().getDeviceSn();
        }
        tvMessage = findViewById(R.id.tvMessage);
        etSsid = findViewById(R.id.etSsid);
        etPassword = findViewById(R.id.etPassword);
        btnPrimary = findViewById(R.id.btnPrimary);
        btnSecondary = findViewById(R.id.btnSecondary);
        findViewById(R.id.btnBack).setOnClickListener(v -> onBackKey());
    }

    protected void setStep(int titleRes, String message) {
        ((TextView) findViewById(R.id.tvTitle)).setText(titleRes);
        tvMessage.setText(message);
    }

    /** Shows the router form with the help links stored under docScene + "_DOC" / "_VIDEO". */
    protected void showWiFiForm(String docScene) {
        findViewById(R.id.lyForm).setVisibility(View.VISIBLE);
        String doc = SharedPrefUtil.getString(mAppContext, docScene + "_DOC", "");
        String video = SharedPrefUtil.getString(mAppContext, docScene + "_VIDEO", "");
        ((TextView) findViewById(R.id.tvDoc)).setText(TextUtils.isEmpty(doc) && TextUtils.isEmpty(video) ? ""
                : getString(R.string.configlib_help_links, doc, video));
    }

    /** Keeps the form's Wi-Fi for the flow's last step; false, with a hint, while the SSID is empty. */
    protected boolean storeWiFiForm() {
        String ssid = etSsid.getText().toString().trim();
        if (ssid.isEmpty()) {
            ToastUtil.showShort(mAppContext, getString(R.string.configlib_ssid_empty));
            return false;
        }
        ParamInstance.getInstance().setConfigParam(new ConfigParam(loggerSn, ssid, etPassword.getText().toString()));
        return true;
    }

    protected void setPrimary(int textRes, View.OnClickListener listener) {
        btnPrimary.setText(textRes);
        btnPrimary.setOnClickListener(listener);
        btnPrimary.setVisibility(View.VISIBLE);
    }

    protected void setSecondary(int textRes, View.OnClickListener listener) {
        btnSecondary.setText(textRes);
        btnSecondary.setOnClickListener(listener);
        btnSecondary.setVisibility(View.VISIBLE);
    }

    protected void addOption(int textRes, View.OnClickListener listener) {
        Button option = new Button(this);
        option.setText(textRes);
        option.setOnClickListener(listener);
        ((android.widget.LinearLayout) findViewById(R.id.lyOptions)).addView(option);
    }

    protected void showProgress(boolean show) {
        findViewById(R.id.pbConfig).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The next step of the flow, in this group; the logger travels along. */
    protected void toStep(String activityName) {
        ARouter.getInstance().build(PATH + activityName, GROUP).withString("loggerSn", loggerSn).navigation(this);
        finish();
    }

    /** Ends the flow at the screen that started it. */
    protected void exitFlow() {
        RouterHelper.getInstance().backToRouter();
        finish();
    }
}
