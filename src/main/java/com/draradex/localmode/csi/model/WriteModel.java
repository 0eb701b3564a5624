/*
 * Sends a write order over Wi-Fi or BLE and reports the parsed reply through successCallback or
 * errorCallback. The channel is taken from Device when the model is built. BLE is used only while
 * Device reports Connected; otherwise an IInterruptBaseModel callback receives interrupt. Every
 * reply must echo the first four characters of the order's business field, and unlike ReadModel
 * there is no switch to skip this check. Wi-Fi failures of every kind report "0"; over BLE a
 * rejected reply reports "-3", and a write failure or timeout reports null.
 */
package com.draradex.localmode.csi.model;

import android.util.Log;

import com.draradex.localmode.csi.entity.Device;
import com.draradex.localmode.csi.order.reply.ReplyDataField;
import com.draradex.localmode.csi.order.reply.ReplyOrder;
import com.draradex.localmode.csi.order.reply.business.ReplyOfWriteBusinessField;
import com.draradex.localmode.csi.order.send.SendOrder;
import com.draradex.localmode.csi.task.SocketTask;
import com.draradex.localmode.csi.task.TaskCallback;
import com.draradex.localmodelibrary.model.BaseModel;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibraryble.helper.BleHelper;
import com.draradex.localmodelibraryble.listener.BleCommListener;

public class WriteModel extends BaseModel<SendOrder, ReplyOrder> {
    private static final String TAG = "localMode";

    /**
     * Fixed in the constructor from Device, so later changes to Device's BLE flag do not reroute
     * this model.
     */
    private boolean isBle;

    public WriteModel() {
        isBle = Device.getInstance().isBle();
    }

    @Override
    public void sendOrder(SendOrder sendOrder) {
        Log.i(TAG, "----------");
        Log.i(TAG, String.format("渠道: %1$s , 内容：%2$s", isBle ? "BLE" : "WIFI", sendOrder.toString()));

        if (isBle) {
            if (Device.getInstance().isConnect()) {
                writeCommandByBle(sendOrder);
            } else if (getModelCallback() != null && getModelCallback() instanceof IInterruptBaseModel) {
                ((IInterruptBaseModel) getModelCallback()).interrupt(sendOrder);
            }
        } else {
            writeCommandByWifi(sendOrder);
        }
    }

    /**
     * Replies shorter than 70 characters are rejected before parsing. Longer replies are parsed
     * whole by ReplyOfWriteBusinessField and then matched against the order.
     */
    private void writeCommandByWifi(final SendOrder sendOrder) {
        new SocketTask(sendOrder.getBytes(), new TaskCallback() {
            @Override
            public void success(String response) {
                Log.i(TAG, "应答数据：" + response.toUpperCase());
                if (response.length() < 70) {
                    errorCallback(String.valueOf(0));
                } else {
                    ReplyOrder replyOrder = new ReplyOrder(response, false);

                    ReplyDataField replyDataField = new ReplyDataField(response, false);
                    ReplyOfWriteBusinessField replyOfWriteBusinessField = new ReplyOfWriteBusinessField(response, false);
                    replyDataField.setBusinessField(replyOfWriteBusinessField);
                    replyOrder.setDataField(replyDataField);

                    if (validation(sendOrder, replyOrder)) {
                        successCallback(replyOrder);
                    } else {
                        errorCallback(String.valueOf(0));
                    }
                }
            }

            @Override
            public void fail() {
                Log.i(TAG, "应答数据: 无");
                // A missing reply uses the same "0" as a short or mismatched one, so the error
                // code cannot tell these cases apart.
                errorCallback(String.valueOf(0));
            }
        }).execute();
    }

    /**
     * onWriteSuccess only logs; the device's answer is handled in onNotifySuccess. There the bytes
     * are decoded with the platform default charset.
     */
    private void writeCommandByBle(final SendOrder sendOrder) {
        byte[] sendData = sendOrder.getBytes();
        BleHelper.getInstance().write(sendData, new BleCommListener() {
            @Override
            public void onWriteSuccess(byte[] byte_arr) {
                Log.i(TAG, "应答数据: [BLE] onWriteSuccess ");
            }

            @Override
            public void onWriteFailed(int error_code) {
                Log.i(TAG, "应答数据: [BLE] onWriteFailed： " + sendOrder.toString());
                errorCallback(null);
            }

            @Override
            public void onNotifySuccess(byte[] bytes) {
                String value = new String(bytes);
                Log.i(TAG, "应答数据: [BLE]" + value.toUpperCase());
                if (!validationBleResp(sendOrder, value)) {
                    errorCallback(String.valueOf(-3));
                } else {
                    // Keeps the text between the first and second "=". For example, "+OK=0203"
                    // gives "0203", which becomes both the order text and the write business
                    // field.
                    String parms = value.toUpperCase().split("=")[1];
                    ReplyOrder replyOrder = new ReplyOrder(parms, true);
                    ReplyDataField replyDataField = new ReplyDataField(parms, true);
                    ReplyOfWriteBusinessField replyOfWriteBusinessField = new ReplyOfWriteBusinessField(parms, true);
                    replyDataField.setBusinessField(replyOfWriteBusinessField);
                    replyOrder.setDataField(replyDataField);
                    successCallback(replyOrder);
                }
            }

            @Override
            public void onNotifyTimeout() {
                Log.i(TAG, "应答数据: [BLE]超时: " + sendOrder.toString());
                errorCallback(null);
            }
        });
    }

    /**
     * This is the same case-sensitive four-character match on the toString of both business fields
     * that ReadModel uses for Wi-Fi replies.
     */
    private boolean validation(SendOrder sendOrder, ReplyOrder replyOrder) {
        String sendBusinessField = sendOrder.getDataField().getBusinessField().toString();
        String replyBusinessField = replyOrder.getDataField().getBusinessField().toString();
        String sendBusinessField4 = sendBusinessField.substring(0, 4);
        String replyBusinessField4 = replyBusinessField.substring(0, 4);
        return sendBusinessField4.equals(replyBusinessField4);
    }

    /**
     * The rule matches ReadModel's BLE check. The upper-cased reply must start with "+OK=", and
     * the part after it must have at least four characters and no "NO DATA". Its first four
     * characters must match the order field's first four, ignoring case.
     */
    private boolean validationBleResp(SendOrder sendOrder, String response) {
        if (!TextUtil.isEmpty(response) && response.toUpperCase().startsWith("+OK=")) {
            String[] parts = response.toUpperCase().split("=");
            if (parts.length > 1 && !TextUtil.isEmpty(parts[1]) && !parts[1].contains("NO DATA")
                    && parts[1].length() >= 4) {
                String recvParmId = parts[1].substring(0, 4);
                String sendParmId = "";
                // When the order field cannot be read, the empty sendParmId can never match the
                // four received characters, so the method returns false.
                try {
                    sendParmId = sendOrder.getDataField().getBusinessField().getField().substring(0, 4);
                } catch (Exception e) {
                    Log.e(TAG, "获取send数据异常");
                    e.printStackTrace();
                }
                if (recvParmId.equalsIgnoreCase(sendParmId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
