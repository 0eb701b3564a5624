/*
 * Builds the business field of a write request. The field is controller address 01, then function
 * code, start address, an optional register count, an optional value length and the value,
 * followed by a CRC16 over all of these. The constructor fills the parts in order, computes the
 * CRC from their joined text, and stores the joined text plus CRC as the field. The public
 * setValue changes only the value: it does not recompute the CRC or the stored field.
 */
package com.draradex.localmode.csi.order.send.business;

import com.draradex.localmode.csi.order.base.BusinessField;
import com.draradex.localmodelibrary.util.NumericUtil;

public final class SendWriteBusinessField extends BusinessField {

    private static final String CONTROLLER_ADDRESS = "01";

    private String functionCode;
    private String startAddress;
    private String addressSize;
    private String valueLen;
    private String value;
    private String crc16;

    public SendWriteBusinessField(String functionCode, int startAddress, int endAddress, String value) {
        setFunctionCode(functionCode);
        setStartAddress(startAddress);
        setAddressSize(startAddress, endAddress);
        setValueLen(value);
        setValue(value);
        // setCRC16 reads every part through getCRCContent, so it must come after all the other
        // setters.
        setCRC16();
        setField(getCRCContent() + crc16);
    }

    public String getFunctionCode() {
        return functionCode;
    }

    private void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public String getStartAddress() {
        return startAddress;
    }

    private void setStartAddress(int startAddress) {
        String address = NumericUtil.decToHex_Unsigned(startAddress);
        address = NumericUtil.hexFill(address, 2);
        this.startAddress = address;
    }

    private void setAddressSize(int startAddress, int endAddress) {
        // The count includes both ends: start 10 and end 12 give 3, which is hex-filled to width
        // 2. When end equals start, or is lower, the size is left empty.
        int value = endAddress - startAddress + 1;
        if (value > 1) {
            String addressLen = NumericUtil.decToHex_Unsigned(value);
            addressLen = NumericUtil.hexFill(addressLen, 2);
            this.addressSize = addressLen;
        } else {
            this.addressSize = "";
        }
    }

    private void setValueLen(String value) {
        // Only values longer than four hex characters (over two bytes) get a length. An
        // 8-character value gives 4 bytes. Characters 2–3 of the hex text for that count are kept.
        if (value.length() > 4) {
            this.valueLen = NumericUtil.decToHex_Unsigned(value.length() / 2).substring(2, 4);
        } else {
            this.valueLen = "";
        }
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCRC16() {
        return this.crc16;
    }

    private void setCRC16() {
        String content = getCRCContent();
        // The CRC16 is computed over the bytes of the hex content. The result is filled to width 2
        // and passed through hexReverseOrder before it is appended.
        String crc16 = NumericUtil.getCRC16(NumericUtil.hexToBytes(content));
        crc16 = NumericUtil.hexFill(crc16, 2);
        crc16 = NumericUtil.hexReverseOrder(crc16);
        this.crc16 = crc16;
    }

    private String getCRCContent() {
        return getControllerAddress() + functionCode + startAddress + addressSize + valueLen + value;
    }

    public String getControllerAddress() {
        return CONTROLLER_ADDRESS;
    }

}
