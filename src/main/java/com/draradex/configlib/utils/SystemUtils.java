/*
 * Static helpers that read device and app facts from the Android framework: build strings, this
 * app's version and manifest metadata, a telephony id, the Wi-Fi MAC address, the time zone offset
 * and the locale country. Two instance methods read and write the device location setting. One
 * static method probes a Bluetooth device's link state through reflection on hidden
 * BluetoothDevice members. No helper keeps state between calls, and several branch on the running
 * SDK level to pick a code path for that release.
 */
package com.draradex.configlib.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public class SystemUtils {
    /**
     * Return codes of getInternalConnectionState; UN_SUPPORT means the state could not be
     * determined, not that the device is disconnected.
     */
    public static final int CONNECTION_STATE_CONNECTED = 1;
    public static final int CONNECTION_STATE_DISCONNECTED = 0;
    public static final int CONNECTION_STATE_UN_SUPPORT = -1;

    /**
     * 系统版本
     *
     * @return 系统版本
     */
    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    /**
     * 设备名，如"mickmm"
     *
     * @return 设备名
     */
    public static String getSystemDevice() {
        return android.os.Build.DEVICE;
    }

    /**
     * 设备板子名字，如"ym8226"
     */
    public static String getDeviceBoand() {
        return android.os.Build.BOARD;
    }

    /**
     * 设备品牌，如"Meizu"
     */
    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * 设备制造商，如"Meizu"
     */
    public static String getDeviceManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    /**
     * Reads versionName of this app's own package; a failed package lookup gives an empty string
     * instead of the exception.
     */
    public static String packageVersion(Context context) {
        PackageManager manager = context.getPackageManager();
        String versionName;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }

    public static int packageCode(Context context) {
        PackageManager manager = context.getPackageManager();
        // Starts at 0 so a failed lookup returns 0 rather than throwing.
        int versionCode = 0;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(),  0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    public static String getStringMetaFromApplication(Context mContext, String key) {
        try {
            PackageManager pm = mContext.getPackageManager();
            ApplicationInfo appi = pm.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            // Three outcomes: null when the manifest has no meta-data bundle, the Bundle's string
            // for key otherwise, and an empty string only when the package lookup fails.
            return appi.metaData == null ? null : appi.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }


    public static String getIMEI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns null when no telephony service is returned.
        if (null != tm) {
            return tm.getDeviceId();
        }
        return null;
    }

    private static String getMacAddressLess6(Context context) {
        // Uses the application context for the Wi-Fi service lookup; getMacAddress calls this only
        // below API 23.
        WifiManager wifiMan = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiMan.getConnectionInfo().getMacAddress();
    }

    private static String getMacAddressMore6() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0 is read and every other one is skipped; if none
                // matches, the loop ends and the fixed fallback below is returned.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                // An interface without a hardware address yields an empty string, which differs
                // from the fallback returned when no wlan0 exists.
                if (null == macBytes) {
                    return "";
                }

                StringBuilder mac = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits plus a colon, and a negative byte
                    // prints as its unsigned value, so bytes 0x0A and 0xFF give "0A:FF:".
                    mac.append(String.format("%02X:", b));
                }

                if (mac.length() > 0) {
                    // Drops the trailing colon, turning "0A:FF:" into "0A:FF"; the length check
                    // covers a zero-length address array.
                    mac.deleteCharAt(mac.length() - 1);
                }
                return mac.toString();
            }
        } catch (Exception e) {
        }
        // Reached when no wlan0 interface exists or when enumeration throws, since the empty catch
        // takes every exception.
        return "02:00:00:00:00:00";
    }

    public static String getMacAddress(Context context) {
        // Below API 23 (M) the WifiManager path is used; from M on, the address is read from the
        // wlan0 network interface.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return getMacAddressLess6(context);
        } else {
            return getMacAddressMore6();
        }
    }

    public static String getCurrentTimeZone() {
        final TimeZone timeZone = TimeZone.getDefault();
        // Offset in milliseconds at the current instant, so daylight saving time is included when
        // in effect.
        final int offset = timeZone.getOffset(System.currentTimeMillis());
        // Integer division truncates toward zero and drops minutes: 19800000 ms (+5:30) gives
        // "GMT5", -12600000 ms (-3:30) gives "GMT-3", and positive values carry no plus sign.
        return String.format("GMT%d", offset / (1000 * 60 * 60));
    }

    public static String getCurrentCountry(Context context) {
        return context.getResources().getConfiguration().locale.getCountry();
    }

    /**
     * 检测 GPS、位置提供器是否开启
     */
    public boolean isOpen(Context context) {

        // 获取手机中设置的模式值

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Below KitKat only the GPS provider's enabled flag decides the result.
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // gps定位
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } else {
            // Android版本是否大于等于4.4
            int locationMode = Settings.Secure.getInt(context.getContentResolver(),
                    Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
            // From KitKat on, any location mode other than off counts as enabled; a missing
            // setting reads as off through the default argument.
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        }
    }

    /**
     * 打开/关闭 GPS，位置提供器
     */
    public void openGPS(boolean open, Context context) {
        // 手机版本是否小于4.4
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // 与4.4以上的判断区别在于：提供者不同。
            Settings.Secure.setLocationProviderEnabled(context.getContentResolver(),
                    LocationManager.GPS_PROVIDER, open);
        } else {
            // 大于等于4.4
            if (!open) {
                // 在关闭了GPS功能后并且打开了改变地点模式
                Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE,
                        Settings.Secure.LOCATION_MODE_OFF);
            } else {
                // 开启GPS模块并且改变地点模式
                Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE,
                        Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
            }
        }
    }

    /**
     * address must be a valid Bluetooth address, because getRemoteDevice runs before the try block
     * and an exception it throws reaches the caller.
     */
    public static int getInternalConnectionState(String address) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return CONNECTION_STATE_UN_SUPPORT;
        }

        // OPPO 不支持
        if (Build.MANUFACTURER.equalsIgnoreCase("OPPO")) {
            // A case-insensitive match on the manufacturer name also returns UN_SUPPORT before any
            // Bluetooth call.
            return CONNECTION_STATE_UN_SUPPORT;
        }

        int connectionState = CONNECTION_STATE_DISCONNECTED;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);

        try {
            Field iBluetoothField = BluetoothDevice.class.getDeclaredField("sService");
            iBluetoothField.setAccessible(true);
            // Reads the static service field with a null receiver; a null value means no service
            // handle is available, so the state is reported as unsupported.
            Object iBluetoothObj = iBluetoothField.get(null);
            if (iBluetoothObj == null) {
                return CONNECTION_STATE_UN_SUPPORT;
            } else {
                try {
                    Method method = BluetoothDevice.class.getDeclaredMethod("isConnected");
                    method.setAccessible(true);
                    // First attempt: the hidden isConnected method, with true mapping to CONNECTED
                    // and false to DISCONNECTED.
                    connectionState = (boolean) method.invoke(device) ? CONNECTION_STATE_CONNECTED : CONNECTION_STATE_DISCONNECTED;
                    method.setAccessible(false);
                } catch (Exception e) {
                    // Fallback when isConnected is absent or throws: asks the service object for
                    // getConnectionState, and any exception here reaches the outer catch and
                    // yields UN_SUPPORT.
                    Method getConnectionStateMethod = iBluetoothObj.getClass().getDeclaredMethod(
                            "getConnectionState", new Class[]{BluetoothDevice.class});
                    getConnectionStateMethod.setAccessible(true);
                    int connectionsStateValue =
                            (int) getConnectionStateMethod.invoke(iBluetoothObj, new Object[]{device});
                    // Only a raw value of exactly 1 maps to CONNECTED; every other value,
                    // including other non-zero states, maps to DISCONNECTED.
                    connectionState = connectionsStateValue == 1 ? CONNECTION_STATE_CONNECTED :
                            CONNECTION_STATE_DISCONNECTED;
                    getConnectionStateMethod.setAccessible(false);
                }
            }
        } catch (Exception e) {
            // Any reflection failure, such as a missing field or method or denied access, is
            // reported as UN_SUPPORT.
            connectionState = CONNECTION_STATE_UN_SUPPORT;
        }
        return connectionState;
    }
}
