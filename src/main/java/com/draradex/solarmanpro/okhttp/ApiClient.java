/*
 * Hands out one shared Retrofit CloudApi, building it lazily and rebuilding it whenever the
 * base-URL setting changes. The URL is read from the app's default preferences file on every
 * getApi call, so a changed setting takes effect on the next call without a restart. Every request
 * passes through an interceptor that looks up credentials when the request is sent, not when the
 * client is built, so an existing client picks up a later login.
 */
package com.draradex.solarmanpro.okhttp;

import android.content.Context;

import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.solarmanpro.bean.UserBean;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.db.UserDao;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The cloud's address and the client that calls it. The address is the setting
 * {@link #BASE_URL_KEY} (default: this machine); every call carries the token of the last login,
 * or in local mode the token of the local-mode service login.
 */
public class ApiClient {
    public static final String BASE_URL_KEY = "cloud_base_url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * The URL the cached api was built for.
     */
    private static String curBaseUrl;
    private static CloudApi api;

    /**
     * Synchronized so that two threads can't build two clients at once, or read api and curBaseUrl
     * out of step.
     */
    public static synchronized CloudApi getApi(Context context) {
        // The package name plus "_preferences" is the file behind the default SharedPreferences,
        // so whatever writes the default preferences controls this URL.
        String baseUrl = context.getApplicationContext()
                .getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(BASE_URL_KEY, DEFAULT_BASE_URL);
        if (api == null || !baseUrl.equals(curBaseUrl)) {
            // Uses the application context because the interceptor lives as long as the client and
            // must not hold an Activity.
            final Context appContext = context.getApplicationContext();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request.Builder builder = chain.request().newBuilder();
                    UserBean userBean = UserDao.getInStance().getUserBean();
                    // A logged-in user's token takes precedence. The header is the token type, a
                    // space and the access token, e.g. "Bearer abc".
                    if (userBean != null && userBean.getTokenType() != null && userBean.getAccessToken() != null) {
                        builder.header("Authorization", userBean.getTokenType() + " " + userBean.getAccessToken());
                    } else {
                        // local mode: the token of the local-mode service login, stored as "<type> <token>"
                        String localToken = SharedPrefUtil.getString(appContext, SharedPreKey.TOKEN_4_LOCAL, "");
                        // With neither token, the request goes out without an Authorization
                        // header.
                        if (!localToken.isEmpty()) {
                            builder.header("Authorization", localToken);
                        }
                    }
                    return chain.proceed(builder.build());
                }
            }).build();
            // Retrofit needs the base URL to end in "/" for CloudApi's relative paths to resolve
            // beneath it, and a malformed setting throws here. RxJavaCallAdapterFactory.create()
            // runs each call on the subscribing thread, so callers choose the scheduler.
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(CloudApi.class);
            // Set only after building succeeds, so a URL that failed is tried again on the next
            // call.
            curBaseUrl = baseUrl;
        }
        return api;
    }
}
