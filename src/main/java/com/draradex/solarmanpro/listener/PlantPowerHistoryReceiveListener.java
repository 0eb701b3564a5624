package com.draradex.solarmanpro.listener;

import com.draradex.solarmanpro.okhttp.retBean.PlantPowerDayHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerMonthHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerWeatherDayHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerWeatherMonthHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.WeatherRecordRetBean;

/**
 * What a plant's production history request hands back: the day or month records, with the
 * weather records of the same span where they were asked for.
 */
public interface PlantPowerHistoryReceiveListener {

    void onReceiveDayHistory(PlantPowerDayHistoryRetBean data);

    void onReceiveWeather(WeatherRecordRetBean data);

    void onReceiveMonthHistory(PlantPowerMonthHistoryRetBean data);

    void onReceiveDayHistory(PlantPowerWeatherDayHistoryRetBean data);

    void onReceiveMonthHistory(PlantPowerWeatherMonthHistoryRetBean data);
}
