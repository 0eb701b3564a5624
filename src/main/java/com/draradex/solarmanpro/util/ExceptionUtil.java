package com.draradex.solarmanpro.util;

import android.util.Log;

public class ExceptionUtil {

    /**
     * An exception the app goes on after: it is only logged.
     */
    public static void handleException(Exception e) {
        Log.w("ExceptionUtil", e);
    }
}
