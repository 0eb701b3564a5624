package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * One page of plant alerts.
 */
public class PlantAlertListRetBean extends BaseRetBean {
    private List<DataBean> data;

    /** one alert (rule, device, level, scope, type, time in UTC seconds), with its device's serial and its plant */
    public static class DataBean extends DeviceAlertListRetBean.DataBean {
        private String deviceSn;
        private String plantName;
        private String timezone;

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
