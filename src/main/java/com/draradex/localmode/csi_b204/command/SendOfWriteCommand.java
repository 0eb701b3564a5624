/*
 * Builds the text of a write request that starts with "AT+INVDATA=". The text holds the byte count
 * and a ",", then station "01", the function, the start address, the register count and value
 * length when present, the value, the CRC and a newline, all uppercased. The constructor fixes the
 * order of steps. registerSize is decided first because setValueLen reads it. The CRC is taken
 * once every frame field is set, and modbusLen comes last because it counts the CRC characters.
 */
package com.draradex.localmode.csi_b204.command;

import android.util.Log;

import com.draradex.localmode.csi_b204.util.HexConversionUtils;
import com.draradex.localmodelibrary.util.TextUtil;

/**
 * 发送 写
 */
public final class SendOfWriteCommand {
    //起始
    private static final String START = "AT+INVDATA=";
    //从机站地址
    private static final String SLAVE = "01";
    //功能码
    private String function = "10";
    //起始寄存器地址 16进制
    private String startAddress;
    //寄存器个数 16进制
    private String registerSize;
    //值长度 16进制 U8，寄存器个数为空时也为空
    private String valueLen;
    //值 16进制
    private String value;
    //crc校验
    private String crc16;
    //modbus帧的长度
    private String modbusLen;
    //结尾 回车
    private static final String END = "\n";

    /**
     * 创建一个写指令  如果不是功能码10  registerSize 传 ""(null)
     * @param function      功能码 10/06
     * @param startAddress  值寄存器
     * @param registerSize  寄存器数量
     * @param value         值 16进制
     */
    public SendOfWriteCommand(String function, String startAddress, String registerSize, String value) {
        setStartAddress(startAddress);
        int registerSizeInt = 0;
        try {
            // If parsing throws, registerSizeInt stays 0, so a function other than "10" drops the
            // register count.
            registerSizeInt = HexConversionUtils.hexToDec_U16(registerSize);
        } catch (Exception e) {
            Log.e("error", "invalid register size!");
            e.printStackTrace();
        }
        //如果小于等于1且功能码不是10，说明是写一个寄存器，这时候寄存器数量为空
        if (registerSizeInt <= 1 && !"10".equals(function)) {
            this.registerSize = "";
        } else {
            this.registerSize = registerSize;
        }
        setFunction(function);
        setValueLen(value);
        setValue(value);
        setCRC16();
        setModbusLen();
    }

    public String getModbusLen() {
        return modbusLen;
    }

    /**
     * 设置值长度
     * @param value 值 16进制
     */
    private void setValueLen(String value) {
        if (value.length() % 2 > 0) {
            return;
        }
        // valueLen is the value's byte count; for example, "000A0014" is 4 bytes. It is empty when
        // registerSize is empty, and an odd-length value returns early and leaves valueLen
        // unassigned.
        valueLen = TextUtil.isEmpty(registerSize) ? "" : HexConversionUtils.decToHex_U8(value.length() / 2);
    }

    /**
     * 设置modbus帧长度
     */
    private void setModbusLen() {
        //获取crc验证和
        String crc16 = getCRC16();
        String scopeOfCRC16 = getScopeOfCRC16();
        // For example, with function "10", start "0010", count "0002", length "04" and value
        // "000A0014", the scope is 22 characters; adding a four-character CRC gives 26 characters,
        // which is 13 bytes, so modbusLen is "13,".
        int length = (scopeOfCRC16 + crc16).length() / 2;
        modbusLen = length + ",";
    }

    public String getFunction() {
        return function;
    }

    private void setFunction(String function) {
        this.function = function;
    }

    public String getStartAddress() {
        return startAddress;
    }

    private void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getRegisterSize() {
        return registerSize;
    }

    /**
     * 根据起始地址和结束地址计算寄存器数量
     *
     * @param startAddress 起始地址
     * @param endAddress   结束地址
     */
    public void setRegisterSize(String startAddress, String endAddress) {
        int start = HexConversionUtils.hexToDec_U16(startAddress);
        int end = HexConversionUtils.hexToDec_U16(endAddress);
        // The count is end minus start plus one; for example, "0010" to "0013" gives 4. valueLen,
        // crc16 and modbusLen are not recomputed.
        this.registerSize = HexConversionUtils.decToHex_U16(end - start + 1);
    }

    public String getValueLen() {
        return valueLen;
    }

    public String getValue() {
        return value;
    }

    private void setValue(String value) {
        this.value = value;
    }

    public String getCRC16() {
        return crc16;
    }

    /**
     * 设置CRC16
     */
    private void setCRC16() {
        //获取crc校验的内容范围
        String scopeOfCRC16 = getScopeOfCRC16();
        //crc校验原值
        crc16 = HexConversionUtils.getCRC16(scopeOfCRC16);
        //反转字节顺序
        crc16 = HexConversionUtils.reverseHex(crc16);
    }

    /**
     * 获取CRC校验内容
     *
     * @return 站地址+功能码+寄存器起始地址+寄存器个数+值长度+值
     */
    private String getScopeOfCRC16() {
        //站地址+功能码+寄存器起始地址+寄存器个数+值长度+值
        return SLAVE + function + startAddress + registerSize + valueLen + value;
    }

    @Override
    public String toString() {
        return (START + getModbusLen() + getScopeOfCRC16() + crc16 + END).toUpperCase();
    }

}
