/*
 * Reports a plant's device counts by type, each wrapped in its own CountBean that carries one
 * total. Nothing here assigns the fields, so a type the reply leaves out stays a null CountBean
 * rather than a zero. Callers must check for null before reading getTotal().
 */
package com.draradex.solarmanpro.okhttp.retBean;

/**
 * How many devices of each type a plant holds.
 */
public class PlantSummaryRetBean extends BaseRetBean {
    private CountBean inverterCount;
    private CountBean meterCount;
    private CountBean pvModuleCount;
    private CountBean weatherStationCount;
    private CountBean microInverterCount;
    private CountBean combinerBoxCount;
    private CountBean repeaterCount;
    private CountBean batteryCount;
    private CountBean collectorCount;
    private CountBean dtuCount;

    /**
     * total is an int and stays 0 when unset; only a null wrapper tells a missing count from an
     * empty one.
     */
    public static class CountBean {
        private int total;

        public int getTotal() {
            return total;
        }
    }

    public CountBean getInverterCount() {
        return inverterCount;
    }

    public CountBean getMeterCount() {
        return meterCount;
    }

    public CountBean getPvModuleCount() {
        return pvModuleCount;
    }

    public CountBean getWeatherStationCount() {
        return weatherStationCount;
    }

    public CountBean getMicroInverterCount() {
        return microInverterCount;
    }

    public CountBean getCombinerBoxCount() {
        return combinerBoxCount;
    }

    public CountBean getRepeaterCount() {
        return repeaterCount;
    }

    public CountBean getBatteryCount() {
        return batteryCount;
    }

    public CountBean getCollectorCount() {
        return collectorCount;
    }

    public CountBean getDtuCount() {
        return dtuCount;
    }
}
