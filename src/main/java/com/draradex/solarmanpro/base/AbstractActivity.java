package com.draradex.solarmanpro.base;

/**
 * Base of the cloud app's screens; everything is in the shared base activity.
 */
public abstract class AbstractActivity extends com.draradex.basecomponent.activity.AbstractActivity {
}
