/*
 * Shows device counts by status (all, online, offline, alert) and forwards taps on the status rows
 * to a BusinessOperaViewOnClickListener as integer codes. init stores the listener and a time
 * zone, falling back to the default zone when none is given. update fills the four counters from a
 * DeviceCountInfoRetBean. The row enabling in update and every click handler both check the inner
 * permission "B/A/A1". A click reaches the listener only when that check passes and init has set a
 * listener.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.listener.BusinessOperaViewOnClickListener;
import com.draradex.solarmanpro.okhttp.retBean.DeviceCountInfoRetBean;
import com.draradex.solarmanpro.util.MeasureUtil;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.TimeZone;

public class BusinessDeviceStatusBriefView extends AbsFrameLayout {

    @BindView(R.id.lyStatus)
    LinearLayout lyStatus;
    @BindView(R.id.tvALL)
    SubTextView tvALL;
    @BindView(R.id.lyDeviceAll)
    LinearLayout lyDeviceAll;
    @BindView(R.id.tvNormal)
    SubTextView tvNormal;
    @BindView(R.id.lyDeviceNormal)
    LinearLayout lyDeviceNormal;
    @BindView(R.id.tvOffline)
    SubTextView tvOffline;
    @BindView(R.id.lyDeviceOffline)
    LinearLayout lyDeviceOffline;
    @BindView(R.id.tvAlert)
    SubTextView tvAlert;
    @BindView(R.id.lyDeviceAlert)
    LinearLayout lyDeviceAlert;

    private BusinessOperaViewOnClickListener mListener;
    private TimeZone businessTimeZone;
    /**
     * Screen width less 20 dp, computed in init; it stays 0 until init runs.
     */
    private int mWidth = 0;

    public BusinessDeviceStatusBriefView(Context context) {
        super(context, null, R.layout.business_device_status_brief_view_layout);
    }

    public void init(BusinessOperaViewOnClickListener mListener, TimeZone businessTimeZone) {
        this.mListener = mListener;
        this.businessTimeZone = businessTimeZone;
        if(businessTimeZone == null) {
            this.businessTimeZone = TimeZone.getDefault();
        }
        this.mWidth = MeasureUtil.getScreenWidth(mPActivity) - MeasureUtil.dip2px(mPActivity, 20);
    }

    public void update(DeviceCountInfoRetBean model) {
        // The permission is re-read on every update, so lyStatus's enabled state follows
        // permission changes between refreshes.
        lyStatus.setEnabled(PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1"));
        // A null model or a null status overview leaves the counters showing whatever they held
        // before.
        if(model != null && model.getStatusOverview() != null) {
            tvALL.setText(String.valueOf(model.getStatusOverview().getAllNumber()));
            tvNormal.setText(String.valueOf(model.getStatusOverview().getOnlineNumber()));
            tvOffline.setText(String.valueOf(model.getStatusOverview().getOfflineNumber()));
            tvAlert.setText(String.valueOf(model.getStatusOverview().getAlertNumber()));
        }
    }

    @OnClick(R.id.lyStatus)
    void showDeviceList() {
        // The permission is checked again here rather than relying on lyStatus being disabled. A
        // click before init, while mListener is null, is ignored. The summary row sends 1000 and
        // the four status rows below send 1001 to 1004.
        if(PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1") && mListener != null) {
            mListener.onClick(1000);
        }
    }

    @OnClick(R.id.lyDeviceAll)
    void showAllDeviceList() {
        if(PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1") && mListener != null) {
            mListener.onClick(1001);
        }
    }

    @OnClick(R.id.lyDeviceNormal)
    void showDeviceNormalList() {
        if(PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1") && mListener != null) {
            mListener.onClick(1002);
        }
    }

    @OnClick(R.id.lyDeviceOffline)
    void showDeviceOfflineList() {
        if(PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1") && mListener != null) {
            mListener.onClick(1003);
        }
    }

    @OnClick(R.id.lyDeviceAlert)
    void showDeviceAlertList() {
        if(PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1") && mListener != null) {
            mListener.onClick(1004);
        }
    }
}
