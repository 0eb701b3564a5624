/*
 * Holds one page of the organisation's plants as a list of rows, each with its state, production
 * figures, position and time zone. Unlike the device list replies, it has no total count field.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * One page of the organisation's plants.
 */
public class PlantListRetBean extends BaseRetBean {
    /**
     * The class never assigns this list, so it is null when the reply has none.
     */
    private List<DataBean> data;

    /** one plant: capacity in kWp, power in W, day energy in kWh, last update in UTC seconds, position and zone */
    public static class DataBean {
        private String id;
        private String name;
        private String installedCapacity;
        /**
         * The network and warning states are raw strings; nothing here maps them to fixed values.
         */
        private String networkStatus;
        private String warningStatus;
        /**
         * Power, day energy and full-power hours are strings, so a caller must parse them to
         * compute with them. For example, a "3.5" kWp plant with "14" kWh has 14 / 3.5 = 4
         * full-power hours.
         */
        private String generationPower;
        private String generationValue;
        private String fullPowerHoursDay;
        /**
         * Primitive long, so a plant with no update reads 0, which is the epoch in UTC seconds,
         * not "never".
         */
        private long lastUpdateTime;
        private String address;
        /**
         * Strings here, while PlantBasicInfoRetBean holds the same position as Doubles, so they
         * must be parsed before use as numbers.
         */
        private String locationLat;
        private String locationLng;
        private String timezone;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getInstalledCapacity() {
            return installedCapacity;
        }

        public String getNetworkStatus() {
            return networkStatus;
        }

        public String getWarningStatus() {
            return warningStatus;
        }

        public String getGenerationPower() {
            return generationPower;
        }

        public String getGenerationValue() {
            return generationValue;
        }

        public String getFullPowerHoursDay() {
            return fullPowerHoursDay;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime;
        }

        public String getAddress() {
            return address;
        }

        public String getLocationLat() {
            return locationLat;
        }

        public String getLocationLng() {
            return locationLng;
        }

        public String getTimezone() {
            return timezone;
        }
    }

    public List<DataBean> getData() {
        return data;
    }
}
