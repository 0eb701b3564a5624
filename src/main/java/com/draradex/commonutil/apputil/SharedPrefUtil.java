/*
 * Reads and writes single typed values in one private preferences file named after the package.
 * Each call reopens the file through getPrefs. The puts use apply, so a read in the same process
 * sees the value at once while the disk write happens later.
 */
package com.draradex.commonutil.apputil;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed get/put on the app's own preferences file.
 */
public class SharedPrefUtil {

    private static SharedPreferences getPrefs(Context context) {
        // The application context is used, so passing an activity does not tie the preferences to
        // it; package a.b gives the file a.b_preferences.
        return context.getApplicationContext().getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPrefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply returns without waiting for the disk and reports no success or failure.
        getPrefs(context).edit().putString(key, value).apply();
    }

    /**
     * Reading a key that was stored with another type throws ClassCastException instead of
     * returning defValue.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPrefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return getPrefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return getPrefs(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        getPrefs(context).edit().putLong(key, value).apply();
    }
}
