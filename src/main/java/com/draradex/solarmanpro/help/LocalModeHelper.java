/*
 * Opens the local-mode screen for a device over Wi-Fi or BLE, chosen by model. B201 opens
 * CSIMainActivity with a "device" extra, B204 opens B204MainActivity with a "deviceSN" extra, and
 * both get an "isBle" flag. A null activity or empty serial returns silently. An empty or other
 * model goes to showNotSupportLocalModeDialog, which shows a toast and, for BLE, disconnects and
 * releases BleHelper.
 */
package com.draradex.solarmanpro.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.localmode.csi.view.CSIMainActivity;
import com.draradex.localmode.csi_b204.view.activity.B204MainActivity;
import com.draradex.localmodelibraryble.helper.BleHelper;

public class LocalModeHelper {

    /**
     * Both methods are called back to back within one showNotSupportLocalModeDialog call, around a
     * toast rather than a real dialog.
     */
    public interface NotSupportLocalModeCallback {
        void onShowDialog();

        void onDismissDialog();
    }

    /**
     * 跳转本地模式页面
     */
    public static void gotoLocalModeBySensor(Activity activity, String model, String deviceSn, int localMode) {
        gotoLocalModeBySensor(activity, model, deviceSn, localMode, null);
    }

    /**
     * 跳转本地模式页面
     */
    public static void gotoLocalModeBySensor(Activity activity, String model, String deviceSn, int localMode, NotSupportLocalModeCallback callback) {
        if (activity == null) return;
        if (TextUtils.isEmpty(deviceSn)) return;
        if (TextUtils.isEmpty(model)) {
            showNotSupportLocalModeDialog(activity, model, false, callback);
            return;
        }
        // 1 selects Wi-Fi and 2 selects BLE; any other value does nothing and invokes no callback.
        if (localMode == 1) {
            // wifi
            gotoLocalMode4Wifi(activity, model, deviceSn, callback);
        } else if (localMode == 2) {
            // ble
            gotoLocalMode4Ble(activity, model, deviceSn, callback);
        }
    }

    /**
     * 通过sn号wifi直连
     */
    public static void gotoLocalMode4Wifi(Activity activity, String model, String deviceSn) {
        gotoLocalMode4Wifi(activity, model, deviceSn, null);
    }

    /**
     * 通过sn号wifi直连
     */
    public static void gotoLocalMode4Wifi(Activity activity, String model, String deviceSn, NotSupportLocalModeCallback callback) {
        if (activity == null) return;
        if (TextUtils.isEmpty(deviceSn)) return;
        if (TextUtils.isEmpty(model)) {
            showNotSupportLocalModeDialog(activity, model, false, callback);
            return;
        }
        // Only the exact upper- and lower-case spellings match; any other model string takes the
        // not-supported path.
        switch (model) {
            case "B201":
            case "b201":
                Intent intent = new Intent(activity, CSIMainActivity.class);
                // The two target screens use different extra keys for the serial: "device" here
                // and "deviceSN" for B204.
                intent.putExtra("device", deviceSn);
                intent.putExtra("isBle", false);
                activity.startActivity(intent);
                break;
            case "B204":
            case "b204":
                Intent intent1 = new Intent(activity, B204MainActivity.class);
                intent1.putExtra("deviceSN", deviceSn);
                intent1.putExtra("isBle", false);
                activity.startActivity(intent1);
                break;
            default:
                showNotSupportLocalModeDialog(activity, model, false, callback);
        }
    }

    /**
     * 通过sn号ble直连
     */
    public static void gotoLocalMode4Ble(Activity activity, String model, String deviceSn) {
        gotoLocalMode4Ble(activity, model, deviceSn, null);
    }

    /**
     * 通过sn号ble直连
     */
    public static void gotoLocalMode4Ble(Activity activity, String model, String deviceSn, NotSupportLocalModeCallback callback) {
        if (activity == null) return;
        if (TextUtils.isEmpty(deviceSn)) return;
        if (TextUtils.isEmpty(model)) {
            showNotSupportLocalModeDialog(activity, model, true, callback);
            return;
        }
        // Same model mapping as the Wi-Fi path, but with isBle true, and the not-supported path
        // also tears down the BLE connections.
        switch (model) {
            case "B201":
            case "b201":
                Intent intent = new Intent(activity, CSIMainActivity.class);
                intent.putExtra("device", deviceSn);
                intent.putExtra("isBle", true);
                activity.startActivity(intent);
                break;
            case "B204":
            case "b204":
                Intent intent1 = new Intent(activity, B204MainActivity.class);
                intent1.putExtra("deviceSN", deviceSn);
                intent1.putExtra("isBle", true);
                activity.startActivity(intent1);
                break;
            default:
                showNotSupportLocalModeDialog(activity, model, true, callback);
        }
    }

    /**
     * These overloads fill in an empty model and a null callback. The final method does not use
     * the model parameter.
     */
    public static void showNotSupportLocalModeDialog(Context context) {
        showNotSupportLocalModeDialog(context, "", false, null);
    }

    public static void showNotSupportLocalModeDialog(Context context, boolean isBle) {
        showNotSupportLocalModeDialog(context, "", isBle, null);
    }

    public static void showNotSupportLocalModeDialog(Context context, boolean isBle, NotSupportLocalModeCallback callback) {
        showNotSupportLocalModeDialog(context, "", isBle, callback);
    }

    public static void showNotSupportLocalModeDialog(Context context, String model, boolean isBle) {
        showNotSupportLocalModeDialog(context, model, isBle, null);
    }

    public static void showNotSupportLocalModeDialog(Context context, String model, boolean isBle, NotSupportLocalModeCallback callback) {
        if (callback != null) {
            callback.onShowDialog();
        }
        ToastUtil.showShort(context, context.getResources().getString(R.string.local_mode_not_support_dialog_message));
        if (isBle) {
            // Disconnects every BLE device and releases the helper, so a BLE session that reaches
            // this point has no live connection left.
            BleHelper.getInstance().disconnectAllDevice();
            BleHelper.getInstance().release();
        }
        if (callback != null) {
            callback.onDismissDialog();
        }
    }
}
