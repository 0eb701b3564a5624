/*
 * Holds a logger's configuration facts as eight strings, read through getters only. Nothing in the
 * class parses them, so versions and modes reach callers as raw text.
 */
package com.draradex.solarmanpro.okhttp.retBean;

/**
 * The configuration facts of a logger (collector) as the cloud knows them.
 */
public class GatewayConfigInfoRetBean extends BaseRetBean {
    private String deviceSn;
    private String deviceType;
    private String model;
    private String hardwareVersion;
    private String initFirmwareVersion;
    private String communicationMode;
    private String networkingConfig;
    /**
     * This is kept apart from communicationMode, which describes how the logger reaches the cloud.
     */
    private String localCommMode;

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getModel() {
        return model;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public String getInitFirmwareVersion() {
        return initFirmwareVersion;
    }

    public String getCommunicationMode() {
        return communicationMode;
    }

    public String getNetworkingConfig() {
        return networkingConfig;
    }

    public String getLocalCommMode() {
        return localCommMode;
    }
}
