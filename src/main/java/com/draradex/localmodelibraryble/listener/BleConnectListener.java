/*
 * Callbacks that follow a BLE connection through connecting, success or failure with a code,
 * completion, disconnect and MTU changes.
 */
package com.draradex.localmodelibraryble.listener;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

/**
 * 蓝牙连接状态回调
 */
public interface BleConnectListener {
    void onConnecting(BleDevice device);

    void onConnectSuccess(BleDevice device);

    void onConnectFailed(int code);

    void onConnectComplete();

    void onDisconnect(BleDevice device);

    void onMtuChanged(int mtu, int status);
}
