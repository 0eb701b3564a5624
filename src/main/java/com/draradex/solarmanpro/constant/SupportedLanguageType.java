package com.draradex.solarmanpro.constant;

/**
 * The languages the app supports. type is the number the server uses for the language, code the
 * language code of its Locale (compared with the server's language field), typeValue the name the
 * language has in itself, as a language picker shows it.
 */
public enum SupportedLanguageType {

    ZH(1, "zh", "中文"),
    EN(2, "en", "English"),
    PT(10, "pt", "Português"),
    ES(6, "es", "Español"),
    NL(12, "nl", "Nederlands"),
    PL(13, "pl", "Polski"),
    ;

    private int type;
    private String code;
    private String typeValue;

    SupportedLanguageType(int type, String code, String typeValue) {
        this.type = type;
        this.code = code;
        this.typeValue = typeValue;
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getTypeValue() {
        return typeValue;
    }
}
