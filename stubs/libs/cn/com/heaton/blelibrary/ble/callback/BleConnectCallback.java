/* Stand-in for the Android-BLE library's BleConnectCallback (not served): the callback the stand-in Ble calls. */
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleConnectCallback<T> {
    public void onConnectionChanged(T device) {}
    public void onReady(T device) {}
    public void onConnectFailed(T device, int errorCode) {}
}
