/*
 * Holds device state shared across the process in one instance created on the first getInstance
 * call: the serial number, whether the link is BLE, and the connection state. The models read this
 * state to choose a channel and to check the link before a BLE send.
 */
package com.draradex.localmode.csi.entity;

public class Device {

    public enum State {Connecting, Connected, Disconnect}

    private Device() {
    }

    private static Device sDeviceEntity;

    public static Device getInstance() {
        if (sDeviceEntity == null) {
            sDeviceEntity = new Device();
        }
        return sDeviceEntity;
    }

    private String deviceSN;
    private boolean isBle = false;
    /**
     * Starts as Connected, so isConnect returns true until setConnect stores another state.
     */
    private State connect = State.Connected;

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

    public boolean isConnect() {
        return this.connect == State.Connected;
    }
}
