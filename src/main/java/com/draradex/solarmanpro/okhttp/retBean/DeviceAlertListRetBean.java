/*
 * Holds one page of device alerts: a total count and the page's rows. The total is a separate
 * field from the list, so it need not equal data.size().
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * One page of a device's alerts.
 */
public class DeviceAlertListRetBean extends BaseRetBean {
    private long total;
    /**
     * The class never assigns this list, so it stays null when the reply has none.
     */
    private List<DataBean> data;

    /**
     * PlantAlertListRetBean.DataBean extends this row, so any field added or renamed here changes
     * plant alert rows too.
     */
    public static class DataBean {
        private String ruleId;
        private String deviceId;
        private String productId;
        private String showName;
        /**
         * Level, influence and the alert time all arrive as strings, so a caller must parse them
         * before comparing or sorting.
         */
        private String level;
        private String influence;
        private String type;
        private String alertTime;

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
    }

    public long getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }
}
