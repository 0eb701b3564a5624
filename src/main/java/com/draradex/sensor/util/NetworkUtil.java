/*
 * Checks whether the device's Wi-Fi radio is on, and opens the system Wi-Fi settings so the user
 * can turn it on.
 */
package com.draradex.sensor.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;

public final class NetworkUtil {

    private NetworkUtil() {
    }

    public static boolean checkWifi(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A missing WifiManager counts as Wi-Fi being off.
        return manager != null && manager.isWifiEnabled();
    }

    public static void setUpWifi(Activity activity) {
        // This only opens the settings screen; it neither waits for nor reports the user's choice.
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

}
