package com.draradex.solarmanpro.util;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class CompatUtil {

    /**
     * The system page of an app's settings (where its permissions are granted).
     */
    public static Intent openApplicationSettings(String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", packageName, null));
        return intent;
    }
}
