/*
 * Sends a SendInstruction either over a socket or over BLE, depending on the device's BLE flag.
 * The response becomes a ReplyInstruction passed to successCallback; on failure errorCallback gets
 * null. Over the socket the whole frame is sent and the Modbus part is cut out of the hex reply.
 * Over BLE only the Modbus field is sent, wrapped in an AT+INVDATA command, and the reply becomes
 * a ReplyInstruction whose header fields are all empty.
 */
package com.draradex.localmode.csi_b204.model;

import android.util.Log;

import com.draradex.localmode.csi_b204.entity.Device;
import com.draradex.localmode.csi_b204.instruction.BaseDataField;
import com.draradex.localmode.csi_b204.instruction.BaseModbusField;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyInstruction;
import com.draradex.localmode.csi_b204.instruction.send.SendInstruction;
import com.draradex.localmode.csi_b204.task.SocketTask;
import com.draradex.localmode.csi_b204.task.TaskCallback;
import com.draradex.localmodelibrary.model.BaseModel;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibraryble.helper.BleHelper;
import com.draradex.localmodelibraryble.listener.BleCommListener;

public class DebuggingModel extends BaseModel<SendInstruction, ReplyInstruction> {
    @Override
    public void sendOrder(SendInstruction sendOrder) {

        Log.i("----------", "----------");

        if (Device.getInstance().isBle()) {
            sendCommandBle(sendOrder);
        } else {
            sendCommand(sendOrder);
        }
    }

    private void sendCommand(SendInstruction sendOrder) {
        Log.i("发送数据", sendOrder.toString());
        SocketTask task = new SocketTask(sendOrder.getBytes(), new TaskCallback() {
            @Override
            public void success(String response) {
                // Logged in uppercase, but the raw response is passed on, and ReplyInstruction
                // uppercases its own copy.
                Log.i("应答数据", response.toUpperCase());
                ReplyInstruction replyInstruction = packagingReplyInstruction(response);
                successCallback(replyInstruction);
            }

            @Override
            public void fail() {
                Log.i("应答数据", "无");
                errorCallback(null);
            }
        });
        task.execute();
    }


    private ReplyInstruction packagingReplyInstruction(String response) {
        // 组装临时租
        BaseModbusField modbusField = new BaseModbusField();
        // A reply longer than 54 characters loses its first 50 characters (25 header bytes) and
        // its last 4 (checksum and end), which leaves the Modbus part; a shorter reply is used
        // whole.
        if (response != null && response.length() > 0x36) {
            modbusField.setField(response.substring(0x32, response.length() - 4));
        } else {
            modbusField.setField(response);
        }
        BaseDataField dataField = new BaseDataField();
        dataField.setModbusField(modbusField);
        // The header is parsed from the full response, apart from the Modbus field set above.
        ReplyInstruction replyInstruction = new ReplyInstruction(response);
        replyInstruction.setDataField(dataField);
        return replyInstruction;
    }

    private ReplyInstruction packagingBLEReplyInstruction(String response) {
        response = response.toUpperCase();
        // Removing the +OK= prefix leaves the hex of the Modbus reply.
        String value = response.replace("+OK=", "");
        BaseModbusField modbusField = new BaseModbusField();
        modbusField.setField(value);
        BaseDataField dataField = new BaseDataField();
        dataField.setModbusField(modbusField);
        // 组装蓝牙数据
        ReplyInstruction replyInstruction = new ReplyInstruction(value);
        // 把字段赋值为空，只有ModbusField有信息
        replyInstruction.setStart("");
        replyInstruction.setDataLength("");
        replyInstruction.setControlCode("");
        replyInstruction.setSerial("");
        replyInstruction.setEnd("");
        replyInstruction.setDeviceSN("");
        replyInstruction.setChecksum("");
        replyInstruction.setDataField(dataField);
        return replyInstruction;
    }

    /**
     * 发送蓝牙指令
     *
     * @param sendOrder
     */
    private void sendCommandBle(SendInstruction sendOrder) {

        // Each failed check reports null to errorCallback and sends nothing.
        if (sendOrder == null) {
            Log.i("应答数据", "无效的发送指令");
            errorCallback(null);
            return;
        }

        if (sendOrder.getDataField() == null) {
            Log.i("应答数据", "无效的发送指令");
            errorCallback(null);
            return;
        }

        if (TextUtil.isEmpty(sendOrder.getDataField().getModbusField().toString())) {
            Log.i("应答数据", "无效的发送指令");
            errorCallback(null);
            return;
        }

        String order = sendOrder.getDataField().getModbusField().toString();

        // 组装指令
        // 根据协议，发送指令长度（单位字节）
        int length = order.length();
        // The command states a byte count, so the hex string must have an even length.
        if (length % 2 != 0) {
            Log.i("应答数据", "无效的发送指令,指令必须是偶数位");
            errorCallback(null);
            return;
        }

        // AT+INVDATA=7,280103010001B0
        order = "AT+INVDATA=" + length / 2 + "," + order + "\n";
        byte[] bytes = order.getBytes();
        Log.i("发送数据", order);
        BleHelper.getInstance().write(bytes, new BleCommListener() {
            @Override
            public void onWriteSuccess(byte[] value) {

            }

            @Override
            public void onWriteFailed(int failed) {
                Log.i("应答数据", "无");
                errorCallback(null);
            }

            @Override
            public void onNotifySuccess(byte[] response) {
                // The bytes are read as text in the platform's default charset before being
                // uppercased.
                String value = new String(response);
                Log.i("应答数据", value.toUpperCase());
                ReplyInstruction replyInstruction = packagingBLEReplyInstruction(value.toUpperCase());
                successCallback(replyInstruction);
            }

            @Override
            public void onNotifyTimeout() {
                Log.i("应答数据", "超时");
                errorCallback(null);
            }
        });
    }
}
