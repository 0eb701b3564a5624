package com.draradex.configlib.activity;

import android.os.Bundle;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.configlib.bean.ConfigParam;
import com.draradex.configlib.help.ParamInstance;
import com.draradex.configlib.help.WiFiConfigSender;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * AP mode, step 2: sends the router's Wi-Fi to the logger (the phone is on the logger's own
 * network), which then restarts; the restart time is kept in "timeStampWhenLoggerRestart" (ms).
 * Then onVerfyByNetObservable() decides whether the logger got online: true → success screen,
 * an error or no answer → failed screen. Subclasses may hand the Wi-Fi over another way
 * (sendConfig) and end on other screens (onConfigResult).
 */
public class ApModeConfigingActivity extends ConfigStepActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ConfigParam param = ParamInstance.getInstance().getConfigParam();
        if (param != null) {
            loggerSn = param.getLoggerSn();
        }
        setStep(R.string.configlib_ap_title, getString(R.string.configlib_configing_message));
        showProgress(true);
        sendConfig(param)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(sent -> {
                    if (!sent) {
                        return Observable.<Boolean>just(null);
                    }
                    SharedPrefUtil.putLong(mAppContext, "timeStampWhenLoggerRestart", System.currentTimeMillis());
                    return onVerfyByNetObservable().defaultIfEmpty(false);
                })
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(ok -> onConfigResult(ok), error -> onConfigResult(false));
    }

    /** Goes on by the outcome: null the Wi-Fi was not handed over, else whether the logger got online. */
    protected void onConfigResult(Boolean ok) {
        toStep(ok == null ? sendFailedStep() : ok ? successStep() : failedStep());
    }

    /** Hands the Wi-Fi to the logger over its own network; emits whether the logger took it. */
    protected Observable<Boolean> sendConfig(final ConfigParam param) {
        return Observable.fromCallable(() -> param != null && WiFiConfigSender.send(mAppContext, param.getSsid(), param.getPassword()))
                .subscribeOn(Schedulers.io());
    }

    protected String successStep() {
        return "ApModeSuccessActivity";
    }

    protected String failedStep() {
        return "ApModeFailedActivity";
    }

    /** Where the flow goes when the logger could not be reached at all. */
    protected String sendFailedStep() {
        return failedStep();
    }

    /** Whether the configured logger reached the network; an app may check this against its cloud. */
    public Observable<Boolean> onVerfyByNetObservable() {
        return Observable.just(true);
    }
}
