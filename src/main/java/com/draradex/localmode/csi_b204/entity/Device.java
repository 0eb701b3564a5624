/*
 * Keeps one process-wide record of the current device: its serial number, whether it is Bluetooth,
 * and its connection state.
 */
package com.draradex.localmode.csi_b204.entity;

/**
 * 已获取的设备信息，整个APP中只需保持一份
 */
public final class Device {

    public enum State {
        /** 连接中 */
        Connecting,
        /** 已连接 */
        Connected,
        /** 未连接 */
        Disconnect
    }

    private static Device sDeviceEntity;

    /**
     * 设备序列号
     */
    private String deviceSN;
    /**
     * 是否蓝牙设备
     */
    private boolean isBle = false;
    /**
     * 连接状态
     */
    private State connect = State.Connected;

    private Device() {

    }

    /**
     * Creates the instance lazily on the first call and returns that same one afterwards, so every
     * caller reads and writes shared fields.
     */
    public static Device getInstance() {
        if (null == sDeviceEntity) {
            sDeviceEntity = new Device();
        }
        return sDeviceEntity;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public boolean isBle() {
        return isBle;
    }

    public void setBle(boolean ble) {
        isBle = ble;
    }

    public State getConnect() {
        return connect;
    }

    public void setConnect(State connect) {
        this.connect = connect;
    }

    /**
     * True only for Connected; Connecting and Disconnect both give false. A fresh instance starts
     * as Connected.
     */
    public boolean isConnect() {
        return connect == State.Connected;
    }
}
