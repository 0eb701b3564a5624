package com.draradex.solarmanpro.okhttp.retBean;

/**
 * The token the cloud hands out at login; later calls carry "token_type access_token". uid is
 * the user's id.
 */
public class LoginRetBean extends BaseRetBean {
    private String token_type;
    private String access_token;
    private String refresh_token;
    private String uid;

    public String getToken_type() {
        return token_type;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getUid() {
        return uid;
    }
}
