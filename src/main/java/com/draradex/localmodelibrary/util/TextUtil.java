package com.draradex.localmodelibrary.util;

import java.util.List;

/**
 * 文本与集合的判空
 */
public final class TextUtil {

    private TextUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
