/*
 * Scans for BLE devices, optionally filtered by a name built from the serial number passed in, and
 * lists them for the user to connect. Tapping a row stops the scan, locks the list on that row and
 * starts a connection through BleScanConnectHelper. On success it opens B204MainActivity for that
 * device. When that screen returns, this activity takes the connect listener back and scans again.
 * The same scan also restarts after the Bluetooth or location settings screens return. BleHelper
 * is released only when this activity is destroyed.
 */
package com.draradex.localmode.csi_b204.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.databinding.LocalCsiActivityDeviceListBinding;
import com.draradex.localmode.csi_b204.view.adapter.DeviceListAdapter;
import com.draradex.localmode.csi_b204.view.base.AbsBaseActivity;
import com.draradex.localmode.csi_b204.view.base.AbsBaseAdapter;
import com.draradex.localmodelibraryble.helper.BleHelper;
import com.draradex.localmodelibraryble.helper.BleScanConnectHelper;
import com.draradex.localmodelibraryble.listener.BleScanListener;
import com.draradex.localmodelibraryble.util.BleUtil;

/**
 * 设备列表页面
 */
public final class DeviceListActivity extends AbsBaseActivity<LocalCsiActivityDeviceListBinding> {

    /**
     * Request codes for the Bluetooth enable request, the location settings screen and the main
     * device screen. onActivityResult only treats the main screen specially.
     */
    private static final int REQUEST_CODE_BLE = 1;
    private static final int REQUEST_CODE_GPS = 2;
    private static final int REQUEST_CODE_MAIN = 3;

    /**
     * Means no row is selected, and it is also the only value that unlocks row clicks.
     */
    private static final int DEFAULT_SELECT_POSITION = -1;

    private BleScanConnectHelper mScanConnectHelper;
    private DeviceListAdapter mDeviceListAdapter;
    private String deviceSn = "";
    //是否是自动连接
    private boolean isAutoConnect = false;
    private String deviceName = "";

    @Override
    protected LocalCsiActivityDeviceListBinding bindingView() {
        return LocalCsiActivityDeviceListBinding.inflate(
                getLayoutInflater());
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        deviceSn = getIntent().getStringExtra("deviceSN");
        isAutoConnect = getIntent().getBooleanExtra("isAutoConnect",false);
        // The serial number may be missing. Then deviceSn becomes null, and onConnectSuccess later
        // takes it from the connected device's name.
        deviceName = BleUtil.formatDeviceName(deviceSn);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initBLE();

        getBindingView().lyTitle.tvParentTitle.setText(R.string.local_csi_title_device_list);
        getBindingView().lyRefresh.setColorSchemeColors(getResources().getColor(R.color.local_csi_theme));
        getBindingView().lvDeviceList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDeviceListAdapter = new DeviceListAdapter();
        getBindingView().lvDeviceList.setAdapter(mDeviceListAdapter);

        // Starts with no selection and clickable rows.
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
     * 选中设备
     *
     * @param position 列表位置，-1 为不选中
     */
    private void selectDevice(int position) {
        mDeviceListAdapter.setSelect(position);
        // Any real position disables further clicks, so a second device cannot be tapped while one
        // is connecting. onConnectComplete restores DEFAULT_SELECT_POSITION.
        mDeviceListAdapter.setItemClickable(position == DEFAULT_SELECT_POSITION);
    }

    /**
     * 选中设备
     *
     * @param device 设备对象
     */
    private void selectDevice(BleDevice device) {
        int position = DEFAULT_SELECT_POSITION;
        if (mDeviceListAdapter.getDatas() != null && !mDeviceListAdapter.getDatas().isEmpty()) {
            for (int index = 0; index < mDeviceListAdapter.getDatas().size(); index++) {
                // Matches by reference, not by equals, so only the same BleDevice object held by
                // the adapter is found. If nothing matches, the selection is cleared.
                if (mDeviceListAdapter.getDatas().get(index) == device) {
                    position = index;
                    break;
                }
            }
        }

        selectDevice(position);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // Created in initPresenter with this activity as connect listener, before initData calls
        // startScan.
        mScanConnectHelper = new BleScanConnectHelper(this, scanListener, this);
    }

    @Override
    protected void initData() {
        super.initData();
        startScan();
    }

    private void startScan() {
        if (mScanConnectHelper != null) {
            // Passes the auto-connect flag through to the helper.
            mScanConnectHelper.scanDeviceByName(deviceName,isAutoConnect);
        }
    }

    private void stopScan() {
        if (mScanConnectHelper != null) {
            mScanConnectHelper.stopScanDevice();
        }
    }

    private final View.OnClickListener mOnClickListener = view -> {
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    };

    private final SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> {
        // 立即完成刷新
        getBindingView().lyRefresh.setRefreshing(false);
        startScan();
    };

    private final AbsBaseAdapter.OnItemClickListener mOnItemClickListener = (view, position) -> {
        // Selection comes first to lock the list, and scanning stops before connecting to the
        // device at the tapped row.
        selectDevice(position);
        stopScan();
        if (mScanConnectHelper != null) {
            mScanConnectHelper.startConnectDevice(mDeviceListAdapter.getData(position));
        }
    };

    private final BleScanListener scanListener = new BleScanListener() {
        @Override
        public void notSupport() {
            showLongToast(R.string.local_csi_not_support);
        }

        @Override
        public void noPermission() {
            showLongToast(R.string.local_csi_no_permission);
        }

        @Override
        public void toOpenGPS() {
            showLongToast(R.string.local_csi_open_gps);
            // The toast is shown first, then the location settings open after 500 ms. Returning
            // from them goes through onActivityResult, which restarts the scan.
            new Handler().postDelayed(() -> {
                // 跳转到系统定位设置
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, REQUEST_CODE_GPS);
            }, 500);
        }

        @Override
        public void toOpenBLE() {
            BleHelper.getInstance().setBluetoothEnable(getActivity(), REQUEST_CODE_BLE);
        }

        @Override
        public void startScan() {
            // A new scan starts with an empty list, so devices from an earlier scan do not stay
            // visible.
            mDeviceListAdapter.setDatas(null);
        }

        @Override
        public void scanning() {
            getBindingView().lyRefresh.setRefreshing(true);
        }

        @Override
        public void addDevice(BleDevice bleDevice) {
            mDeviceListAdapter.addDevice(bleDevice);
        }

        @Override
        public void foundDevice(BleDevice bleDevice) {
            Log.i("数据", "发现目标设备：" + bleDevice.getBleName());
            // In auto-connect mode, only the found target is highlighted and the rows are locked.
            // No connection is started here.
            if (isAutoConnect) {
                selectDevice(bleDevice);
            }
        }

        @Override
        public void onFailed() {

        }

        @Override
        public void stopScan() {
            getBindingView().lyRefresh.setRefreshing(false);
        }

    };


    @Override
    public void onConnecting(BleDevice bleDevice) {
        // Pull-to-refresh is disabled while connecting, so a rescan cannot start until
        // onConnectComplete turns it back on.
        getBindingView().lyRefresh.setEnabled(false);
    }

    @Override
    public void onConnectSuccess(BleDevice bleDevice) {
        if (TextUtils.isEmpty(deviceSn)) {
            // Only when no serial number came with the intent is it parsed from the advertised BLE
            // name.
            deviceSn = BleUtil.parseDeviceSn(bleDevice.getBleName());
        }
        Intent intent = new Intent(getContext(), B204MainActivity.class);
        intent.putExtra("deviceSN", deviceSn);
        intent.putExtra("isBle", true);
        // Passes false so the main screen does not release BleHelper. This activity still needs it
        // and releases it in onDestroy.
        intent.putExtra("isNeedRelease", false);
        startActivityForResult(intent, REQUEST_CODE_MAIN);
    }

    @Override
    public void onConnectComplete() {
        getBindingView().lyRefresh.setEnabled(true);
        selectDevice(DEFAULT_SELECT_POSITION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_MAIN) {
            // Takes the connect callbacks back after the main device screen closes.
            BleHelper.getInstance().setBLEConnectListener(this);
        }
        // Runs after every result, including the Bluetooth and location requests, so a scan always
        // restarts.
        startScan();
    }


    @Override
    protected void onStop() {
        // Scanning stops whenever the activity is no longer visible, including while the main
        // device screen is open.
        stopScan();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        BleHelper.getInstance().release();
        super.onDestroy();
    }

}
