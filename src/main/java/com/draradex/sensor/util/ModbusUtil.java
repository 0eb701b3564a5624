package com.draradex.sensor.util;

import com.draradex.localmodelibrary.util.NumericUtil;

public final class ModbusUtil {

    private ModbusUtil() {
    }

    /**
     * Left-pads with '0' to the given number of bytes.
     */
    public static String polishing(String hex, int bytes) {
        return NumericUtil.hexFill(hex, bytes);
    }

    /**
     * Reverses the byte order.
     */
    public static String sortFromLowToHigh(String hex) {
        return NumericUtil.hexReverseOrder(hex);
    }

    public static String getChecksum(String hex) {
        return NumericUtil.getChecksum(hex);
    }

}
