/*
 * Shows how many plants have alerts and how many do not, and routes taps on the alert rows to a
 * BusinessOperaViewOnClickListener as codes 200, 201 and 202. init should run before update: it
 * stores the listener, falls back to the default time zone, and computes mWidth, which update uses
 * to cap the title width. Each row click first records an event through TCAgent.onEvent, then
 * forwards its code only if permission "A/B/A1" is granted and a listener is set. The ivDoubt icon
 * opens a dialog built from three string resources.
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

public class BusinessOperaAlertBriefView extends AbsFrameLayout {
    @BindView(R.id.lyAlert)
    LinearLayout lyAlert;
    @BindView(R.id.tvAlertTitle)
    SubTextView tvAlertTitle;
    @BindView(R.id.tvAlertPlant)
    SubTextView tvAlertPlant;
    @BindView(R.id.lyAlertPlant)
    LinearLayout lyAlertPlant;
    @BindView(R.id.tvNormalPlant)
    SubTextView tvNormalPlant;
    @BindView(R.id.lyNormalPlant)
    LinearLayout lyNormalPlant;

    private BusinessOperaViewOnClickListener mListener;
    private TimeZone businessTimeZone;
    /**
     * Screen width minus 20 dp; it is 0 until init runs.
     */
    private int mWidth = 0;

    public BusinessOperaAlertBriefView(Context context) {
        super(context, null, R.layout.business_opera_alert_brief_view_layout);
    }

    public void init(BusinessOperaViewOnClickListener mListener, TimeZone businessTimeZone) {
        this.mListener = mListener;
        this.businessTimeZone = businessTimeZone;
        if(businessTimeZone == null) {
            this.businessTimeZone = TimeZone.getDefault();
        }
        this.mWidth = MeasureUtil.getScreenWidth(mPActivity) - MeasureUtil.dip2px(mPActivity, 20);
    }

    public void update(PlantCountStatusInfoRetBean model) {
        lyAlert.setEnabled(PermissionHelper.getInstance().checkIsHasInnerPermission("A/B/A1"));
        // Caps the title at half the usable width minus 65 dp. For example, if mWidth is 1020 px
        // and 65 dp converts to 195 px, the cap is 510 - 195 = 315 px.
        tvAlertTitle.setMaxWidth(mWidth/2 - MeasureUtil.dip2px(getContext(), 65));
        // A null model leaves the previous counts on screen.
        if(model != null) {
            tvAlertPlant.setText(String.valueOf(model.getAlertAlerting()));
            tvNormalPlant.setText(String.valueOf(model.getAlertNormal()));
        }
    }

    @OnClick(R.id.lyAlert)
    void showPlantList() {
        // The event is recorded before the permission check, so taps are counted even when no code
        // is forwarded.
        TCAgent.onEvent(mAppContext, "A11-\u8fd0\u7ef4-\u9996\u9875", "A1113-\u70b9\u51fb\u62a5\u8b66\u72b6\u6001\u7b80\u62a5\u66f4\u591a");
        if(PermissionHelper.getInstance().checkIsHasInnerPermission("A/B/A1") && mListener != null) {
            mListener.onClick(200);
        }
    }

    @OnClick(R.id.lyAlertPlant)
    void showAlertPlantList() {
        TCAgent.onEvent(mAppContext, "A11-\u8fd0\u7ef4-\u9996\u9875", "A1111-\u70b9\u51fb\u6709\u62a5\u8b66\u7535\u7ad9");
        if(PermissionHelper.getInstance().checkIsHasInnerPermission("A/B/A1") && mListener != null) {
            mListener.onClick(201);
        }
    }

    @OnClick(R.id.lyNormalPlant)
    void showNormalPlantList() {
        TCAgent.onEvent(mAppContext, "A11-\u8fd0\u7ef4-\u9996\u9875", "A1112-\u70b9\u51fb\u65e0\u62a5\u8b66\u7535\u7ad9");
        if(PermissionHelper.getInstance().checkIsHasInnerPermission("A/B/A1") && mListener != null) {
            mListener.onClick(202);
        }
    }

    @OnClick(R.id.ivDoubt)
    void showDialog() {
        // The dialog needs the activity; without mPActivity, only the event below is recorded.
        if(mPActivity  != null) {
            new CustomAlertDialog.Builder(mPActivity)
                    .setTitle(getResources().getString(R.string.business_opera_alert_brief_view_tips1))
                    .setMessage(getResources().getString(R.string.business_opera_alert_brief_view_tips2))
                    .setPositiveButton(getResources().getString(R.string.business_opera_alert_brief_view_tips3), new DialogInterface.OnClickListener() {
                        // The positive button's handler is empty; any closing of the dialog is
                        // left to CustomAlertDialog.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .create()
                    .show();
        }
        // Recorded whether or not the dialog could be shown.
        TCAgent.onEvent(mAppContext, "A11-\u8fd0\u7ef4-\u9996\u9875", "A1127-\u70b9\u51fb\u6709\u62a5\u8b66\u7535\u7ad9\u89e3\u91ca");
    }
}
