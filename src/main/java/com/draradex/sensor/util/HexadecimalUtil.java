/*
 * Hex text helpers: the uppercase hex of a long, and the hex of a byte array via NumericUtil.
 */
package com.draradex.sensor.util;

import com.draradex.localmodelibrary.util.NumericUtil;

public final class HexadecimalUtil {

    private HexadecimalUtil() {
    }

    public static String decimalismToHexadecimalUnsigned(long value) {
        // No zero padding, e.g. 10 gives "A"; a negative value prints as its unsigned 64-bit form,
        // so -1 gives sixteen Fs.
        return Long.toHexString(value).toUpperCase();
    }

    public static String bytesToHexadecimal(byte[] bytes) {
        return NumericUtil.bytesToHex(bytes);
    }

}
