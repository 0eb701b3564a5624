/*
 * Reads and writes device parameters for a category of items, over a socket or over Bluetooth LE
 * depending on the Device singleton. A read pass turns each instruction group of the category into
 * a Modbus read instruction, stores these in a list and sends them one at a time. Each reply, or
 * its absence, is mapped onto the items by register range, and sendComplete then moves the shared
 * index on and sends the next request, until the last one ends in allComplete. A write is a single
 * request whose function code comes from the item or from its register span, and it reports
 * writeSuccess or writeFailed to the model callback. parsingItem also builds special item
 * subclasses for a few category and index pairs.
 */
package com.draradex.localmode.csi_b204.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.command.ReplyOfReadCommand;
import com.draradex.localmode.csi_b204.command.ReplyOfWriteCommand;
import com.draradex.localmode.csi_b204.command.SendOfReadCommand;
import com.draradex.localmode.csi_b204.command.SendOfWriteCommand;
import com.draradex.localmode.csi_b204.contract.IParamsContract;
import com.draradex.localmode.csi_b204.entity.Category;
import com.draradex.localmode.csi_b204.entity.Device;
import com.draradex.localmode.csi_b204.entity.InstructionGroup;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.special.DeviceName;
import com.draradex.localmode.csi_b204.entity.special.PIDFunctionTime;
import com.draradex.localmode.csi_b204.entity.special.RCTTime;
import com.draradex.localmode.csi_b204.entity.special.Restart;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyDataField;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyInstruction;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyOfReadModbusField;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyOfWriteModbusField;
import com.draradex.localmode.csi_b204.instruction.send.SendInstruction;
import com.draradex.localmode.csi_b204.instruction.send.SendModbusField;
import com.draradex.localmode.csi_b204.task.SocketTask;
import com.draradex.localmode.csi_b204.task.TaskCallback;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;
import com.draradex.localmodelibraryble.helper.BleHelper;
import com.draradex.localmodelibraryble.listener.BleCommListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Business layer mediation class
 */
public final class ParamsModel extends AbsBaseModel<IParamsContract.IModelCallback> {

    /**
     * Modbus "read holding registers" code, used for any instruction group that has no read code
     * of its own.
     */
    private static final String FUNCTION_CODE_READ = "03";
    /**
     * Modbus "write single register" code, chosen when an item without a write code spans exactly
     * one register.
     */
    private static final String FUNCTION_CODE_WRITE = "06";
    /**
     * Modbus "write multiple registers" code, chosen when an item without a write code spans two
     * or more registers; it also sets the last SendModbusField argument to true.
     */
    private static final String FUNCTION_CODE_WRITE_MULTIPLE = "10";

    /**
     * Queue of read requests for the current pass, in the category's instruction-group order. It
     * is rebuilt by setSendInstructionsOfRead and read by request and requestBle.
     */
    private final List<SendInstruction> mSendInstructionsOfRead = new ArrayList<>();
    /**
     * Position in mSendInstructionsOfRead of the request now in flight. It is reset to 0 for each
     * pass and incremented only by sendComplete. Another getItemValue call clears the queue and
     * resets this index, even while a pass is in flight.
     */
    private int mSendInstructionIndex;

    public ParamsModel(Context context, IParamsContract.IModelCallback modelCallback) {
        super(context, modelCallback);
    }

    /**
     * Some category and item-index pairs hold items of a special type, so their JSON is parsed
     * into that subclass. Category 6 indexes 1 and 2 give Restart; category 8 index 1 gives
     * DeviceName, index 2 RCTTime, and indexes 5 and 6 PIDFunctionTime. Every other pair falls
     * back to the base parsing.
     */
    @Override
    protected Item parsingItem(Category category, int index, String itemString){
        if (category.getId() == 6 && (index == 1 || index == 2)) {
            // reset device
            return new Gson().fromJson(itemString, Restart.class);
        } else if (category.getId() == 8 && (index == 1)) {
            return new Gson().fromJson(itemString, DeviceName.class);
        } else if (category.getId() == 8 && (index == 2)) {
            return new Gson().fromJson(itemString, RCTTime.class);
        } else if (category.getId() == 8 && (index == 5 || index == 6)) {
            return new Gson().fromJson(itemString, PIDFunctionTime.class);
        } else {
            return super.parsingItem(category, index, itemString);
        }
    }

    /**
     * Get instruction information according to category
     *
     * @param category category
     */
    private void setSendInstructionsOfRead(Category category) {
        // Clearing the list and resetting the index together starts the pass at the first group.
        // Without this, requests from a previous category would stay queued.
        mSendInstructionsOfRead.clear();
        mSendInstructionIndex = 0;
        List<InstructionGroup> instructionGroups = category.getInstructionGroups();
        for (InstructionGroup instructionGroup : instructionGroups) {
            // The group's own read code wins if it is non-empty; otherwise "03" is used. Start and
            // end addresses come straight from the group.
            SendModbusField sendModbusField = new SendModbusField(TextUtils.isEmpty(instructionGroup.getReadCode()) ? FUNCTION_CODE_READ : instructionGroup.getReadCode(),
                    instructionGroup.getStartAddress(),
                    instructionGroup.getEndAddress());
            // The device serial number is read here, once per pass, so every request in the pass
            // carries the serial number that was current when the pass began.
            SendInstruction sendInstruction = new SendInstruction(Device.getInstance().getDeviceSN(), sendModbusField);
            mSendInstructionsOfRead.add(sendInstruction);
        }
    }

    /**
     * Query data
     *
     * @param category to-be-detected category
     * @param listItem to-be-detected items
     */
    @Override
    public void getItemValue(Category category, final List<Item> listItem) {
        // The queue must be built before dispatching, because both request paths read the entry at
        // mSendInstructionIndex immediately.
        setSendInstructionsOfRead(category);
        if (Device.getInstance().isBle()) {
            requestBle(listItem);
        } else {
            request(listItem);
        }
    }

    /**
     * Query data
     *
     * @param listItem to-be-detected items
     */
    private void request(final List<Item> listItem) {
        // The address range is copied into final locals so that the callbacks map values onto this
        // request's range, even though sendComplete later moves the shared index on.
        final SendInstruction sendInstruction = mSendInstructionsOfRead.get(mSendInstructionIndex);
        final String startAddress = ((SendModbusField) sendInstruction.getDataField().getModbusField()).getStartAddress();
        final String addressSize = ((SendModbusField) sendInstruction.getDataField().getModbusField()).getAddressSize();
        Log.i("发送数据", sendInstruction.toString());
        new SocketTask(sendInstruction.getBytes(), new TaskCallback() {
            @Override
            public void success(String reply) {
                Log.i("应答数据", reply);
                ReplyInstruction replyInstruction = null;
                // Any exception thrown while parsing a malformed reply leaves replyInstruction
                // null. That case is then handled the same way as an invalid reply.
                try {
                    replyInstruction = packagingReplyInstructionOfRead(reply);
                } catch (Exception e) {
                }
                // Only a reply that parses and passes the status and address checks supplies
                // register values. Otherwise null is passed for the same range.
                if (replyInstruction != null && isValidReplyInstructionOfRead(sendInstruction, replyInstruction)) {
                    ReplyOfReadModbusField modbusCommandBody = (ReplyOfReadModbusField)
                            replyInstruction.getDataField().getModbusField();
                    String[] value = modbusCommandBody.getValues();
                    matchingRegister(listItem, startAddress, addressSize, value);
                } else {
                    matchingRegister(listItem, startAddress, addressSize, null);
                }
                // The pass continues after every reply, valid or not, so one bad answer does not
                // stop the remaining groups from being read.
                sendComplete(listItem);
            }

            @Override
            public void fail() {
                Log.i("应答数据", "超时");
                // A socket failure or timeout is treated like an invalid reply: null values for
                // this range, and then the next request.
                matchingRegister(listItem, startAddress, addressSize, null);
                sendComplete(listItem);
            }
        }).execute();
    }

    /**
     * Check whether all sent
     *
     * @param listItem to-be-detected items
     */
    private void sendComplete(List<Item> listItem) {
        // The last queued request has just finished. For example, with 3 requests, index 2
        // satisfies 2 >= 2 and ends the pass, while index 0 becomes 1 and the next request is
        // sent.
        if (mSendInstructionIndex >= mSendInstructionsOfRead.size() - 1) {
            getModelCallback().allComplete();
        } else {
            mSendInstructionIndex++;
            // Over BLE the connection is checked before each further request. If it has dropped,
            // communicateInterrupt is reported and the pass stops without allComplete. The socket
            // branch sends without a check.
            if (Device.getInstance().isBle()) {
                if (Device.getInstance().isConnect()) {
                    requestBle(listItem);
                } else {
                    if (getModelCallback() != null) {
                        getModelCallback().communicateInterrupt();
                    }
                }
            } else {
                request(listItem);
            }
        }
    }

    /**
     * Packaging reply instructions
     *
     * @param reply value
     * @return reply instructions
     */
    private ReplyInstruction packagingReplyInstructionOfRead(String reply) {
        // The same raw reply string is handed to all three layers, each of which builds itself
        // from it. The read Modbus field is nested in the data field, which is nested in the
        // instruction. Exceptions from these constructors are caught by the caller.
        ReplyOfReadModbusField replyOfReadModbusField = new ReplyOfReadModbusField(reply);
        ReplyDataField dataField = new ReplyDataField(reply);
        dataField.setModbusField(replyOfReadModbusField);
        ReplyInstruction replyInstruction = new ReplyInstruction(reply);
        replyInstruction.setDataField(dataField);
        return replyInstruction;
    }

    /**
     * Effective reply
     *
     * @param sendInstruction  request instruction
     * @param replyInstruction reply instruction
     * @return Returns true if the reply is correct
     */
    private boolean isValidReplyInstructionOfRead(SendInstruction sendInstruction, ReplyInstruction replyInstruction) {
        ReplyDataField replyDataField = (ReplyDataField) replyInstruction.getDataField();
        String statusCode = replyDataField.getStatusCode();
        // Only a status code of "01" passes. Any other status fails without looking at the Modbus
        // part.
        if (statusCode.equals("01")) {
            SendModbusField sendModbusField = (SendModbusField) sendInstruction.getDataField().getModbusField();
            ReplyOfReadModbusField replyModbusField = (ReplyOfReadModbusField) replyDataField.getModbusField();
            // The controller address and the function code are joined and compared as one string,
            // ignoring case. For example, a sent "0A" + "03" matches a reply whose slave address
            // and function code read "0a" and "03".
            String sendSlaveAddressAndFunctionCode = SendModbusField.getControllerAddress() + sendModbusField.getFunctionCode();
            String replySlaveAddressAndFunctionCode = replyModbusField.getSlaveAddress() + replyModbusField.getFunctionCode();
            return sendSlaveAddressAndFunctionCode.equalsIgnoreCase(replySlaveAddressAndFunctionCode);
        } else {
            return false;
        }
    }

    /**
     * The Bluetooth interface queries the value
     * @param listItem to-be-detected items
     */
    private void requestBle(final List<Item> listItem){
        // Over BLE, only the function code, start address and register count of the current
        // request are sent. The device serial number held in SendInstruction is not part of the
        // command.
        SendModbusField sendModbusField =
                (SendModbusField) mSendInstructionsOfRead.get(mSendInstructionIndex).getDataField().getModbusField();
        final String startAddress = sendModbusField.getStartAddress();
        final String addressSize = sendModbusField.getAddressSize();
        final SendOfReadCommand sendOfReadCommand
                = new SendOfReadCommand(sendModbusField.getFunctionCode(), startAddress, addressSize);
        Log.i("发送数据", sendOfReadCommand.toString());
        // The command travels as the bytes of its string form. The reply in onNotifySuccess is
        // likewise turned back into a string before it is checked.
        byte[] data = sendOfReadCommand.toString().getBytes();
        // A successful write alone does nothing; the pass advances only from onWriteFailed,
        // onNotifySuccess or onNotifyTimeout. Each path calls matchingRegister and then
        // sendComplete exactly once.
        BleHelper.getInstance().write(data, new BleCommListener() {
            @Override
            public void onWriteSuccess(byte[] data) {

            }

            @Override
            public void onWriteFailed(int code) {
                Log.i("应答数据", "无");
                // A failed BLE write is treated like a missing reply: null for this range, and the
                // pass still moves on.
                matchingRegister(listItem, startAddress, addressSize, null);
                sendComplete(listItem);
            }

            @Override
            public void onNotifySuccess(byte[] data) {
                String hexString = new String (data);
                Log.i("应答数据", hexString.toUpperCase());
                ReplyOfReadCommand command = null;
                String[] value = null;
                // Values are taken only from a reply that ReplyOfReadCommand accepts. Anything
                // else yields null for this range.
                if (ReplyOfReadCommand.isValidReplyCommand(hexString)){
                    command = new ReplyOfReadCommand(hexString);
                    value = command.getValue();
                    matchingRegister(listItem, startAddress, addressSize, value);
                } else {
                    matchingRegister(listItem, startAddress, addressSize, null);
                }
                sendComplete(listItem);
            }

            @Override
            public void onNotifyTimeout() {
                Log.i("应答数据", "超时");
                // A notify timeout is handled like a failed write, so one silent request does not
                // stall the pass.
                matchingRegister(listItem, startAddress, addressSize, null);
                sendComplete(listItem);
            }
        });
    }


    /**
     * setting value
     *
     * @param item  modified items
     * @param value new value
     */
    public void setValue(Item item, String value) {
        // A BLE write is attempted only while connected; otherwise communicateInterrupt is
        // reported and nothing is sent. The socket path has no connection check here.
        if (Device.getInstance().isBle()) {
            if (Device.getInstance().isConnect()) {
                setValueBle(item, value);
            } else {
                if (getModelCallback() != null) {
                    getModelCallback().communicateInterrupt();
                }
            }
        } else {
            setValueSocket(item, value);
        }
    }

    /**
     * setting value
     *
     * @param item  modified items
     * @param value new value
     */
    public void setValueSocket(Item item, String value) {
        // The item needs at least one register. The first register in the list gives the start
        // address and the last one gives the end address.
        final String startAddress = item.getRegisters().get(0).getAddress();
        final String endAddress = item.getRegisters().get(item.getRegisters().size() - 1).getAddress();
        String functionCode = item.getWriteCode();
        // When the item has no write code, the span decides. For example, registers "0010" and
        // "0011" convert to 16 and 17, a difference of 1, so "10" is used; a single register gives
        // 0 and "06".
        if (TextUtils.isEmpty(functionCode)) {
            if (HexConversionUtils.hexToDec_U16(endAddress) - HexConversionUtils.hexToDec_U16(startAddress) >= 1) {
                functionCode = FUNCTION_CODE_WRITE_MULTIPLE;
            } else {
                functionCode = FUNCTION_CODE_WRITE;
            }
        }
        // The final flag is true only for the "10" code, and the comparison is case-sensitive.
        SendModbusField sendModbusField = new SendModbusField(functionCode, startAddress,
                endAddress, value, functionCode.equals(FUNCTION_CODE_WRITE_MULTIPLE));
        final SendInstruction sendInstruction = new SendInstruction(Device.getInstance().getDeviceSN(),
                sendModbusField);
        Log.i("发送数据", sendInstruction.toString());
        // Unlike the read pass, a write is one request with no index or queue state.
        new SocketTask(sendInstruction.getBytes(), new TaskCallback() {
            @Override
            public void success(String reply) {
                Log.i("应答数据", reply.toUpperCase());
                ReplyInstruction replyInstruction = null;
                try {
                    replyInstruction = packagingReplyInstructionOfWrite(reply);
                } catch (Exception e) {
                }

                // There are three outcomes. A valid reply reports success; a parsed reply that
                // fails validation reports the reply's Modbus field text as the error; a reply
                // that could not be parsed falls through to fail().
                if (replyInstruction != null &&
                        isValidReplyInstructionOfWrite(sendInstruction, replyInstruction)) {
                    getModelCallback().writeSuccess();
                } else if (replyInstruction != null && replyInstruction.getDataField() != null) {
                    ReplyOfWriteModbusField replyModbusData = (ReplyOfWriteModbusField) replyInstruction.getDataField().getModbusField();
                    String error = replyModbusData.toString();
                    getModelCallback().writeFailed(error);
                } else {
                    // Calling this callback's own fail() reuses the generic write-error message.
                    fail();
                }
            }

            @Override
            public void fail() {
                Log.i("应答数据", "超时");
                // A timeout or socket failure reports the generic localized write-error string.
                getModelCallback().writeFailed(getContext().getString(R.string.local_csi_write_error));
            }
        }).execute();
    }

    /**
     * Packaging reply instructions
     *
     * @param reply reply string
     * @return reply instructions
     */
    private ReplyInstruction packagingReplyInstructionOfWrite(String reply) {
        // This mirrors the read packaging but nests a write Modbus field, so the validation below
        // can cast to ReplyOfWriteModbusField.
        ReplyOfWriteModbusField replyWriteModbusData = new ReplyOfWriteModbusField(reply);
        ReplyDataField dataField = new ReplyDataField(reply);
        dataField.setModbusField(replyWriteModbusData);
        ReplyInstruction replyInstruction = new ReplyInstruction(reply);
        replyInstruction.setDataField(dataField);
        return replyInstruction;
    }

    /**
     * @param sendInstruction  request instruction
     * @param replyInstruction reply instruction
     * @return Returns true if the reply is correct
     */
    private boolean isValidReplyInstructionOfWrite(SendInstruction sendInstruction, ReplyInstruction replyInstruction) {
        ReplyDataField replyDataField = (ReplyDataField) replyInstruction.getDataField();
        String statusCode = replyDataField.getStatusCode();
        // The write reply is checked by the same rule as a read reply: status "01", then the
        // joined controller address and function code must match, ignoring case.
        if (statusCode.equals("01")) {
            SendModbusField sendModbusField = (SendModbusField) sendInstruction.getDataField().getModbusField();
            ReplyOfWriteModbusField replyModbusField = (ReplyOfWriteModbusField) replyDataField.getModbusField();
            String sendSlaveAddressAndFunctionCode = SendModbusField.getControllerAddress() + sendModbusField.getFunctionCode();
            String replySlaveAddressAndFunctionCode = replyModbusField.getSlaveAddress() + replyModbusField.getFunctionCode();
            return sendSlaveAddressAndFunctionCode.equalsIgnoreCase(replySlaveAddressAndFunctionCode);
        } else {
            return false;
        }
    }

    /**
     * The Bluetooth interface sets the value
     *
     * @param item Modify Item
     * @param value Modify content
     */
    public void setValueBle(final Item item, final String value) {
        String startAddress = item.getRegisters().get(0).getAddress();
        String endAddress = item.getRegisters().get(item.getRegisters().size() - 1).getAddress();
        // Number of registers from start to end address, inclusive
        int registerNum =
                HexConversionUtils.hexToDec_U16(endAddress) - HexConversionUtils.hexToDec_U16(startAddress) + 1;
        // The write code is chosen exactly as in setValueSocket, so both transports pick "06" or
        // "10" for the same item.
        String functionCode = item.getWriteCode();
        if (TextUtils.isEmpty(functionCode)) {
            if (HexConversionUtils.hexToDec_U16(endAddress) - HexConversionUtils.hexToDec_U16(startAddress) >= 1) {
                functionCode = FUNCTION_CODE_WRITE_MULTIPLE;
            } else {
                functionCode = FUNCTION_CODE_WRITE;
            }
        }
        // The register count is sent in hex. For example, start 16 and end 17 give 17 - 16 + 1 =
        // 2, which decToHex_U16 converts before it goes into the command.
        final SendOfWriteCommand sendOfWriteCommand
                = new SendOfWriteCommand(functionCode, startAddress,
                HexConversionUtils.decToHex_U16(registerNum), value);
        Log.i("发送数据", sendOfWriteCommand.toString());
        byte[] data = sendOfWriteCommand.toString().getBytes();
        // Only the notify and failure callbacks report a result. A successful write on its own
        // waits for the device's answer or a timeout.
        BleHelper.getInstance().write(data, new BleCommListener() {
            @Override
            public void onWriteSuccess(byte[] data) {

            }

            @Override
            public void onWriteFailed(int code) {
                Log.i("应答数据", "失败");
                // A failed BLE write reports the generic write-error string.
                getModelCallback().writeFailed(getContext().getString(R.string.local_csi_write_error));
            }

            @Override
            public void onNotifySuccess(byte[] rawData) {
                String hexString = new String(rawData);
                Log.i("应答数据", hexString.toUpperCase());
                // Only ReplyOfWriteCommand's validity check decides success. No values are read
                // from the reply.
                if (ReplyOfWriteCommand.isValidReplyCommand(hexString)) {
                    getModelCallback().writeSuccess();
                } else {
                    getModelCallback().writeFailed(getContext().getString(R.string.local_csi_write_error));
                }
            }

            @Override
            public void onNotifyTimeout() {
                Log.i("应答数据", "超时");
                // A timeout gets its own localized message, different from the generic write
                // error.
                getModelCallback().writeFailed(getContext().getString(R.string.local_csi_error_reply_timeout));
            }
        });
    }

    /**
     * Resource name for this parameters model, distinct from the one RealTimeModel returns.
     */
    @Override
    protected String getFileResource() {
        return "local_csi_b204_params.txt";
    }

}
