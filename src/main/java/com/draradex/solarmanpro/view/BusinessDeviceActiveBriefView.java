/*
 * Shows day, month and year counts of active devices from a DeviceCountInfoRetBean and forwards
 * taps to a BusinessOperaViewOnClickListener as numeric codes. init must run before update,
 * because it stores the listener and time zone and computes mWidth, which update uses to cap the
 * width of the three title labels. Each tap on a count row is forwarded only after a permission
 * check and a null-listener check. Each question-mark icon opens a dialog built from string
 * resources, and its message is formatted with a date string built for the stored time zone.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.dialog.CustomAlertDialog;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.listener.BusinessOperaViewOnClickListener;
import com.draradex.solarmanpro.okhttp.retBean.DeviceCountInfoRetBean;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.MeasureUtil;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.TimeZone;

/**
 * 设备活跃情况
 */

public class BusinessDeviceActiveBriefView extends AbsFrameLayout {

    /**
     * This is the outer block, and update enables or disables it by permission. The day, month and
     * year rows inside it are not disabled here, so their handlers check the permission
     * themselves.
     */
    @BindView(R.id.lyActive)
    LinearLayout lyActive;

    @BindView(R.id.tvActiveDay)
    SubTextView tvActiveDay;
    @BindView(R.id.tvActiveDayTitle)
    SubTextView tvActiveDayTitle;
    @BindView(R.id.ivActiveDayDoubt)
    ImageView ivActiveDayDoubt;
    @BindView(R.id.lyActiveDay)
    LinearLayout lyActiveDay;

    @BindView(R.id.tvActiveMonth)
    SubTextView tvActiveMonth;
    @BindView(R.id.tvActiveMonthTitle)
    SubTextView tvActiveMonthTitle;
    @BindView(R.id.ivActiveMonthDoubt)
    ImageView ivActiveMonthDoubt;
    @BindView(R.id.lyActiveMonth)
    LinearLayout lyActiveMonth;

    @BindView(R.id.tvActiveYear)
    SubTextView tvActiveYear;
    @BindView(R.id.tvActiveYearTitle)
    SubTextView tvActiveYearTitle;
    @BindView(R.id.ivActiveYearDoubt)
    ImageView ivActiveYearDoubt;
    @BindView(R.id.lyActiveYear)
    LinearLayout lyActiveYear;

    @BindView(R.id.lyDeviceAlert)
    LinearLayout lyDeviceAlert;

    /**
     * This is null when init was not called or was given null, and every click handler checks it
     * before use.
     */
    private BusinessOperaViewOnClickListener mListener;
    /**
     * Time zone used for the dialog date strings; init substitutes the device default when given
     * null.
     */
    private TimeZone businessTimeZone;

    public BusinessDeviceActiveBriefView(Context context) {
        super(context,null,R.layout.business_device_active_brief_view_layout);
    }

    public void init(BusinessOperaViewOnClickListener listener, TimeZone businessTimeZone) {
        mListener = listener;
        this.businessTimeZone = businessTimeZone;
        if (this.businessTimeZone == null) {
            this.businessTimeZone = TimeZone.getDefault();
        }

        // Usable width is the screen width less 20dp; on a 1080px screen at density 3 this gives
        // 1080 - 60 = 1020px.
        mWidth = MeasureUtil.getScreenWidth(mPActivity) - MeasureUtil.dip2px(mPActivity,20);
    }

    /**
     * Stays 0 until init runs, so init should be called before update.
     */
    private int mWidth = 0;

    public void update(DeviceCountInfoRetBean bean) {
        // Re-evaluated on every update, so a permission change takes effect at the next refresh.
        lyActive.setEnabled(PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1"));

        // Each title may take half the usable width minus 65dp; with mWidth 1020px at density 3
        // that is 510 - 195 = 315px.
        tvActiveDayTitle.setMaxWidth(mWidth / 2  - MeasureUtil.dip2px(getContext(),65));
        tvActiveMonthTitle.setMaxWidth(mWidth / 2  - MeasureUtil.dip2px(getContext(),65));
        tvActiveYearTitle.setMaxWidth(mWidth / 2  - MeasureUtil.dip2px(getContext(),65));

        // A null bean or a null overview leaves the previously shown counts unchanged instead of
        // clearing them.
        if (bean != null && bean.getActiveOverview() != null) {
            tvActiveDay.setText(String.valueOf(bean.getActiveOverview().getDayNumber()));
            tvActiveMonth.setText(String.valueOf(bean.getActiveOverview().getMonthNumber()));
            tvActiveYear.setText(String.valueOf(bean.getActiveOverview().getYearNumber()));
        }
    }

    /**
     * Sends 1100 for the whole block, while the row handlers below send 1101, 1102 and 1103 for
     * day, month and year, so the listener tells the source apart by code alone.
     */
    @OnClick(R.id.lyActive)
    void showDeviceList() {
        // Checked at tap time rather than relying on the enabled state set by the last update.
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1")) {
            if (mListener != null) {
                mListener.onClick(1100);
            }
        }
    }

    @OnClick(R.id.lyActiveDay)
    void showActiveDayDeviceList() {
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1")) {
            if (mListener != null) {
                mListener.onClick(1101);
            }
        }
    }

    @OnClick(R.id.lyActiveMonth)
    void showActiveMonthDeviceList() {
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1")) {
            if (mListener != null) {
                mListener.onClick(1102);
            }
        }
    }

    @OnClick(R.id.lyActiveYear)
    void showActiveYearDeviceList() {
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1")) {
            if (mListener != null) {
                mListener.onClick(1103);
            }
        }
    }

    /**
     * Shows an explanation dialog for the day count, and does nothing when mPActivity is null. The
     * message is the tips2 format string filled with a date string that DateTimeUtil builds in
     * businessTimeZone using the pattern yyyy/MM/dd HH:mm:ss.
     */
    @OnClick(R.id.ivActiveDayDoubt)
    void showDayDialog() {
        if (mPActivity != null) {
            CustomAlertDialog alertDialog = new CustomAlertDialog.Builder(mPActivity).setTitle(
                            getResources()
                                    .getString(R.string.business_device_active_brief_view_tips1))
                    .setMessage(String.format(
                            getResources().getString(R.string.business_device_active_brief_view_tips2),
                            DateTimeUtil.parseEarlyMorning2DateStrWithUTCStr("yyyy/MM/dd HH:mm:ss",businessTimeZone)))
                    .setPositiveButton(
                            getResources().getString(R.string.business_device_active_brief_view_tips3),
                            new DialogInterface.OnClickListener() {
                                // The positive button's listener does no work of its own.
                                @Override public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create();
            alertDialog.show();
        }
    }

    /**
     * Same as showDayDialog, but with the month strings and the month variant of the DateTimeUtil
     * call.
     */
    @OnClick(R.id.ivActiveMonthDoubt)
    void showMonthDialog() {
        if (mPActivity != null) {
            CustomAlertDialog alertDialog = new CustomAlertDialog.Builder(mPActivity).setTitle(
                            getResources()
                                    .getString(R.string.business_device_active_brief_view_tips4))
                    .setMessage(String.format(
                            getResources().getString(R.string.business_device_active_brief_view_tips5),
                            DateTimeUtil.parseEarlyMorningMonth2DateStrWithUTCStr("yyyy/MM/dd HH:mm:ss",businessTimeZone)))
                    .setPositiveButton(
                            getResources().getString(R.string.business_device_active_brief_view_tips6),
                            new DialogInterface.OnClickListener() {
                                @Override public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create();
            alertDialog.show();
        }
    }

    /**
     * Same again for the year, using the year strings and the year variant of DateTimeUtil.
     */
    @OnClick(R.id.ivActiveYearDoubt)
    void showYearDialog() {
        if (mPActivity != null) {
            CustomAlertDialog alertDialog = new CustomAlertDialog.Builder(mPActivity).setTitle(
                    getResources()
                            .getString(R.string.business_device_active_brief_view_tips7))
                    .setMessage(String.format(
                            getResources().getString(R.string.business_device_active_brief_view_tips8),
                            DateTimeUtil.parseEarlyMorningYear2DateStrWithUTCStr("yyyy/MM/dd HH:mm:ss",businessTimeZone)))
                    .setPositiveButton(
                            getResources().getString(R.string.business_device_active_brief_view_tips9),
                            new DialogInterface.OnClickListener() {
                                @Override public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create();
            alertDialog.show();
        }
    }
}
