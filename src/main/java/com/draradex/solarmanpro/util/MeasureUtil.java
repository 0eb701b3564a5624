package com.draradex.solarmanpro.util;

import com.draradex.commonutil.viewutil.MeasureUtils;

/**
 * The cloud app's name for the shared screen measures (com.draradex.commonutil.viewutil.MeasureUtils).
 */
public class MeasureUtil extends MeasureUtils {
}
