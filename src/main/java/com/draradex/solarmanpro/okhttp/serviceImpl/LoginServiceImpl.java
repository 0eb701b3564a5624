package com.draradex.solarmanpro.okhttp.serviceImpl;

import android.app.Activity;

import com.draradex.solarmanpro.okhttp.retBean.LoginRetBean;
import com.draradex.solarmanpro.okhttp.retBean.UserPermissionListRetBean;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * Login (loginType 1 phone, 2 email, 3 user name), login into one organisation, and the
 * permissions the user has there.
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

    public Observable<UserPermissionListRetBean> getUserPermissionList(String lan, boolean hasDialog) {
        return request(mActivity, api().getUserPermissionList(lan), hasDialog);
    }
}
