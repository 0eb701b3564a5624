package com.draradex.configlib.activity;

import android.os.Bundle;

import com.draradex.canadiansolarpro.R;
import com.draradex.configlib.bean.ConfigParam;
import com.draradex.configlib.help.ParamInstance;
import com.draradex.configlib.help.WiFiConfigSender;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Growatt-style logger, step 2: sends the Wi-Fi and shows the result. */
public class GrowattConfigSecActivity extends ConfigStepActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String ssid = getIntent().getStringExtra("ssid");
        final String password = getIntent().getStringExtra("loggerWifiPwd");
        ParamInstance.getInstance().setConfigParam(new ConfigParam(loggerSn, ssid, password));
        setStep(R.string.configlib_growatt_title, getString(R.string.configlib_configing_message));
        showProgress(true);
        Observable.fromCallable(() -> ssid != null && WiFiConfigSender.send(mAppContext, ssid, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(this::showResult, error -> showResult(false));
    }

    private void showResult(boolean sent) {
        showProgress(false);
        if (sent) {
            tvMessage.setText(getString(R.string.configlib_success_message, loggerSn));
            setPrimary(R.string.configlib_done, v -> exitFlow());
        } else {
            tvMessage.setText(R.string.configlib_failed_message);
            setPrimary(R.string.configlib_retry, v -> toStep("GrowattConfigFirstActivity"));
            setSecondary(R.string.configlib_exit, v -> exitFlow());
        }
    }
}
