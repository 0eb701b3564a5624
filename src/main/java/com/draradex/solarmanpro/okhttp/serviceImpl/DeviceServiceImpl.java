/*
 * Wraps the organisation's device calls: a paged device list, counts, one device's basic info, and
 * a logger's gateway configuration, communication check and version, keyed by serial number.
 * Instance methods use the activity given at construction, and static ones use the activity passed
 * in. All of them go through request().
 */
package com.draradex.solarmanpro.okhttp.serviceImpl;

import android.app.Activity;

import com.draradex.solarmanpro.okhttp.requestBean.GetDeviceCountInfoReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.GetDeviceListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.CollectorCommCheckRetBean;
import com.draradex.solarmanpro.okhttp.retBean.CollectorVersionInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.DeviceBasicInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.DeviceCountInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.DeviceListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.GatewayConfigInfoRetBean;

import rx.Observable;

/**
 * The organisation's devices: list, counts, one device, and a logger's configuration and version
 * facts.
 */
public class DeviceServiceImpl extends BaseServiceImpl {

    public DeviceServiceImpl(Activity activity) {
        super(activity);
    }

    /**
     * Always passes false, so the device list never shows a progress dialog. The sort arguments
     * come first here but are moved after the paging ones to match the api.
     */
    public Observable<DeviceListRetBean> getDeviceList(int pageIndex, int pageSize, String sortType, String sortProperty, GetDeviceListReqBean reqBean) {
        return request(mActivity, api().getDeviceList(pageIndex, pageSize, sortType, sortProperty, reqBean), false);
    }

    public Observable<DeviceCountInfoRetBean> getDeviceCountInfo(GetDeviceCountInfoReqBean reqBean, boolean hasDialog) {
        return request(mActivity, api().getDeviceCountInfo(reqBean), hasDialog);
    }

    public Observable<DeviceBasicInfoRetBean> getDeviceBasicInfo(String deviceId, boolean hasDialog) {
        return request(mActivity, api().getDeviceBasicInfo(deviceId), hasDialog);
    }

    /**
     * Static, so it runs without a service instance; type is forwarded to the api unchanged.
     */
    public static Observable<GatewayConfigInfoRetBean> getGatewayConfigInfo4C(Activity activity, String sn, int type, boolean hasDialog) {
        return request(activity, api(activity).getGatewayConfigInfo(sn, type), hasDialog);
    }

    /**
     * Uses mActivity, so the activity passed to the constructor hosts any dialog.
     */
    public Observable<CollectorCommCheckRetBean> getCollectorCommCheckInfo(String sn, boolean hasDialog) {
        return request(mActivity, api().getCollectorCommCheckInfo(sn), hasDialog);
    }

    /**
     * Static like getGatewayConfigInfo4C; the serial number alone picks the logger.
     */
    public static Observable<CollectorVersionInfoRetBean> getCollectorVersionInfo(Activity activity, String sn, boolean hasDialog) {
        return request(activity, api(activity).getCollectorVersionInfo(sn), hasDialog);
    }
}
