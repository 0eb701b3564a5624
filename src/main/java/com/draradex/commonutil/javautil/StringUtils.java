package com.draradex.commonutil.javautil;

/**
 * Null-safe parsing and display of the strings the server sends.
 */
public class StringUtils {

    /**
     * False for null, empty, blank and the literal "null".
     */
    public static boolean isStringValueValid(String value) {
        return value != null && !value.trim().isEmpty() && !"null".equals(value);
    }

    /**
     * "--" when the value is not valid.
     */
    public static String formatStr(String value) {
        return formatStr(value, "--");
    }

    public static String formatStr(String value, String defValue) {
        return isStringValueValid(value) ? value : defValue;
    }

    /**
     * An optional minus sign followed by digits only.
     */
    public static boolean isNumeric(String value) {
        return value != null && value.matches("-?\\d+");
    }

    public static int getIntValue(String value) {
        return getIntValue(value, 0);
    }

    /**
     * A decimal string gives its whole part ("12.7" gives 12); anything unparsable gives defValue.
     */
    public static int getIntValue(String value, int defValue) {
        if (!isStringValueValid(value)) {
            return defValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e1) {
                return defValue;
            }
        }
    }

    public static long getLongValue(String value) {
        if (!isStringValueValid(value)) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(value.trim());
            } catch (NumberFormatException e1) {
                return 0L;
            }
        }
    }

    public static float getFloatValue(String value) {
        return (float) getDoubleValue(value);
    }

    public static double getDoubleValue(String value) {
        if (!isStringValueValid(value)) {
            return 0D;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0D;
        }
    }
}
