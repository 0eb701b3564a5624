package com.draradex.solarmanpro.constant;

/**
 * The time span of a chart page: one day, one month, one year, or all years.
 */
public enum ChartDateType {

    DAY(1),
    MONTH(2),
    YEAR(3),
    TOTAL(4),
    ;

    private int type;

    ChartDateType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
