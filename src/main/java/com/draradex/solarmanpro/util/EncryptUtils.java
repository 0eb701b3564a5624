/*
 * Hex digests of text. Both public methods pass an algorithm name to digestHex, which encodes the
 * text as UTF-8, digests it and writes each byte as two lower-case hex digits.
 */
package com.draradex.solarmanpro.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests as lower-case hex: SHA-256 (the password the server checks) and MD5.
 */
public class EncryptUtils {

    public static String getSHA256Digest(String data) {
        return digestHex("SHA-256", data);
    }

    public static String encryptMD5ToString(String data) {
        return digestHex("MD5", data);
    }

    private static String digestHex(String algorithm, String data) {
        // null yields "" rather than a digest.
        if (data == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Two digits per byte, e.g. 0x0f gives "0f", so SHA-256 yields 64 characters and
                // MD5 yields 32.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide both algorithms, so this path is not expected.
            throw new IllegalStateException(e);
        }
    }
}
