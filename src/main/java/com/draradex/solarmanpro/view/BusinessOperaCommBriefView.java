/*
 * Shows a summary of plant communication counts (total, no device, all offline, partly offline and
 * normal) in a layout passed to the AbsFrameLayout base. init must run first: it stores the click
 * listener, resolves a time zone and computes mWidth, which update reads to cap the width of the
 * no-device title. update then fills the five counters from a PlantCountStatusInfoRetBean and
 * enables lyComm only when the inner permission check passes. Each clickable row logs a TCAgent
 * event and, if that same check passes and a listener is set, reports its own numeric code to the
 * listener.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.dialog.CustomAlertDialog;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.listener.BusinessOperaViewOnClickListener;
import com.draradex.solarmanpro.okhttp.retBean.PlantCountStatusInfoRetBean;
import com.draradex.solarmanpro.util.MeasureUtil;
import com.draradex.solarmanpro.widget.SubTextView;
import com.tendcloud.tenddata.TCAgent;

import java.util.TimeZone;

/**
 * 说明：运维 首页 通讯状态简报
 */
public class BusinessOperaCommBriefView extends AbsFrameLayout {

    @BindView(R.id.tvALL)
    SubTextView tvALL;
    @BindView(R.id.tvNoDevice)
    SubTextView tvNoDevice;
    @BindView(R.id.tvAllOffline)
    SubTextView tvAllOffline;
    @BindView(R.id.tvPartOffline)
    SubTextView tvPartOffline;
    @BindView(R.id.tvNormal)
    SubTextView tvNormal;
    @BindView(R.id.tvNoDeviceTitle)
    SubTextView tvNoDeviceTitle;
    @BindView(R.id.lyComm)
    LinearLayout lyComm;
    @BindView(R.id.lyPlantAll)
    LinearLayout lyPlantAll;
    @BindView(R.id.lyPlantNoDevice)
    LinearLayout lyPlantNoDevice;
    @BindView(R.id.lyPlantAllOffline)
    LinearLayout lyPlantAllOffline;
    @BindView(R.id.lyPlantPartOffline)
    LinearLayout lyPlantPartOffline;
    @BindView(R.id.lyPlantNormal)
    LinearLayout lyPlantNormal;

    /**
     * Receives the codes 100 to 105 from the click handlers; it stays null until init, and while
     * null the clicks only log events.
     */
    private BusinessOperaViewOnClickListener mListener;

    /**
     * After init this is never null, because a null argument falls back to the device's default
     * time zone.
     */
    private TimeZone businessTimeZone;

    /**
     * Width in pixels used to size the no-device title; it stays 0 until init runs.
     */
    private int mWidth = 0;

    public BusinessOperaCommBriefView(Context context) {
        super(context, null, R.layout.business_opera_comm_brief_view_layout);
    }

    public void init(BusinessOperaViewOnClickListener mListener, TimeZone businessTimeZone) {
        this.mListener = mListener;
        this.businessTimeZone = businessTimeZone;
        if (this.businessTimeZone == null) {
            this.businessTimeZone = TimeZone.getDefault();
        }
        // For example, if getScreenWidth returns 1080 and dip2px of 20 returns 60, mWidth becomes
        // 1020.
        this.mWidth = MeasureUtil.getScreenWidth(mPActivity) - MeasureUtil
                .dip2px(mPActivity, 20);
    }

    /**
     * A null bean leaves the five counters showing their previous text, but the enabled state and
     * the maximum width are still refreshed.
     */
    public void update(PlantCountStatusInfoRetBean plantCountStatusInfoBean) {

        // Disabling lyComm affects only that row; the other rows stay clickable and instead repeat
        // the permission check inside their handlers.
        lyComm.setEnabled(PermissionHelper.getInstance().checkIsHasInnerPermission("A/B/A1"));
        // Caps the title at half of mWidth minus dip2px of 65. With mWidth 1020 and dip2px
        // returning 195, the cap is 510 - 195 = 315.
        tvNoDeviceTitle.setMaxWidth(mWidth / 2 - MeasureUtil.dip2px(getContext(), 65));

        if (plantCountStatusInfoBean != null) {

            tvALL.setText(String.valueOf(plantCountStatusInfoBean.getTotal()));

            tvNoDevice.setText(String.valueOf(plantCountStatusInfoBean.getCommunicationNoDevice()));

            tvAllOffline.setText(String.valueOf(plantCountStatusInfoBean.getCommunicationAllOffline()));

            tvPartOffline.setText(String.valueOf(plantCountStatusInfoBean.getCommunicationPartialOffline()));

            tvNormal.setText(String.valueOf(plantCountStatusInfoBean.getCommunicationNormal()));

        }
    }

    @OnClick(R.id.lyComm)
    void showPlantList() {
        // The event is logged before the permission check, so it is recorded even when the click
        // goes no further.
        TCAgent.onEvent(mAppContext, "A11-运维-首页", "A1110-点击通讯状态简报更多");

        // The check is repeated at click time rather than relying on the enabled state that update
        // set.
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("A/B/A1")) {
            if (mListener != null) {
                mListener.onClick(100);
            }
        }
    }

    /**
     * Follows the same log-then-check flow as showPlantList, reporting code 101; the handlers
     * below differ only in event label and code, 102 to 105.
     */
    @OnClick(R.id.lyPlantAll)
    void showAllPlantList() {
        TCAgent.onEvent(mAppContext, "A11-运维-首页", "A1104-点击电站总数");
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("A/B/A1")) {
            if (mListener != null) {
                mListener.onClick(101);
            }
        }
    }

    @OnClick(R.id.lyPlantNoDevice)
    void showNoDevicePlantList() {
        TCAgent.onEvent(mAppContext, "A11-运维-首页", "A1105-点击接入中电站");
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("A/B/A1")) {
            if (mListener != null) {
                mListener.onClick(102);
            }
        }
    }

    @OnClick(R.id.lyPlantAllOffline)
    void showAllOffPlantList() {
        TCAgent.onEvent(mAppContext, "A11-运维-首页", "A1107-点击全部设备离线电站");
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("A/B/A1")) {
            if (mListener != null) {
                mListener.onClick(103);
            }
        }
    }

    @OnClick(R.id.lyPlantPartOffline)
    void showPartOffPlantList() {
        TCAgent.onEvent(mAppContext, "A11-运维-首页", "A1108-点击部分设备离线电站");
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("A/B/A1")) {
            if (mListener != null) {
                mListener.onClick(104);
            }
        }
    }

    @OnClick(R.id.lyPlantNormal)
    void showNormalPlantList() {
        TCAgent.onEvent(mAppContext, "A11-运维-首页", "A1109-点击通讯正常电站");
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("A/B/A1")) {
            if (mListener != null) {
                mListener.onClick(105);
            }
        }
    }

    @OnClick(R.id.ivNoDeviceDoubt)
    void showDialog() {
        // Without an attached activity no dialog is shown, but the TCAgent event below is still
        // logged.
        if (mPActivity != null) {
            new CustomAlertDialog.Builder(mPActivity).setTitle(getResources()
                    .getString(R.string.business_opera_comm_brief_view_tips1)).setMessage
                    (getResources()
                    .getString(R.string.business_opera_comm_brief_view_tips2)).setPositiveButton
                    (getResources().getString(R.string
                    .business_opera_comm_brief_view_tips3), new DialogInterface
                    .OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).create().show();
        }

        TCAgent.onEvent(mAppContext, "A11-运维-首页", "A1106-滑入接入中电站解释");
    }

}
