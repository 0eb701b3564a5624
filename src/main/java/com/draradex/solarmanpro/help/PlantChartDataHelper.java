/*
 * Each doGetHistory call takes a fresh number from requestCount. DAY asks for day history, and
 * every other type asks for month-style history under its enum name. DAY and MONTH then chain a
 * weather request for the same request bean. Only the last step of a chain checks that its number
 * is still the latest before calling the listener. A field that onRightReturn never filled stays
 * null and is handed on as null.
 */
package com.draradex.solarmanpro.help;

import android.app.Activity;

import com.draradex.solarmanpro.constant.ChartDateType;
import com.draradex.solarmanpro.listener.PlantPowerHistoryReceiveListener;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantPowerHistoryReqBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerDayHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerMonthHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerWeatherDayHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerWeatherMonthHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.WeatherRecordRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;

/**
 * Loads a plant's production history for the production chart: a day or a month together with
 * the weather of the plant's region (handed over as one bean), a year or the total alone. Only
 * the latest request is answered, so a reply for a date the user has already left is dropped.
 */
public class PlantChartDataHelper {

    private final Activity mPActivity;
    private final PlantPowerHistoryReceiveListener listener;
    /**
     * Number of the latest request. Only a callback whose captured number still equals it may
     * deliver.
     */
    private int requestCount = 0;

    public PlantChartDataHelper(Activity activity, PlantPowerHistoryReceiveListener listener) {
        this.mPActivity = activity;
        this.listener = listener;
    }

    public void doGetHistory(final ChartDateType dateType, final GetPlantPowerHistoryReqBean reqBean) {
        // If calls 1 and 2 overlap and call 1 finishes last, its check finds 1 != 2 and drops the
        // result, so the chart keeps call 2's data.
        final int request = ++requestCount;
        if (dateType == ChartDateType.DAY) {
            PlantServiceImpl.getPlantDayHistory(mPActivity, reqBean, false)
                    .subscribe(new CommonSubscriber<PlantPowerDayHistoryRetBean>(mPActivity) {
                        // Kept from onRightReturn for use in onFinish, so the weather request
                        // starts once the power request has ended, even when it brought no data.
                        private PlantPowerDayHistoryRetBean power;

                        @Override
                        protected void onRightReturn(PlantPowerDayHistoryRetBean retBean) {
                            power = retBean;
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            // Staleness is checked only after the weather reply, so a day request
                            // that is already stale still fetches its weather.
                            getWeather(request, dateType, reqBean, power, null);
                        }
                    });
        } else {
            // The enum name tells the service which period to load.
            PlantServiceImpl.getPlantMonthHistory(mPActivity, dateType.name(), reqBean, false)
                    .subscribe(new CommonSubscriber<PlantPowerMonthHistoryRetBean>(mPActivity) {
                        private PlantPowerMonthHistoryRetBean power;

                        @Override
                        protected void onRightReturn(PlantPowerMonthHistoryRetBean retBean) {
                            power = retBean;
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            if (dateType == ChartDateType.MONTH) {
                                getWeather(request, dateType, reqBean, null, power);
                            } else if (request == requestCount) {
                                listener.onReceiveMonthHistory(power);
                            }
                        }
                    });
        }
    }

    private void getWeather(final int request, final ChartDateType dateType, GetPlantPowerHistoryReqBean reqBean,
                            final PlantPowerDayHistoryRetBean dayPower, final PlantPowerMonthHistoryRetBean monthPower) {
        // Uses the same request bean and date type name as the power request, so the weather
        // covers the same date.
        PlantServiceImpl.getWeatherRecord(mPActivity, dateType.name(), reqBean, false)
                .subscribe(new CommonSubscriber<WeatherRecordRetBean>(mPActivity) {
                    private WeatherRecordRetBean weather;

                    @Override
                    protected void onRightReturn(WeatherRecordRetBean retBean) {
                        weather = retBean;
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // The only staleness check on the DAY and MONTH paths.
                        if (request != requestCount) {
                            return;
                        }
                        // Only one of dayPower and monthPower is set: DAY passes dayPower, and the
                        // month path passes monthPower.
                        if (dateType == ChartDateType.DAY) {
                            listener.onReceiveDayHistory(new PlantPowerWeatherDayHistoryRetBean(dayPower, weather));
                        } else {
                            listener.onReceiveMonthHistory(new PlantPowerWeatherMonthHistoryRetBean(monthPower, weather));
                        }
                    }
                });
    }
}
