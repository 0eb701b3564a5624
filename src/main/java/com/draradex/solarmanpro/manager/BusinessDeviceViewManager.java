/*
 * Must be set up with manageBusinessOperaCard before count results arrive. That call inflates the
 * three cards into the given layout in the order status, active, related, and keeps references to
 * them. updateCountStatusData then pushes one bean into each kept card. The activity, the business
 * time zone and the click listener are shared by all three cards.
 */
package com.draradex.solarmanpro.manager;

import android.app.Activity;
import android.widget.LinearLayout;

import com.draradex.solarmanpro.listener.BusinessOperaViewOnClickListener;
import com.draradex.solarmanpro.okhttp.retBean.DeviceCountInfoRetBean;
import com.draradex.solarmanpro.view.BusinessDeviceActiveBriefView;
import com.draradex.solarmanpro.view.BusinessDeviceRelatedBriefView;
import com.draradex.solarmanpro.view.BusinessDeviceStatusBriefView;

import java.util.TimeZone;

/**
 * Builds the device count cards of the workbench's device page (status, active, related) and
 * hands every count result to all of them.
 */
public class BusinessDeviceViewManager {
    private Activity mPActivity;
    private TimeZone businessTimeZone;

    private BusinessDeviceStatusBriefView statusBriefView;
    private BusinessDeviceActiveBriefView activeBriefView;
    private BusinessDeviceRelatedBriefView relatedBriefView;

    public BusinessDeviceViewManager(Activity pActivity, TimeZone businessTimeZone) {
        this.mPActivity = pActivity;
        this.businessTimeZone = businessTimeZone;
    }

    public void manageBusinessOperaCard(LinearLayout lyDetail, BusinessOperaViewOnClickListener listener) {
        // Clearing first lets a repeated call replace the cards instead of stacking a second set;
        // the fields then point at the new views.
        lyDetail.removeAllViews();

        statusBriefView = new BusinessDeviceStatusBriefView(mPActivity);
        statusBriefView.init(listener, businessTimeZone);
        lyDetail.addView(statusBriefView);

        activeBriefView = new BusinessDeviceActiveBriefView(mPActivity);
        activeBriefView.init(listener, businessTimeZone);
        lyDetail.addView(activeBriefView);

        relatedBriefView = new BusinessDeviceRelatedBriefView(mPActivity);
        relatedBriefView.init(listener, businessTimeZone);
        lyDetail.addView(relatedBriefView);
    }

    /**
     * Until manageBusinessOperaCard has run, the fields are null and the bean is silently dropped.
     */
    public void updateCountStatusData(DeviceCountInfoRetBean bean) {
        if (statusBriefView != null) {
            statusBriefView.update(bean);
        }
        if (activeBriefView != null) {
            activeBriefView.update(bean);
        }
        if (relatedBriefView != null) {
            relatedBriefView.update(bean);
        }
    }
}
