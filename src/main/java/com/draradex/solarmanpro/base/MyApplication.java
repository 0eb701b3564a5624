package com.draradex.solarmanpro.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app (manifest android:name): keeps the application context for code that has none, and
 * starts ARouter, which the route-based screens need.
 */
public class MyApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        ARouter.init(this);
    }

    public static Context getAppContext() {
        return appContext;
    }
}
