package com.draradex.configlib.activity;

import android.os.Bundle;
import android.view.View;

import com.draradex.canadiansolarpro.R;
import com.draradex.configlib.bean.ConfigParam;
import com.draradex.configlib.help.WiFiConfigSender;
import com.draradex.solarmanpro.activity.ConfigActivity;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * SmartLink, last step: broadcasts the router's Wi-Fi to the logger, then, as the app's AP-mode
 * check (ConfigActivity) does, waits for the cloud to hear the restarted logger report in: the
 * logger is online (Done returns to the screen that started the flow), or the NET light advice.
 */
public class SmartLinkSuccessActivity extends ConfigActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStep(R.string.configlib_smartlink_title, getString(R.string.configlib_configing_message));
    }

    @Override
    protected Observable<Boolean> sendConfig(final ConfigParam param) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                if (param == null) {
                    return false;
                }
                WiFiConfigSender.broadcast(param.getSsid(), param.getPassword());
                return true;
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    protected void onConfigResult(Boolean ok) {
        if (ok == null || !ok) {
            toStep("SmartLinkReloadActivity");
            return;
        }
        showProgress(false);
        tvMessage.setText(getString(R.string.configlib_success_message, loggerSn));
        setPrimary(R.string.configlib_done, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitFlow();
            }
        });
    }

    @Override
    public void onBackKey() {
        exitFlow();
    }
}
