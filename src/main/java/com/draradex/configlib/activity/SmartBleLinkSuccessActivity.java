package com.draradex.configlib.activity;

import android.os.Bundle;

import com.draradex.canadiansolarpro.R;

/** SmartBleLink: the logger is online; Done returns to the screen that started the flow. */
public class SmartBleLinkSuccessActivity extends ConfigStepActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStep(R.string.configlib_smartblelink_title, getString(R.string.configlib_success_message, loggerSn));
        setPrimary(R.string.configlib_done, v -> exitFlow());
    }

    @Override
    public void onBackKey() {
        exitFlow();
    }
}
