/* Stand-in for the Android-BLE library's request holder (not served): hands out the GATT of a
 * connected peripheral. */
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothGatt;

public class BleRequest {
    private final Ble ble;

    BleRequest(Ble ble) {
        this.ble = ble;
    }

    /** The GATT table of the connected peripheral at this address, or null. */
    public BluetoothGatt getBluetoothGatt(String address) {
        Ble.Peripheral peripheral = ble.connectedPeripheral(address);
        return peripheral == null ? null : peripheral.gatt();
    }
}
