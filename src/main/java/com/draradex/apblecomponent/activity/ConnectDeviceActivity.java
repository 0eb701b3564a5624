/*
 * Runs one Bluetooth LE scan-and-connect pass to a collector whose advertised name comes from its
 * serial, then asks it for a sensor type and returns the outcome to the calling activity. The
 * helper's scan and connect callbacks write a numeric status into mScanConnectStatus, and updateUI
 * turns that status into text, an image, a looping progress bar or a retry button. A
 * java.util.Timer bounds each attempt by mScanConnectTime and forces the failed status when it
 * fires; onConnectComplete cancels it. After a connect succeeds, getDeviceSensor sends an AT query
 * with at most two tries and finishes the activity with the parsed type. In BLE-only mode one
 * layout is used; otherwise a second layout also offers an AP fallback.
 */
package com.draradex.apblecomponent.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.draradex.apblecomponent.R;
import com.draradex.apblecomponent.base.AbstractActivity;
import com.draradex.apblecomponent.helper.ConnectDeviceHelper;
import com.draradex.apblecomponent.utils.AppUtil;
import com.draradex.apblecomponent.widget.GradientProgressBar;
import com.draradex.commonutil.javautil.BigDecimalUtils;
import com.draradex.commonutil.javautil.StringUtils;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.commonwidget.Dialog.CustomAlertDialog;
import com.draradex.commonwidget.widget.SubButton;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.commonwidget.widget.SubTextView;
import com.draradex.localmodelibraryble.helper.BleHelper;
import com.draradex.localmodelibraryble.helper.BleScanConnectHelper;
import com.draradex.localmodelibraryble.listener.BleCommListener;
import com.draradex.localmodelibraryble.listener.BleConnectListener;
import com.draradex.localmodelibraryble.listener.BleScanListener;
import com.draradex.localmodelibraryble.util.BleUtil;
import com.draradex.localmodelibraryble.util.HexConversionUtil;

import java.util.Timer;
import java.util.TimerTask;

public class ConnectDeviceActivity extends AbstractActivity implements View.OnClickListener {
    /**
     * Length of one full sweep of the progress bar; it is only the animation period and is
     * unrelated to mScanConnectTime.
     */
    private static final long TOTAL_TIME = 8 * 1000L;
    private static final long UPDATE_TIME = 100L;
    private static final float MAX = 100f;

    private SubImageButton btnBack;
    private SubTextView tvTitle;

    private LinearLayout lyConnect;
    private ImageView ivStatus;
    private GradientProgressBar pbProgress;
    private SubTextView tvStatus;
    private SubTextView tvTips;
    private SubButton btnNext;

    private LinearLayout lyConnectMode;
    private ImageView ivStatusBle;
    private GradientProgressBar pbProgressBle;
    private SubTextView tvStatusBle;
    private SubTextView tvTipsBle;
    private SubButton btnNextBle;
    private SubButton btnNextAp;

    /**
     * Values read from the launch extras in onCreate; they stay fixed for the life of the
     * activity.
     */
    private String collectorSn = "";
    private int localCommMode = 0;
    private boolean isNeedCheckGps = true;
    private String deviceName = "";

    private BleScanConnectHelper mScanConnectHelper;
    /**
     * 0 reset, 1 notSupport, 2 noPermission, 3 toOpenGPS, 4 toOpenBLE, 5 scanning, 6 foundDevice,
     * 7 connecting, 8 failed, 9 sensor read. updateUI and the Next button both branch on these
     * values, so any new value needs handling in both.
     */
    private int mScanConnectStatus = 0;
    private Handler mHandler = new Handler(Looper.myLooper());
    private UpdateProgressRunnable mProgressRunnable = null;
    private float mCurrentProgress = 0;
    /**
     * Timeout for each scan or connect attempt and also the value given to initBLE; onCreate
     * replaces values of zero or below with 20 s.
     */
    private long mScanConnectTime = 20000L;
    private Timer mTimer;
    private boolean isProgressing = false;
    /**
     * Budget of AT+DTYPE sends; getDeviceSensor decrements it before each send, so reset it to 2
     * before starting a query.
     */
    private int mGetSensorTotalNum = 2;
    private BleDevice mTargetBleDevice = null;
    /**
     * mRetryConnectIndex counts reconnects to the cached device and is compared with
     * mRetryConnectCount; it returns to 0 whenever a fresh scan starts.
     */
    private int mRetryConnectCount = 2;
    private int mRetryConnectIndex = 0;
    /**
     * Set when a device is found; a cached device older than 120 s is dropped and scanned for
     * again rather than reconnected.
     */
    private long mFoundDeviceTime = 0L;
    private boolean isNeedRescan = false;
    private int mConnectFailedCount = 0;
    /**
     * Number of failed connects that opens the turn-off-Bluetooth dialog; startFrom never sets
     * this extra, so it stays 0 and the dialog is disabled unless a caller supplies it.
     */
    private int mCloseTipsThreshold = 0;

    /**
     * Uses the defaults: 20 s timeout, GPS check on, 2 reconnects, no forced rescan.
     */
    public static void startFrom(Activity from, String collectorSn, int localCommMode, int requestCode) {
        startFrom(from, collectorSn, localCommMode, 20000L, requestCode);
    }

    public static void startFrom(Activity from, String collectorSn, int localCommMode, long scanConnectTime, int requestCode) {
        startFrom(from, collectorSn, localCommMode, scanConnectTime, true, 2, false, requestCode);
    }

    /**
     * The extras are read back by onCreate under the same keys, so a rename has to be made in both
     * places.
     */
    public static void startFrom(Activity from, String collectorSn, int localCommMode, long scanConnectTime, boolean isNeedCheckGps, int retryConnectCount, boolean isNeedRescan, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("collectorSn", collectorSn);
        bundle.putInt("localCommMode", localCommMode);
        bundle.putLong("scanConnectTime", scanConnectTime);
        bundle.putBoolean("isNeedCheckGps", isNeedCheckGps);
        bundle.putInt("retryConnectCount", retryConnectCount);
        bundle.putBoolean("isNeedRescan", isNeedRescan);
        AppUtil.startActivityForResult_(from, ConnectDeviceActivity.class, bundle, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.apble_connect_device_activity);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            collectorSn = bundle.getString("collectorSn", "");
            localCommMode = bundle.getInt("localCommMode", 0);
            mScanConnectTime = bundle.getLong("scanConnectTime", 20000L);
            mRetryConnectCount = bundle.getInt("retryConnectCount", 2);
            isNeedCheckGps = bundle.getBoolean("isNeedCheckGps", true);
            isNeedRescan = bundle.getBoolean("isNeedRescan", false);
            mCloseTipsThreshold = bundle.getInt("closeTipsThreshold", 0);
        }

        // The name that scanDeviceByName matches is derived from the serial; an empty serial gives
        // whatever formatDeviceName returns for "".
        deviceName = BleUtil.formatDeviceName(collectorSn);
        if (mScanConnectTime <= 0) {
            mScanConnectTime = 20000L;
        }
        // Only negative retry counts are reset; 0 is kept and means the cached device is never
        // reconnected, so every attempt scans again.
        if (mRetryConnectCount < 0) {
            mRetryConnectCount = 2;
        }

        initView();
        initHelper();
    }

    private void initView() {
        btnBack = findViewById(R.id.btnBack);
        tvTitle = findViewById(R.id.tvTitle);

        lyConnect = findViewById(R.id.lyConnect);
        ivStatus = findViewById(R.id.ivStatus);
        pbProgress = findViewById(R.id.pbProgress);
        tvStatus = findViewById(R.id.tvStatus);
        tvTips = findViewById(R.id.tvTips);
        btnNext = findViewById(R.id.btnNext);

        lyConnectMode = findViewById(R.id.lyConnectMode);
        ivStatusBle = findViewById(R.id.ivStatusBle);
        pbProgressBle = findViewById(R.id.pbProgressBle);
        tvStatusBle = findViewById(R.id.tvStatusBle);
        tvTipsBle = findViewById(R.id.tvTipsBle);
        btnNextBle = findViewById(R.id.btnNextBle);
        btnNextAp = findViewById(R.id.btnNextAp);

        btnBack.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnNextBle.setOnClickListener(this);
        btnNextAp.setOnClickListener(this);

        // Mode 2 shows the BLE-only panel; any other value shows the panel that also has the AP
        // button. updateUI and the progress runnable choose their views with the same test.
        if (localCommMode == 2) {
            lyConnect.setVisibility(View.VISIBLE);
            lyConnectMode.setVisibility(View.GONE);
        } else {
            lyConnect.setVisibility(View.GONE);
            lyConnectMode.setVisibility(View.VISIBLE);
        }
    }

    private void initHelper() {
        if (mTargetBleDevice != null) {
            mTargetBleDevice = null;
        }
        mConnectFailedCount = 0;
        // Drops any leftover connections and GATT objects before the helper is created, so the
        // scan starts without stale links.
        BleHelper.getInstance().initBLE(mPActivity, mScanConnectTime, mScanConnectTime, mRetryConnectCount);
        BleHelper.getInstance().disconnectAllDevice();
        Ble.getInstance().releaseGatts();
        mScanConnectHelper = new BleScanConnectHelper(mPActivity, new BleScanListener() {
            @Override
            public void addDevice(BleDevice device) {

            }

            @Override
            public void notSupport() {
                mScanConnectStatus = 1;
                updateUI();
            }

            @Override
            public void noPermission() {
                mScanConnectStatus = 2;
                updateUI();
            }

            @Override
            public void toOpenGPS() {
                mScanConnectStatus = 3;
                updateUI();
            }

            @Override
            public void toOpenBLE() {
                // With Bluetooth off the cached device is discarded, so after Bluetooth is turned
                // back on startScanConnect scans again instead of reconnecting.
                if (mTargetBleDevice != null) {
                    mTargetBleDevice = null;
                }
                mScanConnectStatus = 4;
                updateUI();
            }

            @Override
            public void startScan() {
                // The timeout is armed here when scanning begins; if the timer fires first,
                // stopScanConnect marks the attempt failed.
                startTimer();
                mScanConnectStatus = 5;
                updateUI();
            }

            @Override
            public void scanning() {
                mScanConnectStatus = 5;
                updateUI();
            }

            @Override
            public void stopScan() {

            }

            @Override
            public void foundDevice(BleDevice bleDevice) {
                // The device is cached so a later retry can reconnect to it directly, subject to
                // the retry count and the 120 s age limit.
                mTargetBleDevice = bleDevice;
                mScanConnectStatus = 6;
                mFoundDeviceTime = System.currentTimeMillis();
                updateUI();
            }

            @Override
            public void onFailed() {
                stopScanConnect(true);
            }
        }, new BleConnectListener() {
            @Override
            public void onConnecting(BleDevice bleDevice) {
                mScanConnectStatus = 7;
                updateUI();
            }

            @Override
            public void onConnectFailed(int failedCode) {
                // The status is still 7 here, so scanConnectFailed stops the connection and counts
                // the failure.
                scanConnectFailed(true);
            }

            @Override
            public void onConnectSuccess(BleDevice device) {
                // Each successful connect gets a new budget of two sensor queries.
                mGetSensorTotalNum = 2;
                getDeviceSensor();
            }

            @Override
            public void onConnectComplete() {
                stopTimer();
            }

            @Override
            public void onDisconnect(BleDevice device) {

            }

            @Override
            public void onMtuChanged(int mtu, int state) {

            }
        }, isNeedCheckGps);

        startScanConnect();
    }

    private void startScanConnect() {
        isProgressing = false;
        mScanConnectStatus = 0;
        mGetSensorTotalNum = 2;
        if (mScanConnectHelper != null) {
            long currentTime = System.currentTimeMillis();
            // Picks one of three paths. A cached device that is still connected goes straight to
            // the sensor query. A cached device found less than 120 s ago is reconnected while
            // reconnects remain and no rescan is forced. Otherwise the cache is cleared and a
            // fresh scan by name starts. Example: with a count of 2, the third retry after two
            // failed reconnects takes the scan path.
            if (BleScanConnectHelper.isDeviceEffective(mTargetBleDevice) && mTargetBleDevice.isConnected()) {
                mGetSensorTotalNum = 2;
                getDeviceSensor();
            } else if (BleScanConnectHelper.isDeviceEffective(mTargetBleDevice) && !isNeedRescan && (mRetryConnectIndex < mRetryConnectCount) && currentTime - mFoundDeviceTime <= 120 * 1000) {
                //当设备有效时，尝试继续连接
                if (!BleHelper.getInstance().isBleEnable()) {
                    // Reconnecting needs Bluetooth, so with it off the screen shows the enable
                    // prompt and stops here; the cached device is kept.
                    mScanConnectStatus = 4;
                    updateUI();
                    return;
                }
                // The status is set before connecting so that a timeout or failure in this attempt
                // is seen by scanConnectFailed as a connect failure.
                mScanConnectStatus = 7;
                mRetryConnectIndex++;
                mScanConnectHelper.startConnectDevice(mTargetBleDevice);
                startTimer();
            } else {
                if (mTargetBleDevice != null) {
                    mTargetBleDevice = null;
                }
                // The counter is reset so the device found by the new scan gets the full reconnect
                // allowance again.
                mRetryConnectIndex = 0;
                //当设备无效时，尝试重新扫描连接
                mScanConnectHelper.scanDeviceByName(deviceName);
            }
        }
    }

    /**
     * Failure handling comes first, while the status still tells whether a connect was running;
     * after that the scan and connect are stopped and the timeout is cancelled.
     */
    private void stopScanConnect(boolean isUpdateUI) {
        scanConnectFailed(isUpdateUI);
        if (mScanConnectHelper != null) {
            mScanConnectHelper.stopScanDevice();
            mScanConnectHelper.stopConnectDevice(mTargetBleDevice);
        }
        stopTimer();
    }

    private void scanConnectFailed(boolean isUpdateUI) {
        // Only a failure during connecting is counted. Example: with a threshold of 3, the third
        // counted failure opens the dialog, which sets the counter back to 0.
        if (mScanConnectStatus == 7) {
            BleHelper.getInstance().stopConnect(mTargetBleDevice);
            mConnectFailedCount++;
            if (mCloseTipsThreshold > 0 && mConnectFailedCount >= mCloseTipsThreshold) {
                showCloseBleTipDialog();
            }
        }
        mScanConnectStatus = 8;
        if (isUpdateUI) {
            updateUI();
        }
    }

    private void startProgress() {
        // The scanning, found and connecting statuses all call this, so the guard keeps the
        // animation from restarting or being posted twice when the status changes inside that
        // group.
        if (isProgressing) {
            return;
        }
        isProgressing = true;
        mCurrentProgress = 0;
        pbProgress.setProgress(0);
        pbProgress.setMax(MAX);
        pbProgressBle.setProgress(mCurrentProgress);
        pbProgressBle.setMax(MAX);
        //开始执行进度条
        if (mProgressRunnable == null) {
            mProgressRunnable = new UpdateProgressRunnable();
        }
        if (mHandler != null) {
            mHandler.postDelayed(mProgressRunnable, UPDATE_TIME);
        }
    }

    /**
     * The stop flag is what halts the runnable; once it is set, a tick that is still queued
     * returns without posting itself again.
     */
    private void stopProgress() {
        isProgressing = false;
        mCurrentProgress = 0;
        pbProgress.setProgress(0);
        pbProgressBle.setProgress(mCurrentProgress);
        //停止执行进度条
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(mProgressRunnable);
        }
        if (mProgressRunnable != null) {
            mProgressRunnable.stop();
            mProgressRunnable = null;
        }
    }

    /**
     * Every attempt gets its own full timeout because any timer already running is cancelled
     * first. The TimerTask runs on the timer's own thread, so the failure handling is posted to
     * the UI thread.
     */
    private void startTimer() {
        stopTimer();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        stopScanConnect(true);
                    }
                });
            }
        }, mScanConnectTime);
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void resetTimer() {
        stopTimer();
        startTimer();
    }

    private void showCloseBleTipDialog() {
        // The counter is reset when the dialog opens, so the dialog can only come back after
        // another full run of failures.
        mConnectFailedCount = 0;
        new CustomAlertDialog.Builder(mPActivity)
                .setTitle(getResources().getString(R.string.apble_close_ble_tips_dialog_title))
                .setMessage(getResources().getString(R.string.apble_close_ble_tips_dialog_message))
                .setNegativeButton(getResources().getString(R.string.apble_close_ble_tips_dialog_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .setPositiveButton(getResources().getString(R.string.apble_close_ble_tips_dialog_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        BleHelper.getInstance().setBluetoothDisable(mPActivity, 1);
                    }
                })
                .create().show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnBack) {

            onBackKey();

        } else if (id == R.id.btnNext || id == R.id.btnNextBle) {

            // Next does whatever the current status calls for: a toast when BLE is unsupported,
            // enabling Bluetooth, the app's settings page for permissions, location settings for
            // GPS, and otherwise a new scan or connect.
            if (mScanConnectStatus == 1) {
                ToastUtil.showShort(mPActivity, getResources().getString(R.string.apble_not_support_ble_tips));
            } else if (mScanConnectStatus == 4) {
                BleHelper.getInstance().setBluetoothEnable(mPActivity, 1);
            } else if (mScanConnectStatus == 2) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", mAppContext.getPackageName(), null);
                intent.setData(uri);
                // Request codes 3 and 2 are handled in onActivityResult, which retries the scan
                // whatever the result.
                startActivityForResult(intent, 3);
            } else if (mScanConnectStatus == 3) {
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                startActivityForResult(intent, 2);
            } else {
                startScanConnect();
            }

        } else if (id == R.id.btnNextAp) {

            // The scan and connect are stopped without a UI refresh, because the activity is about
            // to finish with AP mode (1) as its result.
            stopScanConnect(false);
            handleResultOk4Ap();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 matches the value passed to setBluetoothEnable and setBluetoothDisable. On it the
        // cached device and the failure count are cleared, so the next attempt begins with a fresh
        // scan.
        if (requestCode == 1) {
            if (mTargetBleDevice != null) {
                mTargetBleDevice = null;
            }
            mConnectFailedCount = 0;
            startScanConnect();
        } else if (requestCode == 2) {
            startScanConnect();
        } else if (requestCode == 3) {
            startScanConnect();
        }
    }

    private void updateUI() {
        // The status and mode are mapped to text and an image by ConnectDeviceHelper; an image id
        // of 0 leaves the current image in place.
        int imgResId = ConnectDeviceHelper.parseScanConnectStatusImageRes(mScanConnectStatus, localCommMode);
        if (localCommMode == 2) {
            tvStatus.setText(ConnectDeviceHelper.parseScanConnectStatusStr(mPActivity, mScanConnectStatus, localCommMode));
            btnNext.setText(ConnectDeviceHelper.parseScanConnectNextStr(mPActivity, mScanConnectStatus, localCommMode));
            if (imgResId != 0) {
                ivStatus.setImageResource(imgResId);
            }
        } else {
            tvStatusBle.setText(ConnectDeviceHelper.parseScanConnectStatusStr(mPActivity, mScanConnectStatus, localCommMode));
            btnNextBle.setText(ConnectDeviceHelper.parseScanConnectNextStr(mPActivity, mScanConnectStatus, localCommMode));
            if (imgResId != 0) {
                ivStatusBle.setImageResource(imgResId);
            }
        }

        // Scanning, found and connecting show the looping progress bar and hide the Next button,
        // so the user cannot start a second attempt while one is running.
        if (mScanConnectStatus == 5
                || mScanConnectStatus == 6
                || mScanConnectStatus == 7) {

            startProgress();
            if (localCommMode == 2) {
                ivStatus.setVisibility(View.GONE);
                pbProgress.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.VISIBLE);
                tvTips.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.GONE);
            } else {
                ivStatusBle.setVisibility(View.GONE);
                pbProgressBle.setVisibility(View.VISIBLE);
                tvStatusBle.setVisibility(View.VISIBLE);
                tvTipsBle.setVisibility(View.VISIBLE);
                btnNextBle.setVisibility(View.GONE);
            }

        } else if (mScanConnectStatus == 1
                || mScanConnectStatus == 2
                || mScanConnectStatus == 3
                || mScanConnectStatus == 4
                || mScanConnectStatus == 0) {

            stopProgress();
            if (localCommMode == 2) {
                ivStatus.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.VISIBLE);
                tvTips.setVisibility(View.GONE);
                pbProgress.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
            } else {
                ivStatusBle.setVisibility(View.VISIBLE);
                tvStatusBle.setVisibility(View.VISIBLE);
                tvTipsBle.setVisibility(View.GONE);
                pbProgressBle.setVisibility(View.GONE);
                btnNextBle.setVisibility(View.VISIBLE);
            }

        } else if (mScanConnectStatus == 8) {

            stopProgress();
            if (localCommMode == 2) {
                ivStatus.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.VISIBLE);
                tvTips.setVisibility(View.VISIBLE);
                pbProgress.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
            } else {
                ivStatusBle.setVisibility(View.VISIBLE);
                tvStatusBle.setVisibility(View.VISIBLE);
                tvTipsBle.setVisibility(View.GONE);
                pbProgressBle.setVisibility(View.GONE);
                btnNextBle.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Every call uses one try; a call made with no tries left ends in the failed status. Starting
     * from 2, the first send leaves 1, a retry leaves 0, and the next call drops below 0 and
     * fails.
     */
    private void getDeviceSensor() {
        mGetSensorTotalNum--;
        if (mGetSensorTotalNum < 0) {
            mScanConnectStatus = 8;
            updateUI();
            return;
        }
        String sendContent = "AT+DTYPE\n";
        byte[] datasend = sendContent.getBytes();
        // The reply comes back through onNotifySuccess. Write failures and timeouts call this
        // method again, so they use up the same budget.
        BleHelper.getInstance().write(datasend, new BleCommListener() {
            @Override
            public void onWriteSuccess(byte[] writeBytes) {

            }

            @Override
            public void onWriteFailed(int failcode) {
                getDeviceSensor();
            }

            @Override
            public void onNotifySuccess(byte[] datas) {
                String str = new String(datas);
                // A valid reply has the form "+ok=" with comma-separated fields. Once the prefix,
                // CRLF and spaces are removed, the second field must be numeric. For example
                // "+ok=A,12\r\n" gives fields "A" and "12", and 12 is passed through decToHex_U16.
                if (!TextUtils.isEmpty(str) && str.startsWith("+ok=") && str.contains(",")) {
                    str = str.replace("+ok=", "");
                    str = str.replace("\r\n", "");
                    str = str.replaceAll(" ", "");
                    String[] fields = str.split(",");
                    if (fields.length > 1 && StringUtils.isNumeric(fields[1])) {
                        String strSxType = HexConversionUtil.decToHex_U16(StringUtils.getIntValue(fields[1], 0));
                        mScanConnectStatus = 9;
                        updateUI();
                        handleResultOk4Ble(strSxType);
                    } else {
                        getDeviceSensor();
                    }
                } else {
                    // An unexpected reply on the last try still finishes with an OK result in BLE
                    // mode, but with an empty sensor string, so the caller must handle "".
                    if (mGetSensorTotalNum < 1) {
                        mScanConnectStatus = 8;
                        stopProgress();
                        handleResultOk4Ble("");
                    } else {
                        getDeviceSensor();
                    }
                }
            }

            @Override
            public void onNotifyTimeout() {
                // A timeout that comes after the query has already succeeded or failed only
                // refreshes the screen and does not send again.
                if (mScanConnectStatus != 8 && mScanConnectStatus != 9) {
                    getDeviceSensor();
                } else {
                    updateUI();
                }
            }
        });
    }

    private void handleResultCancel() {
        Intent intent = new Intent();
        intent.putExtra("collectorSn", collectorSn);
        intent.putExtra("localCommMode", localCommMode);
        setResult(RESULT_CANCELED, intent);
    }

    /**
     * The AP fallback reports mode 1 whatever mode the activity was opened in.
     */
    private void handleResultOk4Ap() {
        Intent intent = new Intent();
        intent.putExtra("collectorSn", collectorSn);
        intent.putExtra("localCommMode", 1);
        setResult(RESULT_OK, intent);
        AppUtil.finish_(mPActivity);
    }

    /**
     * Callers read "sensor" from this result; it is empty when the device gave no usable reply.
     */
    private void handleResultOk4Ble(String sensor) {
        Intent intent = new Intent();
        intent.putExtra("collectorSn", collectorSn);
        intent.putExtra("localCommMode", 2);
        intent.putExtra("sensor", sensor);
        setResult(RESULT_OK, intent);
        AppUtil.finish_(mPActivity);
    }

    @Override
    public void onBackKey() {
        handleResultCancel();
        super.onBackKey();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After a successful sensor read the connection is not released, so it stays open for the
        // caller. Any other exit releases the BLE helper.
        if (mScanConnectStatus != 9) {
            BleHelper.getInstance().release();
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mHandler != null) {
            // A null token removes all pending posts, which stops the progress loop. Because
            // mHandler is set to null afterwards, startProgress and stopProgress skip posting
            // after destroy.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mProgressRunnable != null) {
            mProgressRunnable.stop();
            mProgressRunnable = null;
        }
    }

    private class UpdateProgressRunnable implements Runnable {
        private boolean isStop = false;

        @Override
        public void run() {
            if (isStop) {
                return;
            }
            // Each 100 ms tick adds MAX times MAX/TOTAL_TIME, worked out at three decimal places.
            // That is about 1.25, so the bar fills in about 8 s, goes back to 0 and starts over
            // until it is stopped.
            mCurrentProgress = mCurrentProgress + BigDecimalUtils.multiply(MAX, BigDecimalUtils.divide(MAX, TOTAL_TIME, 3), 3);
            if (mCurrentProgress > MAX) {
                mCurrentProgress = 0;
            }
            if (localCommMode == 2) {
                pbProgress.setProgress(mCurrentProgress);
            } else {
                pbProgressBle.setProgress(mCurrentProgress);
            }
            // The runnable reschedules itself, so the loop runs until stop() sets the flag.
            mHandler.postDelayed(this, UPDATE_TIME);
        }

        public void stop() {
            isStop = true;
        }
    }

}
