/*
 * Builds the Modbus request that is sent inside a frame. The request is the controller address 01,
 * the function code, the start address, an optional register count, an optional byte count and
 * value, then a byte-reversed CRC-16 over all of these. Each constructor stores the parts and ends
 * with setField, passing the content plus the CRC, so the field matches the latest parts.
 * Constructors that take a value first run the base constructor, then set valueLen and value and
 * compute the field again.
 */
package com.draradex.localmode.csi_b204.instruction.send;

import android.text.TextUtils;

import com.draradex.localmode.csi_b204.instruction.BaseModbusField;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;

public final class SendModbusField extends BaseModbusField {

    private static final String CONTROLLER_ADDRESS = "01";
    private String functionCode = "";
    private String startAddress = "";
    private String addressSize = "";
    private String valueLen = "";
    private String value = "";

    public SendModbusField(String functionCode, String startAddress, String addressSize, boolean isWrite) {
        setFunctionCode(functionCode);
        setStartAddress(startAddress);
        // For a write, the third argument is an end address that is turned into a count; otherwise
        // the count is left empty and adds nothing to the content.
        if (isWrite) {
            setAddressSize(startAddress, addressSize);
        } else {
            this.addressSize = "";
        }
        // 计算CRC
        setField(getCRCContent() + getCRC());
    }

    public SendModbusField(String functionCode, String startAddress, String addressSize) {
        this(functionCode, startAddress, addressSize, true);
    }

    public SendModbusField(String functionCode, String startAddress, String addressSize, String value, boolean isWrite) {
        this(functionCode, startAddress, addressSize, isWrite);
        setValueLen(value);
        setValue(value);
        // 计算CRC
        setField(getCRCContent() + getCRC());
    }

    public SendModbusField(String functionCode, String startAddress, String addressSize, String value) {
        // Passes false, so requests built this way carry no register count.
        this(functionCode, startAddress, addressSize, value, false);
    }


    /*
     *
     *   --------------COMMON---------
     *
     */

    /**
     * 返回功能码(1 Byte)
     */
    public String getFunctionCode() {
        return functionCode;
    }

    private void setFunctionCode(String functionCode) {
        // FIXME 格式校验
        this.functionCode = functionCode;
    }

    /**
     * 返回起始读取地址(2 Byte)
     */
    public String getStartAddress() {
        return startAddress;
    }

    private void setStartAddress(String startAddress) {
        // FIXME 格式校验
        this.startAddress = startAddress;
    }

    /**
     * 返回寄存器个数(2 Byte)
     */
    public String getAddressSize() {
        return addressSize;
    }

    /**
     * 设置寄存器个数(2 Byte)
     *
     * @param startAddress
     * @param endAddress
     */
    private void setAddressSize(String startAddress, String endAddress) {
        // Both addresses count as included; start 0004 and end 0006 give 3, stored as 0003.
        int start = HexConversionUtils.hexToDec_U16(startAddress);
        int end = HexConversionUtils.hexToDec_U16(endAddress);
        int size = (end - start) + 1;
        String result = HexConversionUtils.decToHex_U16(size);
        // FIXME 格式校验
        this.addressSize = result;
    }

    /*
     *
     *   --------------ONLY [10]---------
     *
     */

    /**
     * 返回数据长度(Length)
     */
    public String getValueLen() {
        return valueLen;
    }

    /**
     * 设置数据长度(Length)
     * value为空或不超过4位且功能码不是10时valueLen为空
     * 否则计算vlaueLen
     *
     * @param value
     */
    private void setValueLen(String value) {
        // A value of up to 4 characters, a single register, is sent without a byte count unless the
        // function is 10. Longer values get one; for example, 8 characters gives 04.
        if (TextUtils.isEmpty(value) || (value.length() <= 4 && !"10".equals(functionCode))) {
            this.valueLen = "";
        } else {
            int temp = value.length() / 2;
            valueLen = HexConversionUtils.decToHex_U8(temp);
        }
    }

    /**
     * 返回数据(Value_Size/Byte)
     */
    public String getValue() {
        return value;
    }

    /**
     * 设置数据(Value_Size/Byte)
     *
     * @param value
     */
    private void setValue(String value) {
        // FIXME 长度校验
        this.value = value;
    }

    // 控制器地址+功能码+起始地址+寄存器个数+数据长度+数据
    private String getCRCContent() {
        // Empty parts add nothing, so a read without a count or value is only 01, the function
        // code and the start address.
        return CONTROLLER_ADDRESS + functionCode + startAddress + addressSize + valueLen + value;
    }

    public String getCRC() {
        // The CRC covers exactly the content that setField puts in front of it, and its two bytes
        // are swapped for sending.
        return HexConversionUtils.reverseHex(HexConversionUtils.getCRC16(getCRCContent()));
    }


    /**
     * Static because every request uses the same controller address.
     */
    public static String getControllerAddress() {
        return CONTROLLER_ADDRESS;
    }
}
