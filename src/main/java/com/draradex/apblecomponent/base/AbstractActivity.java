package com.draradex.apblecomponent.base;

/**
 * The BLE connect screen's base: the app's base activity (mPActivity, mAppContext, onBackKey).
 */
public abstract class AbstractActivity extends com.draradex.basecomponent.activity.AbstractActivity {
}
