package com.draradex.solarmanpro.base;

/**
 * Base of the screens that host AbsFrameLayout cards and AbstractAppCompatFragment pages.
 */
public abstract class AbstractAppCompatActivity extends AbstractActivity {
}
