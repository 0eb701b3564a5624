package com.draradex.solarmanpro.okhttp.retBean;

/**
 * A month's production by day together with the weather recorded on those days; put together by the app
 * from two replies.
 */
public class PlantPowerWeatherMonthHistoryRetBean {
    private PlantPowerMonthHistoryRetBean powerMonthHistoryRetBean;
    private WeatherRecordRetBean weatherRecordRetBean;

    public PlantPowerWeatherMonthHistoryRetBean(PlantPowerMonthHistoryRetBean powerMonthHistoryRetBean, WeatherRecordRetBean weatherRecordRetBean) {
        this.powerMonthHistoryRetBean = powerMonthHistoryRetBean;
        this.weatherRecordRetBean = weatherRecordRetBean;
    }

    public PlantPowerMonthHistoryRetBean getPowerMonthHistoryRetBean() {
        return powerMonthHistoryRetBean;
    }

    public WeatherRecordRetBean getWeatherRecordRetBean() {
        return weatherRecordRetBean;
    }
}
