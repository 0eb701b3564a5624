/*
 * Holds the fields that rows of every device type share in a plant's device list. The class is
 * abstract and does not define getViewType itself, so each concrete row bean returns its own fixed
 * view type to choose how its row is drawn.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import com.draradex.solarmanpro.base.AdapterMultiTypeDataBean;

/**
 * What every row of a plant's device list (of any device type) carries.
 */
public abstract class PlantDeviceBean extends AdapterMultiTypeDataBean {
    /**
     * The class never assigns these fields, so each is null when the reply leaves it out.
     */
    private String id;
    private String systemId;
    private String systemName;
    private String name;
    private String serialNumber;
    private String deviceState;
    /**
     * Links a device to its parent device, such as the logger it reports through, by id and type.
     */
    private String parentDeviceId;
    private String parentDeviceType;

    public String getId() {
        return id;
    }

    public String getSystemId() {
        return systemId;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getName() {
        return name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getDeviceState() {
        return deviceState;
    }

    public String getParentDeviceId() {
        return parentDeviceId;
    }

    public String getParentDeviceType() {
        return parentDeviceType;
    }
}
