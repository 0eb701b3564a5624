/*
 * Runs the BLE connect screen, the device list and the B204 screen against a LoggerPeripheral with
 * a B204 model behind it. setUp grants location permission, turns location mode on, marks BLE as
 * supported and enables Bluetooth, then advertises the peripheral. tearDown closes the peripheral,
 * which also stops advertising. The second test stops and restarts advertising to drop the link,
 * then checks that the screen reconnects through its dialog.
 */
package com.draradex.localmode.csi_b204;

import static com.draradex.localmode.csi_b204.B204LocalModeTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import cn.com.heaton.blelibrary.ble.Ble;

import com.draradex.apblecomponent.activity.ConnectDeviceActivity;
import com.draradex.canadiansolarpro.R;
import com.draradex.localmode.csi.LoggerPeripheral;
import com.draradex.localmode.csi_b204.entity.Device;
import com.draradex.localmode.csi_b204.view.activity.B204MainActivity;
import com.draradex.localmode.csi_b204.view.activity.DeviceListActivity;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import com.draradex.solarmanpro.activity.LoginTestSupport;

/** The BLE connect screen and the B204 screen over the BLE stand-in, with a dropped link. */
@RunWith(RobolectricTestRunner.class)
public class B204BleTest {
    /**
     * This SN is passed to every screen and also gives the peripheral its advertised name.
     */
    private static final String SN = "2345678901";
    private LoggerPeripheral device;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        device = new LoggerPeripheral(SN, "B204");
        // Advertising is what lets the screens' scans find the peripheral.
        Ble.advertise(device);
    }

    @After
    public void tearDown() throws Exception {
        device.close();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deviceListFindsTheLoggerAndOpensB204OverBle() throws Exception {
        // With isAutoConnect set, the list opens the main screen by itself once the device is
        // found, so the test only waits for a started activity.
        ActivityController<DeviceListActivity> controller = Robolectric.buildActivity(DeviceListActivity.class,
                new Intent().putExtra("deviceSN", SN).putExtra("isAutoConnect", true)).setup();
        DeviceListActivity activity = controller.get();
        LoginTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(B204MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("isBle", false));
        // The list shows the name formatted from the SN.
        assertTrue(shows(activity, device.name()));
        controller.pause().stop().destroy();
    }

    @Test
    public void connectFindsTheLoggerThenB204ReadsOverBleAndReconnects() throws Exception {
        Intent connect = new Intent(RuntimeEnvironment.getApplication(), ConnectDeviceActivity.class)
                .putExtra("collectorSn", SN).putExtra("localCommMode", 2);
        ActivityController<ConnectDeviceActivity> connectController = Robolectric.buildActivity(ConnectDeviceActivity.class, connect).setup();
        Activity connectActivity = connectController.get();
        // The connect screen finishes by itself; its result carries the model the logger was built
        // with and echoes localCommMode 2.
        LoginTestSupport.waitFor(connectActivity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(connectActivity).getResultCode());
        assertEquals("B204", shadowOf(connectActivity).getResultIntent().getStringExtra("sensor"));
        assertEquals(2, shadowOf(connectActivity).getResultIntent().getIntExtra("localCommMode", 0));
        connectController.pause().stop().destroy();

        ActivityController<B204MainActivity> controller = Robolectric.buildActivity(B204MainActivity.class,
                new Intent().putExtra("deviceSN", SN).putExtra("isBle", true)).setup();
        B204MainActivity activity = controller.get();
        // 12.3kWh is what the B204 screen shows from LoggerDevice.DEFAULT_DATA over BLE.
        LoginTestSupport.waitFor(() -> shows(activity, "12.3kWh"));

        Ble.stopAdvertising(device);
        // Device is a shared singleton; stopping the advertising drops the link, and its state
        // turns to Disconnect.
        LoginTestSupport.waitFor(() -> Device.getInstance().getConnect() == Device.State.Disconnect);
        // Advertising again before the tab click lets the reconnect started from the dialog find
        // the device.
        Ble.advertise(device);
        RecyclerView tabs = activity.findViewById(com.draradex.localmode.csi_b204.R.id.lvTablist);
        tabs.getChildAt(1).performClick();
        LoginTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog reconnect = ShadowDialog.getLatestDialog();
        reconnect.findViewById(R.id.tvPositive).performClick();
        // Reading 1.02 after the dialog depends on the reconnected link.
        LoginTestSupport.waitFor(() -> shows(activity, "1.02"));
        assertTrue(Device.getInstance().isConnect());
        controller.pause().stop().destroy();
    }
}
