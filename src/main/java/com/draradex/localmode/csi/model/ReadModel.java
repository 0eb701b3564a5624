/*
 * Sends a read order to the device over Wi-Fi or BLE and turns the reply into a ReplyOrder for the
 * model callback. The channel is fixed from Device when the model is constructed. A BLE send goes
 * out only while Device reports Connected; otherwise an interrupt-aware callback is handed the
 * order instead. A reply passes when its business field begins with the same four characters as
 * the order's, unless setNeedValidation(false) switches to raw wrapping. Results go through
 * successCallback or errorCallback, with "-3" for a rejected reply and null when no reply came.
 */
package com.draradex.localmode.csi.model;

import android.util.Log;

import com.draradex.localmode.csi.entity.Device;
import com.draradex.localmode.csi.order.base.BusinessField;
import com.draradex.localmode.csi.order.reply.ReplyDataField;
import com.draradex.localmode.csi.order.reply.ReplyOrder;
import com.draradex.localmode.csi.order.reply.business.ReplyOfReadBusinessField;
import com.draradex.localmode.csi.order.send.SendOrder;
import com.draradex.localmode.csi.task.SocketTask;
import com.draradex.localmode.csi.task.TaskCallback;
import com.draradex.localmodelibrary.model.BaseModel;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibraryble.helper.BleHelper;
import com.draradex.localmodelibraryble.listener.BleCommListener;

public class ReadModel extends BaseModel<SendOrder, ReplyOrder> {

    private static final String TAG = "localMode";

    /**
     * True by default, so replies are checked against the order. Set it to false before sendOrder
     * to wrap replies without that check.
     */
    private boolean needValidation = true;

    /**
     * Read once in the constructor, so a later Device.setBle call does not change the channel of
     * an existing model.
     */
    private boolean isBle;

    public ReadModel() {
        isBle = Device.getInstance().isBle();
    }

    @Override
    public void sendOrder(SendOrder sendOrder) {
        Log.i(TAG, "----------");
        Log.i(TAG, String.format("发送数据: 渠道: %1$s , 内容：%2$s", isBle ? "BLE" : "WIFI", sendOrder.toString()));
        if (!isBle) {
            sendCommendByWifi(sendOrder);
        } else {
            // If the link is not Connected and the callback is not an IInterruptBaseModel, nothing
            // is sent and no callback fires.
            if (Device.getInstance().isConnect()) {
                sendCommendByBle(sendOrder);
            } else if(getModelCallback() != null && getModelCallback() instanceof IInterruptBaseModel) {
                ((IInterruptBaseModel) getModelCallback()).interrupt(sendOrder);
            }
        }
    }

    /**
     * The order bytes go through a SocketTask, and the reply comes back as a string. A validated
     * reply needs at least 68 characters before ReplyOfReadBusinessField parses it and it is
     * compared with the order.
     */
    private void sendCommendByWifi(final SendOrder sendOrder) {
        new SocketTask(sendOrder.getBytes(), new TaskCallback() {
            @Override
            public void success(String reply) {
                Log.i(TAG, "应答数据: [WIFI]" + reply.toUpperCase());
                if (needValidation) {
                    if (reply.length() < 68) {
                        errorCallback(String.valueOf(-3));
                    } else {
                        ReplyOfReadBusinessField replyOfReadBusinessField = new ReplyOfReadBusinessField(reply, false);
                        ReplyOrder replyOrder = getReplyOrder(reply, replyOfReadBusinessField, false);

                        // Only a reply whose business field starts with the order's first four
                        // characters reaches successCallback; any other reply reports "-3".
                        if (validationWifiResp(sendOrder, replyOrder)) {
                            successCallback(replyOrder);
                        } else {
                            errorCallback(String.valueOf(-3));
                        }
                    }
                } else {
                    // Without validation the business field is taken raw, from character 50 up to
                    // the last four. A 70-character reply gives substring(50, 66), 16 characters.
                    // A reply shorter than 54 characters holds none and is rejected.
                    if (reply.length() < 54) {
                        errorCallback(String.valueOf(-3));
                        return;
                    }
                    BusinessField businessField = new BusinessField();
                    businessField.setField(reply.substring(50, reply.length() - 4));
                    ReplyOrder replyOrder = getReplyOrder(reply, businessField, false);
                    successCallback(replyOrder);
                }
            }

            @Override
            public void fail() {
                Log.i(TAG, "应答数据: [WIFI]无");
                // Silence from the socket reports null rather than "-3", which keeps "no answer"
                // apart from "wrong answer".
                errorCallback(null);
            }
        }).execute();
    }

    /**
     * The reply does not come back from the write itself: onWriteSuccess does nothing, and the
     * answer arrives in onNotifySuccess. There the bytes are decoded with the platform default
     * charset.
     */
    private void sendCommendByBle(final SendOrder sendOrder) {
        byte[] sendData = sendOrder.getBytes();
        BleHelper.getInstance().write(sendData, new BleCommListener() {
            @Override
            public void onWriteSuccess(byte[] byte_arr) {
            }

            @Override
            public void onWriteFailed(int error_code) {
                Log.i(TAG, "应答数据: [BLE]无");
                errorCallback(null);
            }

            @Override
            public void onNotifySuccess(byte[] bytes) {
                String value = new String(bytes);
                Log.i(TAG, "应答数据: [" + Thread.currentThread().getName() + "][BLE]" + value.toUpperCase());
                if (needValidation) {
                    if (!validationBleResp(sendOrder, value)) {
                        errorCallback(String.valueOf(-3));
                    } else {
                        // validationBleResp has already confirmed a "+OK=" prefix and a non-empty
                        // part after it, so index 1 exists. Text after any second "=" is dropped.
                        // For "+OK=0102AB", parms is "0102AB".
                        String parms = value.toUpperCase().split("=")[1];
                        ReplyOfReadBusinessField replyOfReadBusinessField = new ReplyOfReadBusinessField(parms, true);
                        ReplyOrder replyOrder = getReplyOrder(parms, replyOfReadBusinessField, true);
                        successCallback(replyOrder);
                    }
                } else {
                    // Without validation the whole upper-cased reply becomes the order text. The
                    // business field is that text with every "+OK=" removed, so "NO DATA" or error
                    // replies are passed on as successes too.
                    String upperCaseValue = value.toUpperCase();
                    ReplyOrder replyOrder = new ReplyOrder(upperCaseValue, isBle);
                    ReplyDataField replyDataField = new ReplyDataField(upperCaseValue, isBle);
                    ReplyOfReadBusinessField businessField = new ReplyOfReadBusinessField("", true);
                    businessField.setField(upperCaseValue.replace("+OK=", ""));
                    replyDataField.setBusinessField(businessField);
                    replyOrder.setDataField(replyDataField);
                    successCallback(replyOrder);
                }
            }

            @Override
            public void onNotifyTimeout() {
                Log.i(TAG, "应答数据: [BLE]超时 -> " + sendOrder.toString());
                errorCallback(null);
            }
        });
    }

    /**
     * The isBle parameter shadows the field, so each caller states the channel explicitly. The
     * same raw string feeds both the ReplyOrder and its data field.
     */
    private ReplyOrder getReplyOrder(String properValue, BusinessField businessField, boolean isBle) {
        ReplyOrder replyOrder = new ReplyOrder(properValue, isBle);
        ReplyDataField replyDataField = new ReplyDataField(properValue, isBle);
        replyDataField.setBusinessField(businessField);
        replyOrder.setDataField(replyDataField);
        return replyOrder;
    }

    public void setNeedValidation(boolean needValidation) {
        this.needValidation = needValidation;
    }

    /**
     * Compares the first four characters of the toString forms of the two business fields,
     * case-sensitively. The BLE check, by contrast, uses getField and ignores case.
     */
    private boolean validationWifiResp(SendOrder sendOrder, ReplyOrder replyOrder) {
        String sendBusinessField = sendOrder.getDataField().getBusinessField().toString();
        String replyBusinessField = replyOrder.getDataField().getBusinessField().toString();
        String sendBusinessField4 = sendBusinessField.substring(0, 4);
        String replyBusinessField4 = replyBusinessField.substring(0, 4);
        return sendBusinessField4.equals(replyBusinessField4);
    }

    /**
     * Accepts a reply only if, upper-cased, it starts with "+OK=" and the part after the first "="
     * has four or more characters without "NO DATA". Those four characters must also equal the
     * order field's first four, ignoring case. For "+OK=0102AB" and an order field beginning
     * "0102", the ids match and the result is true.
     */
    private boolean validationBleResp(SendOrder sendOrder, String response) {
        if (!TextUtil.isEmpty(response) && response.toUpperCase().startsWith("+OK=")) {
            String[] parts = response.toUpperCase().split("=");
            if (parts.length > 1 && !TextUtil.isEmpty(parts[1]) && !parts[1].contains("NO DATA")
                    && parts[1].length() >= 4) {
                String recvParmId = parts[1].substring(0, 4);
                String sendParmId = "";
                // If the order's field cannot be read, sendParmId stays empty. An empty string
                // never equals the four-character received id, so the reply is rejected.
                try {
                    sendParmId = sendOrder.getDataField().getBusinessField().getField().substring(0, 4);
                } catch (Exception e) {
                    Log.e(TAG,"获取send数据异常");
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
