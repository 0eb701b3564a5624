/*
 * Extracts a Modbus read reply from a full reply frame, whose Modbus part begins at byte 25. That
 * part holds the slave address, function code and byte count, then the register values, then two
 * CRC bytes just before the frame's checksum and end bytes. toString joins these parts back into
 * one uppercase hex string.
 */
package com.draradex.localmode.csi_b204.instruction.reply;

import com.draradex.localmode.csi_b204.instruction.BaseInstruction;
import com.draradex.localmode.csi_b204.instruction.BaseModbusField;

public final class ReplyOfReadModbusField extends BaseModbusField {

    private String slaveAddress;
    private String functionCode;
    private String valueLength;
    private String[] values;
    private String crc;


    public ReplyOfReadModbusField(String modbusField) {
        modbusField = modbusField.toUpperCase();
        // The fixed indices below count elements of this split, so they are taken as byte
        // positions in the whole frame.
        String[] elements = BaseInstruction.split(modbusField, 2);
        // 指令元素错误
        if (elements == null || elements.length == 0) return;

        setSlaveAddress(elements); // 01
        setFunctionCode(elements); // 03
        setValueLength(elements); // 02
        setValues(elements); // 0000
        setCRC(elements); // 9582
    }


    /*
     *
     *   --------------COMMON---------
     *
     */

    /**
     * 返回控制器地址(1 Byte)
     */
    public String getSlaveAddress() {
        return slaveAddress;
    }

    private void setSlaveAddress(String[] elements) {
        this.slaveAddress = elements[25];
    }

    /**
     * 返回功能码(1 Byte)
     */
    public String getFunctionCode() {
        return functionCode;
    }

    private void setFunctionCode(String[] elements) {
        this.functionCode = elements[26];
    }


    /*
     *
     *   --------------ONLY [03,04]---------
     *
     */

    /**
     * 返回值字节大小(1 Byte)
     */
    public String getValueLength() {
        return valueLength;
    }

    private void setValueLength(String[] elements) {
        this.valueLength = elements[27];
    }

    /**
     * 返回读取值(Value_Size/Byte)
     */
    public String[] getValues() {
        return values;
    }

    private void setValues(String[] elements) {
        // Values run from byte 28 to five bytes before the end and are regrouped into 4-character
        // registers; for the Modbus part 01 03 02 0000 9582 this gives the single value 0000.
        this.values = BaseInstruction.split(BaseInstruction.getContent(elements, 28, elements.length - 5), 4);
    }

    /**
     * Returns an empty string when no values were parsed, so toString still joins the other parts.
     */
    private String getAllValues() {
        if (values == null || values.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            sb.append(value);
        }
        return sb.toString();
    }

    private void setCRC(String[] elements) {
        // The CRC is located by counting from the end of the frame, as the two bytes before the
        // checksum and end.
        crc = BaseInstruction.getContent(elements, elements.length - 4, elements.length - 3);
    }

    @Override
    public String toString() {
        // slaveAddress+functionCode+valueLength+values+crc
        String result = slaveAddress + functionCode + valueLength + getAllValues() + crc;
        return result.toUpperCase();
    }
}
