/*
 * Scans for a device by exact name and can connect to it, using the shared BleHelper for scanning
 * and connecting. A scan starts only after each precondition passes in turn; the first one that
 * fails reports one listener method and stops. During the scan every device with a name and
 * address is reported. Only the first name match is marked, and with autoConnect the scan is
 * stopped and that device connected. The connect listener is set on the shared BleHelper only when
 * a connection starts, so it replaces whatever listener was set before.
 */
package com.draradex.localmodelibraryble.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.draradex.localmodelibraryble.listener.BleConnectListener;
import com.draradex.localmodelibraryble.listener.BleScanListener;

/**
 * 扫描并连接目标设备：依次检查定位权限、定位开关、蓝牙支持与开关，然后扫描；
 * 发现与目标同名的设备时通知 foundDevice，自动连接时随即停止扫描并连接。
 */
public class BleScanConnectHelper {

    /**
     * Each listed permission must be granted; the first one missing ends the attempt with
     * noPermission.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION};

    private final Activity mActivity;
    private final BleScanListener mScanListener;
    private final BleConnectListener mConnectListener;
    /**
     * When false, scanning goes ahead with location services off.
     */
    private final boolean isNeedCheckGps;

    public BleScanConnectHelper(Activity activity, BleScanListener scanListener, BleConnectListener connectListener) {
        this(activity, scanListener, connectListener, true);
    }

    public BleScanConnectHelper(Activity activity, BleScanListener scanListener, BleConnectListener connectListener,
                                boolean isNeedCheckGps) {
        mActivity = activity;
        mScanListener = scanListener;
        mConnectListener = connectListener;
        this.isNeedCheckGps = isNeedCheckGps;
    }

    /**
     * A device counts only with a non-empty name and address; others are ignored during scans and
     * by stopConnectDevice.
     */
    public static boolean isDeviceEffective(BleDevice device) {
        return device != null && !TextUtils.isEmpty(device.getBleName()) && !TextUtils.isEmpty(device.getBleAddress());
    }

    public void scanDeviceByName(String name) {
        scanDeviceByName(name, true);
    }

    /**
     * Checks run in order: permission, location mode, BLE support, BLE on. At most one of
     * noPermission, toOpenGPS, notSupport and toOpenBLE is called, and none of them leads to a
     * scan.
     */
    public void scanDeviceByName(final String name, final boolean autoConnect) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                mScanListener.noPermission();
                return;
            }
        }
        if (isNeedCheckGps && !isLocationEnabled()) {
            mScanListener.toOpenGPS();
            return;
        }
        if (!BleHelper.getInstance().isSupportBLE(mActivity)) {
            mScanListener.notSupport();
            return;
        }
        if (!BleHelper.getInstance().isBleEnable()) {
            mScanListener.toOpenBLE();
            return;
        }
        // Reported before the scan is requested; scanning is reported later from the callback's
        // onStart.
        mScanListener.startScan();
        BleHelper.getInstance().startScan(new BleScanCallback<BleDevice>() {
            // Per scan: once true, later devices with the same name are still listed but not
            // matched again, and onStop treats the scan as successful.
            private boolean found;

            @Override
            public void onStart() {
                mScanListener.scanning();
            }

            @Override
            public void onLeScan(BleDevice device, int rssi, byte[] scanRecord) {
                if (!isDeviceEffective(device)) {
                    return;
                }
                // Every valid device is passed on, whether or not its name matches.
                mScanListener.addDevice(device);
                // Names must match exactly and are case-sensitive.
                if (!found && device.getBleName().equals(name)) {
                    found = true;
                    mScanListener.foundDevice(device);
                    if (autoConnect) {
                        // With autoConnect the scan is stopped and the connection started at once;
                        // without it the caller picks a device and calls startConnectDevice.
                        stopScanDevice();
                        startConnectDevice(device);
                    }
                }
            }

            @Override
            public void onStop() {
                mScanListener.stopScan();
                // A scan that ends with no name match reports onFailed right after stopScan.
                if (!found) {
                    mScanListener.onFailed();
                }
            }
        });
    }

    private boolean isLocationEnabled() {
        // Reads the location mode setting, treating a missing value as off; any other mode counts
        // as enabled.
        return Settings.Secure.getInt(mActivity.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF;
    }

    public void startConnectDevice(BleDevice device) {
        // Set on the shared BleHelper before connecting, replacing any earlier listener, so
        // connection events reach this helper's listener.
        BleHelper.getInstance().setBLEConnectListener(mConnectListener);
        BleHelper.getInstance().connectDevice(device);
    }

    public void stopScanDevice() {
        BleHelper.getInstance().stopScan();
    }

    public void stopConnectDevice(BleDevice device) {
        // Devices without a name or address are skipped; for others the connecting attempt is
        // cancelled through Ble directly.
        if (isDeviceEffective(device)) {
            Ble.getInstance().cancelConnecting(device);
        }
    }
}
