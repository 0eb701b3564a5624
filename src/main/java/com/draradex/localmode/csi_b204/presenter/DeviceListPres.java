/*
 * Runs the checks that lead up to a BLE scan and streams scan results to the device list view.
 * scan asks for the location permissions, then checks that location is on, that BLE is supported
 * and that BLE is enabled. It stops at the first failed step with a matching view call. Only when
 * every check passes does startScan clear the list and begin scanning through the BleHelper
 * singleton.
 */
package com.draradex.localmode.csi_b204.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.draradex.localmode.csi_b204.contract.IDeviceListContract;
import com.draradex.localmodelibraryble.helper.BleHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

public final class DeviceListPres extends BasePres<IDeviceListContract.IViewCallback> {

    /**
     * Both permissions are requested together, and the subscriber gets one combined result that is
     * true only when every one is granted.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public DeviceListPres(Context context) {
        super(context);
    }

    public void scan(Activity activity, Application application) {
        requestPermissions(activity, application);
    }

    private void requestPermissions(final Activity activity, final Application application) {
        new RxPermissions(activity).request(PERMISSIONS).subscribe(isSuccess -> {
            // The permission result arrives asynchronously, so the view may have detached in the
            // meantime. checkBLE and startScan depend on this check because they call the view
            // without one.
            if (!isAttach()) {
                return;
            }

            if (isSuccess) {
                if (isLocationEnabled(activity)) {
                    checkBLE(application);
                } else {
                    getViewCallback().toOpenGPS();
                }
            } else {
                getViewCallback().noPermission();
            }
        });
    }

    /**
     * A missing LOCATION_MODE setting is treated the same as location turned off.
     */
    private boolean isLocationEnabled(Activity activity) {
        try {
            int locationMode = Settings.Secure.getInt(activity.getContentResolver(), Settings.Secure.LOCATION_MODE);
            return (locationMode != Settings.Secure.LOCATION_MODE_OFF);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void checkBLE(Application application) {
        if (!BleHelper.getInstance().isSupportBLE(application)) {
            getViewCallback().notSupport();
            return;
        }

        if (!BleHelper.getInstance().isBleEnable()) {
            getViewCallback().toOpenBLE();
            return;
        }

        startScan();
    }

    private void startScan() {
        getViewCallback().cleanList();

        BleHelper.getInstance().startScan(new BleScanCallback<BleDevice>() {
            @Override
            public void onStart() {
                super.onStart();
                if (isAttach()) {
                    getViewCallback().scanning();
                }
            }

            @Override
            public void onLeScan(BleDevice device, int rssi, byte[] scanRecord) {
                // Scan events can arrive after detach, which is why each callback checks for a
                // view first. Devices with an empty name or address are dropped.
                if (isAttach() && isEffective(device)) {
                    getViewCallback().addDevice(device);
                }
            }

            @Override
            public void onStop() {
                super.onStop();
                if (isAttach()) {
                    getViewCallback().stopScan();
                }
            }
        });
    }

    private boolean isEffective(BleDevice device) {
        return !TextUtils.isEmpty(device.getBleName()) && !TextUtils.isEmpty(device.getBleAddress());
    }

    public void stopScan() {
        BleHelper.getInstance().stopScan();
    }
}
