/*
 * Drives a single BLE link through a shared `Ble` library singleton: it configures the library,
 * connects to one target device and picks a service, write and notify characteristic from a UUID
 * table. It then negotiates the MTU, enables notifications and sends writes one at a time.
 * Connecting runs `connectDevice(BleDevice)`, then `onReady`, `matchingUUID`, `setMtu` on API 21
 * and above, and `enableNotify`, which ends in `onConnectSuccess`. Writing runs `write`, which
 * queues a `PendingWrite`; `writeNext` hands it to `send`, and the reply notification, a failure
 * or the five second `mTimer` calls `writeNext` for the following one. Listener callbacks are
 * posted onto `mHandler`, and the queue, `mWriteInFlight`, `mCommunicationListener` and
 * `mReplyTimeout` are shared by all these paths.
 */
package com.draradex.localmodelibraryble.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.draradex.localmodelibrary.help.DebugLogHelper;
import com.draradex.localmodelibraryble.constant.BleConstants;
import com.draradex.localmodelibraryble.constant.BleStateConstants;
import com.draradex.localmodelibraryble.listener.BleCommListener;
import com.draradex.localmodelibraryble.listener.BleConnectListener;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class BleHelper {
    /**
     * Created on the first `getInstance` call and kept for the life of the process.
     */
    private static BleHelper instance;
    /**
     * Bound to the looper of the thread that first calls `getInstance`; every listener callback
     * and queued-write step is posted here.
     */
    private final Handler mHandler = new Handler(Looper.myLooper());

    /**
     * Filled by `matchingUUID`: the service and write UUIDs come from the device's GATT table, and
     * the notify UUID comes from the third entry of the matched `uuidList` row.
     */
    private UUID serviceUUID;
    private UUID writeUUID;
    private UUID notifyUUID;

    //蓝牙UUID列表
    private UUID[][] uuidList = BleConstants.UUID_LIST;
    //Mtu
    private int maxMtu = 203;
    //Delay time of sending data
    private long writeDelay = 200;

    /**
     * Reset to false when `connectDevice(BleDevice)` starts and set true on `STATE_CONNECTED`, so
     * a disconnect is reported only for a link that actually came up.
     */
    private boolean mConnected;
    /**
     * Remembered for the `reConnectDevice` overloads, which return false while this is null;
     * `release` clears it.
     */
    private BleDevice mTargetDevice = null;

    private BleConnectListener mConnectListener;
    private BleCommListener mCommunicationListener;

    /**
     * Gates the `Log.i` calls; `initBLE` overwrites it with its `debug` argument.
     */
    private boolean mIsDebug = true;

    /**
     * Set when the reply timer expires, so that `onChanged` drops notifications until the next
     * `onWriteSuccess` resets it.
     */
    private boolean mReplyTimeout;
    // Writes waiting for the one in flight to be answered, failed or timed out
    private final ArrayDeque<PendingWrite> mPendingWrites = new ArrayDeque<>();
    /**
     * True from the moment `writeNext` takes an entry until it finds the queue empty; while true,
     * `write` only queues and does not start a send.
     */
    private boolean mWriteInFlight;
    // The delayed send of the write in flight
    private Runnable mPendingSend;
    // Reply timeout after a successful write
    private final CountDownTimer mTimer = new CountDownTimer(5 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Fires five seconds after a successful write that had a listener, unless a
            // notification cancelled the timer first. It reports the timeout and moves straight on
            // to the next queued write.
            mReplyTimeout = true;
            if (mIsDebug)  Log.i("AndroidBLE_BLE", "Write Timeout");
            if (mCommunicationListener != null) mCommunicationListener.onNotifyTimeout();
            writeNext();
        }
    };

    private BleHelper() {
    }

    public static BleHelper getInstance() {
        if (instance == null) instance = new BleHelper();
        return instance;
    }

    public void setBLEConnectListener(BleConnectListener listener) {
        mConnectListener = listener;
    }

    /**
     * Defaults: debug logging on, repeats not ignored, 10000 ms scan, one connection, no
     * auto-connect, 10000 ms connect timeout and no retries; each shorter overload fills the gaps
     * with these values.
     */
    public void initBLE(Context context) {
        initBLE(context, true, false, 10000, 1, false, 10000, 0);
    }

    public void initBLE(Context context, boolean debug) {
        initBLE(context, debug, false, 10000, 1, false, 10000, 0);
    }

    public void initBLE(Context context, long scanPeriod, long connectionTimeout) {
        initBLE(context, true, false, scanPeriod, 1, false, connectionTimeout, 0);
    }

    public void initBLE(Context context, boolean debug, long scanPeriod, long connectionTimeout) {
        initBLE(context, debug, false, scanPeriod, 1, false, connectionTimeout, 0);
    }

    public void initBLE(Context context, long scanPeriod, long connectionTimeout, int retryCount) {
        initBLE(context, true, false, scanPeriod, 1, false, connectionTimeout, retryCount);
    }

    public void initBLE(Context context, boolean debug, long scanPeriod, long connectionTimeout, int retryCount) {
        initBLE(context, debug, false, scanPeriod, 1, false, connectionTimeout, retryCount);
    }

    public void initBLE(Context context, boolean debug, boolean ignoreRepeat, long scanPeriod, long connectionTimeout, int retryCount) {
        initBLE(context, debug, ignoreRepeat, scanPeriod, 1, false, connectionTimeout, retryCount);
    }

    /**
     * Every other `initBLE` overload ends here. It pushes the options into the library and creates
     * it with the given context.
     */
    public void initBLE(Context context, boolean debug, boolean ignoreRepeat, long scanPeriod, int maxConnection,
                        boolean autoConnect, long connectionTimeout, int retryCount) {
        mIsDebug = debug;
        Ble.options().setLogBleEnable(debug)//<p>是否输出debug日志
                                        .setIgnoreRepeat(ignoreRepeat)// 是否忽略重复
                                        .setScanPeriod(scanPeriod)  //<p>扫描超时时间，单位毫秒
                                        .setMaxConnectNum(maxConnection)  //<p>最大连接数量
                                        .setConnectTimeout(connectionTimeout)   //<p>连接超时时间
                                         .setAutoConnect(autoConnect)    //<p>是否自动重连
                                         .setConnectFailedRetryCount(retryCount) //<p>重连次数
                                         .create(context);
    }

    /**
     * Applies the three setters, so each one's fallback rules hold here too.
     */
    public void initBleParameters(UUID[][] uuidList, int maxMtu, long writeDelay) {
        setUuidList(uuidList);
        setMaxMtu(maxMtu);
        setWriteDelay(writeDelay);
    }

    public void setUuidList(UUID[][] uuidList) {
        // A null or empty table falls back to `BleConstants.UUID_LIST`; each row is read as
        // {service, write, notify}.
        this.uuidList = uuidList == null || uuidList.length == 0 ? BleConstants.UUID_LIST : uuidList;
    }

    public void setMaxMtu(int maxMtu) {
        // Values at or below 23 are replaced by 203: 23 gives 203, 0 gives 203, and 247 stays 247.
        // `setMtu` fails the connection if the device grants less than this.
        this.maxMtu = maxMtu <= 23 ? 203 : maxMtu;
    }

    public void setWriteDelay(long writeDelay) {
        // Negative delays become 0; for example, -50 gives 0 and 100 stays 100.
        this.writeDelay = writeDelay < 0 ? 0 : writeDelay;
    }

    /**
     * Collects column 0 of each row, so a three-row table gives three service UUIDs; every row
     * needs at least one entry.
     */
    private UUID[] getUuidServices() {
        if (uuidList == null || uuidList.length == 0)
            uuidList = BleConstants.UUID_LIST;
        UUID[] serviceUUIDs = new UUID[uuidList.length];
        for (int i = 0, length = uuidList.length; i < length; i++) serviceUUIDs[i] = uuidList[i][0];
        return serviceUUIDs;
    }

    public boolean isSupportBLE(Context context) {
        return Ble.getInstance().isSupportBle(context);
    }

    public boolean isBleEnable() {
        return Ble.getInstance().isBleEnable();
    }

    /**
     * Shows the system prompt to turn Bluetooth on; the outcome arrives in the activity's
     * `onActivityResult` with `requestCode`.
     */
    public void setBluetoothEnable(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode);
    }

    /**
     * Only opens the system Bluetooth settings screen; the user turns Bluetooth off there.
     */
    public void setBluetoothDisable(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS), requestCode);
    }

    /**
     * Turns the adapter off directly, with no user step.
     */
    public void setBluetoothDisable(Application application) {
        BluetoothManager bluetoothManager = (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothManager.getAdapter().disable();
    }

    public void startScan(BleScanCallback<BleDevice> scanCallback) {
        Ble.getInstance().startScan(scanCallback);
    }

    public void stopScan() {
        Ble.getInstance().stopScan();
    }

    public void connectDevice(BleDevice device, BleConnectCallback<BleDevice> connectCallback) {
        mTargetDevice = device;
        // A new link starts with no write awaiting a reply: those still pending were meant for the
        // old one, and each is reported as failed (code 0).
        mTimer.cancel();
        // Removes the delayed send if it has not run yet, so a write meant for the old link never
        // reaches the new one.
        if (mPendingSend != null) mHandler.removeCallbacks(mPendingSend);
        final List<PendingWrite> dropped = new ArrayList<>(mPendingWrites);
        mPendingWrites.clear();
        // The in-flight listener is taken from `mCommunicationListener` before the flag is
        // cleared, because `send` stored it there.
        final BleCommListener inFlight = mWriteInFlight ? mCommunicationListener : null;
        mWriteInFlight = false;
        // The failures are posted after the queue is emptied. A listener that writes again from
        // `onWriteFailed` therefore starts a fresh queue rather than joining the dropped one.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (inFlight != null) inFlight.onWriteFailed(0);
                for (PendingWrite write : dropped) if (write.listener != null) write.listener.onWriteFailed(0);
            }
        });
        Ble.getInstance().connect(mTargetDevice, connectCallback);
    }

    /**
     * Returns false when no target is remembered or Bluetooth is off; otherwise it reconnects with
     * the caller's own callback.
     */
    public boolean reConnectDevice(BleConnectCallback<BleDevice> connectCallback) {
        if (mTargetDevice == null) return false;
        if (isBleEnable()) {
            connectDevice(mTargetDevice, connectCallback);
            return true;
        } else
            return false;
    }

    /**
     * A null listener keeps the current `mConnectListener`.
     */
    public boolean reConnectDevice(BleConnectListener listener) {
        if (mTargetDevice == null) return false;
        if (isBleEnable()) {
            if (listener != null) setBLEConnectListener(listener);
            connectDevice(mTargetDevice);
            return true;
        } else
            return false;
    }

    public boolean reConnectDevice() {
        if (mTargetDevice == null) return false;
        if (isBleEnable()) {
            connectDevice(mTargetDevice);
            return true;
        } else
            return false;
    }

    /**
     * Renames the remembered target only; it ignores empty names and a missing target.
     */
    public void setTargetDeviceName(String name) {
        if (!TextUtils.isEmpty(name) && mTargetDevice != null)
            mTargetDevice.setBleName(name);
    }

    /**
     * When `BleScanConnectHelper` accepts the device, only its pending connection is cancelled;
     * otherwise every link is dropped. Either way, listeners get `CONNECT_STOPPED` followed by
     * `onConnectComplete`.
     */
    public void stopConnect(BleDevice device) {
        if (BleScanConnectHelper.isDeviceEffective(device))
            Ble.getInstance().cancelConnecting(device);
        else
            Ble.getInstance().disconnectAll();
        connectFailedCallback(BleStateConstants.CONNECT_STOPPED);
    }

    public void disconnectAllDevice() {
        Ble.getInstance().disconnectAll();
    }

    public void releaseGatts() {
        Ble.getInstance().releaseGatts();
    }

    /**
     * Returns the first connected device, or null when there is none; `send` writes to this
     * device.
     */
    public BleDevice getConnectDevice() {
        List<BleDevice> connectedDevices = Ble.getInstance().getConnectedDevices();
        return (connectedDevices != null && connectedDevices.size() > 0) ? connectedDevices.get(0) : null;
    }

    /**
     * Runs the full connect chain and reports each outcome to `mConnectListener`.
     */
    public void connectDevice(BleDevice targetDevice) {
        mConnected = false;
        connectDevice(targetDevice, new BleConnectCallback<BleDevice>() {
            @Override
            public void onConnectionChanged(BleDevice device) {
                if (mIsDebug)
                    Log.i("AndroidBLE_BLE", "Target Device：" + targetDevice + "，Current Device：" + device);
                // With no listener, nothing is posted, so `mConnected` also stays false.
                if (mConnectListener == null) return;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        switch (device.getConnectionState()) {
                            case BluetoothGatt.STATE_CONNECTING:
                                mConnectListener.onConnecting(device);
                                break;
                            case BluetoothGatt.STATE_CONNECTED:
                                mConnected = true;
                                break;
                            case BluetoothGatt.STATE_DISCONNECTED:
                                // A drop before `STATE_CONNECTED` was seen is not reported as a
                                // disconnect; the failure path covers that case.
                                if (mConnected) mConnectListener.onDisconnect(device);
                                break;
                            default:
                        }
                    }
                });
            }

            @Override
            public void onReady(BleDevice device) { //<p>连接成功
                super.onReady(device);
                if (matchingUUID(device)) {
                    // Below API 21 the MTU step, and its size check, is skipped and notifications
                    // are enabled at once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  //<p>API 21 及以上设置MTU
                        setMtu(device);
                    } else {
                        enableNotify(device);
                    }
                } else {
                    // A device without a matching service and writable characteristic is dropped
                    // and reported as `NO_MATCHING_UUID`.
                    Ble.getInstance().disconnect(device);
                    onConnectFailed(device, BleStateConstants.NO_MATCHING_UUID);
                }
            }

            @Override
            public void onConnectFailed(BleDevice device, int errorCode) {
                super.onConnectFailed(device, errorCode);
                connectFailedCallback(errorCode);
            }
        });
    }

    /**
     * Walks the device's services in GATT order and compares each one with column 0 of every row.
     * Inside a matching service, it takes the first characteristic that is writable and equals
     * column 1. For example, a row {S, W, N} against a device whose service S has a writable W
     * sets S, W and N and returns true. `serviceUUID` is set even when no characteristic then
     * matches.
     */
    private boolean matchingUUID(BleDevice device) {
        if (uuidList == null || uuidList.length == 0)
            uuidList = BleConstants.UUID_LIST;
        // A missing GATT connection counts as no match.
        BluetoothGatt gatt = Ble.getInstance().getBleRequest().getBluetoothGatt(device.getBleAddress());
        if (gatt == null) return false;
        for (BluetoothGattService service : gatt.getServices()) {
            for (UUID[] uuids : uuidList)
                if (service.getUuid().toString().equalsIgnoreCase(uuids[0].toString())) {
                    serviceUUID = service.getUuid();
                    List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic characteristic : characteristics) {
                        String uuid = characteristic.getUuid().toString();
                        if (isCharacteristicWritable(characteristic) &&
                            uuid.equalsIgnoreCase(uuids[1].toString())) {
                                writeUUID = characteristic.getUuid();
                                notifyUUID = uuids[2];
                                return true;
                        }
                    }
                }
        }
        return false;
    }

    private boolean isCharacteristicWritable(BluetoothGattCharacteristic pChar) {
        // Either write property bit is enough: with or without response.
        return (pChar.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0 ||
                (pChar.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) > 0;
    }

    /**
     * Asks for `maxMtu` and accepts only a grant at least that large. With `maxMtu` 203, a grant
     * of 185 disconnects with `MTU_TOO_SMALL`, while 203 or more goes on to enable notifications.
     * `onMtuChanged` is reported in both cases.
     */
    private void setMtu(BleDevice device) {
        Ble.getInstance().setMTU(device.getBleAddress(), maxMtu, new BleMtuCallback<BleDevice>() {
            @Override
            public void onMtuChanged(BleDevice device, int mtu, int status) {
                super.onMtuChanged(device, mtu, status);
                if (mtu >= maxMtu) {
                    enableNotify(device);
                } else {
                    Ble.getInstance().disconnect(device);
                    connectFailedCallback(BleStateConstants.MTU_TOO_SMALL);
                }
                if (mConnectListener != null)
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mConnectListener.onMtuChanged(mtu, status);
                        }
                    });
            }
        });
    }

    private void enableNotify(BleDevice device) {
        // When the table row gives no notify UUID, notifications are enabled on the write
        // characteristic itself.
        Ble.getInstance().enableNotifyByUuid(device, true, serviceUUID,
                notifyUUID == null ? writeUUID : notifyUUID,
                new BleNotifyCallback<BleDevice>() {
                    @Override
                    public void onChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {
                        if (mIsDebug) Log.i("AndroidBLE_BLE", "Characteristic onChanged");
                        // Any notification stops the reply timer, including one that is then
                        // dropped.
                        mTimer.cancel();
                        // Decodes the bytes with the platform default charset for the debug log
                        // only; the listener gets the raw bytes.
                        DebugLogHelper.getInstance().addDebugLog(false, new String(characteristic.getValue()));
                        // After a timeout, late replies are discarded. The flag is reset only when
                        // the next write succeeds.
                        if (mCommunicationListener != null && !mReplyTimeout) {
                            // Captured now because `send` may replace `mCommunicationListener`
                            // before the posted runnable runs.
                            final BleCommListener listener = mCommunicationListener;
                            final byte[] value = characteristic.getValue();
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onNotifySuccess(value);
                                    // The reply completes the in-flight write, so the next queued
                                    // write starts only after the listener has seen it.
                                    writeNext();
                                }
                            });
                        }
                    }

                    @Override
                    public void onNotifySuccess(BleDevice device) {
                        super.onNotifySuccess(device);
                        if (mIsDebug) Log.i("AndroidBLE_BLE", "Notify Success");
                        if (mConnectListener != null)
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // `onConnectComplete` follows `onConnectSuccess`, just as it
                                    // follows `onConnectFailed` in `connectFailedCallback`, so it
                                    // marks the end of every attempt.
                                    mConnectListener.onConnectSuccess(device);
                                    mConnectListener.onConnectComplete();
                                }
                            });
                    }

                    @Override
                    public void onNotifyFailed(BleDevice device, int errorCode) {
                        super.onNotifyFailed(device, errorCode);
                        if (mIsDebug) Log.i("AndroidBLE_BLE", "Notify Failed: " + errorCode);
                        // Any notify error becomes `NOTIFY_FAILED`; the raw code only reaches the
                        // log.
                        connectFailedCallback(BleStateConstants.NOTIFY_FAILED);
                    }
                });
    }

    /**
     * Uses the delay set by `setWriteDelay` or `initBleParameters`.
     */
    public void write(final byte[] bytes, BleCommListener listener) {
        write(bytes, listener, this.writeDelay);
    }

    /**
     * Writes go out one at a time: a write made while another awaits its reply waits until that one
     * is answered, failed or timed out, so each listener gets the reply to its own write. Negative
     * delays run immediately.
     */
    public void write(final byte[] bytes, final BleCommListener listener, final long delay) {
        // Appended at the tail, so writes go out in the order they were made.
        mPendingWrites.add(new PendingWrite(bytes, listener, delay));
        if (!mWriteInFlight) writeNext();
    }

    /**
     * When the queue is empty this clears `mWriteInFlight`, so the next `write` starts sending at
     * once.
     */
    private void writeNext() {
        PendingWrite next = mPendingWrites.poll();
        mWriteInFlight = next != null;
        if (next != null) send(next.bytes, next.listener, next.delay);
    }

    /** A write waiting for its turn; its listener hears of it if a new link drops it. */
    private static class PendingWrite {
        final byte[] bytes;
        final BleCommListener listener;
        final long delay;

        PendingWrite(byte[] bytes, BleCommListener listener, long delay) {
            this.bytes = bytes;
            this.listener = listener;
            this.delay = delay;
        }
    }

    /**
     * Logs the bytes, then records the listener straight away, before the delay, so the reply and
     * timeout paths report to it. The write goes to `getConnectDevice()` using the UUIDs picked by
     * `matchingUUID`.
     */
    private void send(final byte[] bytes, final BleCommListener listener, long delay) {
        DebugLogHelper.getInstance().addDebugLog(true, new String(bytes));
        mCommunicationListener = listener;
        // Kept so that `connectDevice` can cancel it; a negative delay is clamped to 0.
        mHandler.postDelayed(mPendingSend = new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception thrown while starting the write, for instance with no
                    // connected device, lands in the catch below as failure code 0.
                    Ble.getInstance().writeByUuid(getConnectDevice(), bytes, serviceUUID, writeUUID, new BleWriteCallback<BleDevice>() {
                        @Override
                        public void onWriteSuccess(BleDevice device, BluetoothGattCharacteristic characteristic) {
                            if (mIsDebug) Log.i("AndroidBLE_BLE", "Write Success");
                            // A fresh successful write re-opens notifications that were blocked
                            // after an earlier timeout.
                            mReplyTimeout = false;
                            if (mCommunicationListener != null) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mCommunicationListener.onWriteSuccess(characteristic.getValue());
                                    }
                                });
                                // The reply timer runs only when a listener is present to receive
                                // the timeout; without one no reply is awaited.
                                mTimer.start();
                            } else {
                                // With no listener no reply is awaited, so the next queued write
                                // starts at once.
                                writeNext();
                            }
                        }

                        @Override
                        public void onWriteFailed(BleDevice device, int failedCode) {
                            super.onWriteFailed(device, failedCode);
                            if (mIsDebug) Log.i("AndroidBLE_BLE", "Write Failed");
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Reports to the listener captured by this `send`, then moves
                                    // the queue on.
                                    if (listener != null) listener.onWriteFailed(failedCode);
                                    writeNext();
                                }
                            });
                        }
                    });
                } catch (final Exception e) {
                    e.fillInStackTrace();
                    if (mIsDebug) Log.i("AndroidBLE_BLE", "Write Error");
                    // Handled like a write failure with code 0, so the queue keeps moving.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onWriteFailed(0);
                            writeNext();
                        }
                    });
                }
            }
        }, delay < 0 ? 0 : delay);
    }

    /**
     * Posts `onConnectFailed` followed by `onConnectComplete`; nothing is posted when no listener
     * is set.
     */
    private void connectFailedCallback(final int errorCode) {
        if (mConnectListener == null) return;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mConnectListener.onConnectFailed(errorCode);
                mConnectListener.onConnectComplete();
            }
        });
    }

    /**
     * Forgets the target, so `reConnectDevice` returns false afterwards, then drops every link and
     * releases the library.
     */
    public void release() {
        if (mTargetDevice != null) mTargetDevice = null;
        disconnectAllDevice();
        Ble.getInstance().released();
    }

    /**
     * Passed straight to the library options.
     */
    public void setTransport(int transport) {
        Ble.options().setTransport(transport);
    }

    public int getTransport() {
        return Ble.options().getTransport();
    }
}
