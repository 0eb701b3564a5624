package com.draradex.solarmanpro.util;

import android.content.Context;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.solarmanpro.constant.SharedPreKey;

/**
 * Units by unit key. Power (1, in W) and energy (2, in kWh) step up by thousands with the size of
 * the value (W, kW, MW, GW; kWh to TWh); the others have one unit: 3 irradiance, 4 irradiation,
 * 7 temperature (Celsius or Fahrenheit by the TEMP_UNIT setting), 12 percent, 14 wind speed, 99 none.
 */
public class UnitUtil {

    public static final int POWER = 1;
    public static final int ENERGY = 2;
    public static final int IRRADIANCE = 3;
    public static final int IRRADIATION = 4;
    public static final int TEMPERATURE = 7;
    public static final int PERCENT = 12;
    public static final int WIND_SPEED = 14;
    public static final int NONE = 99;

    private static final String[] POWER_UNITS = {"W", "kW", "MW", "GW"};
    private static final String[] ENERGY_UNITS = {"kWh", "MWh", "GWh", "TWh"};

    /**
     * How many thousands a power or energy value is divided by for its unit (0 for the others).
     */
    public static int getScaleStep(double value, int unitKey) {
        if (unitKey != POWER && unitKey != ENERGY) {
            return 0;
        }
        int step = 0;
        double abs = Math.abs(value);
        while (abs >= 1000 && step < POWER_UNITS.length - 1) {
            abs /= 1000;
            step++;
        }
        return step;
    }

    public static String parseUnitFromUnitKey(double value, int unitKey, Context context) {
        switch (unitKey) {
            case POWER:
                return POWER_UNITS[getScaleStep(value, unitKey)];
            case ENERGY:
                return ENERGY_UNITS[getScaleStep(value, unitKey)];
            case IRRADIANCE:
                return "W/m²";
            case IRRADIATION:
                return "kWh/m²";
            case TEMPERATURE:
                return context.getResources().getString(SharedPrefUtil.getInt(context, SharedPreKey.TEMP_UNIT, 1) == 2
                        ? R.string.unit_temp_f : R.string.unit_temp_c);
            case PERCENT:
                return "%";
            case WIND_SPEED:
                return "m/s";
            default:
                return "";
        }
    }

    /**
     * The value in its unit, e.g. 1500 W as "1.5 kW", or 87.5 percent as "87.5 %".
     */
    public static String parseValueWithUnitFromUnitKey(String pattern, float value, int unitKey, Context context) {
        float shown = (float) (value / Math.pow(1000, getScaleStep(value, unitKey)));
        String unit = parseUnitFromUnitKey(value, unitKey, context);
        return FormatUtil.formatHalfUp(shown, pattern) + (unit.isEmpty() ? "" : " " + unit);
    }
}
