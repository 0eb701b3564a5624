/*
 * Maps a chart series index and a ChartDateType to color resource ids for device charts. Legend
 * backgrounds and line fills are delegated to PlantChartHelper by date type, and -1 is returned
 * when no resource applies.
 */
package com.draradex.solarmanpro.help;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.constant.ChartDateType;

public class DeviceChartHelper {

    /**
     * 获取设备折线图图例颜色
     */
    public static int parseDeviceLegendColorByIndexAndDateType(int index, ChartDateType dateType) {
        // Index 1 gets the light yellow color for DAY, MONTH, YEAR and TOTAL, and title_bg_color
        // for a null or any other date type. Index 0 and every other index always get
        // title_bg_color.
        switch (index) {
            case 0:
                if (dateType == null) {
                    return com.draradex.configlib.R.color.title_bg_color;
                } else if (dateType == ChartDateType.DAY) {
                    return com.draradex.configlib.R.color.title_bg_color;
                } else if (dateType == ChartDateType.MONTH) {
                    return com.draradex.configlib.R.color.title_bg_color;
                } else if (dateType == ChartDateType.YEAR) {
                    return com.draradex.configlib.R.color.title_bg_color;
                } else {
                    return com.draradex.configlib.R.color.title_bg_color;
                }
            case 1:
                if (dateType == null) {
                    return com.draradex.configlib.R.color.title_bg_color;
                } else if (dateType == ChartDateType.DAY) {
                    return R.color.chart_light_yellow_color;
                } else if (dateType == ChartDateType.MONTH) {
                    return R.color.chart_light_yellow_color;
                } else if (dateType == ChartDateType.YEAR) {
                    return R.color.chart_light_yellow_color;
                } else if (dateType == ChartDateType.TOTAL) {
                    return R.color.chart_light_yellow_color;
                } else {
                    return com.draradex.configlib.R.color.title_bg_color;
                }
        }
        return com.draradex.configlib.R.color.title_bg_color;
    }

    /**
     * 获取设备图表图例背景色
     */
    public static int parseDeviceLegendBgColorByColor(int color, ChartDateType dateType) {
        // DAY uses the line-style legend background, while MONTH, YEAR and TOTAL use the rectangle
        // style. A null or other date type returns -1, which callers must treat as "no resource".
        if (dateType != null) {
            switch (dateType) {
                case DAY:
                    return PlantChartHelper.parseLegendLineBgColorByColor(color);
                case MONTH:
                    return PlantChartHelper.parseLegendRectangleBgColorByColor(color);
                case YEAR:
                    return PlantChartHelper.parseLegendRectangleBgColorByColor(color);
                case TOTAL:
                    return PlantChartHelper.parseLegendRectangleBgColorByColor(color);
            }
        }
        return -1;
    }

    /**
     * 获取设备图表Line背景色
     */
    public static int parseFillGradientDrawableResByColor(int color, ChartDateType dateType) {
        // Only DAY charts get a gradient fill drawable; every other date type, and null, returns
        // -1.
        if (dateType != null) {
            switch (dateType) {
                case DAY:
                    return PlantChartHelper.parseLineFillGradientDrawableResByColor(color);
            }
        }
        return -1;
    }
}
