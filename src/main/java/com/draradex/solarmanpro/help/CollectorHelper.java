package com.draradex.solarmanpro.help;

import java.util.Locale;

/**
 * Reads a logger's label: its QR code holds either the bare serial number or fields such as
 * "SN:1234567890;PWD:abcd" (also "sn=…&pwd=…" and ',' or line breaks between fields).
 */
public class CollectorHelper {

    private static final String[] SN_KEYS = {"sn", "serial", "loggersn"};
    private static final String[] PWD_KEYS = {"pwd", "password", "psw"};

    /** The serial number of a scanned or typed label; "" when there is none. */
    public static String getDataLoggerSnFromScanResult(String result) {
        return getDataLoggerAndPwdSnFromScanResult(result)[0];
    }

    /** [serial number, password] of a scanned label; each "" when absent. */
    public static String[] getDataLoggerAndPwdSnFromScanResult(String result) {
        String[] snAndPwd = {"", ""};
        if (result == null || result.trim().isEmpty()) {
            return snAndPwd;
        }
        String text = result.trim();
        int query = text.indexOf('?');
        if (query >= 0) {
            text = text.substring(query + 1);
        }
        boolean hasFields = false;
        for (String field : text.split("[;,&\\r\\n]+")) {
            int sep = indexOfSeparator(field);
            if (sep <= 0) {
                continue;
            }
            String key = field.substring(0, sep).trim().toLowerCase(Locale.ROOT);
            String value = field.substring(sep + 1).trim();
            if (contains(SN_KEYS, key)) {
                snAndPwd[0] = value;
                hasFields = true;
            } else if (contains(PWD_KEYS, key)) {
                snAndPwd[1] = value;
                hasFields = true;
            }
        }
        if (!hasFields) {
            snAndPwd[0] = result.trim();
        }
        return snAndPwd;
    }

    /** Only loggers that reach the cloud over Wi-Fi have a network to configure (e.g. "WIFI", "WIFI+BLE"). */
    public static boolean checkGatewayIsCanConfig(String communicationMode) {
        return communicationMode != null && communicationMode.toUpperCase(Locale.ROOT).contains("WIFI");
    }

    private static int indexOfSeparator(String field) {
        int colon = field.indexOf(':');
        int equals = field.indexOf('=');
        if (colon < 0) {
            return equals;
        }
        return equals < 0 ? colon : Math.min(colon, equals);
    }

    private static boolean contains(String[] keys, String key) {
        for (String k : keys) {
            if (k.equals(key)) {
                return true;
            }
        }
        return false;
    }
}
