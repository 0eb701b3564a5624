package com.draradex.configlib.activity;

import android.os.Bundle;
import android.view.View;

import com.draradex.canadiansolarpro.R;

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
        if (storeWiFiForm()) {
            toStep("SmartLinkSuccessActivity");
        }
    }
}
