package com.draradex.solarmanpro.okhttp.retBean;

/**
 * Which parts of a storage plant's power flow are present.
 */
public class PlantStorageFlowInfoRetBean extends BaseRetBean {
    private boolean pv;
    private boolean battery;
    private boolean grid;
    private boolean load;

    public boolean isPv() {
        return pv;
    }

    public boolean isBattery() {
        return battery;
    }

    public boolean isGrid() {
        return grid;
    }

    public boolean isLoad() {
        return load;
    }
}
