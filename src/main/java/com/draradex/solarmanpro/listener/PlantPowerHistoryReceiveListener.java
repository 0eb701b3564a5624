package com.draradex.solarmanpro.listener;

import com.draradex.solarmanpro.okhttp.retBean.PlantPowerDayHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerMonthHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerWeatherDayHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerWeatherMonthHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.WeatherRecordRetBean;

/**
 * Receives a plant's production history: a day or a month with its weather, a year or the total
 * alone (as month history), or weather alone.
 */
public interface PlantPowerHistoryReceiveListener {

    void onReceiveDayHistory(PlantPowerDayHistoryRetBean data);

    void onReceiveWeather(WeatherRecordRetBean data);

    void onReceiveMonthHistory(PlantPowerMonthHistoryRetBean data);

    void onReceiveDayHistory(PlantPowerWeatherDayHistoryRetBean data);

    void onReceiveMonthHistory(PlantPowerWeatherMonthHistoryRetBean data);
}
