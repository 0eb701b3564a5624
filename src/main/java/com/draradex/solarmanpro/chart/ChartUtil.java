package com.draradex.solarmanpro.chart;

import com.draradex.solarmanpro.bean.chart.ChartEntity;
import com.draradex.solarmanpro.bean.chart.ChartPageDataEntity;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.github.mikephil.charting.components.XEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Axis ranges, value scales and x labels of the plant charts. A series' range always includes 0,
 * so bars and lines start from the axis.
 */
public class ChartUtil {

    /** unit keys whose values are shown in steps of 1000 (W, kW, MW; kWh, MWh, GWh) */
    private static final int UNIT_KEY_POWER = 1;
    private static final int UNIT_KEY_ENERGY = 2;

    public static float getMaxValue(List<? extends ChartEntity> entities) {
        float max = 0;
        if (entities != null) {
            for (ChartEntity entity : entities) {
                max = Math.max(max, entity.getValue());
            }
        }
        return max;
    }

    public static float getMinValue(List<? extends ChartEntity> entities) {
        float min = 0;
        if (entities != null) {
            for (ChartEntity entity : entities) {
                min = Math.min(min, entity.getValue());
            }
        }
        return min;
    }

    /**
     * The divisor that brings the series' largest absolute value under 1000 for the power and
     * energy units (1, 1000, 1000000, ...); 1 for every other unit.
     */
    public static float parseValueScale(int unitKey, List<? extends ChartEntity> entities) {
        return scaleOf(unitKey, Math.max(getMaxValue(entities), -getMinValue(entities)));
    }

    static float scaleOf(int unitKey, float absMax) {
        float scale = 1;
        if (unitKey == UNIT_KEY_POWER || unitKey == UNIT_KEY_ENERGY) {
            while (absMax / scale >= 1000 && scale < 1e9f) {
                scale *= 1000;
            }
        }
        return scale;
    }

    public static float parseScaleValueByUnitKey(int unitKey, List<ChartPageDataEntity.ChartDataEntity> entities) {
        return scaleOf(unitKey, Math.max(getMaxValueByUnitKey(unitKey, entities), -getMinValueByUnitKey(unitKey, entities)));
    }

    /** the largest value of all series of this unit; 0 when none has it */
    public static float getMaxValueByUnitKey(int unitKey, List<ChartPageDataEntity.ChartDataEntity> entities) {
        float max = 0;
        for (ChartPageDataEntity.ChartDataEntity entity : entities) {
            if (entity.getUnitKey() == unitKey) {
                max = Math.max(max, getMaxValue(entity.getEntities()));
            }
        }
        return max;
    }

    public static float getMinValueByUnitKey(int unitKey, List<ChartPageDataEntity.ChartDataEntity> entities) {
        float min = 0;
        for (ChartPageDataEntity.ChartDataEntity entity : entities) {
            if (entity.getUnitKey() == unitKey) {
                min = Math.min(min, getMinValue(entity.getEntities()));
            }
        }
        return min;
    }

    /** labels every 3 hours of a day, placed at their second of the day (00:00 at 0 ... 24:00 at 86400) */
    public static List<XEntry> createDayXEntrys(TimeZone timeZone) {
        List<XEntry> entries = new ArrayList<>();
        for (int hour = 0; hour <= 24; hour += 3) {
            entries.add(new XEntry(String.format("%02d:00", hour), hour * 3600));
        }
        return entries;
    }

    /** labels of day 1 and every fifth day of the date's month, at slot day - 1 */
    public static List<XEntry> createMonthXEntrysInSpace(Date date) {
        List<XEntry> entries = new ArrayList<>();
        int days = DateTimeUtil.getDayInMonth(date);
        entries.add(new XEntry("1", 0));
        for (int day = 5; day <= days; day += 5) {
            entries.add(new XEntry(String.valueOf(day), day - 1));
        }
        return entries;
    }

    /** the 12 months, at slot month - 1 */
    public static List<XEntry> createMonthXEntrys() {
        List<XEntry> entries = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            entries.add(new XEntry(String.valueOf(month), month - 1));
        }
        return entries;
    }

    /** the hours 0 to 23, one weather slot each */
    public static List<Integer> createDayTimeEntities() {
        List<Integer> hours = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            hours.add(hour);
        }
        return hours;
    }

    /** the days 1 to the last day of the date's month, one weather slot each */
    public static List<Integer> createMonthTimeEntities(Date date) {
        List<Integer> days = new ArrayList<>();
        for (int day = 1; day <= DateTimeUtil.getDayInMonth(date); day++) {
            days.add(day);
        }
        return days;
    }
}
