package com.draradex.solarmanpro.help;

import android.app.Activity;

import com.draradex.solarmanpro.listener.LocationDetailInfoReceiveListener;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.AreaInfoByLatLonRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PhoneAreaCodeListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.UserServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;

import java.util.Locale;

/**
 * Where the phone is: its country, from the device's locale, and the phone area code of a country
 * or of a number's prefix, from the cloud's list. Results go to the listener.
 */
public class LocationInfoHelper {
    private final Activity activity;
    private final LocationDetailInfoReceiveListener listener;

    public LocationInfoHelper(Activity activity, LocationDetailInfoReceiveListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The country the device is set to (its locale's region); none set gives onError.
     */
    public void getCurrentCountry(boolean hasDialog) {
        String country = Locale.getDefault().getCountry();
        if (country == null || country.equals("")) {
            listener.onError();
        } else {
            AreaInfoByLatLonRetBean.CommonBean region = new AreaInfoByLatLonRetBean.CommonBean();
            region.setCode(country);
            listener.onReceiveRegion(region);
        }
        listener.onComplete();
    }

    public void getPhoneAreaInfoByCountryCode(String countryCode) {
        findPhoneAreaCode(countryCode, null);
    }

    public void getPhoneAreaInfoByPhonePre(String phonePrefix) {
        findPhoneAreaCode(null, phonePrefix);
    }

    /**
     * The first area code of the cloud's list whose country code (ignoring case) or phone prefix
     * matches the one given.
     */
    private void findPhoneAreaCode(final String countryCode, final String phonePrefix) {
        new UserServiceImpl(activity).getPhoneAreaCodeList(AppUtil.getLan(activity), false)
                .subscribe(new CommonSubscriber<PhoneAreaCodeListRetBean>(activity, false) {
                    @Override
                    protected void onRightReturn(PhoneAreaCodeListRetBean data) {
                        if (data == null || data.getCommon() == null) {
                            return;
                        }
                        for (PhoneAreaCodeListRetBean.CommonBean bean : data.getCommon()) {
                            if ((countryCode != null && countryCode.equalsIgnoreCase(bean.getCountryCode()))
                                    || (phonePrefix != null && phonePrefix.equals(bean.getPhonePrefix()))) {
                                listener.onReceivePhoneAreaCode(bean);
                                return;
                            }
                        }
                    }

                    @Override
                    protected void onErrorReturn(int errorCode, PhoneAreaCodeListRetBean data) {
                        super.onErrorReturn(errorCode, data);
                        listener.onError();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        listener.onComplete();
                    }
                });
    }
}
