/*
 * Lists nearby BLE devices found by a name-filtered scan and opens the CSI main screen once one is
 * connected. The scan helper reports progress through scanListener, which fills the adapter and
 * drives the pull-to-refresh spinner. This activity itself receives the connect callbacks
 * onConnecting, onConnectSuccess and onConnectComplete. Tapping a row stops the scan and connects
 * to that device, and after a successful connection the serial number is passed to
 * CSIMainActivity. Coming back from any screen launched for a result restarts the scan, scanning
 * stops in onStop, and the shared BleHelper is released in onDestroy.
 */
package com.draradex.localmode.csi.view;

import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.draradex.localmode.csi.R;
import com.draradex.localmode.csi.databinding.LocalmodeCsiActivityDeviceListBinding;
import com.draradex.localmode.csi.view.adapter.DeviceListAdapter;
import com.draradex.localmode.csi.view.base.AbsBaseActivity;
import com.draradex.localmode.csi.view.base.AbsBaseAdapter;
import com.draradex.localmodelibraryble.helper.BleHelper;
import com.draradex.localmodelibraryble.helper.BleScanConnectHelper;
import com.draradex.localmodelibraryble.listener.BleScanListener;
import com.draradex.localmodelibraryble.util.BleUtil;

public class DeviceListActivity extends AbsBaseActivity<LocalmodeCsiActivityDeviceListBinding> {

    private static final int REQUEST_CODE_BLE = 1;
    private static final int REQUEST_CODE_GPS = 2;
    private static final int REQUEST_CODE_MAIN = 3;

    /**
     * Position meaning no row is selected; selectDevice treats it as the only state in which rows
     * accept clicks.
     */
    private static final int DEFAULT_SELECT_POSITION = -1;

    private BleScanConnectHelper mScanConnectHelper;

    private DeviceListAdapter mDeviceListAdapter;

    /**
     * Serial number from the launching intent; it may be null or empty, in which case
     * onConnectSuccess derives it from the connected device's name.
     */
    private String deviceSn = "";
    private boolean isAutoConnect = false;
    private String deviceName = "";

    @Override
    protected LocalmodeCsiActivityDeviceListBinding bindingView() {
        return LocalmodeCsiActivityDeviceListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getIntentData() {
        // getStringExtra yields null when the caller passes no serial; isAutoConnect defaults to
        // false.
        deviceSn = getIntent().getStringExtra("deviceSN");
        isAutoConnect = getIntent().getBooleanExtra("isAutoConnect", false);

        // The scan filter name is derived from the serial once, here, so a serial parsed later in
        // onConnectSuccess does not change it.
        deviceName = BleUtil.formatDeviceName(deviceSn);
    }

    @Override
    protected void initWidget() {
        initBLE();

        getBindingView().lyTitle.tvParentTitle.setText(R.string.localmode_csi_title_device_list);

        getBindingView().lyRefresh.setColorSchemeColors(getResources().getColor(R.color.local_csi_theme));

        getBindingView().lvDeviceList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDeviceListAdapter = new DeviceListAdapter();
        getBindingView().lvDeviceList.setAdapter(mDeviceListAdapter);

        selectDevice(DEFAULT_SELECT_POSITION);
    }

    @Override
    protected void initListener() {
        super.initListener();

        getBindingView().lyTitle.ivBack.setOnClickListener(mOnClickListener);

        getBindingView().lyRefresh.setOnRefreshListener(mOnRefreshListener);

        mDeviceListAdapter.setItemClickListener(mOnItemClickListener);
    }

    /**
     * Marks a row and locks the list, since clicks stay enabled only for -1: selectDevice(2)
     * highlights row 2 and blocks further taps until a reset to -1, as in onConnectComplete.
     */
    private void selectDevice(int position) {
        mDeviceListAdapter.setSelect(position);
        mDeviceListAdapter.setItemClickable(position == DEFAULT_SELECT_POSITION);
    }

    /**
     * Finds the row holding this exact object by reference, not equality; if it is absent or the
     * list is empty the position stays -1, which clears the selection and re-enables clicks.
     */
    private void selectDevice(BleDevice device) {
        int position = DEFAULT_SELECT_POSITION;
        if (mDeviceListAdapter.getDatas() != null && !mDeviceListAdapter.getDatas().isEmpty()) {
            for (int i = 0; i < mDeviceListAdapter.getDatas().size(); i++) {
                if (mDeviceListAdapter.getDatas().get(i) == device) {
                    position = i;
                    break;
                }
            }
        }
        selectDevice(position);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();

        // Passes this activity as the connect listener, so the connect callbacks below are invoked
        // on it.
        mScanConnectHelper = new BleScanConnectHelper(this, scanListener, this);
    }

    @Override
    protected void initData() {
        super.initData();

        startScan();
    }

    private void startScan() {
        if (mScanConnectHelper != null) {
            // isAutoConnect is handed to the helper along with the name filter.
            mScanConnectHelper.scanDeviceByName(deviceName, isAutoConnect);
        }
    }

    private void stopScan() {
        if (mScanConnectHelper != null) {
            mScanConnectHelper.stopScanDevice();
        }
    }

    @Override
    public void onConnecting(BleDevice bleDevice) {
        // Pull-to-refresh is disabled while connecting, so a refresh cannot restart the scan
        // mid-connection.
        getBindingView().lyRefresh.setEnabled(false);
    }

    @Override
    public void onConnectSuccess(BleDevice bleDevice) {
        // TextUtils.isEmpty also covers the null case from a missing intent extra.
        if (TextUtils.isEmpty(deviceSn)) {
            // 通过蓝牙名获取设备序列号
            deviceSn = BleUtil.parseDeviceSn(bleDevice.getBleName());
        }

        Intent intentLocal = new Intent(getContext(), CSIMainActivity.class);
        intentLocal.putExtra("device", deviceSn);
        intentLocal.putExtra("isBle", true);
        // Returning from this screen lands in onActivityResult with REQUEST_CODE_MAIN.
        startActivityForResult(intentLocal, REQUEST_CODE_MAIN);
    }

    @Override
    public void onConnectComplete() {
        getBindingView().lyRefresh.setEnabled(true);
        // Clearing the selection re-enables row clicks for the next attempt.
        selectDevice(DEFAULT_SELECT_POSITION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After the main screen closes, this activity registers itself again as BleHelper's
        // connect listener.
        if (requestCode == REQUEST_CODE_MAIN) {
            BleHelper.getInstance().setBLEConnectListener(this);
        }

        // Runs for every request code, so returning from Bluetooth enabling, location settings or
        // the main screen restarts the scan in each case.
        startScan();
    }

    @Override
    protected void onStop() {
        stopScan();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        BleHelper.getInstance().release();
        super.onDestroy();
    }

    private final View.OnClickListener mOnClickListener = view -> {
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    };

    /**
     * The spinner is hidden at once; the scanning callback turns it back on when the helper
     * reports progress.
     */
    private final SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> {
        getBindingView().lyRefresh.setRefreshing(false);
        startScan();
    };

    private final AbsBaseAdapter.OnItemClickListener mOnItemClickListener = (view, position) -> {
        // Selecting first locks row clicks, and the scan is stopped before connecting to the
        // tapped device.
        selectDevice(position);
        stopScan();
        if (mScanConnectHelper != null) {
            mScanConnectHelper.startConnectDevice(mDeviceListAdapter.getData(position));
        }
    };

    private final BleScanListener scanListener = new BleScanListener() {
        @Override
        public void notSupport() {
            showLongToast(R.string.localmode_csi_not_support);
        }

        @Override
        public void noPermission() {
            showLongToast(R.string.localmode_csi_no_permission);
        }

        @Override
        public void toOpenGPS() {
            showLongToast(R.string.localmode_csi_open_gps);

            // Waits 500 ms after the toast before opening location settings; the result arrives as
            // REQUEST_CODE_GPS and restarts the scan.
            new Handler().postDelayed(() -> {
                // 转到手机设置界面，用户设置GPS
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, REQUEST_CODE_GPS); // 设置完成后返回到原来的界面
            }, 500);
        }

        @Override
        public void toOpenBLE() {
            // The result comes back with REQUEST_CODE_BLE, which also restarts the scan in
            // onActivityResult.
            BleHelper.getInstance().setBluetoothEnable(getActivity(), REQUEST_CODE_BLE);
        }

        @Override
        public void onFailed() {

        }

        @Override
        public void startScan() {
            // Each new scan clears the previous list by passing null.
            mDeviceListAdapter.setDatas(null);
        }

        @Override
        public void scanning() {
            getBindingView().lyRefresh.setRefreshing(true);
        }

        @Override
        public void addDevice(BleDevice device) {
            mDeviceListAdapter.addDevice(device);
        }

        @Override
        public void foundDevice(BleDevice device) {
            Log.i("数据", "发现目标设备：" + device.getBleName());

            // With auto-connect the found device is highlighted, which also disables manual row
            // clicks.
            if (isAutoConnect) {
                // 自动连接则选中该设备
                selectDevice(device);
            }
        }

        @Override
        public void stopScan() {
            getBindingView().lyRefresh.setRefreshing(false);
        }
    };
}
