/*
 * Wraps one LoggerDevice so the app can reach it both over TCP and as a BLE peripheral. The
 * constructor starts the logger on port 0 and points the TestService singleton at the port it
 * reports, so TCP traffic goes to the instance built most recently. Over BLE, gatt() builds a
 * shadow connection on first use, and answer() hands each written frame to the logger as text and
 * returns its reply. close() shuts the logger down and stops advertising it.
 */
package com.draradex.localmode.csi;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import cn.com.heaton.blelibrary.ble.Ble;

import com.draradex.loggerdevice.LoggerDevice;
import com.draradex.localmode.csi.task.TestService;
import com.draradex.localmodelibraryble.constant.BleConstants;
import com.draradex.localmodelibraryble.util.BleUtil;

import java.io.IOException;

import org.robolectric.shadows.ShadowBluetoothGatt;

/** The logger stand-in with an inverter of the given model behind it, reached over TCP (TestService) and as a BLE peripheral. */
public final class LoggerPeripheral implements Ble.Peripheral, AutoCloseable {
    public final LoggerDevice logger;
    private final String sn;
    private BluetoothGatt gatt;

    public LoggerPeripheral(String sn, String model) throws IOException {
        this.sn = sn;
        // Port 0 lets the logger take a free port, which getPort then reports.
        logger = new LoggerDevice(0, model, LoggerDevice.DEFAULT_DATA);
        TestService.getInstance().setServiceIpAndPort("127.0.0.1", logger.getPort());
    }

    @Override
    public String name() {
        return BleUtil.formatDeviceName(sn);
    }

    @Override
    public String address() {
        return "00:11:22:33:44:55";
    }

    @Override
    public BluetoothGatt gatt() {
        if (gatt == null) {
            // The gatt is built once and then reused. Its single primary service carries the write
            // and notify characteristics from the first UUID_LIST entry, and discoverServices runs
            // before the gatt is returned, so the service is already listed.
            gatt = ShadowBluetoothGatt.newInstance(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address()));
            BluetoothGattService service = new BluetoothGattService(BleConstants.UUID_LIST[0][0], BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(new BluetoothGattCharacteristic(BleConstants.UUID_LIST[0][1], BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
            service.addCharacteristic(new BluetoothGattCharacteristic(BleConstants.UUID_LIST[0][2], BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0));
            shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            });
            shadowOf(gatt).addDiscoverableService(service);
            gatt.discoverServices();
        }
        return gatt;
    }

    @Override
    public byte[] answer(byte[] written) {
        String answer = logger.answerAt(new String(written));
        // When the logger has no reply, the result is null rather than an empty array.
        return answer == null ? null : answer.getBytes();
    }

    @Override
    public void close() throws IOException {
        logger.close();
        // Closing the logger comes first; stopping the advertising then removes the peripheral
        // from scans.
        Ble.stopAdvertising(this);
    }
}
