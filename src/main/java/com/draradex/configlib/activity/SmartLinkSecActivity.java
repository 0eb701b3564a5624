package com.draradex.configlib.activity;

import android.os.Bundle;
import android.view.View;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.configlib.bean.ConfigParam;
import com.draradex.configlib.help.ParamInstance;

/** SmartLink, step 2: the router's Wi-Fi (the phone is on it) that the logger is to join. */
public class SmartLinkSecActivity extends ConfigStepActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStep(R.string.configlib_smartlink_title, getString(R.string.configlib_smartlink_sec_message));
        showWiFiForm("smartLink");
        setPrimary(R.string.configlib_start, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfigStart();
            }
        });
    }

    /** The Wi-Fi goes to the last step, which broadcasts it and waits for the logger's report. */
    private void onConfigStart() {
        String ssid = etSsid.getText().toString().trim();
        if (ssid.isEmpty()) {
            ToastUtil.showShort(mAppContext, getString(R.string.configlib_ssid_empty));
            return;
        }
        ParamInstance.getInstance().setConfigParam(new ConfigParam(loggerSn, ssid, etPassword.getText().toString()));
        toStep("SmartLinkSuccessActivity");
    }
}
