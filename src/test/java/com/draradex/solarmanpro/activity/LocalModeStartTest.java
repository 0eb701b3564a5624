package com.draradex.solarmanpro.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.draradex.canadiansolarpro.R;
import com.draradex.localmode.csi.view.CSIMainActivity;
import com.draradex.sensor.view.WifiActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * L1 from the app's start: the login screen's local-mode link opens the scanner; a scanned logger
 * goes to the Wi-Fi model check, and the model it returns opens that model's local-mode screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalModeStartTest {

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginLinkScanAndModelOpenTheLocalModeScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent scanIntent;
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            login.get().findViewById(R.id.tvLocalMode).performClick();
            scanIntent = shadowOf(login.get()).getNextStartedActivity();
        }
        assertEquals(ScanCollectorActivity.class.getName(), scanIntent.getComponent().getClassName());

        try (ActivityController<ScanCollectorActivity> scan = Robolectric.buildActivity(ScanCollectorActivity.class, scanIntent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            scan.get().mQRCodeView.onFrameDecoded("1234567890");
            Intent wifi = shadowOf(scan.get()).getNextStartedActivityForResult().intent;
            assertEquals(WifiActivity.class.getName(), wifi.getComponent().getClassName());
            assertEquals("1234567890", wifi.getStringExtra("sn"));

            shadowOf(scan.get()).receiveResult(wifi, Activity.RESULT_OK, new Intent().putExtra("sensor", "B201"));
            Intent local = shadowOf(scan.get()).getNextStartedActivity();
            assertEquals(CSIMainActivity.class.getName(), local.getComponent().getClassName());
            assertEquals("1234567890", local.getStringExtra("device"));
        }
    }
}
