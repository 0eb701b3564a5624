/*
 * Process-wide holder of the logger's details for the configuration screens: a single eagerly
 * created instance with plain getters and setters, so values stay until a setter replaces them and
 * are seen by every flow that follows.
 */
package com.draradex.configlib.help;

/**
 * Facts about the logger being configured, filled by the app (ConfigHelper) before it opens a
 * configuration flow and shown by the flow's screens.
 */
public class WiFiLoggerDataInstance {
    /**
     * The instance is created with the class, so getInstance never returns null, but every field
     * starts null until the app fills it.
     */
    private static final WiFiLoggerDataInstance INSTANCE = new WiFiLoggerDataInstance();

    private String deviceType;
    private String deviceModel;
    private String deviceHardwareVersion;
    private String firmwareVersion;
    /**
     * ConfigStepActivity falls back to this serial when the loggerSn extra is absent.
     */
    private String deviceSn;
    /**
     * The Growatt form sends this to step 2 as the uid extra; it is null if it was never set.
     */
    private String uid;
    private String appMarket;

    public static WiFiLoggerDataInstance getInstance() {
        return INSTANCE;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceHardwareVersion() {
        return deviceHardwareVersion;
    }

    public void setDeviceHardwareVersion(String deviceHardwareVersion) {
        this.deviceHardwareVersion = deviceHardwareVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAppMarket() {
        return appMarket;
    }

    public void setAppMarket(String appMarket) {
        this.appMarket = appMarket;
    }
}
