/* Stand-in for the Android-BLE library's BleWriteCallback (not served): the callback the stand-in Ble calls. */
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class BleWriteCallback<T> {
    public void onWriteSuccess(T device, BluetoothGattCharacteristic characteristic) {}
    public void onWriteFailed(T device, int failedCode) {}
}
