/*
 * Shim for the old support library (com.android.support:support-v4, not served, not to be mixed
 * with androidx) that arouter-api 1.5.2 is compiled against. In a Gradle build Jetifier rewrites
 * these calls to androidx; here the members ARouter calls are handed on to androidx.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.app.ActivityCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
