/*
 * View callbacks for a BLE scan list: scan start and stop, each device found, clearing the list,
 * and prompts for no support, missing permission, Bluetooth and GPS.
 */
package com.draradex.localmode.csi_b204.contract;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

public interface IDeviceListContract {
    interface IViewCallback {
        void notSupport();

        void scanning();

        void stopScan();

        void addDevice(BleDevice bleDevice);

        void cleanList();

        void noPermission();

        void toOpenBLE();

        void toOpenGPS();

    }
}
