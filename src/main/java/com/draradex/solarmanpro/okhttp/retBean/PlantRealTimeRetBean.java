/*
 * Carries a plant's latest snapshot: network, warning, battery and wire states, present power of
 * generation, battery, use and wire, and energy counters. Almost every value is a String, so
 * screens must parse it; lastUpdateTime is the one long. The counters come in five groups (charge,
 * discharge, use, grid and buy). Each group has Value, Month, Year and Total fields plus a
 * TotalCalc twin.
 */
package com.draradex.solarmanpro.okhttp.retBean;

/**
 * The plant's latest values: power flow, energies of day/month/year and states.
 */
public class PlantRealTimeRetBean extends BaseRetBean {
    /**
     * Reads as 0 rather than null when it is absent, so 0 is the only sign of a missing time.
     */
    private long lastUpdateTime;
    private String networkStatus;
    private String warningStatus;
    private String batteryStatus;
    /**
     * The state of charge arrives as text; parse it before any arithmetic or comparison.
     */
    private String batterySoc;
    private String batteryPower;
    private String generationPower;
    /**
     * Charge group; the same Value/Month/Year/Total pattern repeats below for discharge, use, grid
     * and buy.
     */
    private String chargeValue;
    private String chargeMonth;
    private String chargeYear;
    private String chargeTotal;
    private String dischargeValue;
    private String dischargeMonth;
    private String dischargeYear;
    private String dischargeTotal;
    private String usePower;
    private String useValue;
    private String useMonth;
    private String useYear;
    private String useTotal;
    private String wireStatus;
    private String wirePower;
    private String gridValue;
    private String gridMonth;
    private String gridYear;
    private String gridTotal;
    private String buyValue;
    private String buyMonth;
    private String buyYear;
    private String buyTotal;
    private String prYesterday;
    /** the totals summed from the daily values (the other cumulative method) */
    private String chargeTotalCalc;
    /**
     * Each remaining TotalCalc field pairs with the Total of the same group, so a screen can show
     * either figure; nothing here chooses between them.
     */
    private String dischargeTotalCalc;
    private String useTotalCalc;
    private String gridTotalCalc;
    private String buyTotalCalc;

    /**
     * Every getter returns the field as stored, with no parsing or default; unset strings come
     * back null.
     */
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getNetworkStatus() {
        return networkStatus;
    }

    public String getWarningStatus() {
        return warningStatus;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    public String getBatterySoc() {
        return batterySoc;
    }

    /**
     * Generation, battery, use and wire power are the present-power values; each is a raw string,
     * like the counters.
     */
    public String getGenerationPower() {
        return generationPower;
    }

    public String getBatteryPower() {
        return batteryPower;
    }

    public String getChargeValue() {
        return chargeValue;
    }

    public String getChargeMonth() {
        return chargeMonth;
    }

    public String getChargeYear() {
        return chargeYear;
    }

    public String getChargeTotal() {
        return chargeTotal;
    }

    public String getDischargeValue() {
        return dischargeValue;
    }

    public String getDischargeMonth() {
        return dischargeMonth;
    }

    public String getDischargeYear() {
        return dischargeYear;
    }

    public String getDischargeTotal() {
        return dischargeTotal;
    }

    public String getUsePower() {
        return usePower;
    }

    public String getUseValue() {
        return useValue;
    }

    public String getUseMonth() {
        return useMonth;
    }

    public String getUseYear() {
        return useYear;
    }

    public String getUseTotal() {
        return useTotal;
    }

    public String getWireStatus() {
        return wireStatus;
    }

    public String getWirePower() {
        return wirePower;
    }

    public String getGridValue() {
        return gridValue;
    }

    public String getGridMonth() {
        return gridMonth;
    }

    public String getGridYear() {
        return gridYear;
    }

    public String getGridTotal() {
        return gridTotal;
    }

    public String getBuyValue() {
        return buyValue;
    }

    public String getBuyMonth() {
        return buyMonth;
    }

    public String getBuyYear() {
        return buyYear;
    }

    public String getBuyTotal() {
        return buyTotal;
    }

    public String getPrYesterday() {
        return prYesterday;
    }

    public String getChargeTotalCalc() {
        return chargeTotalCalc;
    }

    public String getDischargeTotalCalc() {
        return dischargeTotalCalc;
    }

    public String getUseTotalCalc() {
        return useTotalCalc;
    }

    public String getGridTotalCalc() {
        return gridTotalCalc;
    }

    public String getBuyTotalCalc() {
        return buyTotalCalc;
    }
}
