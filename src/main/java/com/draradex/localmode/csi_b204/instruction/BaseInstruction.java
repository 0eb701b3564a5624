/*
 * Models one local-mode protocol frame as hex-string fields. toString joins them in a fixed order
 * and upper-cases them, and getBytes turns that hex into bytes. No field is computed here, so
 * callers set each one, including length and checksum, before serialising. The static split and
 * getContent helpers cut a hex string into equal pieces and rejoin a range of them.
 */
package com.draradex.localmode.csi_b204.instruction;

import android.text.TextUtils;

import com.draradex.localmode.csi_b204.util.HexConversionUtils;

/**
 * 本地模式通信协议指令
 */
public class BaseInstruction {

    /**
     * 起始标志
     */
    private String start;
    /**
     * 数据长度
     */
    private String dataLength;
    /**
     * 控制码
     */
    private String controlCode;
    /**
     * 流水号
     */
    private String serialNum;
    /**
     * 设备序列号
     */
    private String deviceSN;
    /**
     * 数据域
     */
    private BaseDataField dataField;
    /**
     * 校验和
     */
    private String checksum;
    /**
     * 结束标志
     */
    private String end;

    /**
     * 起始标志
     */
    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    /**
     * 数据长度
     */
    public String getDataLength() {
        return dataLength;
    }

    public void setDataLength(String dataLength) {
        this.dataLength = dataLength;
    }

    /**
     * 控制码
     */
    public String getControlCode() {
        return controlCode;
    }

    public void setControlCode(String controlCode) {
        this.controlCode = controlCode;
    }

    /**
     * 流水号
     */
    public String getSerial() {
        return serialNum;
    }

    public void setSerial(String serialNum) {
        this.serialNum = serialNum;
    }

    /**
     * 设备序列号
     */
    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    /**
     * 数据域
     */
    public BaseDataField getDataField() {
        return dataField;
    }

    public void setDataField(BaseDataField dataField) {
        this.dataField = dataField;
    }

    /**
     * 校验码
     */
    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    /**
     * 结束标志
     */
    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    /**
     * 将协议对象转换为16进制字符串的形式
     */
    @Override
    public String toString() {
        // Fields are appended with no separators, in frame order. A null String field is appended
        // as the text "null".
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        builder.append(dataLength);
        builder.append(controlCode);
        builder.append(serialNum);
        builder.append(deviceSN);
        // dataField must be set, because calling toString on null throws NullPointerException.
        builder.append(dataField.toString());
        builder.append(checksum);
        builder.append(end);

        // Upper-casing makes hex letters uniform, so "0a" from any field comes out as "0A".
        return builder.toString().toUpperCase();
    }

    /**
     * 将协议转换为字节数组
     */
    public final byte[] getBytes() {
        // This converts the same upper-cased string toString builds, so the bytes follow the same
        // field order.
        return HexConversionUtils.hexToBytes(toString());
    }

    /**
     * 按固定长度切分字符串，长度不能整除时返回null
     */
    public static String[] split(String source, int length) {

        // A null or empty source, or a length of zero, returns null rather than an empty array.
        if (TextUtils.isEmpty(source) || length == 0) {
            return null;
        }

        // For example, "A1B2C3" with length 2 has remainder 0 and is split. With length 4 the
        // remainder is 2, so null is returned.
        int remainder = source.length() % length;

        if (remainder > 0) {
            return null;
        }

        StringBuilder builder = new StringBuilder(source);
        // A comma goes only between pieces, so the loop inserts one fewer comma than there are
        // pieces.
        int lastIndex = source.length() / length - 1;
        int insertIndex = 0;

        for (int index = 0; index < lastIndex; index++) {
            // Each earlier comma shifts the text right by one, so the index is added. For "A1B2C3"
            // with length 2, commas go at 2 and then 5, giving "A1,B2,C3".
            insertIndex = index * length + index + length;
            builder.insert(insertIndex, ",");
        }

        // The source must contain no commas of its own, or extra pieces come back.
        return builder.toString().split(",");
    }

    public static String getContent(String[] source, int start, int end) {
        // start and end are inclusive indices. Null is returned for a null or empty array, or when
        // start is after end. An index outside the array still throws.
        if (source == null || source.length <= 0 || start > end) {
            return null;
        }

        StringBuilder content = new StringBuilder();

        // For example, pieces {"A1","B2","C3"} with start 1 and end 2 give "B2C3".
        for (int i = start; i <= end; i++) {
            content.append(source[i]);
        }

        return content.toString();
    }
}
