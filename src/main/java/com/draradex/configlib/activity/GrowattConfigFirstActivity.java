/*
 * Growatt flow's first screen: it shows the router form with the help links stored under the
 * wifiAP scene, checks the SSID, and passes the entered Wi-Fi, the uid and the logger serial to
 * step 2 as extras.
 */
package com.draradex.configlib.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.configlib.help.WiFiLoggerDataInstance;

/** Growatt-style logger, step 1: the router's Wi-Fi; step 2 sends it. */
public class GrowattConfigFirstActivity extends ConfigStepActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStep(R.string.configlib_growatt_title, getString(R.string.configlib_ap_form_message, loggerSn));
        showWiFiForm("wifiAP");
        setPrimary(R.string.configlib_next, v -> onNext());
    }

    private void onNext() {
        String ssid = etSsid.getText().toString().trim();
        // Same empty-SSID hint as storeWiFiForm, but nothing goes into ParamInstance here: the
        // Wi-Fi travels as extras, which step 2 turns into the ConfigParam itself.
        if (ssid.isEmpty()) {
            ToastUtil.showShort(mAppContext, getString(R.string.configlib_ssid_empty));
            return;
        }
        ARouter.getInstance().build(PATH + "GrowattConfigSecActivity", GROUP)
                .withString("uid", WiFiLoggerDataInstance.getInstance().getUid())
                .withString("loggerWifiPwd", etPassword.getText().toString())
                .withString("loggerSn", loggerSn)
                .withString("ssid", ssid)
                .navigation(this);
        // Finishing keeps this form off the back stack, so step 2's retry opens a fresh one.
        finish();
    }
}
