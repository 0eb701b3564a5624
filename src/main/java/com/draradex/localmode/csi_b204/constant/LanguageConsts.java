/*
 * Language codes "zh" and "en", with a source-only @StringDef that lets lint restrict annotated
 * strings to these two values.
 */
package com.draradex.localmode.csi_b204.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 语言常量类
 */
public final class LanguageConsts {
    //中文
    public static final String CHINESE = "zh";
    //英文
    public static final String ENGLISH = "en";

    @StringDef({CHINESE, ENGLISH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Language {}

}
