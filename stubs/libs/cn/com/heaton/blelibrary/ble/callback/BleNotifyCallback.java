/* Stand-in for the Android-BLE library's BleNotifyCallback (not served): the callback the stand-in Ble calls. */
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class BleNotifyCallback<T> {
    public void onChanged(T device, BluetoothGattCharacteristic characteristic) {}
    public void onNotifySuccess(T device) {}
    public void onNotifyFailed(T device, int errorCode) {}
}
