/*
 * Lets a debug view send a raw hex business field and see the reply. send pads the text and wraps
 * it in a BLE or hex send order, chosen once from Device when the presenter is built. It then
 * passes the order to the base presenter. The model callback reports completion, then either the
 * reply's business field text or an error, to the view.
 */
package com.draradex.localmode.csi.presenter.debug;

import com.draradex.localmode.csi.entity.Device;
import com.draradex.localmode.csi.model.ReadModel;
import com.draradex.localmode.csi.order.base.BusinessField;
import com.draradex.localmode.csi.order.reply.ReplyOrder;
import com.draradex.localmode.csi.order.send.SendOrder;
import com.draradex.localmode.csi.order.send.SendOrderBle;
import com.draradex.localmodelibrary.model.IBaseModel;
import com.draradex.localmodelibrary.presenter.base.BasePresenter;

public final class DebuggingPresenter extends BasePresenter<SendOrder, ReplyOrder, IDebuggingView> {

    private String deviceSN;

    private boolean isBle;

    /**
     * Each callback returns early when there is no view. Otherwise complete is always called
     * before success or error.
     */
    private IBaseModel<ReplyOrder> modelCallback = new IBaseModel<ReplyOrder>() {
        @Override
        public void getReplyOrderSuccess(ReplyOrder entity) {
            if (getViewCallback() == null) {
                return;
            }
            getViewCallback().complete();
            BusinessField businessField = entity.getDataField().getBusinessField();
            getViewCallback().success(businessField.toString());
        }

        @Override
        public void getReplyOrderError(String message) {
            if (getViewCallback() == null) {
                return;
            }
            getViewCallback().complete();
            // The error message is dropped, and the view receives null.
            getViewCallback().error(null);
        }
    };

    public DebuggingPresenter(String deviceSN) {
        this.deviceSN = deviceSN;
        // The transport is read only here, so a later change in Device does not affect this
        // presenter.
        this.isBle = Device.getInstance().isBle();
        ReadModel model = new ReadModel();
        model.setNeedValidation(false);
        setModel(model, modelCallback);
    }

    public void send(String order) {
        // Without a view nothing is sent.
        if (getViewCallback() == null) {
            return;
        }
        // Odd-length text gets a trailing 0 so it splits into whole bytes: 0103A becomes 0103A0.
        if (order.length() % 2 > 0) {
            order += "0";
        }
        getViewCallback().prepare();
        BusinessField businessField = new BusinessField();
        businessField.setField(order);
        if (isBle) {
            sendOrder(new SendOrderBle(deviceSN, businessField));
        } else {
            sendOrder(new SendOrder(deviceSN, businessField));
        }
    }

}
