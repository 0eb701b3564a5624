package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * The recorded weather at a plant over a time range.
 */
public class WeatherRecordRetBean extends BaseRetBean {
    private List<CommonBean> common;

    public static class CommonBean implements Comparable<CommonBean> {
        private String datetime;
        private String weatherPic;
        private String temp;

        public String getDatetime() {
            return datetime;
        }

        public String getWeatherPic() {
            return weatherPic;
        }

        public String getTemp() {
            return temp;
        }

        /**
         * Records sort by their time (UTC seconds), earliest first.
         */
        @Override
        public int compareTo(CommonBean o) {
            return Long.compare(parseSecond(datetime), parseSecond(o.datetime));
        }
    }

    public List<CommonBean> getCommon() {
        return common;
    }

    /**
     * A time in UTC seconds as the server writes it; unreadable or missing counts as 0.
     */
    static long parseSecond(String second) {
        try {
            return Long.parseLong(second);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
