/*
 * Starts Wi-Fi setup for a data logger from its serial number through a chain of asynchronous
 * server calls, each of which hands off to the next. It first checks whether the collector
 * reported recently, and if so asks the user to confirm before going on. It then reads the
 * gateway's config info, may stop with a toast and onCancel, and fetches the online setup
 * documents. Finally it stores document URLs in shared preferences, fills the
 * WiFiLoggerDataInstance and RouterHelper singletons, and navigates to one of four config screens.
 * A failed call never stops the chain: it passes null onward, which ends at the AP-mode screen by
 * default.
 */
package com.draradex.solarmanpro.help;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draradex.basecomponent.activity.AbstractActivity;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.configlib.help.RouterHelper;
import com.draradex.configlib.help.WiFiLoggerDataInstance;
import com.draradex.configlib.utils.SystemUtils;
import com.draradex.solarmanpro.constant.DeviceType;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.dialog.CustomAlertDialog;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.CollectorVersionInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.GatewayConfigInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.OnlineDocumentRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.DeviceServiceImpl;
import com.draradex.solarmanpro.okhttp.serviceImpl.OperationServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.StringUtil;

import java.util.List;

public class ConfigHelper {

    /**
     * Used as the Context for the network calls, subscribers, dialog, toasts, shared preferences
     * and resource lookups throughout the chain.
     */
    private final AbstractActivity ctx;
    /**
     * Stays null with the one-argument constructor, so every onCancel call is guarded; it fires
     * when the user cancels the dialog or when the communication mode cannot be configured.
     */
    private CheckResultStatusListener listener;

    /**
     * Defaults used until checkGatewayIsConfig overwrites them; the values current at the end of
     * the chain are passed to RouterHelper just before navigating.
     */
    private String routerPath = "/com/draradex/rrgf/activity/MainActivity";
    private String routerGroup = "main";

    public ConfigHelper(AbstractActivity activity) {
        ctx = activity;
    }

    public ConfigHelper(AbstractActivity activity, CheckResultStatusListener listener) {
        ctx = activity;
        this.listener = listener;
    }

    public interface CheckResultStatusListener {
        void onCancel();
    }

    /**
     * Stores the route first because checkGatewayConfigMode reads these fields later, after
     * several async hops.
     */
    public void checkGatewayIsConfig(String loggerSn, String routerPath, String routerGroup) {
        this.routerPath = routerPath;
        this.routerGroup = routerGroup;
        DeviceServiceImpl.getCollectorVersionInfo(ctx, loggerSn, true)
                .subscribe(new CommonSubscriber<CollectorVersionInfoRetBean>(ctx) {
                    @Override
                    protected void onRightReturn(CollectorVersionInfoRetBean retBean) {
                        if (retBean != null) {
                            // The last report time is in UTC seconds, so it is compared to the
                            // current UTC second. Example: now = 10000, lastDate = 9400 gives 600
                            // < 900, so the confirm dialog is shown; lastDate = 9000 gives 1000
                            // and skips it. A non-positive lastDate also skips the dialog.
                            long lastDate = StringUtil.getLongValue(retBean.getLastDate());
                            if (lastDate > 0
                                    && (DateTimeUtil.getUTCSecondCurrentDate() - lastDate) < 900) {
                                // 最近一次更新时间在15分钟内，则认为是网关在线
                                toGatewayIsConfigSuccess(loggerSn);
                            } else {
                                checkGatewayConfigInfo(loggerSn);
                            }
                        } else {
                            checkGatewayConfigInfo(loggerSn);
                        }
                    }

                    @Override
                    protected void onErrorReturn(int errorCode, CollectorVersionInfoRetBean retBean) {
                        // After the base error handling runs, the flow goes on as if the collector
                        // were offline.
                        super.onErrorReturn(errorCode, retBean);
                        checkGatewayConfigInfo(loggerSn);
                    }
                });
    }

    /**
     * Shows a confirm dialog. Cancel only notifies the listener; OK resumes the same chain that an
     * offline collector takes right away.
     */
    private void toGatewayIsConfigSuccess(String loggerSn) {
        new CustomAlertDialog.Builder(ctx)
                .setTitle(ctx.getString(R.string.config_helper_dialog_title))
                .setMessage(ctx.getString(R.string.config_helper_dialog_message))
                .setNegativeButton(ctx.getString(com.draradex.apblecomponent.R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .setPositiveButton(ctx.getString(R.string.config_helper_dialog_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkGatewayConfigInfo(loggerSn);
                    }
                }).create().show();
    }

    private void checkGatewayConfigInfo(final String loggerSn) {
        // A null or empty serial ends the chain here, with no network call and no listener
        // callback.
        if (loggerSn != null && !loggerSn.equals("")) {
            DeviceServiceImpl.getGatewayConfigInfo4C(ctx, loggerSn, 0, true)
                    .subscribe(new CommonSubscriber<GatewayConfigInfoRetBean>(ctx, false) {
                        @Override
                        protected void onRightReturn(GatewayConfigInfoRetBean retBean) {
                            // Only a non-empty communication mode is validated; a null bean or a
                            // missing mode skips the check and continues with whatever was
                            // returned.
                            if (retBean != null && retBean.getCommunicationMode() != null
                                    && !retBean.getCommunicationMode().equals("")) {
                                String communicationMode = retBean.getCommunicationMode();
                                // A mode that CollectorHelper rejects ends the chain with a toast
                                // and onCancel, so no config screen opens.
                                if (!CollectorHelper.checkGatewayIsCanConfig(communicationMode)) {
                                    ToastUtil.showShort(ctx, ctx.getResources().getString(R.string.config_helper_tips1));
                                    if (listener != null) {
                                        listener.onCancel();
                                    }
                                } else {
                                    checkGatewayConfigModePre(retBean, loggerSn);
                                }
                            } else {
                                checkGatewayConfigModePre(retBean, loggerSn);
                            }
                        }

                        @Override
                        protected void onErrorReturn(int errorCode, GatewayConfigInfoRetBean retBean) {
                            super.onErrorReturn(errorCode, retBean);
                            // Goes on with a null bean, so checkGatewayConfigMode falls back to
                            // empty values and the AP screen.
                            checkGatewayConfigModePre(null, loggerSn);
                        }
                    });
        }
    }

    private void checkGatewayConfigModePre(final GatewayConfigInfoRetBean gatewayConfigInfoRetBean, final String loggerSn) {
        // The instruction documents are fetched whatever the gateway result was; a null response
        // or an error passes a null list, so no URLs are stored.
        OperationServiceImpl.getWifiConfigInstruction(ctx, true).
                subscribe(new CommonSubscriber<OnlineDocumentRetBean>(ctx, false) {
                    @Override
                    protected void onRightReturn(OnlineDocumentRetBean retBean) {
                        checkGatewayConfigMode(gatewayConfigInfoRetBean, loggerSn,
                                retBean == null ? null : retBean.getCommon());
                    }

                    @Override
                    protected void onErrorReturn(int errorCode, OnlineDocumentRetBean retBean) {
                        super.onErrorReturn(errorCode, retBean);
                        checkGatewayConfigMode(gatewayConfigInfoRetBean, loggerSn, null);
                    }
                });
    }

    private void checkGatewayConfigMode(final GatewayConfigInfoRetBean gatewayConfigInfoRetBean, final String loggerSn, List<OnlineDocumentRetBean.CommonBean> common) {
        // A null bean yields empty strings. An empty networkingConfig then parses to -1 below,
        // which selects the AP route.
        String networkingConfig = gatewayConfigInfoRetBean == null ? "" : gatewayConfigInfoRetBean.getNetworkingConfig();
        String deviceModel = gatewayConfigInfoRetBean == null ? "" : gatewayConfigInfoRetBean.getModel();
        String deviceHardwareVersion = gatewayConfigInfoRetBean == null ? "" : gatewayConfigInfoRetBean.getHardwareVersion();
        String firmwareVersion = gatewayConfigInfoRetBean == null ? "" : gatewayConfigInfoRetBean.getInitFirmwareVersion();
        // Without a bean the type name is a fixed string resource. Otherwise an unparsable device
        // type falls back to the COLLECTOR type code before it is turned into a name.
        String deviceType = gatewayConfigInfoRetBean == null ? ctx.getResources().getString(R.string.device_type_text18) :
                DeviceHelper.getDeviceTypeNameByType(ctx,
                        StringUtil.getIntValue(gatewayConfigInfoRetBean.getDeviceType(), DeviceType.COLLECTOR.getType()));
        // Clears the four known keys first so URLs from an earlier run do not survive when this
        // response has no match for them.
        SharedPrefUtil.putString(ctx, "wifiAP_DOC", "");
        SharedPrefUtil.putString(ctx, "wifiAP_VIDEO", "");
        SharedPrefUtil.putString(ctx, "bluetoothManual_DOC", "");
        SharedPrefUtil.putString(ctx, "bluetoothManual_VIDEO", "");
        // Keeps only entries whose channel is "Android", whose language equals the app language,
        // and whose type, URL and scene are all non-empty. The key is scene plus a suffix: scene
        // "wifiAP" with type "DOC" writes "wifiAP_DOC". A later matching entry overwrites an
        // earlier one, and types other than DOC or VIDEO are ignored.
        if (common != null && !common.isEmpty()) {
            String lan = AppUtil.getLan(ctx);
            for (OnlineDocumentRetBean.CommonBean commonBean : common) {
                if (commonBean != null && "Android".equals(commonBean.getChannel())
                        && lan.equals(commonBean.getLanguage())) {
                    if (!TextUtils.isEmpty(commonBean.getType()) && !TextUtils.isEmpty(commonBean.getFileUrl()) && !TextUtils.isEmpty(commonBean.getScene())) {
                        String type = commonBean.getType();
                        String fileUrl = commonBean.getFileUrl();
                        String scene = commonBean.getScene();
                        if ("DOC".equals(type)) {
                            SharedPrefUtil.putString(ctx, scene + "_DOC", fileUrl);
                        } else if ("VIDEO".equals(type)) {
                            SharedPrefUtil.putString(ctx, scene + "_VIDEO", fileUrl);
                        }
                    }
                }
            }
        }

        // Fills the shared singleton before navigation. Model and version strings are turned from
        // null to empty, since the bean getters may return null.
        WiFiLoggerDataInstance.getInstance().setDeviceType(deviceType);
        WiFiLoggerDataInstance.getInstance().setDeviceModel(deviceModel == null ? "" : deviceModel);
        WiFiLoggerDataInstance.getInstance().setDeviceHardwareVersion(deviceHardwareVersion == null ? "" : deviceHardwareVersion);
        WiFiLoggerDataInstance.getInstance().setFirmwareVersion(firmwareVersion == null ? "" : firmwareVersion);
        WiFiLoggerDataInstance.getInstance().setDeviceSn(loggerSn);
        WiFiLoggerDataInstance.getInstance().setUid(SharedPrefUtil.getString(ctx, SharedPreKey.UID, ""));
        WiFiLoggerDataInstance.getInstance().setAppMarket(SystemUtils.getStringMetaFromApplication(ctx, "TD_CHANNEL_ID"));
        // Hands over the route path and group stored by checkGatewayIsConfig, or the field
        // defaults.
        RouterHelper.getInstance().setRouterPathAndGroup(routerPath, routerGroup);
        // Values 3, 2 and 4 pick specific screens. Every other value, including -1 from a missing
        // or unparsable setting, goes to AP mode.
        int configType = StringUtil.getIntValue(networkingConfig, -1);
        switch (configType) {
            case 3:
                toConfig4Growatt(loggerSn);
                break;
            case 2:
                toConfig4SmartLink(loggerSn);
                break;
            case 4:
                toConfig4SmartBleLink(loggerSn);
                break;
            default:
                toConfig4Ap(loggerSn);
                break;
        }
    }

    /**
     * Of the four routes, only this one and the AP route pass a "configType" extra; all four pass
     * "loggerSn".
     */
    private void toConfig4SmartBleLink(String loggerSn) {
        ARouter.getInstance().build("/com/draradex/configlib/activity/SmartBleLinkWiFiFormActivity", "configlib")
                .withString("configType", "smartblelink")
                .withString("loggerSn", loggerSn)
                .navigation();
    }

    private void toConfig4SmartLink(String loggerSn) {
        ARouter.getInstance().build("/com/draradex/configlib/activity/SmartLinkFirstActivity", "configlib")
                .withString("loggerSn", loggerSn)
                .navigation();
    }

    private void toConfig4Growatt(String loggerSn) {
        ARouter.getInstance().build("/com/draradex/configlib/activity/GrowattConfigFirstActivity", "configlib")
                .withString("loggerSn", loggerSn)
                .navigation();
    }

    private void toConfig4Ap(String loggerSn) {
        ARouter.getInstance().build("/com/draradex/configlib/activity/ApModeWiFiFormDataActivity", "configlib")
                .withString("loggerSn", loggerSn)
                .withString("configType", "ap")
                .navigation();
    }
}
