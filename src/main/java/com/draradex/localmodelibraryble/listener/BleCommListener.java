/*
 * Callbacks that report how a BLE write went and whether its notify reply came or timed out.
 */
package com.draradex.localmodelibraryble.listener;

/**
 * 蓝牙写入与应答回调
 */
public interface BleCommListener {
    void onWriteSuccess(byte[] value);

    void onWriteFailed(int code);

    void onNotifySuccess(byte[] value);

    void onNotifyTimeout();
}
