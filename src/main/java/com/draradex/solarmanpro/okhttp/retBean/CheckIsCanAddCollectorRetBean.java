package com.draradex.solarmanpro.okhttp.retBean;

/**
 * Whether a collector may be added to a plant.
 */
public class CheckIsCanAddCollectorRetBean extends BaseRetBean {
    private boolean autoDiscovery;
    private boolean addedByOther;
    private boolean existed;

    public boolean isAutoDiscovery() {
        return autoDiscovery;
    }

    public boolean isAddedByOther() {
        return addedByOther;
    }

    public boolean isExisted() {
        return existed;
    }
}
