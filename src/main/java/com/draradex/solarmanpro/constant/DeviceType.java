/*
 * Ties each device kind to an int type code, a type name string and an lvType code, with a getter
 * and a setter for each. Type codes are unique across constants and are not declared in numeric
 * order, but lvType repeats 0x10 for many constants, so only type can pick out a single constant.
 * A setter changes the one shared enum instance, so the change is seen everywhere that constant is
 * used.
 */
package com.draradex.solarmanpro.constant;

public enum DeviceType {

    ALL(-1,"",0x10),
    OTHER_TYPE(7, "OTHER_TYPE", 0x10),
    INVERTER(1, "INVERTER", 0x00),
    COMBINER_BOX(2, "COMBINER_BOX", 0x06),
    BATTERY(3, "BATTERY", 0x08),
    WEATHER_STATION(4, "WEATHER_STATION", 0x03),
    METER(5, "METER", 0x01),
    AIR_CONDITIONING(6, "AIR_CONDITIONING", 0x10),
    HARMONIC_METER(8, "HARMONIC_METER", 0x10),
    QUALITY_MONITOR(9, "QUALITY_MONITOR", 0x10),
    SMART_HOME(10, "SMART_HOME", 0x10),
    SOLAR_TRACKING_CONTROLLER(11, "SOLAR_TRACKING_CONTROLLER", 0x10),
    SOLAR_RADIATION_SPECTROMETER(12, "SOLAR_RADIATION_SPECTROMETER", 0x10),
    DTU(13, "DTU", 0x09),
    REPEATER(14, "REPEATER", 0x07),
    MICRO_INVERTER(15, "MICRO_INVERTER", 0x05),
    PV_MODULE(16, "PV_MODULE", 0x02),
    ELECTRIC_SOURCE(17, "ELECTRIC_SOURCE", 0x10),
    COLLECTOR(18, "COLLECTOR", 0x04),
    FAN(19, "FAN", 0x10),
    WATER_PUMP(20, "WATER_PUMP", 0x10),
    HYBRID_POWER_SYSTEM_CABINET(21, "HYBRID_POWER_SYSTEM_CABINET", 0x10),
    EPM(23, "EPM", 0x0B),
    SMART_METER(26, "SMART_METER", 0x0c),
    /**
     * typeValue here differs from the constant name, as it does for RF_SUB_DEVICE, so name()
     * cannot stand in for getTypeValue().
     */
    OFF_GRID_INVERTER(28, "TYPE_OFF_GRID_INVERTER", 0x0d),
    BOX_TRANSFORMER(31, "BOX_TRANSFORMER", 0x0E),
    SWITCHGEAR(32, "SWITCHGEAR", 0x0F),

    /**
     * API and ALL are the only constants with negative type codes.
     */
    API(-2, "API", 0x10),
    STEAM_ENGINE(22, "STEAM_ENGINE", 0x10),
    GAS_METER(24, "GAS_METER", 0x10),
    WATER_METER(25, "WATER_METER", 0x10),
    RF_SUB_DEVICE(27, "TYPE_RF_SUB_DEVICE", 0x10),
    OPTIMIZER(34, "OPTIMIZER", 0x10);

    private int type;

    private String typeValue;

    private int lvType;

    DeviceType(int type, String typeValue, int lvType) {
        this.type = type;
        this.typeValue = typeValue;
        this.lvType = lvType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public int getLvType() {
        return lvType;
    }

    public void setLvType(int lvType) {
        this.lvType = lvType;
    }
}
