/*
 * Integer codes for how register data is decoded, with OTHER for an unknown rule and separate
 * codes for BIT and ASCII.
 */
package com.draradex.localmode.csi_b204.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 注册地址解析规则常量类
 */
public final class ParserRuleConsts {
    //未知解析规则
    public static final int OTHER = 0x00;
    //值(正数)
    public static final int U8 = 0x08;
    /**
     * Each unsigned code equals its width in bits (0x10 is 16 for U16), and each signed code is
     * the negative of that width.
     */
    public static final int U16 = 0x10;
    public static final int U32 = 0x20;
    public static final int U64 = 0x40;
    //值(有符号)
    public static final int I8 = -0x08;
    public static final int I16 = -0x10;
    public static final int I32 = -0x20;
    public static final int I64 = -0x40;
    //按位
    public static final int BIT = 0x02;
    //ASCII码
    public static final int ASCII = 0x03;

    @IntDef(value = {OTHER, U8, U16, U32, U64, I8, I16, I32, I64, BIT, ASCII})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ParserRule {}

}
