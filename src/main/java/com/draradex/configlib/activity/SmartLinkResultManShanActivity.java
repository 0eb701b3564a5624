package com.draradex.configlib.activity;

import android.os.Bundle;

import com.draradex.canadiansolarpro.R;

/** SmartLink advice for the logger's NET light state; retry or leave the flow. */
public class SmartLinkResultManShanActivity extends ConfigStepActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStep(R.string.configlib_smartlink_title, getString(R.string.configlib_led_slow_advice));
        setPrimary(R.string.configlib_retry, v -> toStep("SmartLinkSecActivity"));
        setSecondary(R.string.configlib_exit, v -> exitFlow());
    }
}
