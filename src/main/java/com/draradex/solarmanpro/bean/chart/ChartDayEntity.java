package com.draradex.solarmanpro.bean.chart;

import java.util.TimeZone;

/**
 * A point of a day chart: diffTime seconds after the day's start (startDateSecond, UTC seconds of
 * the plant's midnight).
 */
public class ChartDayEntity extends ChartEntity {

    private final long startDateSecond;
    private final long diffTime;
    private final float value;
    private final TimeZone timeZone;

    public ChartDayEntity(long startDateSecond, long diffTime, float value, TimeZone timeZone) {
        this.startDateSecond = startDateSecond;
        this.diffTime = diffTime;
        this.value = value;
        this.timeZone = timeZone;
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public float getXValue() {
        return diffTime;
    }
}
