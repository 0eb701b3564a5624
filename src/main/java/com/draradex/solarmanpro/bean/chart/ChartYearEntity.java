package com.draradex.solarmanpro.bean.chart;

/**
 * A point of a year chart: one month (1-based), at slot month - 1.
 */
public class ChartYearEntity extends ChartEntity {

    private final int year;
    private final int month;
    private final float value;

    public ChartYearEntity(int year, int month, float value) {
        this.year = year;
        this.month = month;
        this.value = value;
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public float getXValue() {
        return month - 1;
    }
}
