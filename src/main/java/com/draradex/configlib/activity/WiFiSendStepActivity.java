package com.draradex.configlib.activity;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.configlib.bean.ConfigParam;
import com.draradex.configlib.help.ParamInstance;
import com.draradex.configlib.help.WiFiConfigSender;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** A step that hands the router's Wi-Fi from its form to the logger, then goes on by the outcome. */
public abstract class WiFiSendStepActivity extends ConfigStepActivity {

    protected void sendWiFi(final String successStep, final String failedStep) {
        final String ssid = etSsid.getText().toString().trim();
        if (ssid.isEmpty()) {
            ToastUtil.showShort(mAppContext, getString(R.string.configlib_ssid_empty));
            return;
        }
        final String password = etPassword.getText().toString();
        ParamInstance.getInstance().setConfigParam(new ConfigParam(loggerSn, ssid, password));
        btnPrimary.setEnabled(false);
        showProgress(true);
        Observable.fromCallable(() -> WiFiConfigSender.send(mAppContext, ssid, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(sent -> toStep(sent ? successStep : failedStep), error -> toStep(failedStep));
    }
}
