package com.draradex.solarmanpro.listener;

import com.draradex.solarmanpro.okhttp.retBean.AreaInfoByLatLonRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PhoneAreaCodeListRetBean;

import java.util.List;

/**
 * Receives what LocationInfoHelper finds out about where the phone is: regions, the phone area
 * code, a position; onComplete ends each look-up, onError tells of one that failed.
 */
public interface LocationDetailInfoReceiveListener {
    void onReceiveRegionList(List<AreaInfoByLatLonRetBean.CommonBean> regionList);

    void onReceiveRegion(AreaInfoByLatLonRetBean.CommonBean region);

    void onReceivePhoneAreaCode(PhoneAreaCodeListRetBean.CommonBean phoneAreaCode);

    void onReceiveLatLon(String cityName, double lat, double lon);

    void onComplete();

    void onError();

    void onReceiveRegion(int regionLevelIndex, AreaInfoByLatLonRetBean.CommonBean region);
}
