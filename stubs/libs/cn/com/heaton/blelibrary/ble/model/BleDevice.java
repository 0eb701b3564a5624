/* Stand-in for the Android-BLE library's BleDevice (not served): a scanned peripheral, its name,
 * address and connection state (BluetoothGatt.STATE_*). */
package cn.com.heaton.blelibrary.ble.model;

import android.bluetooth.BluetoothGatt;

public class BleDevice {
    private final String bleAddress;
    private String bleName;
    private int connectionState = BluetoothGatt.STATE_DISCONNECTED;

    public BleDevice(String bleAddress, String bleName) {
        this.bleAddress = bleAddress;
        this.bleName = bleName;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public String getBleName() {
        return bleName;
    }

    public void setBleName(String bleName) {
        this.bleName = bleName;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void setConnectionState(int connectionState) {
        this.connectionState = connectionState;
    }

    public boolean isConnected() {
        return connectionState == BluetoothGatt.STATE_CONNECTED;
    }

    @Override
    public String toString() {
        return bleName + "(" + bleAddress + ")";
    }
}
