/*
 * Returns the width in pixels from the context's display metrics, not density-independent units.
 */
package com.draradex.localmode.csi_b204.util;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public final class MeasureUtils {

    private MeasureUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
