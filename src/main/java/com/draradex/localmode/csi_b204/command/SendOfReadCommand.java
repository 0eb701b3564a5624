/*
 * Builds the text of a read request that starts with "AT+INVDATA=". The text holds the frame's
 * byte count and a ",", then the fixed station "01", the function, the start address and the
 * register count, then the CRC and a newline, all uppercased. The constructor stores the three
 * inputs and must compute crc16 before modbusLen, because the length counts the CRC characters.
 */
package com.draradex.localmode.csi_b204.command;

import com.draradex.localmode.csi_b204.util.HexConversionUtils;

/**
 * 发送 读
 */
public final class SendOfReadCommand {
    //起始
    private static final String START = "AT+INVDATA=";
    //从机站地址
    private static final String SLAVE = "01";
    //功能码
    private String function = "03";
    //起始寄存器地址 16进制
    private String startAddress;
    //寄存器个数 16进制
    private String registerSize;
    //crc校验
    private String crc16;
    //modbus帧长度
    private String modbusLen;
    //结尾 回车
    private static final String END = "\n";

    /**
     * 创建一个读指令
     *
     * @param function      功能码
     * @param startAddress  起始寄存器地址 16进制
     * @param registerSize  寄存器个数 16进制
     */
    public SendOfReadCommand(String function, String startAddress, String registerSize) {
        this.function = function;
        this.startAddress = startAddress;
        this.registerSize = registerSize;
        setCRC16();
        setModbusLen();
    }

    /**
     * 设置modbus帧长度
     */
    private void setModbusLen() {
        //获取crc验证和
        String crc16 = getCrc16();
        String scopeOfCRC16 = getScopeOfCRC16();
        // Bytes are counted as hex characters divided by two; for example, "01030000000A" (12
        // characters) plus a four-character CRC gives 8, so modbusLen is "8,".
        int length = (scopeOfCRC16 + crc16).length() / 2;
        modbusLen = length + ",";
    }

    /**
     * 根据起始地址和结束地址计算寄存器数量
     *
     * @param startAddress 起始地址
     * @param endAddress   结束地址
     * @return 寄存器数量
     */
    private String getRegisterSize(String startAddress, String endAddress) {
        int start = HexConversionUtils.hexToDec_U16(startAddress);
        int end = HexConversionUtils.hexToDec_U16(endAddress);
        return HexConversionUtils.decToHex_U16(end - start + 1);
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
     * @return 站地址+功能码+寄存器起始地址+寄存器个数
     */
    private String getScopeOfCRC16() {
        //站地址+功能码+寄存器起始地址+寄存器个数
        return SLAVE + function + startAddress + registerSize;
    }

    @Override
    public String toString() {
        return (START + modbusLen + getScopeOfCRC16() + crc16 + END).toUpperCase();
    }

    public String getStartAddress() {
        return startAddress;
    }

    /**
     * These setters change only the stored field and do not recompute crc16 or modbusLen, so
     * toString keeps the values from construction.
     */
    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getRegisterSize() {
        return registerSize;
    }

    public void setRegisterSize(String registerSize) {
        this.registerSize = registerSize;
    }

    public String getCrc16() {
        return crc16;
    }

    public void setCrc16(String crc16) {
        this.crc16 = crc16;
    }
}
