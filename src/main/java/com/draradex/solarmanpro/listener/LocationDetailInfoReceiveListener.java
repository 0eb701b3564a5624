package com.draradex.solarmanpro.listener;

import com.draradex.solarmanpro.okhttp.retBean.AreaInfoByLatLonRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PhoneAreaCodeListRetBean;

import java.util.List;

/**
 * What a location look-up hands back: the regions (all, or one, or one of a level), the phone
 * area code of a country, the place of the phone, and the end or failure of the look-up.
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
