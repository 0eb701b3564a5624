/*
 * Converts between hex strings and signed or unsigned numbers of 8 to 64 bits, text, binary digit
 * strings and bytes, and computes a Modbus CRC16 and an 8-bit sum. Parsing goes through Integer,
 * Long or BigInteger and then masks or casts to the width; formatting masks and pads to a fixed
 * count of uppercase digits. Bad hex throws NumberFormatException everywhere except hexToText,
 * which returns null.
 */
package com.draradex.localmode.csi_b204.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

/**
 * 16进制字符串与数值、文本、二进制字符串之间的转换，以及 CRC16 / 校验和
 */
public final class HexConversionUtils {

    private HexConversionUtils() {
    }

    public static int hexToDec_U8(String hex) {
        // Keeps the low byte only: "1FF" gives 255.
        return Integer.parseInt(hex, 16) & 0xFF;
    }

    public static int hexToDec_S8(String hex) {
        // The cast reads the low byte as signed: "FF" gives -1, "80" gives -128.
        return (byte) Integer.parseInt(hex, 16);
    }

    public static int hexToDec_U16(String hex) {
        return Integer.parseInt(hex, 16) & 0xFFFF;
    }

    public static int hexToDec_S16(String hex) {
        // "FFFF" gives -1 here, while hexToDec_U16 gives 65535.
        return (short) Integer.parseInt(hex, 16);
    }

    public static long hexToDec_U32(String hex) {
        return Long.parseLong(hex, 16) & 0xFFFFFFFFL;
    }

    public static int hexToDec_S32(String hex) {
        // "FFFFFFFF" gives -1.
        return (int) Long.parseLong(hex, 16);
    }

    public static double hexToDec_U64(String hex) {
        // A double holds integers exactly only up to 2^53, so larger values lose their low digits.
        return new BigInteger(hex, 16).doubleValue();
    }

    public static long hexToDec_S64(String hex) {
        // Takes up to 16 digits as unsigned bits and returns them as a signed long: sixteen F's
        // give -1.
        return Long.parseUnsignedLong(hex, 16);
    }

    public static String decToHex_U8(int value) {
        // Masking yields two's-complement bytes, -1 gives "FF", which is why the signed variants
        // share this code.
        return String.format("%02X", value & 0xFF);
    }

    public static String decToHex_S8(int value) {
        return decToHex_U8(value);
    }

    public static String decToHex_U16(int value) {
        return String.format("%04X", value & 0xFFFF);
    }

    public static String decToHex_S16(int value) {
        return decToHex_U16(value);
    }

    public static String decToHex_U32(long value) {
        return String.format("%08X", value & 0xFFFFFFFFL);
    }

    public static String decToHex_S32(int value) {
        // The int widens to long with its sign, then masking keeps 32 bits: -1 gives "FFFFFFFF".
        return decToHex_U32(value);
    }

    public static String decToHex_U64(long value) {
        // The formatter prints a negative long as its unsigned value, so -1 gives sixteen F's.
        return String.format("%016X", value);
    }

    public static String decToHex_S64(long value) {
        return decToHex_U64(value);
    }

    /**
     * 按字节反转：1234ABCD -> CDAB3412
     */
    public static String reverseHex(String hex) {
        StringBuilder builder = new StringBuilder();
        // Walks pairs from the end; an odd-length input leaves its first character out.
        for (int i = hex.length() - 2; i >= 0; i -= 2) {
            builder.append(hex, i, i + 2);
        }
        return builder.toString();
    }

    /**
     * Modbus CRC16（初值FFFF，多项式A001），高字节在前
     */
    public static String getCRC16(String hex) {
        int crc = 0xFFFF;
        for (byte b : hexToBytes(hex)) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                // Reflected Modbus CRC: frame 010300000001 gives "0A84", which Modbus puts on the
                // wire low byte first as 84 0A.
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return decToHex_U16(crc);
    }

    /**
     * 各字节之和取低8位
     */
    public static String getChecksum(String hex) {
        int sum = 0;
        for (byte b : hexToBytes(hex)) {
            sum += b & 0xFF;
        }
        // Only the low 8 bits survive: "FF01" sums to 256 and gives "00".
        return decToHex_U8(sum);
    }

    public static byte[] hexToBytes(String hex) {
        // Integer division drops a trailing odd digit.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * ASCII 文本，补位的 00 字节去掉；不是16进制时返回 null
     */
    public static String hexToText(String hex) {
        try {
            // US-ASCII decoding turns bytes above 7F into replacement characters.
            return new String(hexToBytes(hex), StandardCharsets.US_ASCII).replace("\0", "");
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String textToHex(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        // Encodes as UTF-8, so a non-ASCII character becomes two to four bytes, while hexToText
        // reads back ASCII only.
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            builder.append(decToHex_U8(b));
        }
        return builder.toString();
    }

    /**
     * @param fill true: 左补0至16位
     */
    public static String hexToBinary_16(String hex, boolean fill) {
        // "0005" gives "101" unfilled or "0000000000000101" filled.
        return toBinary(Long.parseLong(hex, 16) & 0xFFFF, fill ? 16 : 0);
    }

    /**
     * @param fill true: 左补0至32位
     */
    public static String hexToBinary_32(String hex, boolean fill) {
        return toBinary(Long.parseLong(hex, 16) & 0xFFFFFFFFL, fill ? 32 : 0);
    }

    private static String toBinary(long value, int width) {
        StringBuilder builder = new StringBuilder(Long.toBinaryString(value));
        // Pads only; a value longer than width is never cut.
        while (builder.length() < width) {
            builder.insert(0, '0');
        }
        return builder.toString();
    }

    /**
     * @param fill true: 左补0至8位
     */
    public static String binaryToHex_32(String binary, boolean fill) {
        long value = Long.parseLong(binary, 2) & 0xFFFFFFFFL;
        // "101" gives "5" unfilled or "00000005" filled.
        return fill ? decToHex_U32(value) : Long.toHexString(value).toUpperCase();
    }

    /**
     * 第 bitIndex 位（自最低位数起）是否为1
     */
    public static boolean getBitValue(String binary, int bitIndex) {
        int index = binary.length() - 1 - bitIndex;
        // An index out of range gives false: for "100", bit 2 is true and bit 5 is false.
        return index >= 0 && index < binary.length() && binary.charAt(index) == '1';
    }

    /**
     * 设置第 bit 位（自最低位数起）
     */
    public static String setBitValue(String binary, int bit, boolean value) {
        StringBuilder builder = new StringBuilder(binary);
        // Pads on the left so the bit exists: "1" with bit 3 set becomes "1001".
        while (builder.length() <= bit) {
            builder.insert(0, '0');
        }
        builder.setCharAt(builder.length() - 1 - bit, value ? '1' : '0');
        return builder.toString();
    }
}
