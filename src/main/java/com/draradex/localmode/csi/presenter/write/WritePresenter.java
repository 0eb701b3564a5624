/*
 * Turns values entered in item dialogs into write orders for the device and handles the replies to
 * them. getSendOrder builds the order and chooses function code 06 by default, 05 for a listed set
 * of addresses, or 10 for one fixed register block. It splits a two-register item into two
 * single-register orders, which it keeps in sendOrders. The model callback sends those orders one
 * at a time, moving to the next on each successful reply, and after the last reply it closes the
 * open dialog and refreshes the items. An error reply reports a failure to the matching dialog.
 */
package com.draradex.localmode.csi.presenter.write;

import android.content.Context;
import android.util.SparseArray;

import com.draradex.localmode.csi.R;
import com.draradex.localmode.csi.entity.Device;
import com.draradex.localmode.csi.model.IInterruptBaseModel;
import com.draradex.localmode.csi.model.WriteModel;
import com.draradex.localmode.csi.order.reply.ReplyOrder;
import com.draradex.localmode.csi.order.send.SendOrder;
import com.draradex.localmode.csi.order.send.SendOrderBle;
import com.draradex.localmode.csi.order.send.business.SendWriteBusinessField;
import com.draradex.localmode.csi.utils.CommunicateInterruptEvent;
import com.draradex.localmodelibrary.bean.item.Item;
import com.draradex.localmodelibrary.bean.item.range.OptionRange;
import com.draradex.localmodelibrary.bean.item.value.Register;
import com.draradex.localmodelibrary.model.IBaseModel;
import com.draradex.localmodelibrary.presenter.write.BaseWritePresenter;
import com.draradex.localmodelibrary.util.NumericUtil;
import com.draradex.localmodelibrary.util.TextUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WritePresenter extends BaseWritePresenter<SendOrder, ReplyOrder> {
    private static final String FUNCTION_WRITE_COIL = "05";
    private static final String FUNCTION_CODE = "06";

    private Context context;
    private String deviceSN;
    private boolean isBle;
    /**
     * Orders of a two-register write, sent in list order; the list is empty for a single-order
     * write, and sendOrderIndex points at the order whose reply is awaited.
     */
    private List<SendOrder> sendOrders = new ArrayList<>();
    private int sendOrderIndex;

    public WritePresenter(Context context, String deviceSN) {
        this.context = context;
        this.deviceSN = deviceSN;
        // The transport is read once here, so a later change on the Device singleton does not
        // affect the orders this presenter builds.
        isBle = Device.getInstance().isBle();
        // modelCallback is a field initializer, so it is already assigned when the constructor
        // body passes it here.
        setModel(new WriteModel(), modelCallback);
    }

    private IBaseModel<ReplyOrder> modelCallback = new IInterruptBaseModel<ReplyOrder>() {
        @Override
        public void interrupt(SendOrder sendOrder) {
            // Forwards the interrupted order to every current subscriber of
            // CommunicateInterruptEvent.
            CommunicateInterruptEvent.publishInterrupt(sendOrder);
        }

        @Override
        public void getReplyOrderSuccess(ReplyOrder replyOrder) {
            // With no view attached the reply is dropped, and no further queued order is sent.
            if (getViewCallback() == null) {
                return;
            }
            // True for a single-order write or once the last queued order is answered; e.g. with
            // two orders, the first reply finds index 0 < 1 and sends the second, and the second
            // reply finds 1 >= 1 and finishes.
            if (TextUtil.isEmpty(sendOrders) || sendOrderIndex >= sendOrders.size() - 1) {
                List<Item> upDateItems = getUpDateItems();
                // One item means one dialog is open, chosen by interaction type 1 to 4 (input,
                // uniterming, multiple choice, time), and any other type closes nothing; several
                // items share the tied item list dialog.
                if (upDateItems.size() == 1) {
                    Item item = upDateItems.get(0);
                    int interactionType = item.getValueInfo().getInteractionType();
                    switch (interactionType) {
                        case 1:
                            getViewCallback().inputDialogDismiss();
                            break;
                        case 2:
                            getViewCallback().unitermingDialogDismiss();
                            break;
                        case 3:
                            getViewCallback().multipleChoiceDialogDismiss();
                            break;
                        case 4:
                            getViewCallback().timeDialogDismiss();
                            break;
                    }
                } else {
                    getViewCallback().tiedItemListDialogDismiss();
                }
                // Items are refreshed only after the dialog has been closed.
                for (Item item : upDateItems) {
                    getViewCallback().onRefreshItem(item);
                }
            } else {
                sendOrderIndex += 1;
                sendOrder(sendOrders.get(sendOrderIndex));
            }

        }

        @Override
        public void getReplyOrderError(String s) {
            if (getViewCallback() == null) {
                return;
            }
            // An error stops the chain: sendOrderIndex is not advanced, and the queued orders
            // after it are never sent.
            String failMessage = context.getString(R.string.write_fail);
            List<Item> upDateItems = getUpDateItems();
            if (upDateItems.size() == 1) {
                Item item = upDateItems.get(0);
                int interactionType = item.getValueInfo().getInteractionType();
                switch (interactionType) {
                    case 1:
                        getViewCallback().onInputDialogError(failMessage);
                        break;
                    case 2:
                        getViewCallback().onUnitermingDialogError(failMessage);
                        break;
                    case 3:
                        getViewCallback().onMultipleChoiceDialogError(failMessage);
                        break;
                    case 4:
                        // For the time dialog the dialog is closed before its error is reported,
                        // unlike the other types.
                        getViewCallback().timeDialogDismiss();
                        getViewCallback().onTimeDialogError(failMessage);
                        break;
                }
            } else {
                getViewCallback().onTiedItemListDialogError(failMessage);
            }
        }
    };

    @Override
    protected SendOrder getSendOrder(String value) {
        // Only the first updated item decides the order, with its first register giving the start
        // address and its register count choosing the case.
        List<Item> upDateItems = getUpDateItems();
        Item item = upDateItems.get(0);
        List<Register> registers = item.getRegisters();
        int sendOrderAddress = registers.get(0).getAddress();
        int sendOrderRegisterLength = registers.size();
        int sendOrderEndAddress = sendOrderAddress;
        String functionCode = FUNCTION_CODE;
        // Resetting here, for every write, keeps the success handler from stepping through orders
        // of an earlier split write.
        sendOrders.clear();
        sendOrderIndex = 0;
        if (sendOrderRegisterLength == 2) {//two registers are written with one order each
            // The value is split with TextUtil.split(value, 4), and only the first two pieces are
            // used, so the split must yield at least two.
            String[] chunks = TextUtil.split(value, 4);
            for (int i = 0; i < 2; i++) {
                int registerAddress = registers.get(i).getAddress();
                registers.get(i).setValue(chunks[i]);
                // Start and end address are the same, so each order covers one register; the first
                // order is returned and the second waits in sendOrders for the first success
                // reply.
                SendWriteBusinessField sendWriteBusinessField = new SendWriteBusinessField(functionCode, registerAddress, registerAddress, chunks[i]);
                SendOrder sendOrder = isBle ? new SendOrderBle(deviceSN, sendWriteBusinessField) : new SendOrder(deviceSN, sendWriteBusinessField);
                sendOrders.add(sendOrder);
            }
            return sendOrders.get(sendOrderIndex);
        } else if (sendOrderAddress == 3034) {//written as the register block 2517-2522
            sendOrderAddress = 2517;
            sendOrderEndAddress = 2522;
            // The entered value is sent unchanged over the whole block, from start address 2517 to
            // end address 2522.
            functionCode = "10";
        } else if (sendOrderAddress == 1000
                || sendOrderAddress == 1009
                || sendOrderAddress == 1010
                || sendOrderAddress == 1011
                || sendOrderAddress == 1012
                || sendOrderAddress == 1013
                || sendOrderAddress == 1062
                || sendOrderAddress == 1039
                || sendOrderAddress == 1040
                || sendOrderAddress == 1041
                || sendOrderAddress == 1042
                || sendOrderAddress == 1043
                || sendOrderAddress == 1044
                || sendOrderAddress == 1058
                || sendOrderAddress == 1060
                || sendOrderAddress == 1006
                || sendOrderAddress == 1063
                || sendOrderAddress == 1059
        ) {
            functionCode = FUNCTION_WRITE_COIL;//写线圈
        }
        // Outside the block case, start and end address are equal.
        SendWriteBusinessField sendWriteBusinessField = new SendWriteBusinessField(functionCode, sendOrderAddress, sendOrderEndAddress, value);
        return isBle ? new SendOrderBle(deviceSN, sendWriteBusinessField) : new SendOrder(deviceSN, sendWriteBusinessField);
    }

    public boolean needRefresh(Item item) {
        boolean refresh = false;
        // An item whose interaction type is not 2 is always refreshed; a type 2 item is refreshed
        // only when its first range, cast to OptionRange, offers more than one option.
        if (item.getValueInfo().getInteractionType() != 2) {
            refresh = true;
        } else {
            OptionRange range = (OptionRange) item.getValueInfo().getRanges().get(0);
            if (range.getOptions().size() > 1) {
                refresh = true;
            }
        }
        return refresh;
    }

    @Override
    public String getUnitermingHexValue(Item item, SparseArray<String> options, int selectedIndex) {
        // Addresses 1058, 1059, 1060 and 1063 use the coil function code in getSendOrder but are
        // not listed here, so their value comes from the base class.
        int address = item.getRegisters().get(0).getAddress();
        if (address == 1000
                || address == 1062
                || address == 1039
                || address == 1040
                || address == 1041
                || address == 1042
                || address == 1043
                || address == 1044
                || address == 1009
                || address == 1010
                || address == 1013
                || address == 1011
                || address == 1012
                || address == 1006
        ) {
            // coil values: off = 0000, on = FF00
            int key = options.keyAt(selectedIndex);
            // The option's key decides, not its position: with options {0, 1} and selectedIndex 1
            // the key is 1, giving FF00, and any non-zero key gives FF00.
            return key == 0 ? "0000" : "FF00";
        }
        return super.getUnitermingHexValue(item, options, selectedIndex);
    }

    @Override
    public String getTimeHexValue(Item item, Date selectedDate, boolean word) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months count from 0, so one is added; e.g. March gives 2 + 1 = 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        // Each field is converted to unsigned hex and filled to width 2 with NumericUtil, then the
        // fields are joined in the order year, month, day, hour, minute, second.
        String yearHex = NumericUtil.hexFill(NumericUtil.decToHex_Unsigned(year), 2);
        String monthHex = NumericUtil.hexFill(NumericUtil.decToHex_Unsigned(month), 2);
        String dayHex = NumericUtil.hexFill(NumericUtil.decToHex_Unsigned(day), 2);
        String hourHex = NumericUtil.hexFill(NumericUtil.decToHex_Unsigned(hour), 2);
        String minuteHex = NumericUtil.hexFill(NumericUtil.decToHex_Unsigned(minute), 2);
        String secondHex = NumericUtil.hexFill(NumericUtil.decToHex_Unsigned(second), 2);
        return yearHex + monthHex + dayHex + hourHex + minuteHex + secondHex;
    }

    /**
     * Tips are shown for two-register items in the address range 2104-2127.
     */
    public boolean showTips(Item item) {
        int address = item.getRegisters().get(0).getAddress();
        return address >= 2104 && address <= 2127 && item.getRegisters().size() == 2;
    }
}
