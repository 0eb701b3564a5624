package com.draradex.solarmanpro.help;

import android.content.Context;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.bean.chart.ChartLegendEntity;
import com.draradex.solarmanpro.constant.ChartDateType;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerDayHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerMonthHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.WeatherRecordRetBean;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.util.UnitUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The series (legends) of the production history chart and where their values come from.
 * Types: 1 power, 2 irradiance (day records); 3 temperature (weather records); 4 energy,
 * 5 irradiation, 6 full power hours (month records, one per day, month or year); 10 the weather
 * row. Unit keys: 1 W, 2 kWh, 3 W/m², 4 kWh/m², 5 h, 7 temperature.
 */
public class PlantChartHelper {

    public static final int TYPE_POWER = 1;
    public static final int TYPE_IRRADIANCE = 2;
    public static final int TYPE_TEMPERATURE = 3;
    public static final int TYPE_ENERGY = 4;
    public static final int TYPE_IRRADIATION = 5;
    public static final int TYPE_FULL_HOURS = 6;
    public static final int TYPE_WEATHER = 10;

    private static final int COLOR_BLUE = 0xFF1E7CE6;
    private static final int COLOR_ORANGE = 0xFFFF8A00;
    private static final int COLOR_GREEN = 0xFF2DB84D;
    private static final int COLOR_RED = 0xFFE64A4A;
    private static final int COLOR_GRAY = 0xFF8A8A8A;

    /**
     * The series that can be chosen for a date type; the first (power for a day, energy otherwise)
     * is the one chosen by default. Temperature is offered for days and months only.
     */
    public static List<ChartLegendEntity> parseLegendEntities4ProductionHistory(Context context, ChartDateType dateType) {
        List<ChartLegendEntity> entities = new ArrayList<>();
        if (dateType == ChartDateType.DAY) {
            entities.add(new ChartLegendEntity(TYPE_POWER, UnitUtil.POWER, context.getString(R.string.chart_legend_power), COLOR_BLUE, true));
            entities.add(new ChartLegendEntity(TYPE_IRRADIANCE, UnitUtil.IRRADIANCE, context.getString(R.string.chart_legend_irradiance), COLOR_ORANGE, false));
            entities.add(new ChartLegendEntity(TYPE_TEMPERATURE, UnitUtil.TEMPERATURE, context.getString(R.string.chart_legend_temperature), COLOR_RED, false));
        } else {
            entities.add(new ChartLegendEntity(TYPE_ENERGY, UnitUtil.ENERGY, context.getString(R.string.chart_legend_energy), COLOR_BLUE, true));
            entities.add(new ChartLegendEntity(TYPE_IRRADIATION, UnitUtil.IRRADIATION, context.getString(R.string.chart_legend_irradiation), COLOR_ORANGE, false));
            entities.add(new ChartLegendEntity(TYPE_FULL_HOURS, 5, context.getString(R.string.chart_legend_full_hours), COLOR_GREEN, false));
            if (dateType == ChartDateType.MONTH) {
                entities.add(new ChartLegendEntity(TYPE_TEMPERATURE, UnitUtil.TEMPERATURE, context.getString(R.string.chart_legend_temperature), COLOR_RED, false));
            }
        }
        return entities;
    }

    /** the fixed legend of the weather row (type 10) under the day and month charts */
    public static ChartLegendEntity parseLegendEntityProductionHistory(Context context, int type, ChartDateType dateType) {
        return new ChartLegendEntity(type, UnitUtil.NONE, context.getString(R.string.chart_legend_weather), COLOR_GRAY, true);
    }

    /** temperature comes from the weather records, every other series from the power records */
    public static boolean checkIsGetWeatherInfo(int type) {
        return type == TYPE_TEMPERATURE;
    }

    public static float parseChartValueByType(int type, WeatherRecordRetBean.CommonBean bean) {
        return type == TYPE_TEMPERATURE ? StringUtil.getFloatValue(bean.getTemp()) : 0;
    }

    public static float parseChartValueByType(int type, PlantPowerDayHistoryRetBean.RecordsBean bean) {
        if (type == TYPE_POWER) {
            return StringUtil.getFloatValue(bean.getGenerationPower());
        } else if (type == TYPE_IRRADIANCE) {
            return StringUtil.getFloatValue(bean.getIrradiatePower());
        }
        return 0;
    }

    public static float parseChartValueByType(int type, PlantPowerMonthHistoryRetBean.RecordsBean bean) {
        if (type == TYPE_ENERGY) {
            return StringUtil.getFloatValue(bean.getGenerationValue());
        } else if (type == TYPE_IRRADIATION) {
            return StringUtil.getFloatValue(bean.getIrradiate());
        } else if (type == TYPE_FULL_HOURS) {
            return StringUtil.getFloatValue(bean.getFullPowerHoursDay());
        }
        return 0;
    }

    /** the line-legend picture of a legend colour resource; -1 when it has none */
    public static int parseLegendLineBgColorByColor(int color) {
        return isChartColor(color) ? R.drawable.shape_chart_legend_line : -1;
    }

    /** the bar-legend picture of a legend colour resource; -1 when it has none */
    public static int parseLegendRectangleBgColorByColor(int color) {
        return isChartColor(color) ? R.drawable.shape_chart_legend_rectangle : -1;
    }

    /** the fill under a line of a legend colour resource; -1 when it has none */
    public static int parseLineFillGradientDrawableResByColor(int color) {
        return isChartColor(color) ? R.drawable.shape_chart_line_fill : -1;
    }

    private static boolean isChartColor(int color) {
        return color == com.draradex.configlib.R.color.title_bg_color || color == R.color.chart_light_yellow_color;
    }
}
