/*
 * Maps a scan/connect status number to the three things shown for it: an image resource, a status
 * text and the label of the next action. The three static methods are separate lookups over the
 * same status numbering, so a new status has to be added to each of them.
 */
package com.draradex.apblecomponent.helper;

import android.content.Context;

import com.draradex.apblecomponent.R;

/**
 * 扫描连接状态的图片与文字：0 空闲，1 不支持蓝牙，2 无权限，3 定位未开，4 蓝牙未开，
 * 5 扫描中，6 已发现设备，7 连接中，8 失败，9 成功
 */
public final class ConnectDeviceHelper {

    /**
     * Only static lookups, so the class is never instantiated.
     */
    private ConnectDeviceHelper() {
    }

    /**
     * @return 状态图片，0 表示不换图片（扫描、连接过程中显示进度条）
     */
    public static int parseScanConnectStatusImageRes(int status, int localCommMode) {
        // Statuses 5, 6 and 7 and any value outside 0–9 fall to the default and return 0, so a
        // caller must check for 0 before using the result as a drawable id.
        switch (status) {
            case 0:
                return R.drawable.apble_ic_bluetooth;
            case 1:
            case 2:
            case 3:
            case 4:
                return R.drawable.apble_ic_warning;
            case 8:
                return R.drawable.apble_ic_fail;
            case 9:
                return R.drawable.apble_ic_success;
            default:
                return 0;
        }
    }

    public static String parseScanConnectStatusStr(Context context, int status, int localCommMode) {
        // The array is indexed by the status itself, so its order must follow the numbering:
        // texts[5] is the scanning text and texts[9] the success text.
        int[] texts = {R.string.apble_status_idle, R.string.apble_status_not_support, R.string.apble_status_no_permission,
                R.string.apble_status_gps_off, R.string.apble_status_ble_off, R.string.apble_status_scanning,
                R.string.apble_status_found, R.string.apble_status_connecting, R.string.apble_status_failed,
                R.string.apble_status_success};
        // A status out of range, such as -1 or 10, gives an empty string instead of an
        // ArrayIndexOutOfBoundsException.
        return status >= 0 && status < texts.length ? context.getString(texts[status]) : "";
    }

    public static String parseScanConnectNextStr(Context context, int status, int localCommMode) {
        // Statuses 1 to 4 get the action that clears that blocker and 0 gets connect; every other
        // value, including 5–9 and out-of-range numbers, gets the retry label.
        switch (status) {
            case 1:
                return context.getString(R.string.apble_next_ok);
            case 2:
                return context.getString(R.string.apble_next_permission);
            case 3:
                return context.getString(R.string.apble_next_gps);
            case 4:
                return context.getString(R.string.apble_next_ble);
            case 0:
                return context.getString(R.string.apble_next_connect);
            default:
                return context.getString(R.string.apble_next_retry);
        }
    }
}
