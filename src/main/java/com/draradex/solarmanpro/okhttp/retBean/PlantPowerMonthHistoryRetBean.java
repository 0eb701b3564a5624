package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * A plant's production by day (month), by month (year) or by year (total): statistics and one record each.
 * The statistics and each record hold the same figures as the day history's statistics.
 */
public class PlantPowerMonthHistoryRetBean extends BaseRetBean {
    private StatisticsBean statistics;
    private List<RecordsBean> records;

    public static class StatisticsBean extends PlantPowerDayHistoryRetBean.StatisticsBean {
    }

    public static class RecordsBean extends PlantPowerDayHistoryRetBean.StatisticsBean {
        private String year;
        private String month;
        private String day;

        public String getYear() {
            return year;
        }

        public String getMonth() {
            return month;
        }

        public String getDay() {
            return day;
        }
    }

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }
}
