package com.draradex.basecomponent.util;

import java.util.Locale;

/**
 * A language the app can switch to: its type number, its code and its Locale.
 */
public class SupportLanguageEntity {

    private int type;
    private String code;
    private Locale locale;

    public SupportLanguageEntity(int type, String code, Locale locale) {
        this.type = type;
        this.code = code;
        this.locale = locale;
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public Locale getLocale() {
        return locale;
    }
}
