/*
 * Reads device registers for a list of items and turns the replies into display text.
 * getSendOrderGroup picks a fixed set of read orders from the first item's register address. The
 * model answers each order through modelCallback. getItemGroupAndParsing spreads the reply over
 * the matching items, refreshes them, and sends the next order until every item is done. The
 * view-value overrides decode bit flags, text, CT status and date/time registers for particular
 * addresses.
 */
package com.draradex.localmode.csi.presenter.read;

import android.content.Context;
import android.util.Log;

import com.draradex.localmode.csi.R;
import com.draradex.localmode.csi.entity.Device;
import com.draradex.localmode.csi.model.IInterruptBaseModel;
import com.draradex.localmode.csi.model.ReadModel;
import com.draradex.localmode.csi.order.reply.ReplyOrder;
import com.draradex.localmode.csi.order.reply.business.ReplyOfReadBusinessField;
import com.draradex.localmode.csi.order.send.SendOrder;
import com.draradex.localmode.csi.order.send.SendOrderBle;
import com.draradex.localmode.csi.order.send.business.SendReadBusinessField;
import com.draradex.localmode.csi.utils.CommunicateInterruptEvent;
import com.draradex.localmodelibrary.bean.item.Item;
import com.draradex.localmodelibrary.bean.item.value.Register;
import com.draradex.localmodelibrary.model.IBaseModel;
import com.draradex.localmodelibrary.presenter.read.BaseReadPresenter;
import com.draradex.localmodelibrary.util.NumericUtil;
import com.draradex.localmodelibrary.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class ReadPresenter extends BaseReadPresenter<SendOrder, ReplyOrder> {
    /**
     * Function codes placed in each read order; they choose which register kind the device is
     * asked for.
     */
    private final static String FUNCTION_READ_COIL = "01";
    private final static String FUNCTION_PARAMETERS = "03";
    private final static String FUNCTION_REAL_TIME = "04";
    /**
     * Address of the CT connection status register. It has no read value of its own and is handled
     * specially in several places below.
     */
    private static final int CT_CONNECTION_ADDRESS = 3165;

    private Context context;
    private String deviceSN;
    private boolean isBle;

    public ReadPresenter(Context context, String deviceSN) {
        super();
        this.context = context;
        this.deviceSN = deviceSN;
        // The BLE flag is taken once here, so every order this presenter builds uses the same
        // order type.
        this.isBle = Device.getInstance().isBle();
        // modelCallback is a field initializer, so it has already been assigned when the
        // constructor body runs and is never null here.
        setModel(new ReadModel(), modelCallback);
    }

    private IBaseModel<ReplyOrder> modelCallback = new IInterruptBaseModel<ReplyOrder>() {
        @Override
        public void interrupt(SendOrder sendOrder) {
            // The interrupt is always published. The view is told as well only when it implements
            // the interrupt-aware interface.
            CommunicateInterruptEvent.publishInterrupt(sendOrder);
            if(getViewCallback() != null && (getViewCallback() instanceof IInterruptReadView)) {
                ((IInterruptReadView)getViewCallback()).communicateInterrupt();
            }
        }

        @Override
        public void getReplyOrderSuccess(ReplyOrder replyOrder) {

            ReplyOfReadBusinessField replyOfReadBusinessField = (ReplyOfReadBusinessField) replyOrder.getDataField().getBusinessField();
            SendReadBusinessField sendReadBusinessField = (SendReadBusinessField) getSendOrder().getDataField().getBusinessField();
            // The start address is kept in the order as hex text, so it is converted back to
            // decimal before it is compared.
            int startAddress = NumericUtil.hexToDec_Unsigned(sendReadBusinessField.getStartAddress());
            // For reads starting at these addresses, the whole reply value is stored in the first
            // register of every bit-mapped item. Each such item then takes its own bit out of it
            // in getUnitermingViewValue, before the normal group parsing below.
            if(startAddress == 1000 || startAddress == 2100 || startAddress == 1041 || startAddress == 1011 || startAddress == 1012 || startAddress == 1043) {
                // 二值控制项：整组数据写入首个寄存器后再解析
                List<Item> itemList = getItemList();
                for(Item item:itemList) {
                    List<Register> registers = item.getRegisters();
                    if(!TextUtil.isEmpty(registers)) {
                        int address = registers.get(0).getAddress();
                        if(address == 1000
                                || address == 1041 || address == 1042 || address == 1043 || address == 1044 || address == 1062 || address == 1039 || address == 1040
                                || address == 1009 || address == 1010 || address == 1013
                                || address == 1011
                                || address == 1012
                                || address == 1006) {

                            registers.get(0).setValue(replyOfReadBusinessField.getValue());
                            Log.i("数据", "参数：" + item.getTitle() + "，地址：" + address + "，数据：" + replyOfReadBusinessField.getValue());
                            parsing(item);
                            item.setLoading(false);
                            refreshItemCallback(item);
                        }
                    }
                }
            }
            //数据拆分
            String strCombination = replyOfReadBusinessField.getValue();
            // The reply value is cut into 4-character pieces, one per register, which
            // getItemGroupAndParsing matches to items from the order's start address.
            String[] strValue = TextUtil.split(strCombination,4);

            getItemGroupAndParsing(strValue);
        }

        @Override
        public void getReplyOrderError(String errorData) {
            // On an error the group is still processed with null values, so its items stop loading
            // and the next order is still sent.
            getItemGroupAndParsing(null);
        }
    };

    /**
     * Items whose first register is one of these addresses get a single blank view value, so they
     * show nothing in place of a read result.
     */
    private void setOnlyWriteValue() {
        List<Item> itemList = getItemList();
        for(Item item:itemList) {
            List<Register> registers = item.getRegisters();
            if(!TextUtil.isEmpty(registers)) {
                int address = registers.get(0).getAddress();
                if(address == CT_CONNECTION_ADDRESS
                        || address == 1058
                        || address == 1060
                        || address == 1063
                        || address == 1059) {
                    List<String> list = new ArrayList<String>();
                    list.add(" ");
                    item.getValueInfo().setViewValues(list);
                    refreshItemCallback(item);
                }
            }
        }
    }

    @Override
    protected List<SendOrder> getSendOrderGroup() {
        // This runs on every call, including the calls made from getItemGroupAndParsing, so these
        // items are blanked again each time.
        setOnlyWriteValue();
        List<SendOrder> sendOrders = new ArrayList<SendOrder>();

        List<Register> registers = getItemList().get(0).getRegisters();
        // The first item may be a heading with no registers; in that case the second item's first
        // register decides the orders. Addresses not listed below give an empty list.
        int firstItemAddress = TextUtil.isEmpty(registers)?getItemList().get(1).getRegisters().get(0).getAddress():registers.get(0).getAddress();
        switch (firstItemAddress) {
            case 1000:
                sendOrders.add(getOrder(FUNCTION_READ_COIL, 1000, 1063));
                break;
            case 1043:
                sendOrders.add(getOrder(FUNCTION_READ_COIL, 1000, 1063));
                break;
            case 1011:
                sendOrders.add(getOrder(FUNCTION_READ_COIL, 1000, 1063));
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2041, 2069));
                break;
            case 1012:
                sendOrders.add(getOrder(FUNCTION_READ_COIL, 1000, 1063));
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2033, 2037));
                break;
            case 1041:
                sendOrders.add(getOrder(FUNCTION_READ_COIL, 1000, 1063));
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2001, 2016));
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2017, 2032));
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2033, 2048));
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2049, 2049));
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2076, 2090));
                break;
            case 2019:
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2019, 2019));
                break;
            case 2100:
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2099, 2102));
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2523, 2526));
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2043, 2044));
                sendOrders.add(getOrder(FUNCTION_READ_COIL, 1000, 1063));
                break;
            case 2071:
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2071, 2075));
                break;
            case 2081:
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2081, 2098));
                break;
            case 2094:
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2091, 2094));
                break;
            case 2095:
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2095, 2095));
                break;
            case 2104:
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2104, 2127));
                break;
            case 2527:
                sendOrders.add(getOrder(FUNCTION_PARAMETERS, 2527, 2527));
                break;
            /******************************以下为实时数据模块数据读取与逻辑处理*****************************************************************************************************************************/
            case 3002:
                sendOrders.add(getOrder(FUNCTION_REAL_TIME, 3002, 3042));
                break;
            case 3181:
                // This range covers CT_CONNECTION_ADDRESS (3165) as well as the 3181 group.
                sendOrders.add(getOrder(FUNCTION_REAL_TIME, 3164, 3191));
                break;
            case 3052:
                sendOrders.add(getOrder(FUNCTION_REAL_TIME, 3052, 3070));
                break;
            case 3074:
                sendOrders.add(getOrder(FUNCTION_REAL_TIME, 3045, 3050));
                sendOrders.add(getOrder(FUNCTION_REAL_TIME, 3074, 3091));
                sendOrders.add(getOrder(FUNCTION_REAL_TIME, 3160, 3160));
                break;
            case 3032:
                sendOrders.add(getOrder(FUNCTION_REAL_TIME, 3032, 3033));
                break;
            case 3034:
                sendOrders.add(getOrder(FUNCTION_REAL_TIME, 3034, 3039));
                break;
            case CT_CONNECTION_ADDRESS: //CT连接状态
                sendOrders.add(getOrder(FUNCTION_REAL_TIME, CT_CONNECTION_ADDRESS, CT_CONNECTION_ADDRESS));
                break;
            case 3097:
                sendOrders.add(getOrder(FUNCTION_REAL_TIME, 3097, 3100));
                break;
            default:
                break;
        }
        return sendOrders;
    }

    private SendOrder getOrder(String functionCode, int startAddress, int endAddress) {
        // Both order types carry the same read field; only the transport class differs.
        if(isBle) {
            return new SendOrderBle(deviceSN, new SendReadBusinessField(functionCode,startAddress,endAddress));
        }

        return new SendOrder(deviceSN, new SendReadBusinessField(functionCode,startAddress,endAddress));
    }

    private void getItemGroupAndParsing(String[] strValue) {
        SendReadBusinessField sendReadBusinessField = (SendReadBusinessField) getSendOrder().getDataField().getBusinessField();
        int startAddress = NumericUtil.hexToDec_Unsigned(sendReadBusinessField.getStartAddress());
        int addressSize = NumericUtil.hexToDec_Unsigned(sendReadBusinessField.getAddressSize());
        // The base presenter picks the items covered by the range starting at startAddress with
        // addressSize registers, and assigns them the split values (or null after an error).
        List<Item> itemList = getItemGroup(startAddress, addressSize,strValue);

        for(Item item:itemList) {
            List<Register> registers = item.getRegisters();
            if(registers.get(0).getAddress() == CT_CONNECTION_ADDRESS) {
                // Clears the blank that setOnlyWriteValue set, so the parsed CT status can be
                // shown.
                item.getValueInfo().getViewValues().clear();
            }

            item.setLoading(false);
            parsing(item);

            refreshItemCallback(item);
        }

        // If items are still loading, the group index from the base presenter selects the next
        // order. If every order has already been sent, any items still loading are released so the
        // view does not wait on them.
        if(allComplete(itemList)) {
            completeCallback();
        }else {
            if(getCurrentGroupIndex() < getSendOrderGroup().size()) {
                sendOrder(getSendOrderGroup().get(getCurrentGroupIndex()));
            }else {
                List<Item> allItemList = getItemList();
                for(Item item:allItemList) {
                    if(item.isLoading()) {
                        item.setLoading(false);
                        refreshItemCallback(item);
                    }
                }
                completeCallback();
            }
        }
    }


    @Override
    public String getNormalViewValue(Item item) {
        // The first register's address decides the formatting. Items with no registers are not
        // expected here.
        int address = item.getRegisters().get(0).getAddress();
        if(address == 3002 || address == 3010) {
            String hexValue = getHexValue(item);
            if(TextUtil.isEmpty(hexValue)) {
                return "";
            }

            // Registers 3002 and 3010 hold characters, so their hex is turned into text.
            return NumericUtil.hexToString(hexValue);

        }else if(address == CT_CONNECTION_ADDRESS && item.getIndex() == 8) {
            //CT连接状态
            String hexValue = getHexValue(item);
            if(TextUtil.isEmpty(hexValue)) {
                return "";
            }

            // The raw register is read as a signed 16-bit value. For example, -600 gives status_0,
            // 600 gives status_1, and anything from -499 to 499 gives status_2.
            short value = NumericUtil.hexToDec_Signed(item.getRegisters().get(0).getValue());
            if(value <= -500) {
                return context.getString(R.string.ct_connection_status_0);
            }else if(value >= 500) {
                return context.getString(R.string.ct_connection_status_1);
            }else {
                return context.getString(R.string.ct_connection_status_2);
            }
        }

        return super.getNormalViewValue(item);
    }


    @Override
    public String getUnitermingViewValue(Item item) {
        int address = item.getRegisters().get(0).getAddress();

        if(address == 1000 || address == 1062 || address == 1039 || address == 1040
                || address == 1041
                || address == 1042 || address == 1043
                || address == 1044
                || address == 1009 || address == 1010 || address == 1013
                || address == 1011 || address == 1012 || address == 1006
                ) {
            // 取出该地址对应的位作为寄存器值
            String hexValue = getHexValue(item);
            if(TextUtil.isEmpty(hexValue)) {
                return "";
            }

            // The shared 32-bit word copied in by getReplyOrderSuccess is turned into a bit
            // string. The item's own bit is then chosen by its address.
            long data = NumericUtil.hexToDec_U32(hexValue);
            String binaryData = Long.toBinaryString(data);
            binaryData = NumericUtil.hexFill(binaryData,32);
            // The bit index is the last two digits of the address. For example, 1041 gives 41 and
            // 1006 gives 6.
            int index = Integer.parseInt(String.valueOf(address).substring(2,4));

            // For 1041 this takes the single character at position 22, and for 1000 the one at
            // position 63.
            String bit = binaryData.substring(63 - index,64 - index);
            int bitValue = Integer.parseInt(bit);
            // The chosen bit (0 or 1) replaces the register value, so the base presenter formats
            // it as a plain one-register value.
            item.getRegisters().get(0).setValue(NumericUtil.decToHex_Unsigned(bitValue));
        }

        return super.getUnitermingViewValue(item);
    }

    @Override
    public String getDateOrTimeViewValue(Item item) {
        // Registers are joined in order as a-b-c d:e:f. Any register with an empty value makes the
        // whole result null.
        int size = item.getRegisters().size();
        StringBuilder stringBuilder = new StringBuilder();
        for(int i=0;i<size;i++) {
            String value = item.getRegisters().get(i).getValue();

            if(TextUtil.isEmpty(value)) {
                return null;
            }

            stringBuilder.append(getStr(item,i));
            if(i == 0 || i == 1) {
                stringBuilder.append("-");
            }else if(i == 2) {
                stringBuilder.append(" ");
            }else if(i == 3 || i == 4) {
                stringBuilder.append(":");
            }
        }

        return stringBuilder.toString();
    }



    /**
     * Reads one register as unsigned hex, turns it into decimal, and passes it through fill before
     * it is placed in the date/time text.
     */
    private String getStr(Item item,int index) {
        String value = item.getRegisters().get(index).getValue();
        int data = NumericUtil.hexToDec_Unsigned(value);
        return fill(data);
    }

}
