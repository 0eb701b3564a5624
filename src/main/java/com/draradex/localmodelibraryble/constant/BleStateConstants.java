/*
 * Turns a failure code into a localized message from string resources. Four known codes each have
 * their own text, and any other code falls back to a generic message that contains the code.
 */
package com.draradex.localmodelibraryble.constant;

import android.content.Context;

import com.draradex.canadiansolarpro.R;

/**
 * 蓝牙连接失败码的说明
 */
public final class BleStateConstants {

    /** 协商的MTU小于所需 */
    public static final int MTU_TOO_SMALL = 2;
    /** 打开通知失败 */
    public static final int NOTIFY_FAILED = 3;
    /** 连接被停止 */
    public static final int CONNECT_STOPPED = 5;
    /** 设备没有约定的服务与特征 */
    public static final int NO_MATCHING_UUID = 2040;

    private BleStateConstants() {
    }

    public static String getErrorMsg(Context context, int code) {
        switch (code) {
            case MTU_TOO_SMALL:
                return context.getString(R.string.ble_error_mtu);
            case NOTIFY_FAILED:
                return context.getString(R.string.ble_error_notify);
            case CONNECT_STOPPED:
                return context.getString(R.string.ble_error_stopped);
            case NO_MATCHING_UUID:
                return context.getString(R.string.ble_error_uuid);
            default:
                // Any other code, e.g. 7, becomes the generic text with the number filled in as
                // its format argument.
                return context.getString(R.string.ble_error_connect, code);
        }
    }
}
