/*
 * Fetches pages of device alerts and plant alerts, each through BaseServiceImpl.request, so the
 * call runs on the io scheduler and its reply arrives on the main thread.
 */
package com.draradex.solarmanpro.okhttp.serviceImpl;

import android.app.Activity;

import com.draradex.solarmanpro.okhttp.requestBean.GetDeviceAlertListReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantAlertListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.DeviceAlertListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantAlertListRetBean;

import rx.Observable;

/**
 * Alerts of devices.
 */
public class AlertServiceImpl extends BaseServiceImpl {

    public AlertServiceImpl(Activity activity) {
        super(activity);
    }

    /**
     * Callers pass the sort type and property before the page index and size; the method reorders
     * them to match the api's parameter order. Keep both orders in step when editing either one.
     */
    public static Observable<DeviceAlertListRetBean> getDeviceAlertList(Activity activity, String sortType, String sortProperty, int pageIndex, int pageSize, GetDeviceAlertListReqBean reqBean, boolean hasDialog) {
        return request(activity, api(activity).getDeviceAlertList(pageIndex, pageSize, sortType, sortProperty, reqBean), hasDialog);
    }

    public static Observable<PlantAlertListRetBean> getPlantAlertList(Activity activity, String sortType, String sortProperty, int pageIndex, int pageSize, GetPlantAlertListReqBean reqBean, boolean hasDialog) {
        return request(activity, api(activity).getPlantAlertList(pageIndex, pageSize, sortType, sortProperty, reqBean), hasDialog);
    }
}
