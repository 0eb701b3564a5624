/* Stand-in for the Android-BLE library's BleMtuCallback (not served): the callback the stand-in Ble calls. */
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleMtuCallback<T> {
    public void onMtuChanged(T device, int mtu, int status) {}
}
