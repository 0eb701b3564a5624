package com.draradex.solarmanpro.okhttp.requestBean;

import java.io.Serializable;

/**
 * Adds a collector (logger) to a plant, optionally in place of the device replaceId; autoDiscovery
 * lets the cloud attach the devices behind it.
 */
public class AddCollectorReqBean extends BaseReqBean implements Serializable {
    private boolean autoDiscovery;
    private String sn;
    private String replaceId;

    public AddCollectorReqBean(boolean autoDiscovery, String sn) {
        this(autoDiscovery, sn, null);
    }

    public AddCollectorReqBean(boolean autoDiscovery, String sn, String replaceId) {
        this.autoDiscovery = autoDiscovery;
        this.sn = sn;
        this.replaceId = replaceId;
    }
}
