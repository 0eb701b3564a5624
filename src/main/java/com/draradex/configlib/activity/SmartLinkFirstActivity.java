/*
 * First SmartLink screen: it shows only an instruction with the logger's serial and a Next button,
 * which opens the Wi-Fi form step and closes this one.
 */
package com.draradex.configlib.activity;

import android.os.Bundle;

import com.draradex.canadiansolarpro.R;

/** SmartLink, step 1: put the logger into SmartLink mode. */
public class SmartLinkFirstActivity extends ConfigStepActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStep(R.string.configlib_smartlink_title, getString(R.string.configlib_smartlink_first_message, loggerSn));
        setPrimary(R.string.configlib_next, v -> toStep("SmartLinkSecActivity"));
    }
}
