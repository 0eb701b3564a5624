/*
 * Holds one frame as hex-text parts: start, data length, control code, serial, device SN, data
 * field, checksum and end. Subclasses fill the parts through the setters. toString joins them in
 * that fixed order and upper-cases the result, and getBytes turns that hex text into the bytes to
 * send.
 */
package com.draradex.localmode.csi.order.base;

import com.draradex.localmodelibrary.util.NumericUtil;

public class Order {

    /**
     * 起始符
     */
    private String start;

    /**
     * 数据域长度
     */
    private String dataLength;

    /**
     * 控制码
     */
    private String controlCode;

    /**
     * 信息流水号
     */
    private String serial;

    /**
     * 采集器编号
     */
    private String deviceSN;

    /**
     * 数据域
     */
    private DataField dataField;

    /**
     * 校验和
     */
    private String checksum;

    /**
     * 结束符
     */
    private String end;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getDataLength() {
        return dataLength;
    }

    public void setDataLength(String dataLength) {
        this.dataLength = dataLength;
    }

    public String getControlCode() {
        return controlCode;
    }

    public void setControlCode(String controlCode) {
        this.controlCode = controlCode;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public DataField getDataField() {
        return dataField;
    }

    public void setDataField(DataField dataField) {
        this.dataField = dataField;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    @Override
    public String toString() {
        // The joining order here is the order the parts appear in the frame. The data field
        // contributes through its own toString.
        return (start + dataLength + controlCode + serial + deviceSN + dataField + checksum + end).toUpperCase();
    }

    public byte[] getBytes() {
        // hexToBytes reads the upper-cased text, so every part must be hex. SendOrderBle overrides
        // this because its text is not hex.
        return NumericUtil.hexToBytes(toString());
    }

}
