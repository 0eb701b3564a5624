/*
 * Pairs each meter phase system with an int code, a system string and a label string resource, and
 * the type codes 0, 1 and 2 match declaration order.
 */
package com.draradex.solarmanpro.constant;

import com.draradex.canadiansolarpro.R;

public enum MeterSystemType {

    /**
     * NONE stores -1 instead of a string resource id, so check getValueRes before resolving the
     * label.
     */
    NONE(0, "", -1),
    SINGLE_PHASE(1, "SINGLE_PHASE", R.string.meter_system_type_1),                        //单相表
    THREE_PHASE(2, "THREE_PHASE", R.string.meter_system_type_2),                        //三相表
    ;

    private int type;

    private String system;

    private int valueRes;


    MeterSystemType(int type, String system, int valueRes) {
        this.type = type;
        this.system = system;
        this.valueRes = valueRes;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public int getValueRes() {
        return valueRes;
    }

    public void setValueRes(int valueRes) {
        this.valueRes = valueRes;
    }
}
