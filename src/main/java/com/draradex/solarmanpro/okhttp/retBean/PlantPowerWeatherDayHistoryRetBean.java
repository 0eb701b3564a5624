package com.draradex.solarmanpro.okhttp.retBean;

/**
 * A day's production together with the weather recorded on that day; put together by the app
 * from two replies.
 */
public class PlantPowerWeatherDayHistoryRetBean {
    private PlantPowerDayHistoryRetBean powerDayHistoryRetBean;
    private WeatherRecordRetBean weatherRecordRetBean;

    public PlantPowerWeatherDayHistoryRetBean(PlantPowerDayHistoryRetBean powerDayHistoryRetBean, WeatherRecordRetBean weatherRecordRetBean) {
        this.powerDayHistoryRetBean = powerDayHistoryRetBean;
        this.weatherRecordRetBean = weatherRecordRetBean;
    }

    public PlantPowerDayHistoryRetBean getPowerDayHistoryRetBean() {
        return powerDayHistoryRetBean;
    }

    public WeatherRecordRetBean getWeatherRecordRetBean() {
        return weatherRecordRetBean;
    }
}
