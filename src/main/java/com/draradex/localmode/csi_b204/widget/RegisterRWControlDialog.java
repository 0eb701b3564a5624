/*
 * Dialog that edits the bits of a register-backed control through a list of options. Each option
 * chosen in the adapter sets one bit. The register values are turned into a binary string, the bit
 * is changed, and the result is turned back into hex and written to the first register. The list
 * is then redrawn from the updated item. Confirm hands the item's current register values to the
 * listener and does not close the dialog; cancel only dismisses it.
 */
package com.draradex.localmode.csi_b204.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.entity.special.RegisterRWControl;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;
import com.draradex.localmode.csi_b204.view.adapter.RegisterControlAdapter;

public final class RegisterRWControlDialog extends Dialog {

    /**
     * Kept separately because getDisplayHeight casts it to Activity; the dialog must therefore be
     * built with an Activity context.
     */
    private final Context mContext;

    private final RegisterRWControl mItem;

    private TextView mTVItemTitle;
    private TextView mTVConfirm;
    private TextView mTVCancel;

    private RegisterControlAdapter mAdapter;

    private IRegisterRWControlListener mRegisterRWControlListener;

    public RegisterRWControlDialog(Context context, RegisterRWControl item) {
        super(context, R.style.Local_CSI_Dialog);
        this.mContext = context;
        this.mItem = item;
    }

    public void setRegisterRWControlListener(IRegisterRWControlListener listener) {
        mRegisterRWControlListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.local_csi_widget_options_dialog);
        initWidget();
        initListener();
        initData();
    }

    private void initWidget() {
        mTVItemTitle = findViewById(R.id.tvItemTitle);

        RecyclerView recyclerView = findViewById(R.id.lvOptions);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter receives the same item that onSelect changes, so notifyDataSetChanged
        // redraws it from the new register value.
        mAdapter = new RegisterControlAdapter(mValueSelectListener, mItem, mItem.getOptionRanges());
        recyclerView.setAdapter(mAdapter);
        // The option list is fixed at two thirds of the screen height using integer division. For
        // example, 1920 px gives 1920/3*2 = 1280, and 2000 px gives 666*2 = 1332.
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getDisplayHeight() / 3 * 2));

        mTVConfirm = findViewById(R.id.tvConfirm);
        mTVCancel = findViewById(R.id.tvCancel);
    }

    private int getDisplayHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    private final RegisterControlAdapter.OnValueSelectListener mValueSelectListener = new RegisterControlAdapter.OnValueSelectListener() {
        @Override
        public void onSelect(int bit, int value) {
            // Empty register values are treated as "0000", so the first selection has a defined
            // base to change.
            String values = mItem.getAllRegisterValues();
            // The hex value is turned into a binary string, the chosen bit is set to on when value
            // is 1 and to off otherwise, and the result is turned back into hex. substring(4)
            // drops the first four characters, and what remains is stored in the first register.
            String sourceValue = HexConversionUtils.binaryToHex_32(HexConversionUtils.setBitValue(HexConversionUtils.hexToBinary_32(TextUtils.isEmpty(values) ? "0000" : values, true), bit, value == 1), true).substring(4);
            mItem.getRegisters().get(0).setValue(sourceValue);
            mAdapter.notifyDataSetChanged();
        }
    };

    private final View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.tvConfirm) {
                if (mRegisterRWControlListener != null) {
                    // The values sent are read from the item at confirm time, so they include
                    // every bit changed since the dialog opened.
                    mRegisterRWControlListener.onConfirm(mItem.getAllRegisterValues());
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
    }

    @Override
    public void show() {
        // Window size is set after super.show(): full width less 60 px of padding on each side,
        // and height that wraps the content.
        super.show();

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(60, 0, 60, 0);
        window.setAttributes(layoutParams);
    }

    /**
     * Receives the register values on confirm; the implementer decides whether to dismiss the
     * dialog.
     */
    public interface IRegisterRWControlListener {
        void onConfirm(String values);
    }
}
