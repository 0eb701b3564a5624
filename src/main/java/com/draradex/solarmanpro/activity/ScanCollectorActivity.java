/*
 * Runs a camera QR scanner that reads a collector or gateway serial number and password, then
 * routes the result by the entry type given in the launch extras. The static starters pack
 * plantId, actionType and plantTimezone into a Bundle. onCreate reads them, and initView sets the
 * title, the replace row and the scan frame. The lifecycle callbacks start the camera after a
 * camera-permission request and stop it in onStop. Each decoded code reaches onScanQRCodeSuccess,
 * which checks the plant with the server, checks gateway configuration, probes local-mode support
 * or opens the communication check, and most rejections call startScan so scanning resumes.
 */
package com.draradex.solarmanpro.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.draradex.apblecomponent.activity.ConnectDeviceActivity;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.ActivityManager;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.sensor.view.WifiActivity;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.constant.RequestCode;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.dialog.CustomAlertDialog;
import com.draradex.solarmanpro.exception.PermissionRefuseException;
import com.draradex.solarmanpro.exception.PermissionRefusedNeverAskException;
import com.draradex.solarmanpro.help.CollectorHelper;
import com.draradex.solarmanpro.help.ConfigHelper;
import com.draradex.solarmanpro.help.DeviceHelper;
import com.draradex.solarmanpro.help.LocalModeHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.AddCollectorReqBean;
import com.draradex.solarmanpro.okhttp.retBean.CheckIsCanAddCollectorRetBean;
import com.draradex.solarmanpro.okhttp.retBean.GatewayConfigInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.LoginRetBean;
import com.draradex.solarmanpro.okhttp.retBean.SupportedProductListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.DeviceServiceImpl;
import com.draradex.solarmanpro.okhttp.serviceImpl.LoginServiceImpl;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.rxjava.transformer.PermissionTransformer;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.CompatUtil;
import com.draradex.solarmanpro.util.EncryptUtils;
import com.draradex.solarmanpro.util.ExceptionUtil;
import com.draradex.solarmanpro.util.MeasureUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.SubTextView;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tendcloud.tenddata.TCAgent;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.TimeZone;

import rx.functions.Action1;

/**
 * Implements QRCodeView.Delegate so the ZXingView wired up in initView reports decoded text,
 * camera-open failures and brightness changes back to this activity.
 */
public class ScanCollectorActivity extends AbstractActivity implements QRCodeView.Delegate {

    /**
     * Stays empty unless a launch extra supplies it; checkIsCanAdd, toAdd and toReplace all stop
     * early while it is empty.
     */
    private String plantId = "";

    // 扫码入口类型
    public enum ActionType {
        /**
         * Read from the actionType extra. Only LOCAL_MODE fetches a local-mode token up front, and
         * only ADD_COLLECTOR_TO_PLANT shows the replace row.
         */
        CREATE_PLANT_TO_ADD,
        SCAN_CONFIG,
        ADD_COLLECTOR_TO_PLANT,
        LOCAL_MODE,
        COMM_CHECK
    }

    /**
     * Not null after onCreate, which falls back to CREATE_PLANT_TO_ADD when the extra is missing.
     */
    private ActionType actionType;

    /**
     * Collector picked for replacement. The three replace fields are written together, and only
     * from the result that onActivityResult handles under
     * REQUEST_CODE_MODIFY_ADD_COLLECTOR_PURPOSE.
     */
    private String replaceSn = "";
    private String replaceId = "";
    private String replaceType = "";
    /**
     * Serial number from the latest scan. toLocalModeSensor and the local-mode helpers read this
     * field instead of taking a parameter.
     */
    private String sn = "";

    @BindView(com.draradex.rxwidget.R.id.tvTitle)
    SubTextView tvTitle;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.zxingview)
    ZXingView mQRCodeView;
    @BindView(R.id.lyReplace)
    LinearLayout lyReplace;
    @BindView(R.id.tvReplace)
    SubTextView tvReplace;
    @BindView(R.id.tvCodeHelp)
    SubTextView tvCodeHelp;
    @BindView(R.id.btnFlashlight)
    ToggleButton btnFlashlight;
    @BindView(R.id.tvPermission)
    SubTextView tvPermission;
    /**
     * Separates the first onStart/onResume pair from later ones so the camera is started once per
     * visible cycle; see onResume.
     */
    private boolean isFirst = true;
    private boolean isPermission = true; // 是否有授权相机调用权限
    private boolean isRequesting = false; // 避免重复请求权限

    /**
     * -1 means local mode is unsupported. checkIsCanLocalMode resets this to 0 before each probe.
     */
    private int localCommMode = -1;

    /**
     * Loaded from shared preferences in initView, not from the launch extras.
     */
    private boolean isNeedLogin = false;

    /**
     * 创建电站后添加采集器/网关
     *
     */
    public static void startFromByCreatePlant(final Activity activity, String plantId, SupportedProductListRetBean.CommonBean productInfo, TimeZone plantTimezone) {
        // Beyond the fields every starter sets, this overload also stores productInfo as a
        // parcelable under "productInfo".
        Bundle bundle = new Bundle();
        bundle.putString("plantId", plantId);
        bundle.putParcelable("productInfo", productInfo);
        bundle.putSerializable("actionType", ActionType.CREATE_PLANT_TO_ADD);
        bundle.putSerializable("plantTimezone", plantTimezone);
        AppUtil.startActivity_(activity, ScanCollectorActivity.class, bundle);
    }

    /**
     * Same launch as the overload above, without a productInfo extra.
     */
    public static void startFromByCreatePlant(final Activity activity, String plantId, TimeZone plantTimezone) {
        Bundle bundle = new Bundle();
        bundle.putString("plantId", plantId);
        bundle.putSerializable("actionType", ActionType.CREATE_PLANT_TO_ADD);
        bundle.putSerializable("plantTimezone", plantTimezone);
        AppUtil.startActivity_(activity, ScanCollectorActivity.class, bundle);
    }

    /**
     * 按指定的入口类型打开扫码
     *
     */
    public static void startFrom(final Activity activity, String plantId, ActionType actionType, TimeZone plantTimezone) {
        // Lets the caller pick any entry type, for example ADD_COLLECTOR_TO_PLANT, which also
        // shows the replace row.
        Bundle bundle = new Bundle();
        bundle.putString("plantId", plantId);
        bundle.putSerializable("actionType", actionType);
        bundle.putSerializable("plantTimezone", plantTimezone);
        AppUtil.startActivity_(activity, ScanCollectorActivity.class, bundle);
    }

    /**
     * 配网
     *
     */
    public static void startFromByConfig(final Activity activity) {
        // No plantId or plantTimezone is passed, so for this entry plantId stays empty and
        // plantTimezone stays null.
        Bundle bundle = new Bundle();
        bundle.putSerializable("actionType", ActionType.SCAN_CONFIG);
        AppUtil.startActivity_(activity, ScanCollectorActivity.class, bundle);
    }

    /**
     * 本地模式（单机）
     *
     */
    public static void startFromLocalMode(final Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("actionType", ActionType.LOCAL_MODE);
        bundle.putBoolean("isNeedLogin", true);
        AppUtil.startActivity_(activity, ScanCollectorActivity.class, bundle);
    }

    /**
     * 通信检测
     *
     */
    public static void startFromCommCheck(final Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("actionType", ActionType.COMM_CHECK);
        AppUtil.startActivity_(activity, ScanCollectorActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_collector_activity);
        // Binding has to happen before initView, which writes to the bound views.
        ButterKnife.bind(this);

        ActivityManager.getStackManager().pushActivity(this);

        // If extras are missing, plantId stays empty and plantTimezone stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            plantId = bundle.getString("plantId", "");
            actionType = (ActionType) bundle.getSerializable("actionType");
            plantTimezone = (TimeZone) bundle.getSerializable("plantTimezone");
        }
        if (actionType == null) {
            actionType = ActionType.CREATE_PLANT_TO_ADD;
        }

        initView();
    }

    /**
     * Called once from onCreate. Resets isFirst and isPermission so the lifecycle callbacks will
     * start the camera, sets the header for actionType, and sizes the scan frame.
     */
    private void initView() {
        isNeedLogin = SharedPrefUtil.getBoolean(mAppContext, SharedPreKey.IS_NEED_LOGIN_4_LOCAL, false);
        isFirst = true;
        isPermission = true;

        mQRCodeView.setDelegate(this);

        // Created here for checkIsCanAdd, which also creates one on its own if this is still null.
        plantService = new PlantServiceImpl(mPActivity);

        // 根据标识
        if (actionType == ActionType.CREATE_PLANT_TO_ADD) {  // 1,建电站后添加采集棒和网关
            tvTitle.setText(getResources().getString(R.string.scan_collector_activity_text6));
            lyReplace.setVisibility(View.GONE);
        } else if (actionType == ActionType.SCAN_CONFIG) { // 2,配网
            tvTitle.setText(getResources().getString(R.string.scan_collector_activity_text5));
            lyReplace.setVisibility(View.GONE);
        } else if (actionType == ActionType.ADD_COLLECTOR_TO_PLANT) { // 3,给已有电站添加新的采集棒或网关（替换）
            tvTitle.setText(getResources().getString(R.string.scan_collector_activity_text6));
            lyReplace.setVisibility(View.VISIBLE);
            // On launch replaceId is empty, so this shows the prompt text until a replacement is
            // picked.
            updateReplaceId();
        } else if (actionType == ActionType.LOCAL_MODE) { // 4.本地模式
            tvTitle.setText(getResources().getString(R.string.scan_collector_activity_text10));
            // Requests a local-mode token as soon as the screen opens, before any code is scanned.
            toLogin();
            lyReplace.setVisibility(View.GONE);
        } else if (actionType == ActionType.COMM_CHECK) {
            tvTitle.setText(getResources().getString(R.string.scan_collector_activity_text6));
            lyReplace.setVisibility(View.GONE);
        }

        // 扫码框大小
        int backgroundWH = (int)(MeasureUtil.getScreenWidth(mAppContext) - getResources().getDimension(R.dimen.scan_horizontal_offset) * 2);
        mQRCodeView.setRectHeight(backgroundWH);

        updatePermissionUI();
    }

    /**
     * Chooses the replace row's text based on replaceId, but shows replaceSn formatted into the
     * string when a replacement exists.
     */
    private void updateReplaceId() {
        if (!StringUtil.isStringValueValid(replaceId)) {
            tvReplace.setText(getResources().getString(R.string.scan_collector_activity_text8));
        } else {
            tvReplace.setText(String.format(getResources().getString(R.string.scan_collector_activity_text9), StringUtil.formatStr(replaceSn)));
        }
    }

    private void updatePermissionUI() {
        tvPermission.setVisibility(isPermission ? View.GONE : View.VISIBLE);
    }

    /**
     * A stored local-mode token skips the login. Otherwise the token type and access token are
     * saved joined by one space, for example "Bearer abc".
     */
    private void toLogin() {
        String token = SharedPrefUtil.getString(mAppContext, SharedPreKey.TOKEN_4_LOCAL, "");
        if (!TextUtils.isEmpty(token)) {
            return;
        }
        new LoginServiceImpl(mPActivity).login("configurator@vendor.example", EncryptUtils.getSHA256Digest("PASSWORD_PLACEHOLDER"), "PASSWORD_PLACEHOLDER", 2, true).subscribe(new CommonSubscriber<LoginRetBean>(mPActivity, false) {
            @Override
            protected void onRightReturn(LoginRetBean bean) {
                // Nothing is saved unless both parts are non-empty, so a later launch tries the
                // login again.
                if (bean != null) {
                    String tokenType = bean.getToken_type();
                    String accessToken = bean.getAccess_token();
                    if (!TextUtils.isEmpty(tokenType) && !TextUtils.isEmpty(accessToken)) {
                        SharedPrefUtil.putString(mAppContext, SharedPreKey.TOKEN_4_LOCAL, tokenType + " " + accessToken);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // First launch goes onStart (starts scan) then onResume (only clears isFirst). After
        // returning from another screen, onStart skips and onResume starts the camera, so each
        // visible cycle starts it once.
        if (!isFirst && isPermission) {
            startScan();
        }
        isFirst = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Covers only the first start, while isFirst is still true; later restarts happen in
        // onResume.
        if (isFirst && isPermission) {
            startScan();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the camera whenever the screen leaves view; onResume starts it again.
        stopScan();
        // 关闭闪光灯
        if (btnFlashlight.isChecked()) {
            // toggle fires the OnCheckedChanged binding, so onFlashlight closes the light and the
            // button reads off when the user comes back.
            btnFlashlight.toggle();
        }
    }

    public void stopScan() {
        try {
            if  (mQRCodeView != null) {
                mQRCodeView.stopCamera();
            }
        } catch (Exception e) {
            // A failing stopCamera is reported and swallowed so onStop can still finish.
            ExceptionUtil.handleException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mQRCodeView != null) {
            mQRCodeView.onDestroy();
        }
    }

    /**
     * Every path that resumes scanning comes through here. Each call asks for the camera
     * permission again before turning the camera on.
     */
    public void startScan() {
        // isRequesting blocks a second request while one is still pending; both callbacks below
        // clear it.
        if (mPActivity.isFinishing() || isRequesting) {
            return;
        }
        isRequesting = true;
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so no
        // callback runs against views after that.
        new RxPermissions(mPActivity).requestEach(Manifest.permission.CAMERA).compose(PermissionTransformer.<Permission>retryTransformer(mPActivity, 1,
                getResources().getString(R.string.scan_collector_permission_1),
                getResources().getString(R.string.scan_collector_permission_2),
                getResources().getString(R.string.scan_collector_permission_3),
                getResources().getString(R.string.scan_collector_permission_4)))
                .compose(this.<Permission>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1<Permission>() {
            @Override
            public void call(Permission permission) {
                // The emitted Permission is not inspected. Reaching this callback is enough to
                // mark the camera as granted and hide the banner.
                isRequesting = false;
                isPermission = true;
                updatePermissionUI();
                if (mQRCodeView != null) {
                    mQRCodeView.startCamera();
                    // startSpotAndShowRect starts decoding and draws the frame; each decoded code
                    // then arrives in onScanQRCodeSuccess.
                    mQRCodeView.startSpotAndShowRect();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                isRequesting = false;
                // Only these two refusal exceptions mark the permission as missing and show the
                // banner. Any other error just clears isRequesting.
                if (throwable instanceof PermissionRefuseException
                        || throwable instanceof PermissionRefusedNeverAskException) {
                    ToastUtil.showShort(mAppContext, getResources().getString(R.string.scan_collector_permission_5));
                    isPermission = false;
                    updatePermissionUI();
                }
            }
        });
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Vibrator vibrator = (Vibrator) mPActivity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // A 200 ms vibration signals that a code was read.
            vibrator.vibrate(200);
        }

        // Index 0 is used as the serial and index 1 as the password. The serial is also stored in
        // the sn field for the local-mode screens.
        String[] sns = CollectorHelper.getDataLoggerAndPwdSnFromScanResult(result);
        sn = sns[0];
        final String pwd = sns[1];

        if (actionType == null) {
            startScan();
            return;
        }

        switch (actionType) {
            case CREATE_PLANT_TO_ADD:
                // Both add paths pass config entrance 3. The boolean marks a replacement, which
                // turns on the type check in checkIsCanAdd.
                checkIsCanAdd(sn, false, pwd, 3);
                break;
            case ADD_COLLECTOR_TO_PLANT:
                checkIsCanAdd(sn, true, pwd, 3);
                break;
            case SCAN_CONFIG: // 配网
                // This entry rejects an empty serial on the device and resumes scanning.
                if (TextUtils.isEmpty(sn)) {
                    ToastUtil.showShort(mAppContext, getResources().getString(R.string.scan_collector_activity_text7));
                    startScan();
                    return;
                }
                // Scanning restarts only if the configuration check is cancelled.
                new ConfigHelper(mPActivity, new ConfigHelper.CheckResultStatusListener() {
                    @Override
                    public void onCancel() {
                        startScan();
                    }
                }).checkGatewayIsConfig(sn, "/com/draradex/solarmanpro/activity/ScanCollectorActivity", "main");
                break;
            case LOCAL_MODE: // 本地模式（单机）
                checkIsCanLocalMode(sn);
                break;
            case COMM_CHECK:
                if (!TextUtils.isEmpty(sn)) {
                    ToastUtil.showShort(mAppContext, getResources().getString(R.string.scan_collector_activity_text12));
                    // A non-empty serial goes straight to the communication check with entrance 3,
                    // with no server check first.
                    CommQualityCheckMainActivity.startFromByCheck(mPActivity, sn, pwd, 3, actionType);
                } else {
                    ToastUtil.showShort(mAppContext, getResources().getString(R.string.scan_collector_activity_text7));
                    startScan();
                }
                break;
        }
    }

    private PlantServiceImpl plantService;

    private TimeZone plantTimezone;

    /**
     * isReplace true：表示为替换采集器；false：创建电站后添加采集器
     *
     */
    private void checkIsCanAdd(final String sn, final boolean isReplace, final String pwd, final int configEntrance) {
        // 替换采集器的时候，类型必须一致（网关对网关，棒对棒）
        if (isReplace && StringUtil.isStringValueValid(replaceId) && StringUtil.isStringValueValid(replaceType)) {
            // Runs only when replacing with both replaceId and replaceType set. The type derived
            // from the scanned serial must equal replaceType; for example, a stick serial scanned
            // while replacing a gateway is rejected and scanning resumes.
            String type = DeviceHelper.formatGatewayDeviceTypeBySn(sn);
            if (!type.equals(replaceType)) {
                startScan();
                ToastUtil.showShort(mAppContext, getResources().getString(R.string.input_collector_activity_tips3));
                return;
            }
        }
        // Without a plant the method stops here, after the type check and before any request.
        if (plantId == null || plantId.equals("")) {
            return;
        }

        if (plantService == null) {
            plantService = new PlantServiceImpl(mPActivity);
        }
        // The server's answer decides the path: the two rejections restart scanning, and anything
        // else moves on to toAdd.
        plantService.checkCollectorIsCanAdd(plantId, sn, true).subscribe(new CommonSubscriber<CheckIsCanAddCollectorRetBean>(mPActivity) {
            @Override
            protected void onRightReturn(CheckIsCanAddCollectorRetBean bean) {
                if (bean != null) {
                    // Rejected only when both flags are set. A collector added by another user but
                    // not auto-discovered falls through to toAdd.
                    if (bean.isAutoDiscovery() && bean.isAddedByOther()) { // 采集器已被其他用户添加
                        ToastUtil.showShort(mAppContext, getResources().getString(R.string.input_collector_activity_tips1));
                        startScan();
                        TCAgent.onEvent(mAppContext, "A22-点击添加网关/采集器", "A2204-扫描序列号失败");
                    } else if (bean.isExisted()) { // 网关已存在该电站下
                        ToastUtil.showShort(mAppContext, getResources().getString(R.string.input_collector_activity_tips2));
                        startScan();
                        TCAgent.onEvent(mAppContext, "A22-点击添加网关/采集器", "A2204-扫描序列号失败");
                    } else { // 可以添加
                        toAdd(sn, bean.isAutoDiscovery(), bean.isAddedByOther(), pwd, configEntrance);
                    }
                }
            }

            @Override
            protected void onErrorReturn(int errorCode, CheckIsCanAddCollectorRetBean retBean) {
                super.onErrorReturn(errorCode, retBean);
                // A 412 is additionally logged as a failed scan for analytics; every error
                // restarts scanning.
                if (errorCode == 412) {
                    TCAgent.onEvent(mAppContext, "A22-点击添加网关/采集器", "A2204-扫描序列号失败");
                }
                startScan();
            }
        });
    }

    private void toAdd(String sn, boolean isAutoDiscovery, boolean isAddedByOther, String pwd, int configEntrance) {
        TCAgent.onEvent(mAppContext, "A22-点击添加网关/采集器", "A2203-扫描序列号成功并添加");
        if (plantId == null || plantId.equals("")) {
            return;
        }

        // Only a collector already added by another user keeps the server's auto-discovery flag.
        // For example, isAddedByOther false with isAutoDiscovery false still sends true.
        if (!isAddedByOther) {
            isAutoDiscovery = true;
        }

        AddCollectorReqBean addCollectorReqBean;
        // A picked replacement makes the request a replace by carrying replaceId; without one it
        // is a plain add.
        if (StringUtil.isStringValueValid(replaceId)) {
            addCollectorReqBean = new AddCollectorReqBean(isAutoDiscovery, sn, replaceId);
        } else {
            addCollectorReqBean = new AddCollectorReqBean(isAutoDiscovery, sn);
        }

        ToastUtil.showShort(mAppContext, getResources().getString(R.string.scan_collector_activity_text12));
        // No add request is sent here. The bean goes to CommQualityCheckMainActivity along with
        // the serial, password, plant, time zone and entry type.
        CommQualityCheckMainActivity.startFromByAdd(mPActivity, sn, pwd, configEntrance, plantId, plantTimezone, addCollectorReqBean, actionType);
    }

    private void checkIsCanLocalMode(final String sn) {
        if (TextUtils.isEmpty(sn)) {
            ToastUtil.showShort(mAppContext, getResources().getString(R.string.scan_collector_activity_text7));
            startScan();
            return;
        }
        // Starts at 0 so that an answer without a device serial still goes to
        // ConnectDeviceActivity.
        localCommMode = 0;
        DeviceServiceImpl.getGatewayConfigInfo4C(mPActivity, sn, 0, true).subscribe(new CommonSubscriber<GatewayConfigInfoRetBean>(mPActivity, false) {
            @Override
            protected void onRightReturn(GatewayConfigInfoRetBean bean) {
                if (bean != null && !TextUtils.isEmpty(bean.getDeviceSn())) {
                    // Takes the reported mode, with -1 passed to getIntValue as the default.
                    localCommMode = StringUtil.getIntValue(bean.getLocalCommMode(), -1);
                }
            }

            @Override
            protected void onErrorReturn(int eCode, GatewayConfigInfoRetBean retBean) {
                super.onErrorReturn(eCode, retBean);
                // An error also leaves the mode at 0, the connect path.
                localCommMode = 0;
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Dispatch waits for completion so it sees the final localCommMode. For example, a
                // reply with a device serial and mode "1" opens the sensor screen, while a reply
                // without a serial keeps 0 and opens ConnectDeviceActivity.
                startConnect4LocalModePre(sn, localCommMode);
            }
        });
    }

    private void startConnect4LocalModePre(String sn, int localCommMode) {
        // -1 means unsupported and resumes scanning; 1 goes to the sensor (Wi-Fi) path; any other
        // value opens ConnectDeviceActivity with request code REQUEST_CODE_LOCAL_MODE_CONNECT.
        if (localCommMode == -1) { // 不支持本地模式
            LocalModeHelper.showNotSupportLocalModeDialog(mPActivity, false);
            startScan();
        } else if (localCommMode == 1) {
            toLocalModeSensor();
        } else {
            startConnect4LocalMode(sn, localCommMode);
        }
    }

    private void toLocalModeSensorPre() {
        new RxPermissions(mPActivity).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (!aBoolean) {
                    ToastUtil.showShort(mAppContext, getResources().getString(R.string.crop_image_activity_tips1));
                }
                toLocalModeSensor();
            }
        });
    }

    /**
     * Result arrives in onActivityResult under REQUEST_CODE_LOCAL_MODE_CHECK_SENSOR with a "sensor"
     * extra.
     */
    private void toLocalModeSensor() {
        Intent intent = new Intent(mAppContext, WifiActivity.class);
        // Reads the sn field set by the latest scan, so the sensor screen gets the scanned serial.
        intent.putExtra("sn", sn);
        ScanCollectorActivity.this.startActivityForResult(intent, RequestCode.REQUEST_CODE_LOCAL_MODE_CHECK_SENSOR);
    }

    private void toLocalMode4Wifi(String sensor) {
        // An empty sensor means Wi-Fi local mode can't proceed: the not-supported dialog is shown
        // with false and scanning resumes.
        if (TextUtils.isEmpty(sensor)) {
            LocalModeHelper.showNotSupportLocalModeDialog(mPActivity, false);
            startScan();
            return;
        }
        LocalModeHelper.gotoLocalMode4Wifi(mPActivity, sensor, sn);
    }

    private void toLocalMode4Ble(String sensor) {
        // BLE counterpart of toLocalMode4Wifi; it passes true to the not-supported dialog.
        if (TextUtils.isEmpty(sensor)) {
            LocalModeHelper.showNotSupportLocalModeDialog(mPActivity, true);
            startScan();
            return;
        }
        LocalModeHelper.gotoLocalMode4Ble(mPActivity, sensor, sn);
    }

    private void startConnect4LocalMode(String sn, int localCommMode) {
        ConnectDeviceActivity.startFrom(mPActivity, sn, localCommMode, RequestCode.REQUEST_CODE_LOCAL_MODE_CONNECT);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera that fails to open is handled as a missing permission and leads to the settings
        // dialog.
        requestPermissionBySetting();
    }

    private void toRequestPermission() {
        // Opens this app's settings page; returning there (REQUEST_CODE_ACQUIRE_PERMISSION_FORM_SET)
        // calls startScan, which asks for the camera again.
        Intent intent = CompatUtil.openApplicationSettings(R.class.getPackage().getName());
        mPActivity.startActivityForResult(intent, RequestCode.REQUEST_CODE_ACQUIRE_PERMISSION_FORM_SET);
    }

    private void requestPermissionBySetting() {
        // The positive button opens the app's settings page. The negative button marks the
        // permission as missing without asking again.
        new CustomAlertDialog.Builder(mPActivity)
                .setTitle(getResources().getString(R.string.scan_collector_permission_6))
                .setMessage(getResources().getString(R.string.scan_collector_permission_7))
                .setPositiveButton(getResources().getString(R.string.scan_collector_permission_8), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        toRequestPermission();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.scan_collector_permission_9), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining leaves the banner visible, and tapping it still opens
                        // settings.
                        isPermission = false;
                        ToastUtil.showShort(mAppContext, getResources().getString(R.string.scan_collector_permission_10));
                        updatePermissionUI();
                    }
                })
                .create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        if (requestCode == RequestCode.REQUEST_CODE_ACQUIRE_PERMISSION_FORM_SET) {
            // The result code is ignored; any return from settings restarts the scan.
            startScan();
        } else if (requestCode == RequestCode.REQUEST_CODE_MODIFY_ADD_COLLECTOR_PURPOSE) {
            // Only an OK result with data changes the selection. A null bundle clears all three
            // fields, which puts the replace row back to its prompt.
            if (result == RESULT_OK && data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    replaceSn = bundle.getString("replaceSn", "");
                    replaceId = bundle.getString("replaceId", "");
                    replaceType = bundle.getString("replaceType", "");
                } else {
                    replaceSn = "";
                    replaceId = "";
                    replaceType = "";
                }
                updateReplaceId();
            }
        } else if (requestCode == RequestCode.REQUEST_CODE_LOCAL_MODE_CHECK_SENSOR) {
            // A cancelled or empty result does nothing else here.
            if(result == RESULT_OK) {
                if (data != null){
                    String sensor = data.getStringExtra("sensor");
                    toLocalMode4Wifi(sensor);
                }
            }
        } else if (requestCode == RequestCode.REQUEST_CODE_LOCAL_MODE_CONNECT) {
            // REQUEST_CODE_LOCAL_MODE_CONNECT is the one passed to ConnectDeviceActivity; mode 1
            // reopens the sensor screen, mode 2 enters BLE local mode, any other value does
            // nothing.
            if(result == RESULT_OK) {
                if (data != null){
                    int localCommMode = data.getIntExtra("localCommMode", 0);
                    String sn = data.getStringExtra("collectorSn");
                    String sensor = data.getStringExtra("sensor");
                    if (localCommMode == 1) {
                        toLocalModeSensor();
                    } else if (localCommMode == 2) {
                        toLocalMode4Ble(sensor);
                    }
                }
            }
        }
    }

    /**
     * 替换
     *
     */
    @OnClick(R.id.tvReplace)
    void toReplace() {
        // Replacing needs a plant, so without plantId the tap does nothing.
        if (plantId == null || plantId.equals("")) {
            return;
        }
        // Passes the current replacement fields along with the plant and its time zone.
        DeviceAddPurposeMethodActivity.startFromReplace(mPActivity, plantId, plantTimezone, replaceSn, replaceId, replaceType);
    }

    @OnClick(R.id.tvAdd)
    void onManual() {
        // Manual entry gets the same context as scanning, including any picked replacement, and
        // opens even when plantId is empty.
        InputCollectorActivity.startFrom(this, plantId, actionType, replaceSn, replaceId, replaceType, plantTimezone);
        TCAgent.onEvent(mAppContext, "A22-点击添加网关/采集器", "A2205-点击输入序列号");
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @OnCheckedChanged(R.id.btnFlashlight)
    void onFlashlight(boolean checked) {
        // Also runs when onStop calls toggle, which keeps the light and the button state in step.
        if (checked) {
            mQRCodeView.openFlashlight();
        } else {
            mQRCodeView.closeFlashlight();
        }
    }

    @OnClick(R.id.tvPermission)
    void onPermission() {
        // Banner tap goes straight to settings, without the dialog that a camera-open failure
        // shows.
        toRequestPermission();
    }

    @OnClick(R.id.ivBack)
    void onBack() {
        onBackKey();
    }

    @Override
    public void onBackKey() {
        super.onBackKey();
    }
}
