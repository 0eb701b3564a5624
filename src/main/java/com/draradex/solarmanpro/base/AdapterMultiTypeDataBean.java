package com.draradex.solarmanpro.base;

/**
 * A row bean of a multi-type list: its view type picks the row class (for devices, the
 * DeviceType's lvType).
 */
public abstract class AdapterMultiTypeDataBean {

    public abstract int getViewType();
}
