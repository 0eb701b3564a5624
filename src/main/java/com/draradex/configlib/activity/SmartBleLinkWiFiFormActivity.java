package com.draradex.configlib.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draradex.canadiansolarpro.R;

/**
 * SmartBleLink, step 1: the router's Wi-Fi; the app's final step hands it to the logger over
 * Bluetooth and checks that the logger got online.
 */
public class SmartBleLinkWiFiFormActivity extends ConfigStepActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStep(R.string.configlib_smartblelink_title, getString(R.string.configlib_smartblelink_message, loggerSn));
        showWiFiForm("bluetoothManual");
        setPrimary(R.string.configlib_start, v -> onConfigStart());
    }

    private void onConfigStart() {
        if (storeWiFiForm()) {
            ARouter.getInstance().build("/com/draradex/rrgf/activity/SmartBleLinkConfigFinalActivity", "main").navigation(this);
            finish();
        }
    }
}
