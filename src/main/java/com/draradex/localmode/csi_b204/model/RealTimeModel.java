/*
 * Reads live values for a category of items over a socket or Bluetooth LE, chosen per request by
 * the Device singleton. getItemValue converts the category's instruction groups into a list of
 * Modbus read fields and resets a shared index. sendCommand or sendCommandBle then sends the field
 * at that index, maps its reply, or null, onto the items by register range, and calls
 * readNotifyComplete, which increments the index and sends again. The pass ends when the index
 * reaches the list size, at which point the send method reports allComplete; a lost connection
 * ends it with communicateInterrupt instead. parsingItem builds Version items for a few entries of
 * category 1.
 */
package com.draradex.localmode.csi_b204.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.draradex.localmode.csi_b204.command.ReplyOfReadCommand;
import com.draradex.localmode.csi_b204.command.SendOfReadCommand;
import com.draradex.localmode.csi_b204.contract.IBaseContract;
import com.draradex.localmode.csi_b204.entity.Category;
import com.draradex.localmode.csi_b204.entity.Device;
import com.draradex.localmode.csi_b204.entity.InstructionGroup;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.special.Version;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyDataField;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyInstruction;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyOfReadModbusField;
import com.draradex.localmode.csi_b204.instruction.send.SendInstruction;
import com.draradex.localmode.csi_b204.instruction.send.SendModbusField;
import com.draradex.localmode.csi_b204.task.SocketTask;
import com.draradex.localmode.csi_b204.task.TaskCallback;
import com.draradex.localmodelibraryble.helper.BleHelper;
import com.draradex.localmodelibraryble.listener.BleCommListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Business layer mediation class
 */
public final class RealTimeModel extends AbsBaseModel<IBaseContract.IModelCallback> {

    /**
     * Default Modbus read code for groups that do not name their own read code.
     */
    private static final String FUNCTION_CODE = "03";
    /**
     * Read fields for the current pass, replaced on every getItemValue call. A SendInstruction is
     * built from each field only when it is sent.
     */
    private List<SendModbusField> mSendModbusFields;
    /**
     * Index of the next field to send. It runs from 0 up to the list size, and the size itself
     * marks the end of the pass.
     */
    private int mSendInstructionIndex;

    public RealTimeModel(Context context, IBaseContract.IModelCallback modelCallback) {
        super(context, modelCallback);
    }

    /**
     * Category 1 item indexes 1 to 3 hold version items, parsed from their JSON into Version.
     * Everything else uses the base parsing.
     */
    @Override
    protected Item parsingItem(Category category, int index, String itemString){
        if (category.getId() == 1 && (index == 1 || index == 2 || index == 3)) {
            return new Gson().fromJson(itemString, Version.class);
        } else {
            return super.parsingItem(category, index, itemString);
        }
    }

    /**
     * Get instruction information according to category
     *
     * @param category category
     * @return instruction
     */
    private List<SendModbusField> getSendModbusFields(Category category) {
        // This always returns a list, never null. A null category, or one without instruction
        // groups, gives an empty list, which makes the first send report allComplete at once.
        List<SendModbusField> sendModbusFields = new ArrayList<>();
        if(category != null) {
            List<InstructionGroup> instructionGroups = category.getInstructionGroups();
            if (instructionGroups == null || instructionGroups.isEmpty()) {
                return sendModbusFields;
            }
            for (InstructionGroup instructionGroup : instructionGroups) {
                // The group's read code is used when it is non-empty; otherwise "03" is used with
                // the group's start and end addresses.
                SendModbusField sendModbusField = new SendModbusField(TextUtils.isEmpty(instructionGroup.getReadCode()) ? FUNCTION_CODE : instructionGroup.getReadCode(),
                        instructionGroup.getStartAddress(),
                        instructionGroup.getEndAddress());
                sendModbusFields.add(sendModbusField);
            }
        }
        return sendModbusFields;
    }

    /**
     * Query data
     *
     * @param category The tested category
     * @param listItem Item to be tested
     */
    @Override
    public void getItemValue(Category category, List<Item> listItem) {
        // The index is reset before the list is rebuilt, and both are set before dispatching, so
        // the first send reads index 0 of the new list.
        mSendInstructionIndex = 0;
        mSendModbusFields = getSendModbusFields(category);
        if (Device.getInstance().isBle()) {
            sendCommandBle(listItem);
        } else {
            sendCommand(listItem);
        }
    }

    /**
     * Send a read instruction
     *
     * @param list Item List
     */
    private void sendCommand(final List<Item> list) {
        // The pass continues only while the index is inside the list. Once it equals the size, the
        // else branch reports allComplete.
        if (mSendModbusFields != null && mSendModbusFields.size() > mSendInstructionIndex) {
            // The connection is checked before every send, on the socket path too. A dropped
            // connection ends the pass with communicateInterrupt and without allComplete.
            if (!Device.getInstance().isConnect()) {
                if (getModelCallback() != null) {
                    getModelCallback().communicateInterrupt();
                }
                return;
            }
            final SendModbusField sendModbusField = mSendModbusFields.get(mSendInstructionIndex);
            final String startAddress = sendModbusField.getStartAddress();
            final String addressSize = sendModbusField.getAddressSize();
            // The instruction is built at send time, so each request carries the device serial
            // number current at that moment.
            final SendInstruction sendInstruction = new SendInstruction(Device.getInstance().getDeviceSN(),
                    sendModbusField);
            Log.i("发送数据", sendInstruction.toString());
            new SocketTask(sendInstruction.getBytes(), new TaskCallback() {
                @Override
                public void success(String reply) {
                    Log.i("应答数据", reply);
                    ReplyInstruction replyInstruction = null;
                    try {
                        // A parse exception leaves replyInstruction null, which is then handled
                        // like an invalid reply.
                        replyInstruction = packagingReplyInstruction(reply);
                    } catch (Exception e) {
                    }
                    // Values are mapped only from a reply that passes the status and address
                    // checks. Otherwise null is passed for this range.
                    if (replyInstruction != null && isValidReplyInstruction(sendInstruction, replyInstruction)) {
                        ReplyOfReadModbusField modbusCommandBody = (ReplyOfReadModbusField)
                                replyInstruction.getDataField().getModbusField();
                        String[] value = modbusCommandBody.getValues();
                        matchingRegister(list, startAddress, addressSize, value);
                    } else {
                        matchingRegister(list, startAddress, addressSize, null);
                    }
                    readNotifyComplete(list);
                }

                @Override
                public void fail() {
                    // A socket failure maps null onto this range and still continues the pass.
                    matchingRegister(list, startAddress, addressSize, null);
                    readNotifyComplete(list);
                }
            }).execute();
        } else {
            if (getModelCallback() != null) {
                getModelCallback().allComplete();
            }
        }
    }

    /**
     * Detection is complete
     */
    public void readNotifyComplete(List<Item> list) {
        // This condition holds for every index reached in a pass. For example, with 2 fields,
        // index 0 becomes 1, then 1 becomes 2, and sendCommand then finds 2 > 2 false and reports
        // allComplete.
        if (mSendModbusFields != null && mSendModbusFields.size() > mSendInstructionIndex - 1) {
            mSendInstructionIndex++;
            // The transport is re-read from Device for each step, so the next request follows the
            // current mode.
            if (Device.getInstance().isBle()) {
                sendCommandBle(list);
            } else {
                sendCommand(list);
            }
        } else {
            if (getModelCallback() != null) {
                getModelCallback().allComplete();
            }
        }
    }

    /**
     * Packaging reply instructions
     *
     * @param reply reply string
     * @return reply instructions
     */
    private ReplyInstruction packagingReplyInstruction(String reply) {
        // The raw reply is given to each layer, and the read field is nested inside the data field
        // and the instruction. Constructor exceptions are caught by sendCommand.
        ReplyOfReadModbusField replyModbusField = new ReplyOfReadModbusField(reply);
        ReplyDataField dataField = new ReplyDataField(reply);
        dataField.setModbusField(replyModbusField);
        ReplyInstruction replyInstruction = new ReplyInstruction(reply);
        replyInstruction.setDataField(dataField);
        return replyInstruction;
    }

    /**
     * @param sendInstruction  request instruction
     * @param replyInstruction reply instruction
     * @return Returns true if the reply is correct
     */
    private boolean isValidReplyInstruction(SendInstruction sendInstruction, ReplyInstruction replyInstruction) {
        ReplyDataField replyDataField = (ReplyDataField) replyInstruction.getDataField();
        String statusCode = replyDataField.getStatusCode();
        // Only status "01" can pass. The joined controller address and function code must then
        // equal the reply's slave address and function code, ignoring case.
        if (statusCode.equals("01")) {
            SendModbusField sendModbusField = (SendModbusField) sendInstruction.getDataField().getModbusField();
            ReplyOfReadModbusField replyModbusField = (ReplyOfReadModbusField) replyDataField.getModbusField();
            String sendSlaveAddressAndFunctionCode = SendModbusField.getControllerAddress() + sendModbusField.getFunctionCode();
            String replySlaveAddressAndFunctionCode = replyModbusField.getSlaveAddress() + replyModbusField.getFunctionCode();
            return sendSlaveAddressAndFunctionCode.equalsIgnoreCase(replySlaveAddressAndFunctionCode);
        } else {
            return false;
        }
    }

    /**
     * Sends the current field as a BLE read command under the same index and connection rules as
     * sendCommand. Every callback except onWriteSuccess maps a result, or null, onto the range and
     * then continues the pass.
     */
    private void sendCommandBle(final List<Item> list) {
        if (mSendModbusFields != null && mSendModbusFields.size() > mSendInstructionIndex) {
            if (!Device.getInstance().isConnect()) {
                if (getModelCallback() != null) {
                    getModelCallback().communicateInterrupt();
                }
                return;
            }
            final SendModbusField sendModbusField = mSendModbusFields.get(mSendInstructionIndex);
            final String startAddress = sendModbusField.getStartAddress();
            final String addressSize = sendModbusField.getAddressSize();
            final SendOfReadCommand sendOfReadCommand
                    = new SendOfReadCommand(sendModbusField.getFunctionCode(), startAddress, addressSize);
            Log.i("发送数据", sendOfReadCommand.toString());
            // The command is written as the bytes of its string form, and the reply bytes are read
            // back as a string.
            byte[] data = sendOfReadCommand.toString().getBytes();
            BleHelper.getInstance().write(data, new BleCommListener() {
                // A successful write does not advance the pass. The pass continues only from the
                // notify, timeout or failure callbacks.
                @Override
                public void onWriteSuccess(byte[] data) {

                }

                @Override
                public void onWriteFailed(int code) {
                    Log.i("应答数据", "无");
                    // A failed write is handled like a missing reply, so the remaining fields are
                    // still read.
                    matchingRegister(list, startAddress, addressSize, null);
                    readNotifyComplete(list);
                }

                @Override
                public void onNotifySuccess(byte[] data) {
                    String hexString = new String (data);
                    Log.i("应答数据", hexString.toUpperCase());
                    ReplyOfReadCommand command = null;
                    String[] value = null;
                    // Values are taken only from a reply that ReplyOfReadCommand accepts. Anything
                    // else maps null.
                    if (ReplyOfReadCommand.isValidReplyCommand(hexString)){
                        command = new ReplyOfReadCommand(hexString);
                        value = command.getValue();
                        matchingRegister(list, startAddress, addressSize, value);
                    } else {
                        matchingRegister(list, startAddress, addressSize, null);
                    }
                    readNotifyComplete(list);
                }

                @Override
                public void onNotifyTimeout() {
                    Log.i("应答数据", "超时");
                    // A timeout maps null onto this range and moves on to the next field.
                    matchingRegister(list, startAddress, addressSize, null);
                    readNotifyComplete(list);
                }
            });
        } else {
            if (getModelCallback() != null) {
                getModelCallback().allComplete();
            }
        }
    }

    /**
     * Resource name for this real-time model, distinct from the one ParamsModel returns.
     */
    @Override
    protected String getFileResource() {
        return "local_csi_b204_realtime.txt";
    }
}
