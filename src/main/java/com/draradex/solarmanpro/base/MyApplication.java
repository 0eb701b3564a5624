package com.draradex.solarmanpro.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draradex.basecomponent.util.LanguageUtil;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.constant.SupportedLanguageType;
import com.draradex.solarmanpro.help.LanguageHelper;
import com.draradex.solarmanpro.util.AppUtil;

/**
 * The app (manifest android:name): keeps the application context for code that has none, and
 * starts ARouter, which the route-based screens need; applies the language chosen last
 * (SupportedLanguageListActivity), before the first screen.
 */
public class MyApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        ARouter.init(this);
        SupportedLanguageType language = LanguageHelper.getLanguageTypeByCodeCheckNull(SharedPrefUtil.getString(this, SharedPreKey.LAN, null));
        if (language != null) {
            AppUtil.changeConfigureLanguage(this, LanguageUtil.parseLocalLocaleByLangConstant(language.getType(), language.getCode()));
        }
    }

    public static Context getAppContext() {
        return appContext;
    }
}
