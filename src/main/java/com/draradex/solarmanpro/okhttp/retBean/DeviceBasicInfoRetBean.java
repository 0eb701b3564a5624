/*
 * Holds the basic facts of one device, read through getters only; every field except
 * collectionTime is a string.
 */
package com.draradex.solarmanpro.okhttp.retBean;

/**
 * The basic facts of one device.
 */
public class DeviceBasicInfoRetBean extends BaseRetBean {
    private String deviceId;
    private String deviceSn;
    private String deviceType;
    private String deviceState;
    private String name;
    private String productId;
    private String systemName;
    private String timeZone;
    /**
     * Boxed Long, so a missing collection time stays null here, while DeviceListRetBean's row uses
     * a primitive long that reads 0.
     */
    private Long collectionTime;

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

    public String getName() {
        return name;
    }

    public String getProductId() {
        return productId;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public Long getCollectionTime() {
        return collectionTime;
    }
}
