/*
 * Extends the AP-mode configuring activity with a network check that confirms the logger reported
 * to the server after its restart. onVerfyByNetObservable reads the logger serial number from the
 * shared ParamInstance config and fetches that collector's version info. It then compares the
 * reported lastDate with the restart timestamp saved in shared preferences and emits true or a
 * ConfigServerVerfyNoEnoughDataException. Either result then passes through
 * LoggerStatusCheckTransformer.
 */
package com.draradex.solarmanpro.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.configlib.activity.ApModeConfigingActivity;
import com.draradex.configlib.bean.ConfigParam;
import com.draradex.configlib.help.ParamInstance;
import com.draradex.solarmanpro.exception.ConfigServerVerfyNoEnoughDataException;
import com.draradex.solarmanpro.okhttp.retBean.CollectorVersionInfoRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.DeviceServiceImpl;
import com.draradex.solarmanpro.rxjava.transformer.LoggerStatusCheckTransformer;

import rx.Observable;
import rx.functions.Func1;

public class ConfigActivity extends ApModeConfigingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 通过从服务端获取数据时间，来判断logger是否已经上报云端而重启一遍
     */
    @Override
    public Observable<Boolean> onVerfyByNetObservable() {
        ConfigParam configParam = ParamInstance.getInstance().getConfigParam();

        // With no config or no serial number, the observable completes without emitting anything,
        // neither true nor an error.
        if(configParam != null && configParam.getLoggerSn() != null){
            return DeviceServiceImpl.getCollectorVersionInfo(this, configParam.getLoggerSn(), false).flatMap(new Func1<CollectorVersionInfoRetBean, Observable<Boolean>>() {
                @Override
                public Observable<Boolean> call(CollectorVersionInfoRetBean collectorVersionInfoRetBean) {
                    String lastDate = collectorVersionInfoRetBean.getLastDate();

                    if(!TextUtils.isEmpty(lastDate)) {
                        try {
                            long lastDateSecond = Long.parseLong(lastDate);
                            // The stored value is divided by 1000 before it is compared with
                            // lastDate's parsed number. If nothing was saved, the Long.MAX_VALUE
                            // default makes the difference negative, so the check fails.
                            long restartSecond = SharedPrefUtil.getLong(mAppContext, "timeStampWhenLoggerRestart", Long.MAX_VALUE) / 1000;

                            // The comparison is strict: a stored 5000 becomes 5, so lastDate "6"
                            // yields true while "5" yields an error.
                            if(lastDateSecond - restartSecond > 0){
                                return Observable.just(true);
                            }
                            else{
                                return Observable.error(new ConfigServerVerfyNoEnoughDataException());
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();

                            return Observable.error(new ConfigServerVerfyNoEnoughDataException());
                        }
                    }
                    else{
                        return Observable.error(new ConfigServerVerfyNoEnoughDataException());
                    }
                }
            }).compose(new LoggerStatusCheckTransformer<Boolean>());
        }
        else{
            return Observable.empty();
        }
    }
}
