/*
 * Reads a device's registers group by group and fills lists of items with the values, over a
 * socket or over BLE depending on the device. getOverCategorys builds one category from a JSON
 * asset. getOverItems and getItemValue turn a category's instruction groups into Modbus read
 * fields and send them one at a time. Each reply, failure or timeout is matched against the items,
 * and then readNotifyComplete advances a shared index and sends the next field, so the requests
 * form a chain of callbacks rather than a loop. Both entry points share the field list and the
 * index, so starting a new read resets any chain still in flight.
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
import com.draradex.localmode.csi_b204.entity.special.Fault;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyDataField;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyInstruction;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyOfReadModbusField;
import com.draradex.localmode.csi_b204.instruction.send.SendInstruction;
import com.draradex.localmode.csi_b204.instruction.send.SendModbusField;
import com.draradex.localmode.csi_b204.task.SocketTask;
import com.draradex.localmode.csi_b204.task.TaskCallback;
import com.draradex.localmode.csi_b204.util.FileUtils;
import com.draradex.localmodelibraryble.helper.BleHelper;
import com.draradex.localmodelibraryble.listener.BleCommListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The model callback receives parsed categories, finished item lists, completion and interruption
 * notices. matchingRegister, getModelCallback and the base item parsing come from AbsBaseModel.
 */
public final class OverviewModel extends AbsBaseModel<IBaseContract.IModelCallback> {
    /**
     * Read function code used when an instruction group has no read code of its own.
     */
    private final static String FUNCTION_CODE = "04";
    private Context mContext;
    /**
     * Read fields of the current chain, rebuilt by each getOverItems or getItemValue call.
     * mSendInstructionIndex points at the field being sent and grows by one per finished request.
     */
    private List<SendModbusField> mSendModbusFields;
    private int mSendInstructionIndex;

    public OverviewModel(Context context, IBaseContract.IModelCallback callback) {
        super(context, callback);
        mContext = context;
    }

    @Override
    protected String getFileResource() {
        return "local_csi_b204_overview.txt";
    }

    protected String getOverFileResource() {
        // JSON asset parsed by getOverCategorys, which expects it to hold an instructionGroups
        // array and an items array.
        return "local_csi_b204_dcac.txt";
    }


    @Override
    protected Item parsingItem(Category category, int index, String itemString) {
        // Items of the category with index 1 are fault entries and are deserialized straight into
        // Fault with Gson. Every other category, including the null passed by getOverCategorys,
        // falls back to the base parser.
        if (category != null && category.getIndex() == 1) {
            Gson gson = new Gson();
            return gson.fromJson(itemString, Fault.class);
        }

        return super.parsingItem(category, index, itemString);
    }

    private List<SendModbusField> getSendModbusFields(Category category) {
        List<SendModbusField> sendModbusFields = new ArrayList<>();
        // A null category or one without groups gives an empty list, which makes the send methods
        // report completion at once.
        if (category != null && category.getInstructionGroups() != null && !category.getInstructionGroups().isEmpty()) {

            for (InstructionGroup instructionGroup : category.getInstructionGroups()) {
                // An empty or null read code falls back to 04. For example, a group with no read
                // code yields a field with function code 04 over its start and end addresses.
                String functionCode = TextUtils.isEmpty(instructionGroup.getReadCode()) ? FUNCTION_CODE : instructionGroup.getReadCode();
                SendModbusField sendModbusField = new SendModbusField(functionCode, instructionGroup.getStartAddress(), instructionGroup.getEndAddress());
                sendModbusFields.add(sendModbusField);
            }
        }
        return sendModbusFields;
    }

    public void getOverCategorys() {
        List<Category> categories = new ArrayList<>();

        String json = FileUtils.readTxtFromAssets(mContext, getOverFileResource());
        // A JSONException leaves categories empty, but the finally block still reports. The caller
        // then gets an empty list rather than no callback.
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray instructionGroupArray = jsonObject.getJSONArray("instructionGroups");
            int instructionGroupCount = instructionGroupArray.length();
            List<InstructionGroup> instructionGroups = new ArrayList<InstructionGroup>(instructionGroupCount);
            InstructionGroup instructionGroup;
            for (int i = 0; i < instructionGroupCount; i++) {
                instructionGroup = parsingInstructionGroup(instructionGroupArray.getString(i));
                instructionGroups.add(instructionGroup);
            }

            JSONArray items = jsonObject.getJSONArray("items");
            int itemArrayCount = items.length();
            List<Item> overItems = new ArrayList<Item>(itemArrayCount);
            Item item;
            for (int i = 0; i < itemArrayCount; i++) {
                // Passing a null category sends each item through the base parser, never the Fault
                // branch.
                item = parsingItem(null, 0, items.getString(i));
                overItems.add(item);
            }
            // All parsed groups and items go into one category with id and index 0.
            Category category = new Category();
            category.setId(0);
            category.setIndex(0);
            category.setInstructionGroups(instructionGroups);
            category.setItems(overItems);
            categories.add(category);

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if(getModelCallback() != null) {
                getModelCallback().getOverCategories(categories);
            }
        }
    }

    public void getOverItems(Category category, List<Item> items) {
        // Resets the shared chain state before rebuilding it. The true flag below makes the chain
        // end with getOverItems(items).
        mSendInstructionIndex = 0;
        if (mSendModbusFields != null) {
            mSendModbusFields.clear();
        }
        mSendModbusFields = getSendModbusFields(category);

        if (Device.getInstance().isBle()) {
            sendCommandBle(items, true);
        } else {
            sendCommand(items, true);
        }
    }

    @Override
    public void getItemValue(Category category, List<Item> items) {
        // Works like getOverItems, except that the chain ends with allComplete instead of
        // returning the items.
        mSendInstructionIndex = 0;
        if (mSendModbusFields != null) {
            mSendModbusFields.clear();
        }
        mSendModbusFields = getSendModbusFields(category);

        if (Device.getInstance().isBle()) {
            sendCommandBle(items, false);
        } else {
            sendCommand(items, false);
        }
    }

    /**
     * The isOverItems flag picks the final callback: true reports getOverItems with the items,
     * false reports allComplete.
     */
    private void sendCommand(final List<Item> items, final boolean isOverItems) {
        // While the index is inside the list, that field is sent. Once the index equals the size,
        // the chain is finished and the final callback fires here.
        if (mSendModbusFields != null && mSendModbusFields.size() > mSendInstructionIndex) {
            SendModbusField sendModbusField = mSendModbusFields.get(mSendInstructionIndex);
            final String startAddress = sendModbusField.getStartAddress();
            final String addressSize = sendModbusField.getAddressSize();
            // The socket path wraps the field in a SendInstruction addressed by the device serial
            // number.
            final SendInstruction sendInstruction = new SendInstruction(Device.getInstance().getDeviceSN(), sendModbusField);
            Log.i("发送数据", sendInstruction.toString());
            TaskCallback taskCallback = new TaskCallback() {

                @Override
                public void success(String result) {
                    Log.i("应答数据", result);
                    ReplyInstruction replyInstruction = null;
                    // A reply that cannot be parsed is swallowed and then treated like an invalid
                    // one.
                    try {
                        replyInstruction = packagingReplyInstruction(result);
                    } catch (Exception e) {

                    }

                    // Valid and rejected replies both advance the chain. A rejected one passes
                    // null values for the same start address and size.
                    if (replyInstruction != null && isValidReplyInstruction(sendInstruction, replyInstruction)) {
                        ReplyDataField replyDataField = (ReplyDataField) replyInstruction.getDataField();
                        ReplyOfReadModbusField replyOfReadModbusField = (ReplyOfReadModbusField) replyDataField.getModbusField();
                        String[] value = replyOfReadModbusField.getValues();
                        matchingRegister(items, startAddress, addressSize, value);
                    } else {
                        matchingRegister(items, startAddress, addressSize, null);
                    }

                    readNotifyComplete(items, isOverItems);
                }

                @Override
                public void fail() {
                    // A socket failure is handled like an invalid reply, so one failed group does
                    // not stop the remaining groups.
                    matchingRegister(items, startAddress, addressSize, null);
                    readNotifyComplete(items, isOverItems);
                }
            };

            SocketTask task = new SocketTask(sendInstruction.getBytes(), taskCallback);
            // The task runs asynchronously, and the next field is sent only from its callback.
            task.execute(new String[0]);
        } else {
            if (isOverItems) {
                if(getModelCallback() != null) {
                    getModelCallback().getOverItems(items);
                }
            } else {
                if(getModelCallback() != null) {
                    getModelCallback().allComplete();
                }
            }

        }
    }

    public void readNotifyComplete(List<Item> items, boolean isOverItems) {
        // The check allows the index to reach the size, so after the last reply the index becomes
        // the size and the send method takes its finishing branch. With two fields, index 0 and
        // then index 1 are sent. After the second reply, 2 > 0 holds, the index becomes 2, and
        // sendCommand reports the result.
        if (mSendModbusFields != null && mSendModbusFields.size() > mSendInstructionIndex - 1) {
            ++mSendInstructionIndex;
            if (Device.getInstance().isBle()) {
                sendCommandBle(items, isOverItems);
            } else {
                sendCommand(items, isOverItems);
            }
        } else {
            if (isOverItems) {
                if(getModelCallback() != null) {
                    getModelCallback().getOverItems(items);
                }
            } else {
                if(getModelCallback() != null) {
                    getModelCallback().allComplete();
                }
            }
        }

    }

    private ReplyInstruction packagingReplyInstruction(String result) {
        // The same reply string goes to each layer, and each builds its own view of it. The data
        // field then holds the Modbus field and the instruction holds the data field, which is how
        // isValidReplyInstruction and the success callback read them back.
        ReplyOfReadModbusField replyOfReadModbusField = new ReplyOfReadModbusField(result);
        ReplyDataField replyDataField = new ReplyDataField(result);
        replyDataField.setModbusField(replyOfReadModbusField);
        ReplyInstruction replyInstruction = new ReplyInstruction(result);
        replyInstruction.setDataField(replyDataField);

        return replyInstruction;
    }

    private boolean isValidReplyInstruction(SendInstruction sendInstruction, ReplyInstruction replyInstruction) {
        ReplyDataField replyDataField = (ReplyDataField) replyInstruction.getDataField();
        String statusCode = replyDataField.getStatusCode();
        // Any status code other than 01 rejects the reply.
        if (!statusCode.equals("01")) {
            return false;
        }

        SendModbusField sendModbusField = (SendModbusField) sendInstruction.getDataField().getModbusField();

        ReplyOfReadModbusField replyOfReadModbusField = (ReplyOfReadModbusField) replyDataField.getModbusField();

        // The controller address plus the sent function code must equal the reply's slave address
        // plus its function code, ignoring case. For example, a reply that differs only in the
        // function code is rejected.
        String sendSlaveAddressAndFunctionCode = SendModbusField.getControllerAddress() + sendModbusField.getFunctionCode();
        String replySlaveAddressAndFunctionCode = replyOfReadModbusField.getSlaveAddress() + replyOfReadModbusField.getFunctionCode();
        if (!sendSlaveAddressAndFunctionCode.equalsIgnoreCase(replySlaveAddressAndFunctionCode)) {
            return false;
        }
        return true;
    }

    private void sendCommandBle(final List<Item> items, final boolean isOverItems) {
        if (mSendModbusFields != null && mSendModbusFields.size() > mSendInstructionIndex) {

            // Without a BLE connection the chain stops here with communicateInterrupt, and neither
            // getOverItems nor allComplete is sent.
            if (!Device.getInstance().isConnect()) {
                if(getModelCallback() != null) {
                    getModelCallback().communicateInterrupt();
                }
                return;
            }

            SendModbusField sendModbusField = mSendModbusFields.get(mSendInstructionIndex);
            final String startAddress = sendModbusField.getStartAddress();
            final String addressSize = sendModbusField.getAddressSize();
            // BLE sends a text command built from the function code, start address and size,
            // written as the bytes of its string form.
            final SendOfReadCommand sendOfReadCommand = new SendOfReadCommand(sendModbusField.getFunctionCode(), startAddress, addressSize);
            Log.i("发送数据", sendOfReadCommand.toString());
            byte[] bytes = sendOfReadCommand.toString().getBytes();

            BleCommListener bleCommListener = new BleCommListener() {

                @Override
                public void onWriteSuccess(byte[] bytes) {
                }

                @Override
                public void onWriteFailed(int errorCode) {
                    Log.i("应答数据", "无");
                    matchingRegister(items, startAddress, addressSize, null);
                    readNotifyComplete(items, isOverItems);
                }

                @Override
                public void onNotifyTimeout() {
                    // A timeout counts like a failed read: null values, then the next field.
                    Log.i("应答数据", "超时");
                    matchingRegister(items, startAddress, addressSize, null);
                    readNotifyComplete(items, isOverItems);
                }

                @Override
                public void onNotifySuccess(byte[] bytes) {
                    // Reply bytes are decoded as text and checked with ReplyOfReadCommand before
                    // their values are matched.
                    String src = new String(bytes);
                    Log.i("应答数据", src.toUpperCase());

                    if (ReplyOfReadCommand.isValidReplyCommand(src)) {
                        ReplyOfReadCommand replyOfReadCommand = new ReplyOfReadCommand(src);
                        matchingRegister(items, startAddress, addressSize, replyOfReadCommand.getValue());
                    } else {
                        matchingRegister(items, startAddress, addressSize, null);
                    }

                    readNotifyComplete(items, isOverItems);
                }
            };
            BleHelper.getInstance().write(bytes, bleCommListener);
        } else {
            if (isOverItems) {
                if(getModelCallback() != null) {
                    getModelCallback().getOverItems(items);
                }
            } else {
                if(getModelCallback() != null) {
                    getModelCallback().allComplete();
                }
            }
        }
    }
}
