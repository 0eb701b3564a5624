package com.draradex.solarmanpro.bean.chart;

/**
 * A point of the total chart: one year, at slot index (its rank among the years shown). Points
 * sort by year, before their index is known.
 */
public class ChartTotalEntity extends ChartEntity {

    private final int year;
    private final float value;
    private int index;

    public ChartTotalEntity(int year, float value, int index) {
        this.year = year;
        this.value = value;
        this.index = index;
    }

    public int getYear() {
        return year;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public float getXValue() {
        return index;
    }

    @Override
    public int compareTo(ChartEntity o) {
        return o instanceof ChartTotalEntity ? Integer.compare(year, ((ChartTotalEntity) o).year) : super.compareTo(o);
    }
}
