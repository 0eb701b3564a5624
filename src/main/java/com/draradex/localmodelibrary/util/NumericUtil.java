package com.draradex.localmodelibrary.util;

import java.math.BigInteger;

/**
 * Conversions between numbers and the hex text that the local-mode frames are built from.
 * Hex text is upper case, two characters per byte.
 */
public final class NumericUtil {

    private NumericUtil() {
    }

    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }

    /**
     * Reverses the byte order: "0A0B0C" becomes "0C0B0A".
     */
    public static String hexReverseOrder(String hex) {
        StringBuilder builder = new StringBuilder();
        for (int i = hex.length(); i >= 2; i -= 2) {
            builder.append(hex, i - 2, i);
        }
        return builder.toString();
    }

    /**
     * Four bytes, eight characters.
     */
    public static String decToHex_U32(long value) {
        return String.format("%08X", value & 0xFFFFFFFFL);
    }

    /**
     * At least two bytes, four characters.
     */
    public static String decToHex_Unsigned(int value) {
        return String.format("%04X", value);
    }

    /**
     * Left-pads with '0' to the text of the given number of bytes; longer text is kept whole.
     */
    public static String hexFill(String hex, int bytes) {
        StringBuilder builder = new StringBuilder();
        for (int i = hex.length(); i < bytes * 2; i++) {
            builder.append('0');
        }
        return builder.append(hex).toString();
    }

    /**
     * The sum of the bytes, modulo 256.
     */
    public static String getChecksum(String hex) {
        int sum = 0;
        for (byte b : hexToBytes(hex)) {
            sum += b & 0xFF;
        }
        return Integer.toHexString(sum & 0xFF).toUpperCase();
    }

    /**
     * Modbus CRC-16 (polynomial 0xA001, start 0xFFFF), high byte first.
     */
    public static String getCRC16(byte[] bytes) {
        int crc = 0xFFFF;
        for (byte b : bytes) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return String.format("%04X", crc);
    }

    public static int hexToDec_Unsigned(String hex) {
        return Integer.parseInt(hex, 16);
    }

    public static short hexToDec_Signed(String hex) {
        return (short) Integer.parseInt(hex, 16);
    }

    /**
     * Up to eight bytes, read as one unsigned number and kept in the 64 bits of a long.
     */
    public static long hexToDec_U32(String hex) {
        return new BigInteger(hex, 16).longValue();
    }

    /**
     * The bytes as ASCII text; zero bytes are left out.
     */
    public static String hexToString(String hex) {
        StringBuilder builder = new StringBuilder();
        for (byte b : hexToBytes(hex)) {
            if (b != 0) {
                builder.append((char) (b & 0xFF));
            }
        }
        return builder.toString();
    }

}
