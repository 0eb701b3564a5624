package com.draradex.solarmanpro.help;

import android.content.Context;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.okhttp.retBean.PlantRealTimeRetBean;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.TimeZone;

/**
 * Texts of a plant's values (power, energy, capacity and the like, "--" when missing), its battery
 * and grid states, the cumulative-total methods, and the labels of the relation sections.
 */
public class PlantHelper {

    /** the method whose totals are the devices' own uploaded totals; every other method sums the days */
    public static final String METHOD_DEVICE_UPLOAD = "TOTAL_FROM_DEVICE_UPLOAD";

    private static final String[] POWER_UNITS = {"W", "kW", "MW", "GW"};
    private static final String[] ENERGY_UNITS = {"kWh", "MWh", "GWh", "TWh"};

    public static String parsePlantDetailPowerStr(Context context, String power) {
        return parsePlantDetailPowerStr(context, power, false);
    }

    /**
     * power is in W; with isAbs the sign is dropped (the direction is shown by an arrow).
     */
    public static String parsePlantDetailPowerStr(Context context, String power, boolean isAbs) {
        if (!StringUtil.isStringValueValid(power)) {
            return "--";
        }
        double value = StringUtil.getDoubleValue(power);
        return formatWithUnits(isAbs ? Math.abs(value) : value, POWER_UNITS);
    }

    /** energy is in kWh */
    public static String parsePlantDetailEnergyStr(Context context, String energy) {
        if (!StringUtil.isStringValueValid(energy)) {
            return "--";
        }
        return formatWithUnits(StringUtil.getDoubleValue(energy), ENERGY_UNITS);
    }

    /**
     * The value shown in the largest unit that keeps it at 1 or more, with at most two decimals:
     * 1234 W gives "1.23 kW", 950 W gives "950 W".
     */
    static String formatWithUnits(double value, String[] units) {
        int index = 0;
        while (index < units.length - 1 && Math.abs(value) >= 1000) {
            value = value / 1000;
            index++;
        }
        return format(value) + " " + units[index];
    }

    private static String format(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** an empty method counts as the devices' uploaded totals */
    public static String parsePlantCumulativeElectricityMethod(String method) {
        return StringUtil.isStringValueValid(method) ? method : METHOD_DEVICE_UPLOAD;
    }

    /*
     * The totals by method: the devices' uploaded totals, or the totals summed from the days.
     */
    public static String getCumulativeChargeElectricityByMethod(String method, PlantRealTimeRetBean bean) {
        return METHOD_DEVICE_UPLOAD.equals(method) ? bean.getChargeTotal() : bean.getChargeTotalCalc();
    }

    public static String getCumulativeDisChargeElectricityByMethod(String method, PlantRealTimeRetBean bean) {
        return METHOD_DEVICE_UPLOAD.equals(method) ? bean.getDischargeTotal() : bean.getDischargeTotalCalc();
    }

    public static String getCumulativeConsumeElectricityByMethod(String method, PlantRealTimeRetBean bean) {
        return METHOD_DEVICE_UPLOAD.equals(method) ? bean.getUseTotal() : bean.getUseTotalCalc();
    }

    public static String getCumulativeInGirdElectricityByMethod(String method, PlantRealTimeRetBean bean) {
        return METHOD_DEVICE_UPLOAD.equals(method) ? bean.getGridTotal() : bean.getGridTotalCalc();
    }

    public static String getCumulativeBuyElectricityByMethod(String method, PlantRealTimeRetBean bean) {
        return METHOD_DEVICE_UPLOAD.equals(method) ? bean.getBuyTotal() : bean.getBuyTotalCalc();
    }

    public static String parsePlantBatteryStatusStr(Context context, String status) {
        if ("STATIC".equals(status)) {
            return context.getString(R.string.plant_battery_status_static);
        } else if ("CHARGE".equals(status)) {
            return context.getString(R.string.plant_battery_status_charge);
        } else if ("DISCHARGE".equals(status)) {
            return context.getString(R.string.plant_battery_status_discharge);
        }
        return context.getString(R.string.plant_status_unknown);
    }

    /**
     * The battery picture of a state of charge (a fraction, 0.85 for 85 %): low under a quarter,
     * full from three quarters, half between; the _w pictures are for the selected (active) card.
     */
    public static int parsePlantBatteryStatusDrawableRes(boolean isSelected, BigDecimal fraction) {
        float value = fraction == null ? 0 : fraction.floatValue();
        if (value < 0.25f) {
            return isSelected ? R.mipmap.ic_battery_quantity_flow_low_w : R.mipmap.ic_battery_quantity_flow_low;
        } else if (value < 0.75f) {
            return isSelected ? R.mipmap.ic_battery_quantity_flow_half_w : R.mipmap.ic_battery_quantity_flow_half;
        }
        return isSelected ? R.mipmap.ic_battery_quantity_flow_full_w : R.mipmap.ic_battery_quantity_flow_full;
    }

    public static String parsePlantGridStatusStr(Context context, String status) {
        if ("STATIC".equals(status)) {
            return context.getString(R.string.plant_grid_status_static);
        } else if ("GRID_CONNECTED".equals(status)) {
            return context.getString(R.string.plant_grid_status_feed_in);
        } else if ("PURCHASE".equals(status)) {
            return context.getString(R.string.plant_grid_status_purchase);
        }
        return context.getString(R.string.plant_status_unknown);
    }

    /** capacity is in kWp */
    public static String parseCapacityStr(Context context, String capacity) {
        return withUnit(capacity, "kWp");
    }

    public static String parseEnergyStr(Context context, String energy) {
        return parsePlantDetailEnergyStr(context, energy);
    }

    /** energy in kWh over capacity in kWp */
    public static String parseEnergyPerCapacityStr(Context context, String energy, String capacity) {
        double kWp = StringUtil.getDoubleValue(capacity);
        return kWp > 0 && StringUtil.isStringValueValid(energy) ? format(StringUtil.getDoubleValue(energy) / kWp) + " kWh/kWp" : "--";
    }

    public static String parseIrradiationStr(Context context, String irradiation) {
        return withUnit(irradiation, "kWh/m²");
    }

    public static String parseHourStr(Context context, String hours) {
        return withUnit(hours, "h");
    }

    /** value is a fraction: "0.853" gives "85.3 %" */
    public static String parsePercentageStr(Context context, String value) {
        if (!StringUtil.isStringValueValid(value)) {
            return "--";
        }
        return format(StringUtil.getDoubleValue(value) * 100) + " %";
    }

    public static String parseTemperatureStr(Context context, String temperature) {
        return withUnit(temperature, context.getString(R.string.unit_temp_c));
    }

    private static String withUnit(String value, String unit) {
        if (!StringUtil.isStringValueValid(value)) {
            return "--";
        }
        return format(StringUtil.getDoubleValue(value)) + " " + unit;
    }

    public static String parsePlantAddOperationLabel(Context context, String curType) {
        return relationText(context, curType, R.string.plant_relation_user_label, R.string.plant_relation_business_label, R.string.plant_relation_member_label);
    }

    public static String parsePlantAddOperationDesc(Context context, String curType) {
        return relationText(context, curType, R.string.plant_relation_user_desc, R.string.plant_relation_business_desc, R.string.plant_relation_member_desc);
    }

    public static String parsePlantAddOperationNoData(Context context, String curType) {
        return relationText(context, curType, R.string.plant_relation_no_data, R.string.plant_relation_no_data, R.string.plant_relation_no_data);
    }

    private static String relationText(Context context, String curType, int userRes, int businessRes, int memberRes) {
        if ("ADD_RELATION_USER".equals(curType)) {
            return context.getString(userRes);
        } else if ("ADD_RELATION_BUSINESS".equals(curType)) {
            return context.getString(businessRes);
        } else if ("ADD_RELATION_MEMBER".equals(curType)) {
            return context.getString(memberRes);
        }
        return null;
    }

    /** NORMAL, PARTIAL_OFFLINE, ALL_OFFLINE, NO_DEVICE */
    public static String parsePlantNetworkStatusStr(Context context, String status) {
        if ("NORMAL".equals(status)) {
            return context.getString(R.string.plant_network_status_normal);
        } else if ("PARTIAL_OFFLINE".equals(status)) {
            return context.getString(R.string.plant_network_status_partial_offline);
        } else if ("ALL_OFFLINE".equals(status)) {
            return context.getString(R.string.plant_network_status_all_offline);
        } else if ("NO_DEVICE".equals(status)) {
            return context.getString(R.string.plant_network_status_no_device);
        }
        return context.getString(R.string.plant_status_unknown);
    }

    /** ALERTING or NORMAL */
    public static String parsePlantWarningStatusStr(Context context, String status) {
        if ("ALERTING".equals(status)) {
            return context.getString(R.string.plant_warning_status_alerting);
        } else if ("NORMAL".equals(status)) {
            return context.getString(R.string.plant_warning_status_normal);
        }
        return context.getString(R.string.plant_status_unknown);
    }

    /**
     * Start (UTC seconds) of an alert time range around baseSecond, the plant's last update, in
     * the plant's zone: 1 that day, 2 the 3 days before that day and the day, 3 likewise 7 days,
     * 4 that month, 5 the last update itself.
     */
    public static long parseAlertRangeStartTime(int range, long baseSecond, TimeZone timeZone) {
        switch (range) {
            case 1:
                return DateTimeUtil.getUTCSecondEarlyMorningBySecond(baseSecond, timeZone);
            case 2:
                return DateTimeUtil.getUTCSecondEarlyMorningBySecond(baseSecond, timeZone) - 3 * 24 * 60 * 60;
            case 3:
                return DateTimeUtil.getUTCSecondEarlyMorningBySecond(baseSecond, timeZone) - 7 * 24 * 60 * 60;
            case 4:
                return DateTimeUtil.getUTCSecondEarlyMorningMonthBySecond(baseSecond, timeZone);
            default:
                return baseSecond;
        }
    }

    /** End (UTC seconds) of the range: the end of that day or month; a minute after the update for 5 */
    public static long parseAlertRangeEndTime(int range, long baseSecond, TimeZone timeZone) {
        switch (range) {
            case 1:
            case 2:
            case 3:
                return DateTimeUtil.getUTCSecondLastNightBySecond(baseSecond, timeZone);
            case 4:
                return DateTimeUtil.getUTCSecondLastNightMonthBySecond(baseSecond, timeZone);
            default:
                return baseSecond + 60;
        }
    }
}
