/*
 * Shown when SmartLink did not succeed: one button for each NET light state the user can report,
 * each opening its own advice screen, and every advice screen offers a retry from the Wi-Fi form
 * or an exit.
 */
package com.draradex.configlib.activity;

import android.os.Bundle;

import com.draradex.canadiansolarpro.R;

/** SmartLink did not finish: the user tells the logger's NET light, which leads to its advice. */
public class SmartLinkReloadActivity extends ConfigStepActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStep(R.string.configlib_smartlink_title, getString(R.string.configlib_smartlink_reload_message));
        // Each option is appended to lyOptions in this order, after any views the layout already
        // holds.
        addOption(R.string.configlib_led_fast, v -> toStep("SmartLinkResultKuaiShanActivity"));
        addOption(R.string.configlib_led_slow, v -> toStep("SmartLinkResultManShanActivity"));
        addOption(R.string.configlib_led_on, v -> toStep("SmartLinkResultChangliangActivity"));
        addOption(R.string.configlib_led_off, v -> toStep("SmartLinkResultXiMieActivity"));
        addOption(R.string.configlib_led_unknown, v -> toStep("SmartLinkResultUnknowActivity"));
    }
}
