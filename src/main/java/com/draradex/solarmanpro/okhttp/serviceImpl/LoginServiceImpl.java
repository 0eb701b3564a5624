package com.draradex.solarmanpro.okhttp.serviceImpl;

import android.app.Activity;

import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.draradex.solarmanpro.okhttp.retBean.LoginRetBean;
import com.draradex.solarmanpro.okhttp.retBean.UserPermissionListRetBean;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * Login (loginType 1 phone, 2 email, 3 user name), login into one organisation, the
 * permissions the user has there, and the account's registration and password reset by a
 * verification code.
 */
public class LoginServiceImpl extends BaseServiceImpl {

    public LoginServiceImpl(Activity activity) {
        super(activity);
    }

    /**
     * Only the SHA-256 digest of the password goes to the cloud.
     */
    public Observable<LoginRetBean> login(String account, String sha256Pwd, String pwd, int loginType, boolean hasDialog) {
        return loginOrg(account, sha256Pwd, pwd, null, loginType, hasDialog);
    }

    public Observable<LoginRetBean> loginOrg(String account, String sha256Pwd, String pwd, String orgId, int loginType, boolean hasDialog) {
        Map<String, Object> body = new HashMap<>();
        body.put("account", account);
        body.put("password", sha256Pwd);
        body.put("loginType", loginType);
        body.put("orgId", orgId);
        return request(mActivity, api().login(body), hasDialog);
    }

    /**
     * The cloud mails or texts a verification code to the account (an email, or a mobile number
     * with its area code).
     */
    public Observable<BaseRetBean> sendVerificationCode(String account, boolean hasDialog) {
        Map<String, Object> body = new HashMap<>();
        body.put("account", account);
        return request(mActivity, api().sendVerificationCode(body), hasDialog);
    }

    /**
     * A new user (loginType 1 phone, 2 email) with its own new organisation.
     */
    public Observable<BaseRetBean> register(Map<String, Object> body, boolean hasDialog) {
        return request(mActivity, api().register(body), hasDialog);
    }

    public Observable<BaseRetBean> resetPassword(String account, int loginType, String code, String sha256Pwd, boolean hasDialog) {
        Map<String, Object> body = new HashMap<>();
        body.put("account", account);
        body.put("loginType", loginType);
        body.put("code", code);
        body.put("password", sha256Pwd);
        return request(mActivity, api().resetPassword(body), hasDialog);
    }

    public Observable<UserPermissionListRetBean> getUserPermissionList(String lan, boolean hasDialog) {
        return request(mActivity, api().getUserPermissionList(lan), hasDialog);
    }
}
