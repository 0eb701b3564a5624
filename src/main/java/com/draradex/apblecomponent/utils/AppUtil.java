/*
 * Static helpers that start a screen for a result, with optional extras, and close a screen.
 */
package com.draradex.apblecomponent.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opening and closing screens, as solarmanpro.util.AppUtil does it (without its transitions).
 */
public final class AppUtil {

    private AppUtil() {
    }

    public static void startActivityForResult_(Activity from, Class<?> classTo, Bundle bundle, int requestCode) {
        Intent intent = new Intent(from, classTo);
        // A null bundle starts the screen with no extras instead of failing.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        from.startActivityForResult(intent, requestCode);
    }

    public static void finish_(Activity from) {
        from.finish();
    }
}
