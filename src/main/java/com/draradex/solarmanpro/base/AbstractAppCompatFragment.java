package com.draradex.solarmanpro.base;

import android.app.Activity;

/**
 * Base of the fragments of a typed host A (e.g. a plant or device page).
 */
public abstract class AbstractAppCompatFragment<A extends Activity> extends com.draradex.basecomponent.fragment.AbstractFragment<A> {
}
