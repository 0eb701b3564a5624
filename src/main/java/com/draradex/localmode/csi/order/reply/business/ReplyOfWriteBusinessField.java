/*
 * Reads the business part of a reply to a write request from a string split into two-character
 * byte tokens. A BLE reply is the business part alone. Otherwise the tokens are the whole frame,
 * and the business part starts at token 25. The parts read are joined again and stored through
 * setField.
 */
package com.draradex.localmode.csi.order.reply.business;

import com.draradex.localmode.csi.order.base.BusinessField;
import com.draradex.localmodelibrary.util.TextUtil;

public final class ReplyOfWriteBusinessField extends BusinessField {

    private String slaveAddress;

    private String functionCode;

    private String address;

    private String addressSize;

    private String crc;

    public ReplyOfWriteBusinessField(String order, boolean isBle) {
        String[] orders = TextUtil.split(order.toUpperCase(), 2);
        if (TextUtil.isEmpty(orders)) {
            return;
        }
        // A BLE reply holds only address, function code and a two-byte CRC at the end. Start
        // address and size stay unset.
        if (isBle) {
            slaveAddress = orders[0];
            functionCode = orders[1];
            crc = TextUtil.getContent(orders, orders.length - 2, orders.length - 1);
        } else {
            // In a full frame, tokens 25 and 26 are address and function code, 27–28 the start
            // address and 29–30 the size.
            slaveAddress = orders[25];
            functionCode = orders[26];
            address = TextUtil.getContent(orders, 27, 28);
            addressSize = TextUtil.getContent(orders, 29, 30);
            setCRC(orders);
        }
        setField(slaveAddress + functionCode + address + addressSize + crc);
    }

    public String getSlaveAddress() {
        return slaveAddress;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    private void setCRC(String[] orders) {
        // The CRC is tokens length-4 and length-3, which skips the checksum and end tokens at the
        // tail of the frame.
        this.crc = TextUtil.getContent(orders, orders.length - 4, orders.length - 3);
    }

}
