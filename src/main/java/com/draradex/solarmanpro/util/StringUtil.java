package com.draradex.solarmanpro.util;

import com.draradex.commonutil.javautil.StringUtils;

/**
 * The cloud app's name for the shared string rules (com.draradex.commonutil.javautil.StringUtils).
 */
public class StringUtil extends StringUtils {
}
