/*
 * Three read-only strings for one register span and its read code; with no setters, each getter
 * returns null unless the fields are filled by other means.
 */
package com.draradex.localmode.csi_b204.entity;

import java.io.Serializable;

/**
 * 一次读取的寄存器段：起止地址（4位16进制，含两端），功能码为空时用默认值
 */
public class InstructionGroup implements Serializable {

    private String readCode;
    private String startAddress;
    private String endAddress;

    public String getReadCode() {
        return readCode;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }
}
