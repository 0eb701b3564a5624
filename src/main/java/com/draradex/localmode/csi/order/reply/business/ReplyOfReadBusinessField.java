package com.draradex.localmode.csi.order.reply.business;

import com.draradex.localmode.csi.order.base.BusinessField;
import com.draradex.localmodelibrary.util.TextUtil;

public final class ReplyOfReadBusinessField extends BusinessField {

    private String slaveAddress;

    private String functionCode;

    private String valueLength;

    private String value;

    private String crc;

    public ReplyOfReadBusinessField(String order, boolean isBle) {
        // One array element per byte of the reply.
        String[] orders = TextUtil.split(order.toUpperCase(), 2);
        if (TextUtil.isEmpty(orders)) {
            return;
        }
        // A BLE reply holds only the business part: address, function code, length, then value,
        // with the CRC in the last two bytes.
        if (isBle) {
            slaveAddress = orders[0];
            functionCode = orders[1];
            valueLength = orders[2];
            value = TextUtil.getContent(orders, 3, orders.length - 3);
            crc = TextUtil.getContent(orders, orders.length - 2, orders.length - 1);
        } else {
            // A WIFI reply is the whole frame, and the business part starts at byte 25. Value
            // runs from byte 28 up to the two CRC bytes, which sit just before checksum and end.
            slaveAddress = orders[25];
            functionCode = orders[26];
            valueLength = orders[27];
            setValue(orders);
            setCRC(orders);
        }
        setField(slaveAddress + functionCode + valueLength + value + crc);
    }

    public String getSlaveAddress() {
        return slaveAddress;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public String getValueLength() {
        return valueLength;
    }

    public String getValue() {
        return value;
    }

    private void setValue(String[] orders) {
        this.value = TextUtil.getContent(orders, 28, orders.length - 5);
    }

    private void setCRC(String[] orders) {
        this.crc = TextUtil.getContent(orders, orders.length - 4, orders.length - 3);
    }

}
