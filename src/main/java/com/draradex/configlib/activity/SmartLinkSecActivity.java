package com.draradex.configlib.activity;

import android.os.Bundle;

import com.draradex.canadiansolarpro.R;

/** SmartLink, step 2: the router's Wi-Fi is handed to the logger; success, or the retry prompt. */
public class SmartLinkSecActivity extends WiFiSendStepActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStep(R.string.configlib_smartlink_title, getString(R.string.configlib_smartlink_sec_message));
        showWiFiForm("smartLink");
        setPrimary(R.string.configlib_start, v -> sendWiFi("SmartLinkSuccessActivity", "SmartLinkReloadActivity"));
    }
}
