/*
 * Shows the option ranges of one Item in a list, keeps a single selection in the adapter and, on
 * confirm, passes the selected OptionRange to the listener. The views exist only after onCreate,
 * which runs on the first show(). The adapter is created with the dialog, so a selection can be
 * stored before that.
 */
package com.draradex.localmode.csi_b204.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.databinding.LocalCsiWidgetOptionsDialogBinding;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.OptionRange;
import com.draradex.localmode.csi_b204.view.adapter.SingleChoiceAdapter;

/**
 * 单选弹窗：列出项目的选项，点选一行，确定时把选中的选项交给监听
 */
public final class SingleChoiceDialog extends Dialog {

    public interface OnSingleChoiceListener {
        void onSingleChoice(OptionRange range);
    }

    private final Item mItem;
    private final SingleChoiceAdapter mAdapter = new SingleChoiceAdapter();
    private LocalCsiWidgetOptionsDialogBinding mBinding;
    /**
     * Optional; with none set, confirm does nothing.
     */
    private OnSingleChoiceListener mListener;

    public SingleChoiceDialog(Context context, Item item) {
        super(context, R.style.Local_CSI_Dialog);
        mItem = item;
    }

    public void setSingleChoiceListener(OnSingleChoiceListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LocalCsiWidgetOptionsDialogBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.tvItemTitle.setText(mItem.getItemTitle());
        mBinding.lvOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvOptions.setAdapter(mAdapter);
        mAdapter.setDatas(mItem.getOptionRanges());
        // A row tap only moves the selection; nothing is delivered until confirm.
        mAdapter.setItemClickListener((view, position) -> mAdapter.setSelect(position));
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // Confirm does not dismiss the dialog; the listener has to do that if needed.
        mBinding.tvConfirm.setOnClickListener(v -> {
            // A selection outside 0 to count - 1 delivers nothing.
            if (mListener != null && mAdapter.getSelect() >= 0 && mAdapter.getSelect() < mAdapter.getItemCount()) {
                mListener.onSingleChoice(mAdapter.getData(mAdapter.getSelect()));
            }
        });
    }

    /**
     * 预选第 index 项，在 show() 之后调用
     */
    public void setDefault(int index) {
        mAdapter.setSelect(index);
        // Before onCreate there is no list to scroll, so only the selection is kept.
        if (mBinding != null) {
            mBinding.lvOptions.scrollToPosition(index);
        }
    }

    @Override
    public void show() {
        super.show();
        // Window attributes are set after super.show() so the shown dialog takes the full width.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Padding is in raw pixels, 60 on each side, not density-independent units.
        window.getDecorView().setPadding(60, 0, 60, 0);
        window.setAttributes(layoutParams);
    }
}
