package com.draradex.solarmanpro.okhttp.serviceImpl;

import android.app.Activity;

import com.draradex.solarmanpro.okhttp.retBean.OnlineDocumentRetBean;

import rx.Observable;

/**
 * Online documents (manuals and videos) the cloud offers.
 */
public class OperationServiceImpl extends BaseServiceImpl {

    public OperationServiceImpl(Activity activity) {
        super(activity);
    }

    /**
     * The documents and videos on configuring a logger's network, one per scene, channel and
     * language.
     */
    public static Observable<OnlineDocumentRetBean> getWifiConfigInstruction(Activity activity, boolean hasDialog) {
        return request(activity, api(activity).getOnlineDocuments("WIFI_CONFIG"), hasDialog);
    }
}
