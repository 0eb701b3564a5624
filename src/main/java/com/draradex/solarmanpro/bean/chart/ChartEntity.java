package com.draradex.solarmanpro.bean.chart;

/**
 * One point of a chart series, the supertype of the day, month, year and total points. Points sort by their x position.
 */
public abstract class ChartEntity implements Comparable<ChartEntity> {

    /** the value of the point, in the unit of its legend */
    public abstract float getValue();

    /**
     * The x position of the point: seconds since the start of the day for a day point, otherwise the 0-based slot
     * (day of the month - 1, month - 1, or the index of the year).
     */
    public abstract float getXValue();

    @Override
    public int compareTo(ChartEntity o) {
        return Float.compare(getXValue(), o.getXValue());
    }
}
