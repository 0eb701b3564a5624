/*
 * Converts between a logger serial number and its BLE broadcast name, which is the serial with
 * "BLE_" in front.
 */
package com.draradex.localmodelibraryble.util;

/**
 * 采集器序列号与其蓝牙广播名的互换
 */
public final class BleUtil {

    private static final String PREFIX = "BLE_";

    private BleUtil() {
    }

    public static String formatDeviceName(String sn) {
        return PREFIX + sn;
    }

    public static String parseDeviceSn(String bleName) {
        // A null or unprefixed name comes back unchanged, e.g. "BLE_123" gives "123" while "ABC"
        // stays "ABC".
        return bleName != null && bleName.startsWith(PREFIX) ? bleName.substring(PREFIX.length()) : bleName;
    }
}
