/*
 * Names the places in a system where a meter can sit, pairing an int code, a position string, a
 * label string resource and a direction string. Each type code equals the constant's declaration
 * index, from NONE at 0 to BATTERY at 4.
 */
package com.draradex.solarmanpro.constant;

import com.draradex.canadiansolarpro.R;

public enum MeterPositionType {

    NONE(0, "", R.string.meter_system_position_0, "FORWARD"),
    GENERATION(1, "GENERATION", R.string.meter_system_position_1, "FORWARD"),
    CONSUMPTION(2, "CONSUMPTION", R.string.meter_system_position_2, "FORWARD"),
    UTILITY(3, "UTILITY", R.string.meter_system_position_3, "BACKWARD"),
    BATTERY(4, "BATTERY", R.string.meter_system_position_4, "FORWARD"),
    ;

    private int type;

    private String position;

    private int valueRes;

    /**
     * UTILITY is the only constant whose direction is BACKWARD, and every other one is FORWARD.
     */
    private String direction;

    MeterPositionType(int type, String position, int valueRes, String direction) {
        this.type = type;
        this.position = position;
        this.valueRes = valueRes;
        this.direction = direction;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getValueRes() {
        return valueRes;
    }

    public void setValueRes(int valueRes) {
        this.valueRes = valueRes;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
