/*
 * Callbacks for a BLE scan: checks that stop it before it starts, its start and stop, each device
 * seen, the target device found, and failure.
 */
package com.draradex.localmodelibraryble.listener;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

/**
 * 蓝牙扫描回调：检查结果、扫描过程、发现目标设备
 */
public interface BleScanListener {
    void addDevice(BleDevice device);

    void notSupport();

    void noPermission();

    void toOpenGPS();

    void toOpenBLE();

    void startScan();

    void scanning();

    void stopScan();

    void foundDevice(BleDevice device);

    void onFailed();
}
