/*
 * Dialog for entering a value for one Item, with a title, an edit field, confirm and cancel. On
 * creation it limits the keys the field accepts and writes a hint from the item's input ranges, or
 * from a fixed text chosen by the address of the item's first register. Confirm checks the text in
 * order (empty, out of range, format) and calls the caller's listener only if every check passes.
 * The dialog does not close itself on confirm; the caller reads getInputValue and dismisses it.
 * Cancel only dismisses.
 */
package com.draradex.localmode.csi_b204.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.constant.ParserRuleConsts;
import com.draradex.localmode.csi_b204.entity.InputRange;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.util.StringUtils;

import java.text.DecimalFormat;

public final class InputDialog extends Dialog {

    /**
     * Base set of keys for numeric entry. Decimal point and minus sign are added to it when the
     * item needs them.
     */
    private final static String ACCEPTED_NUMBER = "0123456789";

    private final Item mItem;

    private TextView mTVItemTitle;
    private EditText mETValue;
    private TextView mTVConfirm;
    private TextView mTVCancel;

    /**
     * Confirm does nothing at all, not even validation, until this is set through
     * setOnConfirmClickListener.
     */
    private View.OnClickListener mConfirmClickListener;

    public InputDialog(Context context, Item item) {
        super(context, R.style.Local_CSI_Dialog);
        this.mItem = item;
    }

    public void setOnConfirmClickListener(View.OnClickListener listener) {
        mConfirmClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.local_csi_widget_input_dialog);
        initWidget();
        initListener();
        initData();
    }

    private void initWidget() {
        mTVItemTitle = findViewById(R.id.tvItemTitle);

        mETValue = findViewById(R.id.etValue);
        setDigits();

        mTVConfirm = findViewById(R.id.tvConfirm);
        mTVCancel = findViewById(R.id.tvCancel);
    }

    /**
     * With no ranges, or with the ASCII parser rule, the field keeps its default key listener, so
     * any text can be typed. Otherwise a ratio below 1 adds ".", and a range with a negative
     * minimum adds "-" once. The loop breaks at the first such range. For example, ratio 0.1 with
     * ranges [-10,10] and [-5,5] gives "0123456789.-".
     */
    private void setDigits() {
        if (mItem.getInputRanges() == null || mItem.getInputRanges().size() == 0 || mItem.getParserRule() == ParserRuleConsts.ASCII) {
            return;
        }

        String accepted = ACCEPTED_NUMBER;
        if (mItem.getRatio() < 1) {
            accepted = ACCEPTED_NUMBER + ".";
        }

        for (InputRange range : mItem.getInputRanges()) {
            if (range.getMin() < 0) {
                accepted = accepted + "-";
                break;
            }
        }
        mETValue.setKeyListener(DigitsKeyListener.getInstance(accepted));
    }

    private final View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.tvConfirm) {
                if (mConfirmClickListener != null) {
                    String inputValue = getInputValue();
                    // The three checks run in a fixed order and stop at the first failure, so only
                    // one toast is shown. A blank entry never reaches the range parse.
                    if (TextUtils.isEmpty(inputValue)) {
                        Toast.makeText(InputDialog.this.getContext(), R.string.local_csi_input_empty, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (isOutOfRange()) {
                        Toast.makeText(InputDialog.this.getContext(), R.string.local_csi_input_out_range, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (isFormatError(inputValue)) {
                        Toast.makeText(InputDialog.this.getContext(), R.string.local_csi_input_format_error, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    mConfirmClickListener.onClick(v);
                }
            } else if (viewId == R.id.tvCancel) {
                dismiss();
            }
        }
    };

    private void initListener() {
        mTVConfirm.setOnClickListener(mClickListener);
        mTVCancel.setOnClickListener(mClickListener);
    }

    private void initData() {
        mTVItemTitle.setText(mItem.getItemTitle());
        mETValue.setHint(getHint());
    }

    /**
     * A fixed hint takes priority. Otherwise each range becomes "min~max" formatted with the
     * item's ratio pattern, followed by a comma. The last comma is then cut off. For example, two
     * ranges 0–100 and 200–300, with a pattern that shows no decimals, give "0~100,200~300". No
     * ranges gives an empty hint.
     */
    private String getHint() {
        String hint = specialHint();
        if (!TextUtils.isEmpty(hint)) {
            return hint;
        }
        if (mItem.getInputRanges() == null || mItem.getInputRanges().size() == 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        for (InputRange range : mItem.getInputRanges()) {
            DecimalFormat dfDouble = StringUtils.getNumberDecimalFormat(Item.getPattern(mItem.getRatio()));
            String min = dfDouble.format(range.getMin());
            String max = dfDouble.format(range.getMax());
            builder.append(min);
            builder.append("~");
            builder.append(max);
            builder.append(",");
        }
        hint = builder.substring(0, builder.length() - 1);
        return hint;
    }

    /**
     * Reads the first register, so the item must have at least one register with a non-null
     * address; switching on a null String throws. Unlisted addresses return null, which makes
     * getHint fall back to the ranges.
     */
    private String specialHint() {
        switch (mItem.getRegisters().get(0).getAddress()) {
            case "000F":
            case "0011":
            case "0013":
                return "50Hz:50.00-55.00，60Hz:60.00-66.00";
            case "0015":
            case "0017":
            case "0019":
            case "0109":
            case "010C":
            case "001C":
                return "50Hz:45.00-50.00，60Hz:54.00-60.00";
            case "001B":
                return "50Hz:45.00-55.00，60Hz:54.00-66.00";
            case "0104":
            case "0105":
            case "010A":
                return "50Hz:50.00-60.00，60Hz:60.00-72.00";
            case "0107":
                return "50Hz:49.00-55.00，60Hz:58.80-66.00";
            case "0B12":
                return getContext().getResources().getString(R.string.local_csi_input_hint);
            default:
                return null;
        }
    }

    /**
     * Ranges apply only to numeric items, matching the skip rule in setDigits. Spaces are stripped
     * before parsing. Text that does not parse, such as a lone "-" or ".", counts as out of range,
     * so it is rejected with the range message.
     */
    private boolean isOutOfRange() {
        if (mItem.getInputRanges() == null || mItem.getInputRanges().size() == 0 || mItem.getParserRule() == ParserRuleConsts.ASCII) {
            return false;
        }

        String value = mETValue.getText().toString().replaceAll(" ", "");

        try {
            double inputValue = Double.parseDouble(value);
            return mItem.isOutOfInputRange(inputValue);
        } catch (Exception e) {
            return true;
        }
    }

    private boolean isFormatError(String value) {
        return mItem.isFormatError(value);
    }

    /**
     * Strips every space so the value handed to the caller is the same string that the checks saw.
     */
    public String getInputValue() {
        return mETValue.getText().toString().replaceAll(" ", "");
    }

    @Override
    public void show() {
        // Window attributes are changed after super.show(), once the window exists. The dialog
        // spans the screen width, less 60 px of padding on each side, and is as tall as its
        // content.
        super.show();

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(60, 0, 60, 0);
        window.setAttributes(layoutParams);
    }
}
