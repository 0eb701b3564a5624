/*
 * Starts the app the way Android would and checks that its first screen is the login form. A
 * CloudServer is started through LoginTestSupport, and the Robolectric application is checked to
 * be MyApplication. The launcher intent resolved by the package manager is then used to build the
 * activity it names. tearDown idles the main looper before stopping the server, so queued
 * main-thread work finishes first.
 */
package com.draradex.solarmanpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.draradex.canadiansolarpro.R;
import com.draradex.cloudserver.CloudServer;
import com.draradex.solarmanpro.base.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The README's start: the app starts as Android starts it (the manifest's application,
 * then its launcher) against the cloud stand-in, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private CloudServer cloud;

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        if (cloud != null) {
            cloud.stop();
        }
    }

    @Test
    public void appStartsToTheLoginForm() throws Exception {
        cloud = LoginTestSupport.startCloud();
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // The launcher intent is resolved from the manifest, so this assertion fails if a
        // different activity becomes the launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());

        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, launcher).setup()) {
            List<String> texts = LoginTestSupport.visibleTexts(controller.get().getWindow().getDecorView());
            System.out.println("The screen shows: " + texts);
            assertEquals(app.getString(R.string.login_activity_4), controller.get().mEtAccount.getHint().toString());
            // On a fresh form with nothing typed, the login button starts disabled, though its
            // label is still among the visible texts.
            assertFalse(controller.get().mBtnLogin.isEnabled());
            assertTrue(texts.contains(controller.get().mBtnLogin.getText().toString()));
        }
    }
}
