/*
 * Holds a plant's production for one day: the day's statistics and the records taken during it. It
 * is what a day request of GetPlantPowerHistoryReqBean asks for, and statistics is filled only
 * when that request asked for totals.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * A plant's production over one day: statistics and the records of the day.
 */
public class PlantPowerDayHistoryRetBean extends BaseRetBean {
    /**
     * The class never assigns this object, so it stays null when the reply has no statistics, for
     * instance when totals were not requested.
     */
    private StatisticsBean statistics;
    private List<RecordsBean> records;

    public static class StatisticsBean {
        private String generationValue;
        private String irradiate;
        private String fullPowerHoursDay;
        /**
         * Kept as a string under its own name, like the other figures, so a caller must parse it
         * before any arithmetic.
         */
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

    /**
     * One sample of the day: a time with the generation power and the irradiance power at that
     * time.
     */
    public static class RecordsBean {
        /**
         * A string, so ordering the records by time depends on its text format.
         */
        private String dateTime;
        private String generationPower;
        /**
         * Irradiance comes from the weather records of the region given in the request, so it can
         * be null when no region was sent.
         */
        private String irradiatePower;

        public String getDateTime() {
            return dateTime;
        }

        public String getGenerationPower() {
            return generationPower;
        }

        public String getIrradiatePower() {
            return irradiatePower;
        }
    }

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }
}
