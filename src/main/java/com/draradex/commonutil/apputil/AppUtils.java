package com.draradex.commonutil.apputil;

import android.content.Context;

/**
 * App-wide settings read by the library parts.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * The language of the current configuration, e.g. "zh", "en".
     */
    public static String getLan(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }
}
