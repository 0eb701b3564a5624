/*
 * Growatt flow's second screen: it turns step 1's extras into the flow's ConfigParam, lets the
 * inherited ConfigActivity run the configuration, and reacts to the result it reports. A true
 * result offers Done, which leaves the flow; false or null offers a retry from step 1 or an exit.
 */
package com.draradex.configlib.activity;

import android.os.Bundle;
import android.view.View;

import com.draradex.canadiansolarpro.R;
import com.draradex.configlib.bean.ConfigParam;
import com.draradex.configlib.help.ParamInstance;
import com.draradex.solarmanpro.activity.ConfigActivity;

/**
 * Growatt-style logger, step 2: sends the Wi-Fi over the logger's own network and, as the app's
 * AP-mode check (ConfigActivity) does, waits for the cloud to hear the restarted logger report in;
 * then shows the result.
 */
public class GrowattConfigSecActivity extends ConfigActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the parameter is in place before the inherited setup
        // runs. A missing ssid extra stores null rather than leaving an earlier flow's parameter
        // behind.
        String ssid = getIntent().getStringExtra("ssid");
        ParamInstance.getInstance().setConfigParam(ssid == null ? null
                : new ConfigParam(getIntent().getStringExtra("loggerSn"), ssid, getIntent().getStringExtra("loggerWifiPwd")));
        super.onCreate(savedInstanceState);
        setStep(R.string.configlib_growatt_title, getString(R.string.configlib_configing_message));
    }

    @Override
    protected void onConfigResult(Boolean ok) {
        showProgress(false);
        // Null counts as failure, like false; checking for null first keeps the unboxing from
        // throwing.
        if (ok != null && ok) {
            tvMessage.setText(getString(R.string.configlib_success_message, loggerSn));
            setPrimary(R.string.configlib_done, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitFlow();
                }
            });
        } else {
            tvMessage.setText(R.string.configlib_failed_message);
            setPrimary(R.string.configlib_retry, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry has to reopen the form, because step 1 finished itself; toStep also
                    // finishes this screen.
                    toStep("GrowattConfigFirstActivity");
                }
            });
            setSecondary(R.string.configlib_exit, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitFlow();
                }
            });
        }
    }
}
