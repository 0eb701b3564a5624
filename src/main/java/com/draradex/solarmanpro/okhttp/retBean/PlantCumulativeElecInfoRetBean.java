/*
 * Holds five strings, one for each cumulative energy: charging, discharging, consumption, grid
 * feed and purchase. Each string names how that energy is counted.
 */
package com.draradex.solarmanpro.okhttp.retBean;

/**
 * How the plant's cumulative energies are counted (e.g. TOTAL_FROM_DEVICE_UPLOAD).
 */
public class PlantCumulativeElecInfoRetBean extends BaseRetBean {
    /**
     * Each value is a method name such as TOTAL_FROM_DEVICE_UPLOAD and is compared as raw text;
     * nothing here checks it.
     */
    private String chargingElectricityMethod;
    private String dischargeElectricityMethod;
    private String electricityConsumptionMethod;
    private String gridInterconnectionMethod;
    private String electricityPurchaseMethod;

    public String getChargingElectricityMethod() {
        return chargingElectricityMethod;
    }

    public String getDischargeElectricityMethod() {
        return dischargeElectricityMethod;
    }

    public String getElectricityConsumptionMethod() {
        return electricityConsumptionMethod;
    }

    public String getGridInterconnectionMethod() {
        return gridInterconnectionMethod;
    }

    public String getElectricityPurchaseMethod() {
        return electricityPurchaseMethod;
    }
}
