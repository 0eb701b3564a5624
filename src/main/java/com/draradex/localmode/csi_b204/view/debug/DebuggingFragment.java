/*
 * Sends hex commands the user types through DebuggingPresenter and logs each command and reply as
 * rows of a DebugListAdapter. send appends a row marked as sent and then asks the presenter to
 * send. The presenter reports back through mViewCallback, whose prepare, complete and error update
 * whichever row is currently last, while success appends the reply as a new row. The presenter is
 * attached in initPresenter and detached when the view is destroyed.
 */
package com.draradex.localmode.csi_b204.view.debug;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.databinding.LocalCsiFragmentDebuggingBinding;
import com.draradex.localmode.csi_b204.presenter.DebuggingPresenter;
import com.draradex.localmode.csi_b204.presenter.IDebuggingView;
import com.draradex.localmode.csi_b204.view.base.AbsBaseFragment;
import com.draradex.localmodelibrary.bean.DebuggingItem;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibrary.view.adapter.DebugListAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 调试：输入 Modbus 帧（16进制，含CRC）发送，列出发送的指令与应答；点一条发送过的指令可再发一次
 */
public class DebuggingFragment extends AbsBaseFragment<LocalCsiFragmentDebuggingBinding> {

    private DebugListAdapter mDebugListAdapter;
    private DebuggingPresenter mPresenter;

    @Override
    protected LocalCsiFragmentDebuggingBinding bindingView(LayoutInflater inflater, ViewGroup container) {
        return LocalCsiFragmentDebuggingBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        getBindingView().lvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tapping any row, reply rows included, removes it and sends its content again as a new
        // row at the end; the item is read before removal so the position still points at it.
        mDebugListAdapter = new DebugListAdapter(getContext(), (view, position) -> {
            DebuggingItem item = mDebugListAdapter.getItemList().get(position);
            mDebugListAdapter.remove(position);
            send(item.getContent());
        });
        getBindingView().lvOrderList.setAdapter(mDebugListAdapter);
        getBindingView().etOrder.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.local_csi_modbus_digits)));
        // Starts disabled; the text watcher enables it once the input holds something other than
        // spaces.
        getBindingView().tvSend.setEnabled(false);
    }

    @Override
    protected void initListener() {
        super.initListener();
        getBindingView().etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are ignored, so input of only spaces keeps the button disabled.
                getBindingView().tvSend.setEnabled(!TextUtil.isEmpty(s.toString().replace(" ", "")));
            }
        });
        // Spaces are stripped: "01 03" is sent as "0103".
        getBindingView().tvSend.setOnClickListener(v -> send(getBindingView().etOrder.getText().toString().replace(" ", "")));
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new DebuggingPresenter();
        mPresenter.attachView(mViewCallback);
    }

    private void send(String content) {
        // The row number is the list size at this moment, so the first row gets 0.
        DebuggingItem item = new DebuggingItem(mDebugListAdapter.getItemCount(), getDate(), content);
        item.setSend(true);
        mDebugListAdapter.addItem(item);
        // The row is added before sending so the callbacks find it as the last row.
        mPresenter.send(content);
    }

    private DebuggingItem lastItem() {
        // Needs at least one row; on an empty list this throws IndexOutOfBoundsException.
        return mDebugListAdapter.getItemList().get(mDebugListAdapter.getItemCount() - 1);
    }

    private final IDebuggingView mViewCallback = new IDebuggingView() {
        @Override
        public void prepare() {
            // Clearing the input also disables the send button again through the text watcher.
            getBindingView().etOrder.setText("");
            lastItem().setLoading(true);
            mDebugListAdapter.notifyItemChanged(mDebugListAdapter.getItemCount() - 1);
        }

        @Override
        public void complete() {
            lastItem().setLoading(false);
            mDebugListAdapter.notifyItemChanged(mDebugListAdapter.getItemCount() - 1);
        }

        @Override
        public void success(String data) {
            mDebugListAdapter.addItem(new DebuggingItem(mDebugListAdapter.getItemCount(), getDate(), data));
            // Scrolls so the new reply row is visible.
            getBindingView().lvOrderList.scrollToPosition(mDebugListAdapter.getItemCount() - 1);
        }

        @Override
        public void error(String message) {
            lastItem().setError(true);
            mDebugListAdapter.notifyItemChanged(mDebugListAdapter.getItemCount() - 1);
        }
    };

    private static String getDate() {
        // Uses the device's default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    @Override
    public void onDestroyView() {
        // Detached first so no presenter callback reaches getBindingView once the view is gone.
        mPresenter.detachView();
        super.onDestroyView();
    }
}
