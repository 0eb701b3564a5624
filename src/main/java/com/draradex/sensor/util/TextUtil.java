package com.draradex.sensor.util;

public final class TextUtil {

    private TextUtil() {
    }

    public static long parseUnsignedInt(String text) {
        return parseUnsignedInt(text, false);
    }

    /**
     * The decimal text as an unsigned number, or -1 when it is none; strict also asks that it fit
     * in four bytes, as a logger number does.
     */
    public static long parseUnsignedInt(String text, boolean strict) {
        if (text == null || !text.matches("\\d{1,18}")) {
            return -1;
        }
        long value = Long.parseLong(text);
        return strict && value > 0xFFFFFFFFL ? -1 : value;
    }

    /**
     * The logger's Wi-Fi name.
     */
    public static String formatDeviceName(String sn) {
        return "AP_" + sn;
    }

}
