package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * A plant's production by day (month), by month (year) or by year (total): statistics and one record each.
 */
public class PlantPowerMonthHistoryRetBean extends BaseRetBean {
    private StatisticsBean statistics;
    private List<RecordsBean> records;

    public static class StatisticsBean {
        private String generationValue;
        private String irradiate;
        private String fullPowerHoursDay;
        private String pr;

        public String getGenerationValue() {
            return generationValue;
        }

        public String getIrradiate() {
            return irradiate;
        }

        public String getFullPowerHoursDay() {
            return fullPowerHoursDay;
        }

        public String getPr() {
            return pr;
        }
    }

    public static class RecordsBean {
        private String year;
        private String month;
        private String day;
        private String generationValue;
        private String irradiate;
        private String fullPowerHoursDay;
        private String pr;

        public String getYear() {
            return year;
        }

        public String getMonth() {
            return month;
        }

        public String getDay() {
            return day;
        }

        public String getGenerationValue() {
            return generationValue;
        }

        public String getIrradiate() {
            return irradiate;
        }

        public String getFullPowerHoursDay() {
            return fullPowerHoursDay;
        }

        public String getPr() {
            return pr;
        }
    }

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }
}
