package com.draradex.configlib.activity;

import android.os.Bundle;

import com.draradex.canadiansolarpro.R;

/** SmartBleLink: the logger did not get online; retry from the form or leave the flow. */
public class SmartBleLinkFailedActivity extends ConfigStepActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStep(R.string.configlib_smartblelink_title, getString(R.string.configlib_smartblelink_failed_message));
        setPrimary(R.string.configlib_retry, v -> toStep("SmartBleLinkWiFiFormActivity"));
        setSecondary(R.string.configlib_exit, v -> exitFlow());
    }
}
