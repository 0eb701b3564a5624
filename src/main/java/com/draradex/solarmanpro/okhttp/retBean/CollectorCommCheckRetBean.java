package com.draradex.solarmanpro.okhttp.retBean;

/**
 * A logger's communication state: how it reaches the cloud, its last report (UTC seconds), its
 * SIM card state (cellular loggers only, "NORMAL" when fine) and its signal strength (%).
 */
public class CollectorCommCheckRetBean extends BaseRetBean {
    private String deviceSn;
    private String communicationMode;
    private String lastDate;
    private String simStatus;
    private String signal;

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getCommunicationMode() {
        return communicationMode;
    }

    public String getLastDate() {
        return lastDate;
    }

    public String getSimStatus() {
        return simStatus;
    }

    public String getSignal() {
        return signal;
    }
}
