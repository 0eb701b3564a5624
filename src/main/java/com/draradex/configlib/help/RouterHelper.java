package com.draradex.configlib.help;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Where a configuration flow returns when it ends: the route of the screen that started it (set by
 * the app), else the app's configuration main route, which closes itself.
 */
public class RouterHelper {
    private static final String DEFAULT_PATH = "/com/draradex/rrgf/activity/MainActivity";
    private static final String DEFAULT_GROUP = "main";
    private static final RouterHelper INSTANCE = new RouterHelper();

    private String routerPath = DEFAULT_PATH;
    private String routerGroup = DEFAULT_GROUP;

    public static RouterHelper getInstance() {
        return INSTANCE;
    }

    public void setRouterPathAndGroup(String routerPath, String routerGroup) {
        boolean given = routerPath != null && !routerPath.isEmpty();
        this.routerPath = given ? routerPath : DEFAULT_PATH;
        this.routerGroup = given ? routerGroup : DEFAULT_GROUP;
    }

    /**
     * Back to the starting screen: the flow's screens above it are closed and the screen itself is
     * kept with its state (no new instance).
     */
    public void backToRouter() {
        ARouter.getInstance().build(routerPath, routerGroup)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }
}
