/*
 * Extracts a Modbus write reply from a full reply frame whose Modbus part begins at byte 25. It
 * reads the slave address, function code, the two-byte written address and the two-byte register
 * count, and takes the CRC from the two bytes before the frame's checksum and end. toString joins
 * these parts in that order without changing their case.
 */
package com.draradex.localmode.csi_b204.instruction.reply;

import com.draradex.localmode.csi_b204.instruction.BaseInstruction;
import com.draradex.localmode.csi_b204.instruction.BaseModbusField;

public final class ReplyOfWriteModbusField extends BaseModbusField {

    private String slaveAddress;
    private String functionCode;
    private String address;
    private String addressSize;
    private String crc;

    public ReplyOfWriteModbusField(String modbusField) {

        modbusField = modbusField.toUpperCase();
        // The input is uppercased before splitting, so every part stored below is uppercase.
        String[] elements = BaseInstruction.split(modbusField, 2);
        // 指令元素错误
        if (elements == null || elements.length == 0) return;

        setSlaveAddress(elements); // 01
        setFunctionCode(elements); // 10
        setAddress(elements); // 0004
        setAddressSize(elements); // 0001
        setCRC(elements); // 4DC8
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
     * 返回从机功能码(1 Byte)
     */
    public String getFunctionCode() {
        return functionCode;
    }

    private void setFunctionCode(String[] elements) {
        this.functionCode = elements[26];
    }

    /**
     * 返回写入的地址(2 Byte)
     */
    public String getAddress() {
        return address;
    }

    private void setAddress(String[] elements) {
        // Bytes 27 and 28 together; for the Modbus part 01 10 0004 0001 4DC8 this is 0004, and
        // bytes 29–30 give the count 0001.
        this.address = BaseInstruction.getContent(elements, 27, 28);
    }

    /**
     * 返回地址大小(2 Byte)
     */
    public String getAddressSize() {
        return addressSize;
    }

    private void setAddressSize(String[] elements) {
        this.addressSize = BaseInstruction.getContent(elements, 29, 30);
    }

    private void setCRC(String[] elements) {
        // Counted from the end, so the CRC is found whatever the length of the frame.
        this.crc = BaseInstruction.getContent(elements, elements.length - 4, elements.length - 3);
    }

    @Override
    public String toString() {
        // slaveAddress+functionCode+address+addressSize+crc
        return slaveAddress + functionCode + address + addressSize + crc;
    }
}
