/*
 * Holds one hex string, empty by default, and returns it unchanged from toString, null included.
 */
package com.draradex.localmode.csi_b204.instruction;

/**
 * Modbus RTU 帧（16进制字符串），数据域的一部分
 */
public class BaseModbusField {

    private String field = "";

    public void setField(String field) {
        this.field = field;
    }

    @Override
    public String toString() {
        return field;
    }
}
