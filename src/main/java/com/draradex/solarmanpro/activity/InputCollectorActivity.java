/*
 * Lets the user type a collector serial number and then acts on it according to the action type
 * passed in the launching intent. A confirm tap feeds the debounced checkAction subject, which
 * runs the Saripaar validator. Once validation succeeds, the serial is parsed and sent to one of
 * four paths: the plant add check, the gateway config check, the local-mode check or the
 * communication check. The replacement fields are filled from the intent extras and can be changed
 * later in onActivityResult. The local-mode path asks the server for the gateway's local mode,
 * opens a Wi-Fi sensor or connect screen, and continues when that screen returns its result. A
 * flashlight toggle asks for the camera permission and then drives the torch through CameraManager
 * or through the older Camera API.
 */
package com.draradex.solarmanpro.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draradex.apblecomponent.activity.ConnectDeviceActivity;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.ActivityManager;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.sensor.view.WifiActivity;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.constant.RequestCode;
import com.draradex.solarmanpro.constant.SharedPreKey;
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
import com.draradex.solarmanpro.util.AbsValidationListener;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.EncryptUtils;
import com.draradex.solarmanpro.util.KeyboardUtil;
import com.draradex.solarmanpro.util.ProgressUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

/**
 * Extras are read once in onCreate, and the replace fields can change afterwards in
 * onActivityResult.
 */
public class InputCollectorActivity extends AbstractActivity {

    /**
     * The validator reads this annotation with trim on, so blank or whitespace-only input fails
     * before onValidationSucceeded runs.
     */
    @NotEmpty(messageResId = R.string.input_collector_activity_text5, trim = true)
    @BindView(R.id.etSn)
    SubEditText etSn;
    @BindView(com.draradex.rxwidget.R.id.tvTitle)
    SubTextView tvTitle;
    @BindView(R.id.btnBack)
    SubImageButton btnBack;
    @BindView(R.id.btnDoubt)
    SubImageButton btnDoubt;
    @BindView(R.id.iv_1)
    ImageView mIv1;
    @BindView(R.id.btnFlashlight)
    SubImageButton btnFlashlight;
    @BindView(com.draradex.apblecomponent.R.id.btnConfirm)
    SubButton btnConfirm;
    @BindView(R.id.lyReplace)
    LinearLayout lyReplace;
    @BindView(R.id.tvReplace)
    SubTextView tvReplace;

    /**
     * Created in initView and created again in checkIsCanAdd if it is still null.
     */
    private PlantServiceImpl plantService;
    private Validator mvalidator;
    /**
     * Used only on the path for API level N and below. It is opened the first time the torch is
     * turned on and kept open until onStop or onDestroy.
     */
    private Camera mCamera;
    private TimeZone plantTimezone;

    /**
     * These default to "" so the equals and validity checks below can run when an extra is
     * missing.
     */
    private String plantId = "";
    private String replaceSn = "";
    private String replaceId = "";
    private String replaceType = "";
    /**
     * Stays null when the activity is started without the extra. In that case initView sets no
     * title, and validation stops before the switch.
     */
    private ScanCollectorActivity.ActionType actionType;
    /**
     * Set on each successful validation. toLocalModeSensor and both toLocalMode4 methods read this
     * field rather than taking the serial as an argument.
     */
    private String collectorSn = "";

    /**
     * Each confirm tap pushes one item into this subject. The subscription in initView collapses
     * bursts of taps into a single validation.
     */
    private PublishSubject<Object> checkAction = PublishSubject.create();
    /**
     * Holds -1 when local mode is unsupported, 1 for the Wi-Fi sensor screen, and any other value
     * for the connect screen. checkIsCanLocalMode sets it to 0 before each request.
     */
    private int localCommMode = -1;
    private boolean isNeedLogin = false;

    /**
     * Puts plantId, actionType and plantTimezone under the keys onCreate reads, and adds the
     * product as a Parcelable under "productInfo".
     */
    public static void startFrom(Activity sorcActivity, String plantId, SupportedProductListRetBean.CommonBean gatewayType, ScanCollectorActivity.ActionType actionType, TimeZone plantTimezone) {
        Bundle bundle = new Bundle();
        bundle.putString("plantId", plantId);
        bundle.putParcelable("productInfo", gatewayType);
        bundle.putSerializable("actionType", actionType);
        bundle.putSerializable("plantTimezone", plantTimezone);
        AppUtil.startActivity_(sorcActivity, InputCollectorActivity.class, bundle);
    }

    /**
     * Puts no replacement extras, so replaceSn, replaceId and replaceType stay "" in onCreate.
     */
    public static void startFrom(Activity sorcActivity, String plantId, ScanCollectorActivity.ActionType actionType, TimeZone plantTimezone) {
        Bundle bundle = new Bundle();
        bundle.putString("plantId", plantId);

        bundle.putSerializable("actionType", actionType);
        bundle.putSerializable("plantTimezone", plantTimezone);
        AppUtil.startActivity_(sorcActivity, InputCollectorActivity.class, bundle);
    }

    /**
     * The replacement variant. replaceId decides both the text of the replace row and which
     * AddCollectorReqBean constructor toAdd uses.
     */
    public static void startFrom(Activity sorcActivity, String plantId, ScanCollectorActivity.ActionType actionType, String replaceSn, String replaceId, String replaceType, TimeZone plantTimezone) {
        Bundle bundle = new Bundle();
        bundle.putString("plantId", plantId);
        bundle.putSerializable("actionType", actionType);
        bundle.putString("replaceSn", replaceSn);
        bundle.putString("replaceId", replaceId);
        bundle.putString("replaceType", replaceType);
        bundle.putSerializable("plantTimezone", plantTimezone);
        AppUtil.startActivity_(sorcActivity, InputCollectorActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.input_collector_activity);

        ButterKnife.bind(this);
        // Registers this screen on the app-wide activity stack.
        ActivityManager.getStackManager().pushActivity(this);

        // Keys must match those written by startFrom. Missing strings become "", while actionType
        // and plantTimezone become null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            plantId = bundle.getString("plantId", "");
            replaceSn = bundle.getString("replaceSn", "");
            replaceId = bundle.getString("replaceId", "");
            replaceType = bundle.getString("replaceType", "");
            actionType = (ScanCollectorActivity.ActionType) bundle.getSerializable("actionType");
            plantTimezone = (TimeZone) bundle.getSerializable("plantTimezone");
        }
        // Must run after the extras are read, because it branches on actionType and replaceId.
        initView();
    }

    private void initView() {
        isNeedLogin = SharedPrefUtil.getBoolean(mAppContext, SharedPreKey.IS_NEED_LOGIN_4_LOCAL, false);
        plantService = new PlantServiceImpl(mPActivity);
        btnFlashlight.setSelected(false);

        // Only ADD_COLLECTOR_TO_PLANT shows the replace row. LOCAL_MODE also starts toLogin here,
        // so a local token may already be stored when the user confirms.
        if (actionType == ScanCollectorActivity.ActionType.CREATE_PLANT_TO_ADD) {
            tvTitle.setText(getResources().getString(R.string.input_collector_activity_text1));
            lyReplace.setVisibility(View.GONE);
        } else if (actionType == ScanCollectorActivity.ActionType.SCAN_CONFIG) {
            tvTitle.setText(getResources().getString(R.string.scan_collector_activity_text5));
            lyReplace.setVisibility(View.GONE);
        } else if (actionType == ScanCollectorActivity.ActionType.ADD_COLLECTOR_TO_PLANT) {
            tvTitle.setText(getResources().getString(R.string.input_collector_activity_text1));
            lyReplace.setVisibility(View.VISIBLE);
            updateReplaceId();
        } else if (actionType == ScanCollectorActivity.ActionType.LOCAL_MODE) {
            tvTitle.setText(getResources().getString(R.string.scan_collector_activity_text2));
            toLogin();
            lyReplace.setVisibility(View.GONE);
        } else if (actionType == ScanCollectorActivity.ActionType.COMM_CHECK) {
            tvTitle.setText(getResources().getString(R.string.input_collector_activity_text1));
            lyReplace.setVisibility(View.GONE);
        }

        // The Validator checks the annotated fields of this activity. Here that is only etSn.
        mvalidator = new Validator(this);
        mvalidator.setValidationListener(new AbsValidationListener() {
            @Override
            public void onValidationSucceeded() {
                // The typed text goes through the same helper used for scan results. A null or
                // empty result shows a toast, and nothing else happens.
                collectorSn = CollectorHelper.getDataLoggerSnFromScanResult(etSn.getText().toString());
                if (collectorSn == null || "".equals(collectorSn)) {
                    ToastUtil.showShort(mAppContext, getResources().getString(R.string.input_collector_activity_text6));
                    return;
                }
                if (actionType == null) {
                    return;
                }

                switch (actionType) {
                    case CREATE_PLANT_TO_ADD: {
                        // isAddToPlant false skips the replacement-type guard in checkIsCanAdd.
                        // ADD_COLLECTOR_TO_PLANT passes true.
                        checkIsCanAdd(collectorSn, false, "", 3);
                    }
                    break;
                    case ADD_COLLECTOR_TO_PLANT: {
                        checkIsCanAdd(collectorSn, true, "", 3);
                    }
                    break;
                    case SCAN_CONFIG: {
                        ConfigHelper helper = new ConfigHelper(mPActivity);
                        // Hands the serial to ConfigHelper together with this fixed path string
                        // and "main". Nothing returns to this screen here.
                        helper.checkGatewayIsConfig(collectorSn, "/com/draradex/solarmanpro/activity/InputCollectorActivity", "main");
                    }
                    break;
                    case LOCAL_MODE:
                        checkIsCanLocalMode(collectorSn);
                        break;
                    case COMM_CHECK:
                        if (!TextUtils.isEmpty(collectorSn)) {
                            ToastUtil.showShort(mAppContext, getResources().getString(R.string.scan_collector_activity_text12));
                            // Goes straight to the quality check without asking the server, unlike
                            // the two add paths.
                            CommQualityCheckMainActivity.startFromByCheck(mPActivity, collectorSn, "", 3,actionType);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // Re-evaluates the confirm button on every edit.
        etSn.setSubEditTextWatcher(new SubEditText.SubEditTextWatcher() {
            @Override
            public void onTextChanged(int num, String str) {
                enableConfirmBtn();
            }
        });
        // debounce emits only after 500 ms with no further tap, so three quick taps give one
        // validation half a second after the last one. debounce delivers on a background
        // scheduler, and observeOn moves the validation back to the main thread, where it reads
        // views.
        checkAction
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (mvalidator != null) {
                            mvalidator.validate();
                        }
                    }
                });
    }

    /**
     * Tests the raw length, so "  " enables the button. The NotEmpty check with trim then rejects
     * that input.
     */
    private void enableConfirmBtn() {
        if (etSn.getText().length() > 0) {
            btnConfirm.setEnabled(true);
        } else {
            btnConfirm.setEnabled(false);
        }
    }

    /**
     * The choice depends on replaceId, but the text shows replaceSn. With no valid replaceId, the
     * row shows the prompt text7. Otherwise text8 is filled with the formatted replaceSn.
     */
    private void updateReplaceId() {
        if (!StringUtil.isStringValueValid(replaceId)) {
            tvReplace.setText(getResources().getString(R.string.input_collector_activity_text7));
        } else {
            tvReplace.setText(String.format(getResources().getString(R.string.input_collector_activity_text8), StringUtil.formatStr(replaceSn)));
        }
    }

    /**
     * Any stored local token stops the call, so login runs at most until one success has been
     * saved. On success the value is stored as token type, a space, then access token, for example
     * "bearer abc". A failed login stores nothing, so the next LOCAL_MODE entry tries again.
     */
    private void toLogin() {
        String key = SharedPrefUtil.getString(mAppContext, SharedPreKey.TOKEN_4_LOCAL, "");
        if (!TextUtils.isEmpty(key)) {
            return;
        }

        LoginServiceImpl loginService = new LoginServiceImpl(mPActivity);
        loginService.login("service.account@vendor.example", EncryptUtils.getSHA256Digest("PASSWORD_PLACEHOLDER"), "PASSWORD_PLACEHOLDER", 2, true)
                .subscribe(new CommonSubscriber<LoginRetBean>(mPActivity, false) {
                    @Override
                    protected void onRightReturn(LoginRetBean loginRetBean) {
                        if (loginRetBean != null) {
                            String tokenType = loginRetBean.getToken_type();
                            String accessToken = loginRetBean.getAccess_token();
                            // Both parts must be non-empty. Otherwise the stored token stays empty
                            // and toLogin will try again next time.
                            if (!TextUtils.isEmpty(tokenType) && !TextUtils.isEmpty(accessToken)) {
                                SharedPrefUtil.putString(mAppContext, SharedPreKey.TOKEN_4_LOCAL, tokenType + " " + accessToken);
                            }
                        }
                    }
                });
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Guards run in this order: replacement model, then plantId, then the server check. Only a
     * collector that passes all three goes on to toAdd.
     */
    private void checkIsCanAdd(final String collectorSn, final boolean isAddToPlant, final String logPwd, final int configEntrance) {
        /**
         * 检查是否是替换离线采集器，是则在添加时不允许更换采集器型号
         */
        if (isAddToPlant && StringUtil.isStringValueValid(replaceId)
                && StringUtil.isStringValueValid(replaceType)) {
            // The type derived from the new serial must equal the stored replaceType. On a
            // mismatch a toast is shown and no request is made.
            if (!DeviceHelper.formatGatewayDeviceTypeBySn(collectorSn).equals(replaceType)) {
                ToastUtil.showShort(mAppContext, getResources().getString(R.string.input_collector_activity_tips3));
                return;
            }
        }

        // Returns silently with no toast. The button keeps its normal state because the progress
        // has not started yet.
        if (plantId == null || plantId.equals("")) {
            return;
        }
        if (plantService == null) {
            plantService = new PlantServiceImpl(mPActivity);
        }

        // Puts the confirm button and mIv1 into the progress state. onFinish below restores them
        // with the text4 label.
        ProgressUtil.enableProgress(btnConfirm, mIv1);
        plantService
                .checkCollectorIsCanAdd(plantId, collectorSn, true)
                .subscribe(new CommonSubscriber<CheckIsCanAddCollectorRetBean>((mPActivity)) {
                    @Override
                    protected void onRightReturn(CheckIsCanAddCollectorRetBean checkIsCanAddCollectorRetBean) {
                        if (checkIsCanAddCollectorRetBean == null) {
                            return;
                        }
                        // Auto-discovered and already claimed by another is checked before
                        // isExisted, so a collector that meets both conditions gets tips1.
                        if (checkIsCanAddCollectorRetBean.isAutoDiscovery() && checkIsCanAddCollectorRetBean.isAddedByOther()) {
                            ToastUtil.showShort(mAppContext, getResources().getString(R.string.input_collector_activity_tips1));
                            return;
                        }
                        if (checkIsCanAddCollectorRetBean.isExisted()) {
                            ToastUtil.showShort(mAppContext, getResources().getString(R.string.input_collector_activity_tips2));
                            return;
                        }

                        // Passes both server flags on, so toAdd can derive the auto-discovery
                        // value for the request.
                        toAdd(collectorSn, checkIsCanAddCollectorRetBean.isAutoDiscovery(), checkIsCanAddCollectorRetBean.isAddedByOther(), logPwd, configEntrance);
                    }

                    @Override
                    protected void onErrorReturn(int errorCode, CheckIsCanAddCollectorRetBean retBean) {
                        super.onErrorReturn(errorCode, retBean);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        ProgressUtil.disableProgress(btnConfirm, mIv1, getResources().getString(R.string.input_collector_activity_text4));
                    }
                });
    }

    /**
     * Sends no request itself. It builds the add request and passes it to
     * CommQualityCheckMainActivity along with the plant, timezone, password, entrance and action
     * type.
     */
    private void toAdd(String collectorSn, boolean autoDiscovery, boolean addedByOther, String logPwd, int configEntrance) {
        if (plantId == null || plantId.equals("")) {
            return;
        }

        // A collector not added by others is always sent as auto-discovered. Autodiscovery false
        // reaches the bean only when addedByOther is true. Example: (false, false) becomes true.
        // (true, true) never reaches this method, because checkIsCanAdd stops it.
        if (!addedByOther) {
            autoDiscovery = true;
        }
        AddCollectorReqBean addBean = null;
        // With a valid replaceId, the request carries the id of the collector being replaced.
        if (StringUtil.isStringValueValid(replaceId)) {
            addBean = new AddCollectorReqBean(autoDiscovery, collectorSn, replaceId);
        } else {
            addBean = new AddCollectorReqBean(autoDiscovery, collectorSn);
        }
        ToastUtil.showShort(mAppContext, getResources().getString(R.string.scan_collector_activity_text12));
        CommQualityCheckMainActivity.startFromByAdd(mPActivity, collectorSn, logPwd, configEntrance, this.plantId, plantTimezone, addBean,actionType);
    }

    /**
     * Does nothing for an empty serial. Otherwise it queries the gateway and routes in
     * onCompleted, using whatever localCommMode the callbacks left.
     */
    private void checkIsCanLocalMode(final String collectorSn) {
        if (TextUtils.isEmpty(collectorSn)) {
            return;
        }

        // Setting 0 here means a null response or one without a deviceSn still goes to the connect
        // screen rather than the not-supported dialog.
        localCommMode = 0;
        DeviceServiceImpl.getGatewayConfigInfo4C(mPActivity, collectorSn, 0, true)
                .subscribe(new CommonSubscriber<GatewayConfigInfoRetBean>((mPActivity), false) {
                    @Override
                    protected void onRightReturn(GatewayConfigInfoRetBean retBean) {
                        if (retBean == null) {
                            return;
                        }
                        // A response with no device serial keeps the 0 set before the request.
                        if (TextUtils.isEmpty(retBean.getDeviceSn())) {
                            return;
                        }

                        // -1 is the fallback passed to getIntValue. For example, "2" gives 2,
                        // which startConnect4LocalModePre sends to the connect screen.
                        localCommMode = StringUtil.getIntValue(retBean.getLocalCommMode(), -1);

                    }

                    @Override
                    protected void onErrorReturn(int errorCode, GatewayConfigInfoRetBean retBean) {
                        super.onErrorReturn(errorCode, retBean);
                        // Sets the mode back to 0 after the superclass has handled the error.
                        localCommMode = 0;
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Routing runs here rather than in onRightReturn, so the empty-response
                        // cases also reach it with mode 0.
                        startConnect4LocalModePre(collectorSn, localCommMode);
                    }
                });
    }

    /**
     * -1 shows the Wi-Fi variant of the not-supported dialog. 1 opens WifiActivity directly. 0, 2
     * and any other value open ConnectDeviceActivity, which reports the mode back.
     */
    private void startConnect4LocalModePre(String sn, int localCommMode) {
        if (localCommMode == -1) {
            LocalModeHelper.showNotSupportLocalModeDialog(mPActivity, false);
        } else if (localCommMode == 1) {
            toLocalModeSensor();
        } else {
            startConnect4LocalMode(sn, localCommMode);
        }
    }

    private void toLocalModeSensorPre() {
        RxPermissions rxPermissions = new RxPermissions(mPActivity);
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean grant) {
                        if (!grant) {
                            ToastUtil.showShort(mAppContext, getResources().getString(R.string.crop_image_activity_tips1));
                        }
                        toLocalModeSensor();
                    }
                });
    }

    /**
     * Request code REQUEST_CODE_LOCAL_MODE_CHECK_SENSOR. The chosen sensor comes back in
     * onActivityResult. collectorSn is the value from the last successful validation.
     */
    private void toLocalModeSensor() {
        Intent intent = new Intent(mAppContext, WifiActivity.class);
        intent.putExtra("sn", collectorSn);
        startActivityForResult(intent, RequestCode.REQUEST_CODE_LOCAL_MODE_CHECK_SENSOR);
    }

    /**
     * Called with the sensor returned by WifiActivity. An empty sensor shows the not-supported
     * dialog with false, and the BLE variant below passes true.
     */
    private void toLocalMode4Wifi(String localSensor) {
        if (TextUtils.isEmpty(localSensor)) {
            LocalModeHelper.showNotSupportLocalModeDialog(mPActivity, false);
            return;
        }
        LocalModeHelper.gotoLocalMode4Wifi(mPActivity, localSensor, collectorSn);
    }

    /**
     * Reached only from the connect result with mode 2. It uses collectorSn from the last
     * validation, not the serial echoed back in the result.
     */
    private void toLocalMode4Ble(String localSensor) {
        if (TextUtils.isEmpty(localSensor)) {
            LocalModeHelper.showNotSupportLocalModeDialog(mPActivity, true);
            return;
        }
        LocalModeHelper.gotoLocalMode4Ble(mPActivity, localSensor, collectorSn);
    }

    private void startConnect4LocalMode(String sn, int localCommMode) {
        // Request code REQUEST_CODE_LOCAL_MODE_CONNECT. The chosen localCommMode and sensor come
        // back in onActivityResult.
        ConnectDeviceActivity.startFrom(mPActivity, sn, localCommMode, RequestCode.REQUEST_CODE_LOCAL_MODE_CONNECT);
    }

    /**
     * Every tap requests the camera permission again. The retry transformer is given 1 and four
     * prompt strings, and bindUntilEvent stops callbacks after onDestroy.
     */
    private void changeFlashLightPre(final boolean isFlashLight) {
        if (mPActivity.isFinishing()
                || mPActivity.isFinishing()) {
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(mPActivity);
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .compose(PermissionTransformer.retryTransformer(mPActivity, 1,
                        getResources().getString(R.string.input_collector_permission_1),
                        getResources().getString(R.string.input_collector_permission_2),
                        getResources().getString(R.string.input_collector_permission_3),
                        getResources().getString(R.string.input_collector_permission_4)))
                .compose(this.<Permission>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        // Each Permission that passes the transformer switches the torch to the
                        // state picked by the tap.
                        changeFlashLight(isFlashLight);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Refusals arrive as these two exceptions and show toast permission_5. Any
                        // other error is dropped.
                        if (throwable instanceof PermissionRefuseException
                                || throwable instanceof PermissionRefusedNeverAskException) {
                            ToastUtil.showShort(mAppContext, getResources().getString(R.string.input_collector_permission_5));
                            return;
                        }
                    }
                });
    }

    /**
     * Above API level N, the torch is switched through CameraManager with no camera opened.
     * Otherwise it goes through a held android.hardware.Camera.
     */
    private void changeFlashLight(boolean isFlashLight) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            try {
                CameraManager cameraManager = (CameraManager) mAppContext.getSystemService(Context.CAMERA_SERVICE);
                if (cameraManager != null) {
                    String[] ids = cameraManager.getCameraIdList();
                    // Sets the torch on every back-facing camera that reports a flash. Cameras
                    // with null characteristics or no flash are skipped.
                    for (String id : ids) {
                        CameraCharacteristics c = cameraManager.getCameraCharacteristics(id);
                        Boolean flashAvailable = c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                        Integer lensFacing = c.get(CameraCharacteristics.LENS_FACING);
                        if (flashAvailable != null
                                && flashAvailable
                                && lensFacing != null
                                && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                            cameraManager.setTorchMode(id, isFlashLight);
                        }
                    }
                }
            } catch (Exception e) {
                // Any camera access failure is printed and swallowed. The button's selected state
                // stays as the tap set it.
                e.printStackTrace();
            }
        } else {
            // reuse the already opened camera; a second open() fails while it is held
            if (mCamera == null) {
                // Turning off with no camera open returns at once, so switching off never opens a
                // camera.
                if (!isFlashLight) {
                    return;
                }
                // Camera.open() with no argument opens the first back-facing camera.
                mCamera = Camera.open();
            }
            // mCamera stays open after the torch is switched off. It is released in onStop or
            // onDestroy.
            Camera.Parameters parameters = mCamera.getParameters();
            if (isFlashLight) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            } else {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }
            mCamera.setParameters(parameters);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_MODIFY_ADD_COLLECTOR_PURPOSE returns a chosen replacement. RESULT_OK with
        // no extras clears all three fields, so the row falls back to the prompt. Any other result
        // leaves them unchanged.
        if (requestCode == RequestCode.REQUEST_CODE_MODIFY_ADD_COLLECTOR_PURPOSE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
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
                // Runs only for RESULT_OK, so the row is refreshed only when the fields may have
                // changed.
                updateReplaceId();
            }
        } else if (requestCode == RequestCode.REQUEST_CODE_LOCAL_MODE_CHECK_SENSOR) {
            // REQUEST_CODE_LOCAL_MODE_CHECK_SENSOR comes from WifiActivity. A canceled result or
            // missing data leaves the screen as it is.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A null or empty sensor leads toLocalMode4Wifi to the not-supported dialog.
                final String localSensor = data.getStringExtra("sensor");
                toLocalMode4Wifi(localSensor);
            }
        } else if (requestCode == RequestCode.REQUEST_CODE_LOCAL_MODE_CONNECT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // REQUEST_CODE_LOCAL_MODE_CONNECT comes from ConnectDeviceActivity. Mode 1 loops
                // back to Wi-Fi sensor selection and mode 2 goes to BLE. A missing mode defaults
                // to 0, and any value other than 1 or 2 does nothing.
                int localCommMode = data.getIntExtra("localCommMode", 0);
                data.getStringExtra("collectorSn");
                final String localSensor = data.getStringExtra("sensor");
                // Mode 1 opens WifiActivity again, whose result then comes back under
                // REQUEST_CODE_LOCAL_MODE_CHECK_SENSOR.
                if (localCommMode == 1) {//wifi
                    toLocalModeSensor();
                } else if(localCommMode == 2){   //ble
                    toLocalMode4Ble(localSensor);
                }
            }
        }
    }

    /**
     * Does nothing without a plantId. Otherwise it passes the current replacement values, so the
     * next screen starts from them.
     */
    @OnClick(R.id.btnReplace)
    void toReplace() {
        if (plantId == null || plantId.equals("")) {
            return;
        }
        DeviceAddPurposeMethodActivity.startFromReplace(mPActivity, plantId, plantTimezone, replaceSn, replaceId, replaceType);
    }

    /**
     * Hides the keyboard first, then pushes into checkAction. Validation follows after the 500 ms
     * debounce, not at once.
     */
    @OnClick(R.id.btnConfirm)
    void onConfirm() {
        KeyboardUtil.hideKeyboardAnyWay(mAppContext, getCurrentFocus());
        if (checkAction == null) {
            return;
        }
        checkAction.onNext(null);
    }

    @OnClick(R.id.btnDoubt)
    void onDoubt() {
        FindBarcodeActivity.startFrom(mPActivity);
    }

    /**
     * The selected state is flipped before the call, so the new state is the requested torch
     * state. Example: off, tap, selected true, torch on.
     */
    @OnClick(R.id.btnFlashlight)
    void onFlashlight() {
        btnFlashlight.setSelected(!btnFlashlight.isSelected());
        changeFlashLightPre(btnFlashlight.isSelected());
    }

    @OnClick(R.id.btnBack)
    void onBack() {
        onBackKey();
    }

    @Override
    public void onBackKey() {
        super.onBackKey();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * A lit torch is switched off by toggling the button. The legacy camera is then released and
     * set to null, so the next toggle opens it again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (btnFlashlight.isSelected()) {
            onFlashlight();
        }
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Releases the legacy camera if it is still held when onStop did not release it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCamera != null) {
            mCamera.release();
        }
    }
}
