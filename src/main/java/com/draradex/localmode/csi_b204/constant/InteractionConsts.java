/*
 * Integer codes for how an item can be used: plain values, single choice, multiple choice and
 * time, each in a read-write, read-only and write-only form. OTHER (0) stands for an unknown kind.
 */
package com.draradex.localmode.csi_b204.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 交互方式常量类
 */
public final class InteractionConsts {
    //未知交互方式
    public static final int OTHER = 0x00;
    //可读可写
    public static final int NORMAL = 0x01;
    //只可读
    public static final int NORMAL_ONLY_READ = 0x02;
    //只可写
    public static final int NORMAL_ONLY_WRITE = 0x03;
    //可读可写单选
    public static final int SINGLE_CHOICE = 0x04;
    //只可读单选
    public static final int SINGLE_CHOICE_ONLY_READ = 0x05;
    //只可写单选
    public static final int SINGLE_CHOICE_ONLY_WRITE = 0x06;
    //可读可写多选
    public static final int MULTIPLE_CHOICE = 0x07;
    //只可读多选
    public static final int MULTIPLE_CHOICE_ONLY_READ = 0x08;
    //只可写多选
    public static final int MULTIPLE_CHOICE_ONLY_WRITE = 0x09;
    //可读可写时间
    public static final int TIME = 0x0a;
    //只可读时间
    public static final int TIME_ONLY_READ = 0x0b;
    //只可写时间
    public static final int TIME_ONLY_WRITE = 0x0c;

    /**
     * With SOURCE retention the annotation exists only at build time, where Android lint flags
     * values outside this set on annotated ints. Nothing checks the values at run time.
     */
    @IntDef({OTHER, NORMAL, NORMAL_ONLY_READ, NORMAL_ONLY_WRITE,
            SINGLE_CHOICE, SINGLE_CHOICE_ONLY_READ, SINGLE_CHOICE_ONLY_WRITE,
            MULTIPLE_CHOICE, MULTIPLE_CHOICE_ONLY_READ, MULTIPLE_CHOICE_ONLY_WRITE,
            TIME, TIME_ONLY_READ, TIME_ONLY_WRITE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Interaction {}

}
