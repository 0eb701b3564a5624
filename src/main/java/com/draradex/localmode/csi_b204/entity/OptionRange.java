/*
 * Pairs a numeric register value with a Chinese and an English label for one choice in a list.
 */
package com.draradex.localmode.csi_b204.entity;

import java.io.Serializable;

/**
 * 下拉选项配置
 */
public class OptionRange implements Serializable {

    /**
     * 选项与寄存器的值
     */
    private int key;

    /**
     * 语言
     */
    private static String language;

    /**
     * 中文描述
     */
    private String value_zh;
    /**
     * 英文描述
     */
    private String value_en;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }
    
    public static String getLanguage() {
        return language;
    }
    
    public static void setLanguage(String language) {
        OptionRange.language = language;
    }
    
    public String getValue_zh() {
        return value_zh;
    }
    
    public void setValue_zh(String value_zh) {
        this.value_zh = value_zh;
    }
    
    public String getValue_en() {
        return value_en;
    }
    
    public void setValue_en(String value_en) {
        this.value_en = value_en;
    }
    
    /**
     * The language comes from a static field of this class, separate from Item.language, so both
     * must be set for labels and titles to switch together. Anything but "zh", null included,
     * gives English.
     */
    public String getValue() {
        return "zh".equalsIgnoreCase(getLanguage()) ? value_zh : value_en;
    }
}
