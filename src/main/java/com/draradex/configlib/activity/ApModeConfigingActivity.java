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
 * an error or no answer → failed screen.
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
        Observable.fromCallable(() -> param != null && WiFiConfigSender.send(mAppContext, param.getSsid(), param.getPassword()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(sent -> {
                    if (!sent) {
                        return Observable.just(false);
                    }
                    SharedPrefUtil.putLong(mAppContext, "timeStampWhenLoggerRestart", System.currentTimeMillis());
                    return onVerfyByNetObservable().defaultIfEmpty(false);
                })
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(ok -> toStep(ok ? "ApModeSuccessActivity" : "ApModeFailedActivity"),
                        error -> toStep("ApModeFailedActivity"));
    }

    /** Whether the configured logger reached the network; an app may check this against its cloud. */
    public Observable<Boolean> onVerfyByNetObservable() {
        return Observable.just(true);
    }
}
