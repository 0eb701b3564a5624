/*
 * Reads a reply string into the header and trailer parts of Order by splitting it into
 * two-character tokens, one per byte. The data field is not set here.
 */
package com.draradex.localmode.csi.order.reply;

import com.draradex.localmode.csi.order.base.Order;
import com.draradex.localmodelibrary.util.TextUtil;

public class ReplyOrder extends Order {

    public ReplyOrder(String order, boolean isBle) {
        String[] orders = TextUtil.split(order.toUpperCase(), 2);
        if (TextUtil.isEmpty(orders)) {
            return;
        }
        // BLE replies leave all header parts unset.
        if (! isBle) {
            setStart(orders[0]);
            // Header parts are taken from token indices 1–2, 3–4, 5–6 and 7–10, after the start
            // token at index 0.
            setDataLength(TextUtil.getContent(orders, 1, 2));
            setControlCode(TextUtil.getContent(orders, 3, 4));
            setSerial(TextUtil.getContent(orders, 5, 6));
            setDeviceSN(TextUtil.getContent(orders, 7, 10));
            // Checksum and end are always the last two tokens, whatever the reply's length.
            setChecksum(orders[orders.length - 2]);
            setEnd(orders[orders.length - 1]);
        }
    }

}
