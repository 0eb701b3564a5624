/*
 * Holds a plant's forecast: a region name and a list of day entries whose fields, the time
 * included, are all strings. TimeComparator orders those entries by parsing each datetime as UTC
 * seconds through WeatherRecordRetBean.parseSecond. Forecast entries and recorded weather
 * therefore sort by the same rule.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.Comparator;
import java.util.List;

/**
 * The weather forecast at a plant.
 */
public class WeatherForecastRetBean extends BaseRetBean {
    private String regionName;
    private List<WeatherListBean> weatherList;

    public static class WeatherListBean {
        private String datetime;
        private String weatherPic;
        private String temp;
        private String tempMin;
        private String tempMax;
        private String windSpeed;
        private String sunrise;
        private String sunset;

        public String getDatetime() {
            return datetime;
        }

        public String getWeatherPic() {
            return weatherPic;
        }

        public String getTemp() {
            return temp;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public String getSunrise() {
            return sunrise;
        }

        public String getSunset() {
            return sunset;
        }
    }

    public String getRegionName() {
        return regionName;
    }

    /**
     * Orders forecast days by their time (UTC seconds), earliest first.
     */
    public static class TimeComparator implements Comparator<WeatherListBean> {
        @Override
        public int compare(WeatherListBean o1, WeatherListBean o2) {
            // Long.compare avoids the overflow a subtraction could give. A null or non-numeric
            // datetime parses to 0, before any positive time: entries "3600", "x" and "60" sort as
            // "x", "60", "3600".
            return Long.compare(WeatherRecordRetBean.parseSecond(o1.getDatetime()), WeatherRecordRetBean.parseSecond(o2.getDatetime()));
        }
    }

    public List<WeatherListBean> getWeatherList() {
        return weatherList;
    }
}
