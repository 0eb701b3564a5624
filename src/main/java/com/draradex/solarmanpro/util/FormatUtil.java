package com.draradex.solarmanpro.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number texts: rounded half-up, with '.' as the decimal point.
 */
public class FormatUtil {

    public static String formatHalfUp(float value, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(new BigDecimal(Float.toString(value)));
    }

    /**
     * A share (0.1234) as a percentage with up to two decimals ("12.34%"); null gives "--".
     */
    public static String formatPercentStr(BigDecimal share) {
        return formatPercent(share, "#0.##");
    }

    /**
     * A share (0.1234) as a whole percentage ("12%"); null gives "--".
     */
    public static String formatPercentNotKeepStr(BigDecimal share) {
        return formatPercent(share, "#0");
    }

    private static String formatPercent(BigDecimal share, String pattern) {
        if (share == null) {
            return "--";
        }
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(share.multiply(BigDecimal.valueOf(100))) + "%";
    }
}
