package com.draradex.solarmanpro.bean.chart;

/**
 * A point of a month chart: one day of the month (1-based), at slot day - 1.
 */
public class ChartMonthEntity extends ChartEntity {

    private final int year;
    private final int month;
    private final int day;
    private final float value;

    public ChartMonthEntity(int year, int month, int day, float value) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.value = value;
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public float getXValue() {
        return day - 1;
    }
}
