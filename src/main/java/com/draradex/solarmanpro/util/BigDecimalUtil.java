package com.draradex.solarmanpro.util;

import com.draradex.commonutil.javautil.BigDecimalUtils;

/**
 * The cloud app's name for the shared decimal arithmetic (com.draradex.commonutil.javautil.BigDecimalUtils).
 */
public class BigDecimalUtil extends BigDecimalUtils {
}
