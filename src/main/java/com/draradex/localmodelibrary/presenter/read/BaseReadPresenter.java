package com.draradex.localmodelibrary.presenter.read;

import android.util.SparseArray;

import com.draradex.localmodelibrary.bean.item.Item;
import com.draradex.localmodelibrary.bean.item.range.OptionRange;
import com.draradex.localmodelibrary.bean.item.value.Register;
import com.draradex.localmodelibrary.bean.item.value.ValueInfo;
import com.draradex.localmodelibrary.presenter.base.BasePresenter;
import com.draradex.localmodelibrary.util.NumericUtil;
import com.draradex.localmodelibrary.util.TextUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the values of a list of items with a group of orders, one after another: the subclass
 * builds the orders and, for each reply, takes the items of that order with getItemGroup and
 * parses them into view values.
 */
public abstract class BaseReadPresenter<S, R> extends BasePresenter<S, R, IBaseReadView> {

    private List<Item> itemList = new ArrayList<>();
    private int currentGroupIndex;
    private S sendOrder;

    protected abstract List<S> getSendOrderGroup();

    /**
     * Marks the items with registers as loading and sends the group's first order.
     */
    public void getItemListValues(List<Item> itemList) {
        this.itemList = itemList == null ? new ArrayList<>() : itemList;
        currentGroupIndex = 0;
        for (Item item : this.itemList) {
            item.setLoading(!TextUtil.isEmpty(item.getRegisters()));
        }
        if (getViewCallback() != null) {
            getViewCallback().prepare();
            getViewCallback().refreshItemList(this.itemList);
        }
        List<S> sendOrders = TextUtil.isEmpty(this.itemList) ? null : getSendOrderGroup();
        if (TextUtil.isEmpty(sendOrders)) {
            for (Item item : this.itemList) {
                item.setLoading(false);
            }
            completeCallback();
            return;
        }
        sendOrder(sendOrders.get(0));
    }

    @Override
    public void sendOrder(S sendOrder) {
        this.sendOrder = sendOrder;
        super.sendOrder(sendOrder);
    }

    public S getSendOrder() {
        return sendOrder;
    }

    public List<Item> getItemList() {
        return itemList;
    }

    public int getCurrentGroupIndex() {
        return currentGroupIndex;
    }

    /**
     * The items still loading whose first register lies in the order's range. Each of their
     * registers gets its value from values (offset from the start address), or "" when the read
     * failed (values null) or gave no value for it. Moves on to the group's next order.
     */
    protected List<Item> getItemGroup(int startAddress, int addressSize, String[] values) {
        currentGroupIndex++;
        List<Item> group = new ArrayList<>();
        for (Item item : itemList) {
            List<Register> registers = item.getRegisters();
            if (!item.isLoading() || TextUtil.isEmpty(registers)) {
                continue;
            }
            int first = registers.get(0).getAddress();
            if (first < startAddress || first >= startAddress + addressSize) {
                continue;
            }
            for (Register register : registers) {
                int offset = register.getAddress() - startAddress;
                register.setValue(values != null && offset >= 0 && offset < values.length ? values[offset] : "");
            }
            group.add(item);
        }
        return group;
    }

    /**
     * True when no item of the whole list is still loading.
     */
    protected boolean allComplete(List<Item> group) {
        for (Item item : itemList) {
            if (item.isLoading()) {
                return false;
            }
        }
        return true;
    }

    protected void refreshItemCallback(Item item) {
        if (getViewCallback() != null) {
            getViewCallback().refreshItem(item);
        }
    }

    protected void completeCallback() {
        if (getViewCallback() != null) {
            getViewCallback().complete();
        }
    }

    /**
     * Fills the item's view values by its interaction type.
     */
    protected void parsing(Item item) {
        ValueInfo valueInfo = item.getValueInfo();
        List<String> viewValues = new ArrayList<>();
        switch (valueInfo.getInteractionType()) {
            case 2:
                viewValues.add(getUnitermingViewValue(item));
                break;
            case 3:
                viewValues.addAll(getMultipleChoiceViewValues(item));
                break;
            case 4:
                viewValues.add(getDateOrTimeViewValue(item));
                break;
            default:
                viewValues.add(getNormalViewValue(item));
                break;
        }
        valueInfo.setViewValues(viewValues);
    }

    /**
     * The registers joined, high word first; "" when one has no value. A tied item holds one byte
     * of its register: the first item of its group the high byte, the next the low byte.
     */
    protected String getHexValue(Item item) {
        StringBuilder builder = new StringBuilder();
        for (Register register : item.getRegisters()) {
            if (TextUtil.isEmpty(register.getValue())) {
                return "";
            }
            builder.append(register.getValue());
        }
        int tied = item.getValueInfo().getTied();
        if (tied != 0 && builder.length() == 4) {
            int position = 0;
            for (Item other : itemList) {
                if (other == item) {
                    break;
                }
                if (other.getValueInfo().getTied() == tied) {
                    position++;
                }
            }
            return builder.substring(position * 2, position * 2 + 2);
        }
        return builder.toString();
    }

    /**
     * The number scaled by the item's ratio, with as many decimals as the ratio has.
     */
    public String getNormalViewValue(Item item) {
        String hex = getHexValue(item);
        if (TextUtil.isEmpty(hex)) {
            return "";
        }
        ValueInfo valueInfo = item.getValueInfo();
        long raw = NumericUtil.hexToDec_U32(hex);
        if (valueInfo.isSigned()) {
            int bits = hex.length() * 4;
            raw = raw << (64 - bits) >> (64 - bits);
        }
        BigDecimal ratio = BigDecimal.valueOf(valueInfo.getRatio());
        BigDecimal value = BigDecimal.valueOf(raw).multiply(ratio);
        return value.setScale(Math.max(ratio.stripTrailingZeros().scale(), 0), BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * The option named by the register value, or the number when no option has it.
     */
    public String getUnitermingViewValue(Item item) {
        String hex = getHexValue(item);
        if (TextUtil.isEmpty(hex)) {
            return "";
        }
        int key = (int) NumericUtil.hexToDec_U32(hex);
        SparseArray<String> options = ((OptionRange) item.getValueInfo().getRanges().get(0)).getOptions();
        return options.get(key, String.valueOf(key));
    }

    /**
     * The options whose bit is set (key k is bit k-1); key 0 names the value with no bit set.
     */
    public List<String> getMultipleChoiceViewValues(Item item) {
        List<String> values = new ArrayList<>();
        String hex = getHexValue(item);
        if (TextUtil.isEmpty(hex)) {
            return values;
        }
        long bits = NumericUtil.hexToDec_U32(hex);
        SparseArray<String> options = ((OptionRange) item.getValueInfo().getRanges().get(0)).getOptions();
        for (int i = 0; i < options.size(); i++) {
            int key = options.keyAt(i);
            if (key > 0 && (bits >> (key - 1) & 1) == 1) {
                values.add(options.valueAt(i));
            }
        }
        if (values.isEmpty() && options.get(0) != null) {
            values.add(options.get(0));
        }
        return values;
    }

    /**
     * The registers as numbers, two digits each, joined with ":".
     */
    public String getDateOrTimeViewValue(Item item) {
        StringBuilder builder = new StringBuilder();
        for (Register register : item.getRegisters()) {
            if (TextUtil.isEmpty(register.getValue())) {
                return "";
            }
            builder.append(builder.length() == 0 ? "" : ":").append(fill(NumericUtil.hexToDec_Unsigned(register.getValue())));
        }
        return builder.toString();
    }

    protected String fill(int value) {
        return String.format(Locale.ENGLISH, "%02d", value);
    }

}
