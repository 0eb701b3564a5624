package com.draradex.solarmanpro.jpush;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

/**
 * The app's side of the push service (JPush, not rebuilt: plain stand-in behaviour). At logout the
 * alias and tags would be dropped from the push server, which here is only logged, and the app's
 * notifications are cleared.
 */
public class JpushUtil {

    public static void deleteMyAliasAndTags(Context context) {
        Log.d("JpushUtil", "push alias and tags dropped");
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
