/*
 * Holds one register address and its hex value, both as strings.
 */
package com.draradex.localmode.csi_b204.entity;

import java.io.Serializable;

/**
 * 描述与设备交互的寄存器地址与值
 */
public final class Register implements Serializable {

    /** 地址值 */
    private String address = "";
    /** 对应的数据值 */
    private String value = "";

    public String getAddress() {
        // Null is mapped to "", so callers can test emptiness and concatenate without null checks.
        return null == address ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getValue() {
        return null == value ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
