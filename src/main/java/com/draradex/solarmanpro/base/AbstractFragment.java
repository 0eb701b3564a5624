package com.draradex.solarmanpro.base;

import android.app.Activity;

/**
 * Base of the cloud app's fragments whose host is any activity.
 */
public abstract class AbstractFragment extends com.draradex.basecomponent.fragment.AbstractFragment<Activity> {
}
