/*
 * Collects unsigned parsing, BigDecimal arithmetic, decimal pattern building, Chinese-text
 * detection, empty-text display and the parameter password check.
 */
package com.draradex.localmode.csi_b204.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 字符串与数值的工具方法
 */
public final class StringUtils {

    /**
     * 参数设置的密码
     */
    private static final String PARAMS_PASSWORD = "000000";

    private StringUtils() {
    }

    /**
     * 十进制字符串按无符号32位整数解析
     */
    public static long parseUnsignedInt(String text) {
        // "4294967295" gives 4294967295; a minus sign or any value above that throws
        // NumberFormatException.
        return Integer.toUnsignedLong(Integer.parseUnsignedInt(text));
    }

    public static double multiply(double v1, double v2) {
        // BigDecimal.valueOf uses the shortest decimal string of each double, so 0.1 × 3 yields
        // 0.3 rather than 0.30000000000000004.
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double divide(double v1, double v2) {
        // Ten decimals, half up: 1 / 3 gives 0.3333333333; a zero divisor throws
        // ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), 10, RoundingMode.HALF_UP).doubleValue();
    }

    public static DecimalFormat getNumberDecimalFormat(String pattern) {
        // US symbols keep '.' as the decimal separator whatever the device locale.
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }

    /**
     * 按倍率保留小数位：0.1 -> "0.0"，0.01 -> "0.00"
     */
    public static String getNumberDecimalFormat4Keep(double ratio) {
        // Negative scales, as for 10 which strips to 1E+1, clamp to 0 and give "0".
        int scale = Math.max(BigDecimal.valueOf(ratio).stripTrailingZeros().scale(), 0);
        StringBuilder pattern = new StringBuilder("0");
        for (int i = 0; i < scale; i++) {
            pattern.append(i == 0 ? ".0" : "0");
        }
        return pattern.toString();
    }

    public static boolean isChineseStr(String text) {
        return text != null && text.matches(".*[\\u4e00-\\u9fa5].*");
    }

    /**
     * 空值显示为 "--"
     */
    public static String formatStr(String text) {
        // Whitespace-only text is not empty and is returned as is.
        return TextUtils.isEmpty(text) ? "--" : text;
    }

    public static boolean checkParamsPasswordIsPass(String password) {
        // Exact, case-sensitive match; null never passes.
        return PARAMS_PASSWORD.equals(password);
    }
}
