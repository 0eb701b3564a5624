package com.draradex.configlib.bean;

/**
 * What the Wi-Fi form of a configuration flow collected: the logger and the router it is to join.
 */
public class ConfigParam {
    private String loggerSn;
    private String ssid;
    private String password;

    public ConfigParam(String loggerSn, String ssid, String password) {
        this.loggerSn = loggerSn;
        this.ssid = ssid;
        this.password = password;
    }

    public String getLoggerSn() {
        return loggerSn;
    }

    public String getSsid() {
        return ssid;
    }

    public String getPassword() {
        return password;
    }
}
