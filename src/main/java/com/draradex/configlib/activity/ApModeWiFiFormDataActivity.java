/*
 * First AP-mode step: shows the Wi-Fi form and, once the entries are stored, routes to the app's
 * configuring screen and closes itself.
 */
package com.draradex.configlib.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draradex.canadiansolarpro.R;

/**
 * AP mode, step 1: the router's Wi-Fi, then the configuring step (the app's ConfigActivity).
 */
public class ApModeWiFiFormDataActivity extends ConfigStepActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStep(R.string.configlib_ap_title, getString(R.string.configlib_ap_form_message, loggerSn));
        showWiFiForm("wifiAP");
        setPrimary(R.string.configlib_next, v -> onNext());
    }

    private void onNext() {
        // If the form is not stored, nothing happens and the user stays on the form.
        if (storeWiFiForm()) {
            // Group "main" is the group that ARouter$$Root$$app maps to its route table.
            ARouter.getInstance().build("/com/draradex/rrgf/activity/ConfigActivity", "main").navigation(this);
            // Finishing after navigating keeps this form off the back stack, so Back from the next
            // step does not return here.
            finish();
        }
    }
}
