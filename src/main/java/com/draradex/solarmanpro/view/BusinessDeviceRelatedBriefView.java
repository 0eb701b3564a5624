/*
 * Shows the not-associated and associated device counts from the association overview of a
 * DeviceCountInfoRetBean, and turns taps into numeric codes for a
 * BusinessOperaViewOnClickListener. init must run before update, because it computes mWidth, which
 * update uses to cap the two title widths. Row taps are forwarded only when the permission check
 * passes and a listener is set. Each question-mark icon opens a dialog built entirely from fixed
 * string resources.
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
import com.draradex.solarmanpro.util.MeasureUtil;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.TimeZone;

public class BusinessDeviceRelatedBriefView extends AbsFrameLayout {

    @BindView(R.id.lySystemNone)
    LinearLayout lySystemNone;
    @BindView(R.id.lySystemLinked)
    LinearLayout lySystemLinked;
    @BindView(R.id.tvSystemNone)
    SubTextView tvSystemNone;
    @BindView(R.id.tvSystemNoneTitle)
    SubTextView tvSystemNoneTitle;
    @BindView(R.id.ivSystemNoneDoubt)
    ImageView ivSystemNoneDoubt;
    @BindView(R.id.tvSystemLinked)
    SubTextView tvSystemLinked;
    @BindView(R.id.tvSystemLinkedTitle)
    SubTextView tvSystemLinkedTitle;
    @BindView(R.id.ivSystemLinkedDoubt)
    ImageView ivSystemLinkedDoubt;
    @BindView(R.id.lySystem)
    LinearLayout lySystem;

    /**
     * Null-checked by each row handler, so taps are ignored when no listener was given.
     */
    private BusinessOperaViewOnClickListener mListener;
    private TimeZone businessTimeZone;

    public BusinessDeviceRelatedBriefView(Context context) {
        super(context,null,R.layout.business_device_related_brief_view_layout);
    }

    public void init(BusinessOperaViewOnClickListener listener, TimeZone businessTimeZone) {
        mListener = listener;
        this.businessTimeZone = businessTimeZone;
        if (this.businessTimeZone == null) {
            this.businessTimeZone = TimeZone.getDefault();
        }

        // Screen width minus 20dp; for a 1440px screen at density 4 that is 1440 - 80 = 1360px.
        mWidth = MeasureUtil.getScreenWidth(mPActivity) - MeasureUtil.dip2px(mPActivity, 20);
    }

    /**
     * Zero until init runs; update halves it to size the titles.
     */
    private int mWidth = 0;

    public void update(DeviceCountInfoRetBean bean) {
        // Only the outer lySystem block follows the permission here. The two inner rows stay
        // enabled and check the permission again in their handlers.
        lySystem.setEnabled(PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1"));

        // Both titles get half the usable width minus 65dp; with mWidth 1360px at density 4 that
        // is 680 - 260 = 420px.
        tvSystemNoneTitle.setMaxWidth(mWidth / 2  - MeasureUtil.dip2px(getContext(),65));
        tvSystemLinkedTitle.setMaxWidth(mWidth / 2  - MeasureUtil.dip2px(getContext(),65));

        // Skips the text update when the bean or its association overview is null, so the earlier
        // counts stay on screen.
        if (bean != null && bean.getAssociationOverview() != null) {
            tvSystemNone.setText(String.valueOf(bean.getAssociationOverview().getNotAssociatedNumber()));
            tvSystemLinked.setText(String.valueOf(bean.getAssociationOverview().getAssociatedNumber()));
        }
    }

    /**
     * Codes are 1200 for the whole block, 1201 for the not-associated row and 1202 for the
     * associated row.
     */
    @OnClick(R.id.lySystem)
    void showDeviceList() {
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1")) {
            if (mListener != null) {
                mListener.onClick(1200);
            }
        }
    }

    @OnClick(R.id.lySystemNone)
    void showNoneDeviceList() {
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1")) {
            if (mListener != null) {
                mListener.onClick(1201);
            }
        }
    }

    @OnClick(R.id.lySystemLinked)
    void showLinkedDeviceList() {
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1")) {
            if (mListener != null) {
                mListener.onClick(1202);
            }
        }
    }

    /**
     * The message is a plain string resource with no formatting, and no dialog appears when
     * mPActivity is null.
     */
    @OnClick(R.id.ivSystemNoneDoubt)
    void showNoneDialog() {
        if (mPActivity != null) {
            CustomAlertDialog alertDialog = new CustomAlertDialog.Builder(mPActivity).setTitle(getResources()
                    .getString(R.string.business_device_related_brief_view_tips1))
                    .setMessage(getResources().getString(R.string.business_device_related_brief_view_tips2))
                    .setPositiveButton(getResources().getString(R.string.business_device_related_brief_view_tips3),
                            new DialogInterface.OnClickListener() {
                                // This is an empty listener, so the positive button triggers no
                                // extra work here.
                                @Override public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create();
            alertDialog.show();
        }
    }

    /**
     * Same dialog as showNoneDialog, using the tips4 to tips6 strings.
     */
    @OnClick(R.id.ivSystemLinkedDoubt)
    void showLinkedDialog() {
        if (mPActivity != null) {
            CustomAlertDialog alertDialog = new CustomAlertDialog.Builder(mPActivity).setTitle(getResources()
                    .getString(R.string.business_device_related_brief_view_tips4))
                    .setMessage(getResources().getString(R.string.business_device_related_brief_view_tips5))
                    .setPositiveButton(getResources().getString(R.string.business_device_related_brief_view_tips6),
                            new DialogInterface.OnClickListener() {
                                @Override public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create();
            alertDialog.show();
        }
    }
}
