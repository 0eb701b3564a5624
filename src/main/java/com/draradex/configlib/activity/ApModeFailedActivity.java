package com.draradex.configlib.activity;

import android.os.Bundle;

import com.draradex.canadiansolarpro.R;

/** AP mode: the logger did not get online; retry from the form or leave the flow. */
public class ApModeFailedActivity extends ConfigStepActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStep(R.string.configlib_ap_title, getString(R.string.configlib_failed_message));
        setPrimary(R.string.configlib_retry, v -> toStep("ApModeWiFiFormDataActivity"));
        setSecondary(R.string.configlib_exit, v -> exitFlow());
    }
}
