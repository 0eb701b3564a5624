/*
 * Stand-in for the Android-BLE library (cn.com.heaton.blelibrary, not served). No radio is driven:
 * the peripherals "in range" are the ones the device side advertises with advertise(Peripheral)
 * (the logger stand-in, or a test); a scan lists them, a connect gives their GATT table, a write
 * hands the bytes to the peripheral and its answer comes back as a notification. Callbacks arrive
 * on the main looper, as the real library's do. Only the members the app calls, plus advertise /
 * stopAdvertising for the device side.
 */
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class Ble {

    /** Failure codes of this stand-in. */
    public static final int CONNECT_FAILED_NOT_FOUND = 2031;
    public static final int NOTIFY_FAILED = 2050;
    public static final int WRITE_FAILED = 2060;

    /** A peripheral in range: its advertised name and address, its GATT table, its answer to a write (null: none). */
    public interface Peripheral {
        String name();

        String address();

        BluetoothGatt gatt();

        byte[] answer(byte[] written);
    }

    private static final List<Peripheral> IN_RANGE = new CopyOnWriteArrayList<>();
    private static final Ble INSTANCE = new Ble();
    private static final Options OPTIONS = new Options();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BleRequest request = new BleRequest(this);
    private final Map<String, BleDevice> connected = new HashMap<>();
    private final Map<String, BleConnectCallback<BleDevice>> connectCallbacks = new HashMap<>();
    private final Map<String, BluetoothGattCharacteristic> notifyCharacteristics = new HashMap<>();
    private final Map<String, BleNotifyCallback<BleDevice>> notifyCallbacks = new HashMap<>();
    private BleScanCallback<BleDevice> scanCallback;
    private final Runnable scanTimeout = this::stopScan;

    /** The device side: a peripheral comes into range. */
    public static void advertise(Peripheral peripheral) {
        IN_RANGE.add(peripheral);
    }

    /** The device side: a peripheral goes out of range; a link to it drops. */
    public static void stopAdvertising(Peripheral peripheral) {
        IN_RANGE.remove(peripheral);
        INSTANCE.handler.post(() -> INSTANCE.drop(peripheral.address()));
    }

    public static Ble getInstance() {
        return INSTANCE;
    }

    public static Options options() {
        return OPTIONS;
    }

    public boolean isSupportBle(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBleEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public BleRequest getBleRequest() {
        return request;
    }

    public void startScan(BleScanCallback<BleDevice> callback) {
        stopScan();
        scanCallback = callback;
        callback.onStart();
        for (Peripheral peripheral : IN_RANGE) {
            handler.post(() -> {
                if (scanCallback == callback) {
                    // Each result carries a fixed RSSI of -50 and an empty scan record, unlike the
                    // library, which passes the signal strength and advertisement bytes received
                    // from the radio.
                    callback.onLeScan(new BleDevice(peripheral.address(), peripheral.name()), -50, new byte[0]);
                }
            });
        }
        handler.postDelayed(scanTimeout, OPTIONS.scanPeriod);
    }

    public void stopScan() {
        handler.removeCallbacks(scanTimeout);
        BleScanCallback<BleDevice> callback = scanCallback;
        scanCallback = null;
        if (callback != null) {
            callback.onStop();
        }
    }

    public void connect(BleDevice device, BleConnectCallback<BleDevice> callback) {
        String address = device.getBleAddress();
        connectCallbacks.put(address, callback);
        setState(device, BluetoothGatt.STATE_CONNECTING);
        handler.post(() -> {
            if (connectCallbacks.get(address) != callback || device.getConnectionState() != BluetoothGatt.STATE_CONNECTING) {
                return;
            }
            Peripheral peripheral = inRange(address);
            if (peripheral == null) {
                handler.postDelayed(() -> {
                    if (device.getConnectionState() == BluetoothGatt.STATE_CONNECTING) {
                        device.setConnectionState(BluetoothGatt.STATE_DISCONNECTED);
                        callback.onConnectFailed(device, CONNECT_FAILED_NOT_FOUND);
                    }
                }, OPTIONS.connectTimeout);
                return;
            }
            connected.put(address, device);
            setState(device, BluetoothGatt.STATE_CONNECTED);
            callback.onReady(device);
        });
    }

    public void cancelConnecting(BleDevice device) {
        if (device.getConnectionState() == BluetoothGatt.STATE_CONNECTING) {
            setState(device, BluetoothGatt.STATE_DISCONNECTED);
        }
    }

    public void disconnect(BleDevice device) {
        drop(device.getBleAddress());
    }

    public void disconnectAll() {
        for (String address : new ArrayList<>(connected.keySet())) {
            drop(address);
        }
    }

    public void releaseGatts() {
        notifyCharacteristics.clear();
        notifyCallbacks.clear();
    }

    public void released() {
        stopScan();
        disconnectAll();
        releaseGatts();
        connectCallbacks.clear();
    }

    public List<BleDevice> getConnectedDevices() {
        return new ArrayList<>(connected.values());
    }

    public void setMTU(String address, int mtu, BleMtuCallback<BleDevice> callback) {
        BleDevice device = connected.get(address);
        if (device != null) {
            // The requested MTU is granted at once, capped at 517, with GATT_SUCCESS and no
            // exchange with the peripheral, unlike the library, which asks for it through
            // Android's requestMtu and reports the negotiated size.
            handler.post(() -> callback.onMtuChanged(device, Math.min(mtu, 517), BluetoothGatt.GATT_SUCCESS));
        }
    }

    public void enableNotifyByUuid(BleDevice device, boolean enable, UUID serviceUuid, UUID characteristicUuid,
                                   BleNotifyCallback<BleDevice> callback) {
        BluetoothGattCharacteristic characteristic = characteristic(device, serviceUuid, characteristicUuid);
        handler.post(() -> {
            if (characteristic == null || (characteristic.getProperties()
                    & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) == 0) {
                callback.onNotifyFailed(device, NOTIFY_FAILED);
                return;
            }
            if (enable) {
                // Enabling only records the characteristic and callback in this instance and
                // writes nothing to the peripheral, unlike the library, which switches
                // notification on through Android's GATT.
                notifyCharacteristics.put(device.getBleAddress(), characteristic);
                notifyCallbacks.put(device.getBleAddress(), callback);
            } else {
                notifyCallbacks.remove(device.getBleAddress());
            }
            callback.onNotifySuccess(device);
        });
    }

    public void writeByUuid(BleDevice device, byte[] data, UUID serviceUuid, UUID characteristicUuid,
                            BleWriteCallback<BleDevice> callback) {
        BluetoothGattCharacteristic characteristic = characteristic(device, serviceUuid, characteristicUuid);
        Peripheral peripheral = device == null ? null : connectedPeripheral(device.getBleAddress());
        handler.post(() -> {
            if (characteristic == null || peripheral == null) {
                callback.onWriteFailed(device, WRITE_FAILED);
                return;
            }
            characteristic.setValue(data);
            callback.onWriteSuccess(device, characteristic);
            // The written bytes go straight to the peripheral's answer method, and any answer
            // arrives at once as a notification, unlike the library, which writes over the radio
            // and notifies only when the peripheral sends.
            byte[] answer = peripheral.answer(data);
            BluetoothGattCharacteristic notify = notifyCharacteristics.get(device.getBleAddress());
            BleNotifyCallback<BleDevice> notifyCallback = notifyCallbacks.get(device.getBleAddress());
            if (answer != null && notify != null && notifyCallback != null) {
                notify.setValue(answer);
                notifyCallback.onChanged(device, notify);
            }
        });
    }

    Peripheral connectedPeripheral(String address) {
        return connected.containsKey(address) ? inRange(address) : null;
    }

    private static Peripheral inRange(String address) {
        for (Peripheral peripheral : IN_RANGE) {
            if (peripheral.address().equals(address)) {
                return peripheral;
            }
        }
        return null;
    }

    private BluetoothGattCharacteristic characteristic(BleDevice device, UUID serviceUuid, UUID characteristicUuid) {
        Peripheral peripheral = device == null ? null : connectedPeripheral(device.getBleAddress());
        BluetoothGattService service = peripheral == null ? null : peripheral.gatt().getService(serviceUuid);
        return service == null ? null : service.getCharacteristic(characteristicUuid);
    }

    private void drop(String address) {
        BleDevice device = connected.remove(address);
        notifyCharacteristics.remove(address);
        notifyCallbacks.remove(address);
        if (device != null) {
            setState(device, BluetoothGatt.STATE_DISCONNECTED);
        }
    }

    private void setState(BleDevice device, int state) {
        device.setConnectionState(state);
        BleConnectCallback<BleDevice> callback = connectCallbacks.get(device.getBleAddress());
        if (callback != null) {
            callback.onConnectionChanged(device);
        }
    }

    /** Settings of the library; the stand-in uses the scan period and the connect timeout. */
    public static class Options {
        private long scanPeriod = 10000;
        private long connectTimeout = 10000;
        private int transport;

        /**
         * This setter and the repeat-filter, connection-limit, auto-connect and retry setters
         * ignore their argument, unlike the library, which applies each setting.
         */
        public Options setLogBleEnable(boolean enable) {
            return this;
        }

        public Options setIgnoreRepeat(boolean ignoreRepeat) {
            return this;
        }

        public Options setScanPeriod(long scanPeriod) {
            this.scanPeriod = scanPeriod;
            return this;
        }

        public Options setMaxConnectNum(int maxConnectNum) {
            return this;
        }

        public Options setConnectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Options setAutoConnect(boolean autoConnect) {
            return this;
        }

        public Options setConnectFailedRetryCount(int count) {
            return this;
        }

        public Ble create(Context context) {
            // Returns the shared instance without the setup with the context that the library's
            // create performs.
            return INSTANCE;
        }

        public Options setTransport(int transport) {
            this.transport = transport;
            return this;
        }

        public int getTransport() {
            return transport;
        }
    }
}
