package com.draradex.solarmanpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.draradex.cloudserver.CloudServer;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.okhttp.ApiClient;

/**
 * What the login tests share: the cloud stand-in on a free port with the app's base-URL setting
 * pointed at it, waiting for the app's asynchronous work, and following the screen it starts.
 */
final class LoginTestSupport {
    private LoginTestSupport() {
    }

    /** Starts the cloud stand-in and points the app's cloud setting at it. */
    static CloudServer startCloud() throws Exception {
        CloudServer server = new CloudServer(CloudServer.DEFAULT_DATA_FILE);
        server.start(0);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(ApiClient.BASE_URL_KEY, server.getBaseUrl()).commit();
        return server;
    }

    /** The privacy agreement was accepted on this device before: login asks no more. */
    static void skipPrivacyCheck() {
        SharedPrefUtil.putBoolean(RuntimeEnvironment.getApplication(), SharedPreKey.SERVICE_PRIVACY_ID_SHOWN, false);
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the next screen the app starts, checks its class and starts it with its intent. */
    static <T extends Activity> ActivityController<T> startNext(final Class<T> type) throws Exception {
        final Intent[] next = new Intent[1];
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return next[0] != null;
            }
        });
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup();
    }

    /** The texts of the visible text views under root, in order. */
    static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}
