package com.draradex.basecomponent.util;

import java.util.Locale;

public class LanguageUtil {

    /**
     * The Locale of a supported language: Chinese is simplified Chinese, the others are the plain
     * language of the code. A missing code gives null.
     */
    public static Locale parseLocalLocaleByLangConstant(int type, String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        if ("zh".equals(code)) {
            return Locale.SIMPLIFIED_CHINESE;
        }
        return new Locale(code);
    }
}
