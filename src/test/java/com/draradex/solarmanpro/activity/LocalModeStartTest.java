package com.draradex.solarmanpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.draradex.apblecomponent.activity.ConnectDeviceActivity;
import com.draradex.canadiansolarpro.R;
import com.draradex.cloudserver.CloudServer;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.localmode.csi.LoggerPeripheral;
import com.draradex.localmode.csi.LoggerRule;
import com.draradex.localmode.csi.view.CSIMainActivity;
import com.draradex.sensor.view.WifiActivity;
import com.draradex.solarmanpro.constant.SharedPreKey;

import cn.com.heaton.blelibrary.ble.Ble;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Entering local mode, and B201 over BLE, from the app's start: the login screen's local-mode link opens the scanner,
 * which logs in with the local-mode service account; the cloud's local comm mode of the scanned
 * logger decides: Wi-Fi → the model check against the logger stand-in, whose model opens that model's
 * screen for the scanned serial; BLE → the connect screen, whose model opens that model's screen over BLE.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalModeStartTest {
    /**
     * Started fresh in setUp for each test and stopped in tearDown.
     */
    private CloudServer cloud;

    @Rule
    public LoggerRule logger = new LoggerRule();

    @Before
    public void setUp() throws Exception {
        cloud = LoginTestSupport.startCloud();
        // Camera and storage permissions are granted before any scanner is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Pending main-looper work is drained while the cloud is still running.
        shadowOf(Looper.getMainLooper()).idle();
        cloud.stop();
    }

    private Intent scannerFromLoginLink() {
        // The login screen is closed once its started intent is read; only the intent is needed to
        // build the scanner.
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            login.get().findViewById(R.id.tvLocalMode).performClick();
            return shadowOf(login.get()).getNextStartedActivity();
        }
    }

    private ShadowActivity.IntentForResult scan(ScanCollectorActivity activity, String sn) throws Exception {
        final ShadowActivity shadow = shadowOf(activity);
        // The serial is fed only after the scanner has stored its local-mode token under
        // TOKEN_4_LOCAL, so the cloud lookup for the serial runs with that token.
        LoginTestSupport.waitFor(() -> !SharedPrefUtil.getString(activity, SharedPreKey.TOKEN_4_LOCAL, "").isEmpty());
        // onFrameDecoded hands the text to the scanner as if its camera had read a QR code.
        activity.mQRCodeView.onFrameDecoded(sn);
        // A one-element array lets the lambda keep the intent it polled.
        final ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // permission requests show up as the scanner's own intents: skip them
        LoginTestSupport.waitFor(() -> (started[0] = shadow.getNextStartedActivityForResult()) != null
                && !ScanCollectorActivity.class.getName().equals(started[0].intent.getComponent().getClassName()));
        // Each poll consumes one started-for-result intent, so the intent returned is the first
        // one that does not target the scanner.
        return started[0];
    }

    @Test
    public void wiFiLoggerGoesThroughTheModelCheckToItsScreen() throws Exception {
        Intent scanIntent = scannerFromLoginLink();
        assertEquals(ScanCollectorActivity.class.getName(), scanIntent.getComponent().getClassName());
        try (ActivityController<ScanCollectorActivity> scan = Robolectric.buildActivity(ScanCollectorActivity.class, scanIntent).setup()) {
            // a label without a serial number is told so, and the scanner goes on
            scan.get().mQRCodeView.onFrameDecoded("pwd=12345678");
            assertEquals(scan.get().getString(R.string.scan_collector_activity_text7), ShadowToast.getTextOfLatestToast());
            ShadowActivity.IntentForResult wifi = scan(scan.get(), "2100000001");
            assertEquals(WifiActivity.class.getName(), wifi.intent.getComponent().getClassName());
            // The scanner starts the model check under request code 73, and its result must come
            // back under that code.
            assertEquals(73, wifi.requestCode);

            // the model check asks the logger stand-in (model B201) which inverter stands behind it
            Intent model;
            try (ActivityController<WifiActivity> check = Robolectric.buildActivity(WifiActivity.class, wifi.intent).setup()) {
                check.get().findViewById(com.draradex.sensor.R.id.tvNext).performClick();
                // The check asks for confirmation in a dialog, and the positive button lets it
                // query the logger.
                ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
                LoginTestSupport.waitFor(check.get()::isFinishing);
                assertEquals(Activity.RESULT_OK, shadowOf(check.get()).getResultCode());
                // The result intent carries the model that the check read, and it is handed to the
                // scanner below.
                model = shadowOf(check.get()).getResultIntent();
            }
            // receiveResult delivers the model to the scanner as if the check had returned, and
            // the scanner then starts that model's screen.
            shadowOf(scan.get()).receiveResult(wifi.intent, Activity.RESULT_OK, model);
            Intent local = shadowOf(scan.get()).getNextStartedActivity();
            assertEquals(CSIMainActivity.class.getName(), local.getComponent().getClassName());
            // The scanned serial travels in the "device" extra.
            assertEquals("2100000001", local.getStringExtra("device"));
            try (ActivityController<CSIMainActivity> b201 = Robolectric.buildActivity(CSIMainActivity.class, local).setup()) {
                TextView dcVoltage = b201.get().findViewById(com.draradex.localmode.csi.R.id.tvDCVoltage0);
                LoginTestSupport.waitFor(() -> "380.5V".equals(dcVoltage.getText().toString()));
            }
        }
    }

    @Test
    public void bleLoggerIsConnectedAndItsB201OverviewReadOverBle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A BLE scan needs fine location, location mode on, the BLE feature and an enabled
        // adapter; all four are set before the scanner is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Try-with-resources closes these in reverse order, so the scanner closes before the
        // peripheral.
        try (LoggerPeripheral peripheral = new LoggerPeripheral("2100000050", "B201");
             ActivityController<ScanCollectorActivity> scan = Robolectric.buildActivity(ScanCollectorActivity.class, scannerFromLoginLink()).setup()) {
            // Advertising makes the peripheral visible to the Ble library's scans.
            Ble.advertise(peripheral);
            ShadowActivity.IntentForResult connect = scan(scan.get(), "2100000050");
            assertEquals(ConnectDeviceActivity.class.getName(), connect.intent.getComponent().getClassName());
            // The connect screen is started under request code 12.
            assertEquals(12, connect.requestCode);

            // the connect screen finds BLE_2100000050, connects and asks its model (AT+DTYPE)
            Intent model;
            try (ActivityController<ConnectDeviceActivity> connecting = Robolectric.buildActivity(ConnectDeviceActivity.class, connect.intent).setup()) {
                // clockOn always returns true, so each poll also advances the looper by 100 ms,
                // which lets delayed BLE writes and scans run until the connect screen finishes.
                LoginTestSupport.waitFor(() -> clockOn(100) && connecting.get().isFinishing());
                model = shadowOf(connecting.get()).getResultIntent();
            }
            // The model from the connect screen goes back to the scanner as its result.
            shadowOf(scan.get()).receiveResult(connect.intent, Activity.RESULT_OK, model);
            Intent local = shadowOf(scan.get()).getNextStartedActivity();
            assertEquals(CSIMainActivity.class.getName(), local.getComponent().getClassName());
            // The isBle extra marks that the B201 screen was started for a BLE logger.
            assertTrue(local.getBooleanExtra("isBle", false));

            // the overview's reads go out one after another, each reply to its own request
            try (ActivityController<CSIMainActivity> b201 = Robolectric.buildActivity(CSIMainActivity.class, local).setup()) {
                TextView dcVoltage = b201.get().findViewById(com.draradex.localmode.csi.R.id.tvDCVoltage0);
                TextView acCurrent = b201.get().findViewById(com.draradex.localmode.csi.R.id.tvACCurrent0);
                // Both fields must show their values, so both reads were answered in turn.
                LoginTestSupport.waitFor(() -> clockOn(100) && "380.5V".equals(dcVoltage.getText().toString())
                        && "8.7A".equals(acCurrent.getText().toString()));
            }
        }
    }

    /** Lets the main looper's clock run on (BLE writes and scans are posted with delays). */
    private static boolean clockOn(long millis) {
        // idleFor advances the fake clock and runs the tasks that fall due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // Returning true lets the call lead an && inside a waitFor condition.
        return true;
    }
}
