package com.draradex.localmode.csi.order.reply;

import com.draradex.localmode.csi.order.base.DataField;
import com.draradex.localmodelibrary.util.TextUtil;

/**
 * Reply header: the 14 bytes 11-24 of a framed reply (frame type, status, times). A BLE reply
 * holds only the business part, so its header is empty.
 */
public class ReplyDataField extends DataField {

    public ReplyDataField(String order, boolean isBle) {
        String[] orders = TextUtil.split(order.toUpperCase(), 2);
        if (!isBle && orders != null && orders.length > 24) {
            setHeader(TextUtil.getContent(orders, 11, 24));
        }
    }

}
