/*
 * Turns hex text from the user into a send instruction for the current device and reports the
 * reply to an IDebuggingView. The constructor registers the anonymous model callback with a
 * DebuggingModel. send pads and wraps the text, and each reply is answered with complete followed
 * by success or error.
 */
package com.draradex.localmode.csi_b204.presenter;

import com.draradex.localmode.csi_b204.entity.Device;
import com.draradex.localmode.csi_b204.instruction.BaseModbusField;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyInstruction;
import com.draradex.localmode.csi_b204.instruction.send.SendInstruction;
import com.draradex.localmode.csi_b204.model.DebuggingModel;
import com.draradex.localmodelibrary.model.IBaseModel;
import com.draradex.localmodelibrary.presenter.base.BasePresenter;

public final class DebuggingPresenter extends BasePresenter<SendInstruction, ReplyInstruction, IDebuggingView> {

    private IBaseModel<ReplyInstruction> modelCallback = new IBaseModel<ReplyInstruction>() {
        @Override
        public void getReplyOrderSuccess(ReplyInstruction replyInstruction) {
            // A null reply reaches neither view call, so complete is not called for it.
            if (getViewCallback() != null && replyInstruction != null) {
                getViewCallback().complete();
                BaseModbusField modbusField = replyInstruction.getDataField().getModbusField();
                getViewCallback().success(modbusField.toString());
            }
        }

        @Override
        public void getReplyOrderError(String code) {
            if (getViewCallback() == null) {
                return;
            }

            getViewCallback().complete();
            // The error code is not passed on; the view always gets a null message from this path.
            getViewCallback().error(null);
        }
    };

    public DebuggingPresenter() {
        super();

        setModel(new DebuggingModel(), modelCallback);
    }

    /**
     * Does nothing when no view is attached. Otherwise prepare is called before the instruction is
     * built, and input "ABC" goes out as "ABC0".
     */
    public void send(String data) {
        if (getViewCallback() == null) {
            return;
        }

        // pad odd-length hex input to a whole number of bytes
        if (data.length() % 2 > 0) {
            data += "0";
        }

        getViewCallback().prepare();
        BaseModbusField baseModbusField = new BaseModbusField();
        baseModbusField.setField(data);

        sendOrder(new SendInstruction(Device.getInstance().getDeviceSN(), baseModbusField));
    }
}
