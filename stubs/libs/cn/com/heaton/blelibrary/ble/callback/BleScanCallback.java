/* Stand-in for the Android-BLE library's BleScanCallback (not served): the callback the stand-in Ble calls. */
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleScanCallback<T> {
    public void onStart() {}
    public void onLeScan(T device, int rssi, byte[] scanRecord) {}
    public void onStop() {}
}
