package com.draradex.solarmanpro.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.draradex.solarmanpro.base.MyApplication;
import com.draradex.solarmanpro.bean.UserBean;
import com.google.gson.Gson;

/**
 * The store of the logged-in user (one record, kept as JSON in the app's private preferences).
 */
public class UserDao {
    private static final String KEY_USER = "user";
    private static UserDao instance;

    private final Gson gson = new Gson();

    public static synchronized UserDao getInStance() {
        if (instance == null) {
            instance = new UserDao();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return MyApplication.getAppContext().getSharedPreferences("user_db", Context.MODE_PRIVATE);
    }

    public synchronized UserBean getUserBean() {
        String json = prefs().getString(KEY_USER, null);
        return json == null ? null : gson.fromJson(json, UserBean.class);
    }

    public synchronized void createOrUpdate(UserBean userBean) {
        prefs().edit().putString(KEY_USER, gson.toJson(userBean)).commit();
    }

    /**
     * Forgets the tokens of the last login; the account stays for the login form.
     */
    public synchronized void setWholeAccessTokenNull() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            userBean.setTokenType(null);
            userBean.setAccessToken(null);
            userBean.setRefreshToken(null);
            createOrUpdate(userBean);
        }
    }

    /**
     * Forgets the user altogether.
     */
    public synchronized void doLogout() {
        prefs().edit().remove(KEY_USER).commit();
    }
}
