/*
 * Builds the send string as a fixed prefix plus the Modbus field: 2 + 4 + 3 × 8 = 30 hex
 * characters, 15 bytes, all zero except the leading 02.
 */
package com.draradex.localmode.csi_b204.instruction.send;

import com.draradex.localmode.csi_b204.instruction.BaseDataField;

/**
 * 发送数据域：帧类型(02 透传) + 传感器类型 + 三个时间(各4字节)，后接 Modbus 帧
 */
public final class SendDataField extends BaseDataField {

    private static final String FRAME_TYPE = "02";
    private static final String SENSOR_TYPE = "0000";
    private static final String TIME = "00000000";

    @Override
    public String toString() {
        return FRAME_TYPE + SENSOR_TYPE + TIME + TIME + TIME + getModbusField();
    }
}
