/*
 * Wraps user-related server calls as Observables. Each public method builds its call from api()
 * and passes it, with the inherited mActivity and the caller's hasDialog flag, to the inherited
 * request(), returning that result's type unchanged. The methods share no state here beyond what
 * the base class holds.
 */
package com.draradex.solarmanpro.okhttp.serviceImpl;

import android.app.Activity;

import com.draradex.solarmanpro.okhttp.requestBean.AnnouncementTipsReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.ReadPrivacyPolicyReqBean;
import com.draradex.solarmanpro.okhttp.retBean.AnnouncementTipsRetBean;
import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.draradex.solarmanpro.okhttp.retBean.CommonStringRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PhoneAreaCodeListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.UserOrgListRetBean;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * The user's organisations, privacy policy read state, announcements, phone area codes and own name.
 */
public class UserServiceImpl extends BaseServiceImpl {

    /**
     * The activity goes to the base class; the methods below read the inherited mActivity rather
     * than this parameter.
     */
    public UserServiceImpl(Activity activity) {
        super(activity);
    }

    /**
     * Answers "true" or "false" in common.
     */
    public Observable<CommonStringRetBean> checkIsReadPrivacyPolicy(String channel, String platform, String appCode, boolean hasDialog) {
        return request(mActivity, api().checkIsReadPrivacyPolicy(channel, platform, appCode), hasDialog);
    }

    public Observable<BaseRetBean> readPrivacyPolicy(ReadPrivacyPolicyReqBean reqBean, boolean hasDialog) {
        return request(mActivity, api().readPrivacyPolicy(reqBean), hasDialog);
    }

    /**
     * lan is passed through as given, so the caller picks the language code the organisation names
     * come back in.
     */
    public Observable<UserOrgListRetBean> getUserOrgList(String lan, boolean hasDialog) {
        return request(mActivity, api().getUserOrgList(lan), hasDialog);
    }

    public Observable<AnnouncementTipsRetBean> getAnnouncementTips(AnnouncementTipsReqBean reqBean, boolean hasDialog) {
        return request(mActivity, api().getAnnouncementTips(reqBean), hasDialog);
    }

    public Observable<BaseRetBean> updateUserName(String name, boolean hasDialog) {
        // The new name travels as a one-entry map body under the key "name"; a null name is stored
        // as a null value, since HashMap accepts nulls.
        Map<String, Object> body = new HashMap<>();
        body.put("name", name);
        return request(mActivity, api().updateUserName(body), hasDialog);
    }

    /**
     * lan is passed through unchanged, as in getUserOrgList.
     */
    public Observable<PhoneAreaCodeListRetBean> getPhoneAreaCodeList(String lan, boolean hasDialog) {
        return request(mActivity, api().getPhoneAreaCodeList(lan), hasDialog);
    }
}
