package com.draradex.localmode.csi.order.send;

import com.draradex.localmode.csi.order.base.DataField;

/**
 * Request header, 15 bytes: frame type 02 (inverter data), sensor type, then the total working,
 * power-on and offset times, all zero.
 */
public class SendDataField extends DataField {

    public SendDataField() {
        setHeader("02" + "0000" + "00000000" + "00000000" + "00000000");
    }

}
