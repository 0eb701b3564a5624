/*
 * Callback contract for models that must also learn when a BLE order is not sent because the
 * device is not connected.
 */
package com.draradex.localmode.csi.model;

import com.draradex.localmode.csi.order.reply.ReplyOrder;
import com.draradex.localmode.csi.order.send.SendOrder;
import com.draradex.localmodelibrary.model.IBaseModel;

public interface IInterruptBaseModel<T extends ReplyOrder> extends IBaseModel<T> {

    /**
     * 发现通道实时获取为DISCONNECT时，发生中断
     * @param sendOrder
     */
    void interrupt(SendOrder sendOrder);
}
