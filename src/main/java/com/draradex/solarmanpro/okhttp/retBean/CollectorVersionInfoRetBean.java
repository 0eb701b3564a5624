package com.draradex.solarmanpro.okhttp.retBean;

/**
 * Version facts of a logger; lastDate is its last report to the cloud (UTC seconds).
 */
public class CollectorVersionInfoRetBean extends BaseRetBean {
    private String deviceSn;
    private String lastDate;

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getLastDate() {
        return lastDate;
    }
}
