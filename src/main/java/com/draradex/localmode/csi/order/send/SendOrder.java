/*
 * Builds a hex send frame around a business field, with fixed start A5, control code 1045, serial
 * 0000 and end 15. The overriding setters derive the device SN, data length and checksum.
 */
package com.draradex.localmode.csi.order.send;

import com.draradex.localmode.csi.order.base.BusinessField;
import com.draradex.localmode.csi.order.base.Order;
import com.draradex.localmode.csi.utils.StringUtils;
import com.draradex.localmodelibrary.util.NumericUtil;

public class SendOrder extends Order {

    public SendOrder(String deviceSN, BusinessField businessField) {
        setStart("A5");
        setControlCode("1045");
        setSerial("0000");
        setDeviceSN(deviceSN);
        SendDataField dataField = new SendDataField();
        dataField.setBusinessField(businessField);
        setDataField(dataField);
        // Both setters ignore their argument and compute the value. They must run after the data
        // field is set, and the checksum must run last because it reads the other parts.
        setDataLength(null);
        setChecksum(null);
        setEnd("15");
    }

    @Override
    public void setDeviceSN(String deviceSN) {
        // The decimal serial number is parsed as unsigned, turned into 32-bit hex, then passed
        // through hexReverseOrder.
        super.setDeviceSN(NumericUtil.hexReverseOrder(NumericUtil.decToHex_U32(StringUtils.parseUnsignedInt(deviceSN))));
    }

    @Override
    public void setDataLength(String dataLength) {
        // This is the byte count, at two hex characters per byte. For example, a 20-character data
        // field gives 10, which is then filled to width 2 and reversed.
        int dataFieldLength = getDataField().toString().length() / 2;
        String dataLengthStr = NumericUtil.decToHex_Unsigned(dataFieldLength);
        dataLengthStr = NumericUtil.hexFill(dataLengthStr, 2);
        super.setDataLength(NumericUtil.hexReverseOrder(dataLengthStr));
    }

    @Override
    public void setChecksum(String checksum) {
        // The checksum covers every part from data length through the data field, leaving out
        // start, checksum and end.
        String content = getDataLength() + getControlCode() + getSerial() + getDeviceSN() + getDataField();
        super.setChecksum(NumericUtil.hexFill(NumericUtil.getChecksum(content), 1));
    }

}
