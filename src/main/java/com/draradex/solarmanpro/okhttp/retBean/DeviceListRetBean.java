/*
 * Holds one page of the organisation's devices: a total count kept apart from the list of rows.
 * Each row names its device, the site it belongs to and a parent device, so the rows can be
 * arranged into a tree.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * One page of the organisation's devices.
 */
public class DeviceListRetBean extends BaseRetBean {
    private long total;
    /**
     * The class never assigns this list, so it is null when the reply has none.
     */
    private List<DataBean> data;

    public static class DataBean {
        private String deviceId;
        private String deviceSn;
        private String deviceType;
        private String deviceState;
        private String siteId;
        /**
         * parDeviceId and parDeviceType point to another device in the organisation; they are
         * plain strings, so a device with no parent holds whatever the reply gave, possibly null.
         */
        private String parDeviceId;
        private String parDeviceType;
        private String timeZone;
        /**
         * Primitive long, so a missing value reads 0; DeviceBasicInfoRetBean keeps the same value
         * as a nullable Long.
         */
        private long collectionTime;

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getDeviceState() {
            return deviceState;
        }

        public String getSiteId() {
            return siteId;
        }

        public String getParDeviceId() {
            return parDeviceId;
        }

        public String getParDeviceType() {
            return parDeviceType;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public long getCollectionTime() {
            return collectionTime;
        }
    }

    public long getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }
}
