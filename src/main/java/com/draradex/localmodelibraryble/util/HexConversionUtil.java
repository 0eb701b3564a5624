/*
 * Formats a number as four uppercase hex digits, keeping only its low 16 bits.
 */
package com.draradex.localmodelibraryble.util;

/**
 * 16进制转换
 */
public final class HexConversionUtil {

    private HexConversionUtil() {
    }

    /**
     * 4位16进制：45572 -> B204
     */
    public static String decToHex_U16(int value) {
        // The mask wraps larger values, e.g. 65537 gives "0001".
        return String.format("%04X", value & 0xFFFF);
    }
}
