package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * One page of plant alerts.
 */
public class PlantAlertListRetBean extends BaseRetBean {
    private List<DataBean> data;

    /** one alert: its rule, device and plant, level, scope, type and time (UTC seconds) */
    public static class DataBean {
        private String ruleId;
        private String deviceId;
        private String productId;
        private String showName;
        private String level;
        private String influence;
        private String type;
        private String alertTime;
        private String deviceSn;
        private String plantName;
        private String timezone;

        public String getRuleId() {
            return ruleId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getProductId() {
            return productId;
        }

        public String getShowName() {
            return showName;
        }

        public String getLevel() {
            return level;
        }

        public String getInfluence() {
            return influence;
        }

        public String getType() {
            return type;
        }

        public String getAlertTime() {
            return alertTime;
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public String getPlantName() {
            return plantName;
        }

        public String getTimezone() {
            return timezone;
        }
    }

    public List<DataBean> getData() {
        return data;
    }
}
