/*
 * Shows the debug log entries kept by DebugLogHelper in a list, with the device serial number as a
 * subtitle when one is set. The list is built in initWidget and rebuilt after the clear button
 * empties the log. A long press copies one entry's text to the clipboard.
 */
package com.draradex.localmode.csi_b204.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.databinding.LocalCsiActivityDebugLogBinding;
import com.draradex.localmode.csi_b204.entity.Device;
import com.draradex.localmode.csi_b204.view.base.AbsBaseActivity;
import com.draradex.localmodelibrary.bean.DebuggingItem;
import com.draradex.localmodelibrary.help.DebugLogHelper;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibrary.view.OnItemLongClickListener;
import com.draradex.localmodelibrary.view.adapter.DebugListAdapter;
import com.draradex.localmodelibrary.view.widget.CustomToast;

import java.util.Collections;
import java.util.List;

public class DebugLogActivity extends AbsBaseActivity<LocalCsiActivityDebugLogBinding> {


    private DebugListAdapter debugListAdapter;

    /**
     * One listener serves both buttons. Clear empties the helper's log and then reloads the list,
     * so the screen shows it empty.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tvClear) {
                DebugLogHelper.getInstance().clearDebugLog();
                updateUI();
            } else if (id == R.id.ivBack) {
                finish();
            }
        }
    };

    private OnItemLongClickListener onItemLongClickListener = new OnItemLongClickListener() {
        @Override
        public void onLongClick(View view, int position) {
            // The index is checked against the adapter's current list before reading, so a press
            // on a row beyond the list does nothing.
            if (debugListAdapter != null && debugListAdapter.getItemList() != null && debugListAdapter.getItemList().size() > position) {
                String content = debugListAdapter.getItemList().get(position).getContent();
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Empty or missing content is copied as an empty string rather than passed on as
                // is.
                ClipData mClipData = ClipData.newPlainText("Log", TextUtil.isEmpty(content) ? "" : content);
                cm.setPrimaryClip(mClipData);
                new CustomToast.Builder(DebugLogActivity.this).message(getString(R.string.copy)).build().show();
            }
        }
    };

    @Override
    protected LocalCsiActivityDebugLogBinding bindingView() {
        return LocalCsiActivityDebugLogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        String deviceSN = Device.getInstance().getDeviceSN();
        // The subtitle stays hidden when no serial number has been stored in the Device singleton,
        // for example when no device screen has set one.
        if (!TextUtils.isEmpty(deviceSN)) {
            getBindingView().tvChildTitle.setVisibility(View.VISIBLE);
            getBindingView().tvChildTitle.setText(deviceSN);
        }
        getBindingView().lvLog.setLayoutManager(new LinearLayoutManager(getContext()));
        debugListAdapter = new DebugListAdapter(getContext());
        debugListAdapter.setOnLongClickListener(onItemLongClickListener);
        getBindingView().lvLog.setAdapter(debugListAdapter);
        // The adapter must exist before this call, because updateUI does nothing while
        // debugListAdapter is null.
        updateUI();
    }

    @Override
    protected void initListener() {
        super.initListener();
        getBindingView().tvClear.setOnClickListener(onClickListener);
        getBindingView().ivBack.setOnClickListener(onClickListener);
    }

    /**
     * 初始化、更新UI
     */
    private void updateUI() {
        if (debugListAdapter != null) {
            List<DebuggingItem> itemList = DebugLogHelper.getInstance().getDebugLogItemList();

            if (itemList != null && !itemList.isEmpty()) {
                // Reverses the list returned by the helper in place, so the adapter shows it in
                // the opposite order. For example, entries a, b, c appear as c, b, a. An empty or
                // null list skips the reverse and is passed on unchanged.
                Collections.reverse(itemList);
            }

            debugListAdapter.setDatas(itemList);
        }

    }
}
