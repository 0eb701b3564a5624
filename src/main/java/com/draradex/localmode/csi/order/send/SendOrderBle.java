/*
 * Builds the BLE form of a send request as an AT text command instead of hex bytes. The superclass
 * constructor runs first, and its calls already reach the overrides here. This constructor then
 * replaces the parts. toString emits AT+INVDATA=, the business field's byte count in decimal, a
 * comma, the business field hex and a newline. getBytes sends the characters of that text.
 */
package com.draradex.localmode.csi.order.send;

import com.draradex.localmode.csi.order.base.BusinessField;
import com.draradex.localmodelibrary.util.NumericUtil;

import java.util.Locale;

public class SendOrderBle extends SendOrder {

    public SendOrderBle(String deviceSN, BusinessField businessField) {
        super(deviceSN, businessField);
        setStart("AT+INVDATA=");
        setControlCode("");
        setSerial("");
        setDeviceSN(deviceSN);
        SendDataField dataField = new SendDataField();
        dataField.setBusinessField(businessField);
        setDataField(dataField);
        // The data length is still computed, but toString does not use it.
        setDataLength("");
        setChecksum("");
        setEnd("\n");
    }

    @Override
    public void setDeviceSN(String deviceSN) {
        super.setDeviceSN(null);
    }

    @Override
    public void setDataLength(String dataLength) {
        int dataFieldLength = getDataField().toString().length() / 2;
        String dataLengthStr = NumericUtil.decToHex_Unsigned(dataFieldLength);
        dataLengthStr = NumericUtil.hexFill(dataLengthStr, 2);
        super.setDataLength(NumericUtil.hexReverseOrder(dataLengthStr));
    }

    @Override
    public void setChecksum(String checksum) {
        super.setChecksum("");
    }

    @Override
    public String toString() {
        // This counts only the business field, not the whole data field.
        int dataFieldLength = getDataField().getBusinessField().getField().length() / 2;
        String format = "%1$s%2$d,%3$s%4$s";
        // For example, a 16-character field 01030000000AC5CD gives AT+INVDATA=8,01030000000AC5CD
        // followed by a newline. Upper-casing leaves the newline as it is.
        return String.format(Locale.US, format, getStart(), dataFieldLength, getDataField().getBusinessField().getField(), getEnd()).toUpperCase();
    }

    @Override
    public byte[] getBytes() {
        // The text goes out as characters in the platform default charset, with no hex conversion.
        return toString().getBytes();
    }

}
