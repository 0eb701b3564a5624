/*
 * Checks how CollectorHelper reads a logger's serial number and password out of scanned label
 * text, and which gateway types are allowed to be configured.
 */
package com.draradex.solarmanpro.help;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Reading a logger's label, and which loggers have a network to configure. */
public class CollectorHelperTest {

    @Test
    public void scanResultGivesSerialAndPassword() {
        // Surrounding spaces are trimmed, and a bare serial comes back with an empty password.
        assertArrayEquals(new String[]{"2301234567", ""}, CollectorHelper.getDataLoggerAndPwdSnFromScanResult(" 2301234567 "));
        // Both the SN:/PWD: label form and a URL with sn and pwd query parameters give the same
        // pair.
        assertArrayEquals(new String[]{"2301234567", "ab12"}, CollectorHelper.getDataLoggerAndPwdSnFromScanResult("SN:2301234567;PWD:ab12"));
        assertArrayEquals(new String[]{"2301234567", "ab12"}, CollectorHelper.getDataLoggerAndPwdSnFromScanResult("http://x.example/l?sn=2301234567&pwd=ab12"));
        // A null scan gives two empty strings rather than null.
        assertArrayEquals(new String[]{"", ""}, CollectorHelper.getDataLoggerAndPwdSnFromScanResult(null));
        assertEquals("", CollectorHelper.getDataLoggerSnFromScanResult("   "));
    }

    @Test
    public void onlyWiFiLoggersCanBeConfigured() {
        assertTrue(CollectorHelper.checkGatewayIsCanConfig("WIFI"));
        // The match ignores case and also accepts a type that contains WIFI next to another link,
        // such as "wifi+ble".
        assertTrue(CollectorHelper.checkGatewayIsCanConfig("wifi+ble"));
        assertFalse(CollectorHelper.checkGatewayIsCanConfig("GPRS"));
        // A null type is refused rather than throwing.
        assertFalse(CollectorHelper.checkGatewayIsCanConfig(null));
    }
}
