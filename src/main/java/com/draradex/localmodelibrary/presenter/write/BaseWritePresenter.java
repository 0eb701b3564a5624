/*
 * Takes an item from editor to register write. showDialog opens the editor that matches the
 * interaction type: 2 single option, 3 multiple choice, 4 time, anything else input; it can also
 * open the tied-group editor. The get*HexValue methods turn the picked value into register hex.
 * write then marks the same editor loading, keeps the target items and sends the order the
 * subclass builds from that hex. getTiedItemList must run before getTiedItemIndex, which searches
 * the list it stored.
 */
package com.draradex.localmodelibrary.presenter.write;

import android.util.SparseArray;

import com.draradex.localmodelibrary.bean.item.Item;
import com.draradex.localmodelibrary.bean.item.range.InputRange;
import com.draradex.localmodelibrary.bean.item.value.ValueInfo;
import com.draradex.localmodelibrary.presenter.base.BasePresenter;
import com.draradex.localmodelibrary.util.NumericUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Opens the editor an item needs and writes the edited value: the subclass builds the order from
 * the hex value, the reply goes back to the subclass's model callback.
 */
public abstract class BaseWritePresenter<S, R> extends BasePresenter<S, R, IBaseWriteView> {

    /**
     * The items of the pending write, replaced on every write. The single-item form stores an
     * unmodifiable one-element list.
     */
    private List<Item> upDateItems = new ArrayList<>();
    /**
     * Result of the last getTiedItemList call. It stays empty until that call, so getTiedItemIndex
     * returns -1 before then.
     */
    private List<Item> tiedItemList = new ArrayList<>();

    protected abstract S getSendOrder(String value);

    public List<Item> getUpDateItems() {
        return upDateItems;
    }

    public void write(String value, Item item) {
        upDateItems = Collections.singletonList(item);
        if (getViewCallback() != null) {
            // Uses the same type-to-editor mapping as showDialog, so the loading state lands on
            // the editor that is open.
            switch (item.getValueInfo().getInteractionType()) {
                case 2:
                    getViewCallback().unitermingDialogLoading();
                    break;
                case 3:
                    getViewCallback().multipleChoiceDialogLoading();
                    break;
                case 4:
                    getViewCallback().timeDialogLoading();
                    break;
                default:
                    getViewCallback().inputDialogLoading();
                    break;
            }
        }
        // Nothing is sent while no model is set.
        sendOrder(getSendOrder(value));
    }

    /**
     * Writes one value for a whole tied group, whose items share one register.
     */
    public void write(String value, List<Item> items) {
        upDateItems = items;
        if (getViewCallback() != null) {
            getViewCallback().tiedItemListDialogLoading();
        }
        sendOrder(getSendOrder(value));
    }

    public void showDialog(Item item) {
        if (getViewCallback() == null) {
            return;
        }
        switch (item.getValueInfo().getInteractionType()) {
            case 2:
                getViewCallback().showUnitermingDialog(item);
                break;
            case 3:
                getViewCallback().showMultipleChoiceDialog(item);
                break;
            case 4:
                getViewCallback().showTimeDialog(item);
                break;
            default:
                getViewCallback().showInputDialog(item);
                break;
        }
    }

    public void showDialog(List<Item> items) {
        if (getViewCallback() != null) {
            getViewCallback().showTiedItemListDialog(items);
        }
    }

    public boolean isTied(Item item) {
        return item.getValueInfo().getTied() != 0;
    }

    /**
     * The items of the list in the same tied group as item, in list order.
     */
    public List<Item> getTiedItemList(List<Item> itemList, Item item) {
        tiedItemList = new ArrayList<>();
        for (Item other : itemList) {
            // Compares group numbers only, so for an item with tied 0 every item with tied 0 is
            // collected.
            if (other.getValueInfo().getTied() == item.getValueInfo().getTied()) {
                tiedItemList.add(other);
            }
        }
        return tiedItemList;
    }

    public int getTiedItemIndex(Item item) {
        return tiedItemList.indexOf(item);
    }

    /**
     * The allowed range and unit, e.g. "0.0 ~ 100.0 V"; "" without a range.
     */
    public String getHintText(Item item) {
        InputRange range = getInputRange(item);
        if (range == null) {
            return "";
        }
        ValueInfo valueInfo = item.getValueInfo();
        // Decimals follow the ratio: 0.1 gives 1, 0.01 gives 2, and 1 or 10 give 0 because
        // negative scales are raised to 0.
        int scale = Math.max(BigDecimal.valueOf(valueInfo.getRatio()).stripTrailingZeros().scale(), 0);
        // trim drops the trailing space when the unit is empty, e.g. "0 ~ 100".
        return (BigDecimal.valueOf(range.getMin()).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + " ~ "
                + BigDecimal.valueOf(range.getMax()).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + " "
                + valueInfo.getUnit()).trim();
    }

    /**
     * True when the text is no number or lies outside the item's range.
     */
    public boolean isOutOfRange(Item item, String value) {
        double number;
        try {
            number = Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            // Text that is not a number is out of range even when the item has no limits.
            return true;
        }
        InputRange range = getInputRange(item);
        // Without an InputRange any number passes; the limits themselves are allowed.
        return range != null && (number < range.getMin() || number > range.getMax());
    }

    private InputRange getInputRange(Item item) {
        List<Object> ranges = item.getValueInfo().getRanges();
        return !ranges.isEmpty() && ranges.get(0) instanceof InputRange ? (InputRange) ranges.get(0) : null;
    }

    /**
     * The displayed number divided by the ratio, as hex of all the item's registers (two's
     * complement when negative).
     */
    public String getNormalHexValue(Item item, String value) {
        // Divides by the ratio and rounds half up to a whole raw value: "12.3" with ratio 0.1
        // gives 123, and "0.05" gives 1.
        long raw = new BigDecimal(value.trim()).divide(BigDecimal.valueOf(item.getValueInfo().getRatio()), 0, BigDecimal.ROUND_HALF_UP).longValue();
        // Four characters per register, and at least four when the item has no registers.
        int chars = Math.max(item.getRegisters().size(), 1) * 4;
        String hex = Long.toHexString(raw).toUpperCase();
        // Longer text keeps only its low digits, which yields two's complement for negatives. For
        // one register, -1 becomes "FFFFFFFFFFFFFFFF" and then "FFFF". Shorter text is
        // left-padded, so 123 as "7B" becomes "007B".
        hex = hex.length() > chars ? hex.substring(hex.length() - chars) : NumericUtil.hexFill(hex, chars / 2);
        return hex;
    }

    /**
     * The selected option's key, as one register.
     */
    public String getUnitermingHexValue(Item item, SparseArray<String> options, int selectedIndex) {
        // Key 3 gives "0003", key 300 gives "012C".
        return NumericUtil.hexFill(NumericUtil.decToHex_Unsigned(options.keyAt(selectedIndex)), 2);
    }

    /**
     * One bit per selected option (key k is bit k-1); the positions count the options without
     * key 0, as the dialog shows them.
     */
    public String getMultipleChoiceHexValue(Item item, SparseArray<String> options, List<Integer> selectIndexList) {
        // Works on a copy, so removing key 0 leaves the caller's options whole.
        SparseArray<String> shown = options.clone();
        shown.remove(0);
        long bits = 0;
        for (int position : selectIndexList) {
            // Example: options {0 None, 1 A, 3 C} show as A, C. Position 1 picks key 3, which sets
            // bit 2, value 4, written "0004" for one register; an empty selection gives "0000".
            bits |= 1L << (shown.keyAt(position) - 1);
        }
        String hex = Long.toHexString(bits).toUpperCase();
        return NumericUtil.hexFill(hex, Math.max(item.getRegisters().size(), 1) * 2);
    }

    /**
     * Year, month, day, hour, minute and second, each one register (word) or one byte.
     */
    public String getTimeHexValue(Item item, Date selectedDate, boolean word) {
        // Splits the date in the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months count from 0, hence the +1. The byte form keeps only the last two digits
        // of the year.
        int[] fields = {word ? year : year % 100, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)};
        StringBuilder builder = new StringBuilder();
        for (int field : fields) {
            String hex = NumericUtil.decToHex_Unsigned(field);
            // decToHex_Unsigned gives four characters for these fields, and the byte form drops
            // the first two. Minute 30 is "001E" as a word or "1E" as a byte, so the result has 24
            // or 12 characters.
            builder.append(word ? hex : hex.substring(2));
        }
        return builder.toString();
    }

}
