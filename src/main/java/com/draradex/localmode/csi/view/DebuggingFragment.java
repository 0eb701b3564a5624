/*
 * Provides a raw command console for the device. Typed input is limited to the characters in a
 * string resource. Sending adds a sent entry to the list and passes the text to
 * DebuggingPresenter. The presenter callbacks then work on the last list entry: they mark it
 * loading, add the response, flag an error and scroll to the end. Tapping an entry removes it and
 * sends its content again as a new entry.
 */
package com.draradex.localmode.csi.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draradex.basecomponent.fragment.AbstractFragment;
import com.draradex.localmode.csi.R;
import com.draradex.localmode.csi.presenter.debug.DebuggingPresenter;
import com.draradex.localmode.csi.presenter.debug.IDebuggingView;
import com.draradex.localmodelibrary.bean.DebuggingItem;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibrary.view.OnItemClickListener;
import com.draradex.localmodelibrary.view.adapter.DebugListAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DebuggingFragment extends AbstractFragment<CSIMainActivity> {

    private static final String TAG = "DebuggingFragment";
    /**
     * Non-null only after onCreateView, so onHiddenChanged can tell whether the widgets exist yet.
     */
    private View view;

    private RecyclerView lvOrderList;
    private DebugListAdapter debugListAdapter;

    private EditText etOrder;
    private TextView tvSend;

    private String device;

    private DebuggingPresenter debuggingPresenter;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the tab is shown again, a new empty adapter replaces the old one, so the
        // command history is cleared. The click listener reads the field, so it follows the new
        // adapter.
        if(view != null && !hidden) {
            debugListAdapter = new DebugListAdapter(getContext(), onItemClickListener);
            lvOrderList.setAdapter(debugListAdapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.localmode_csi_fragment_debugging, container, false);
        getBundleData();
        initWidget(view);
        initPresenter();
        return view;
    }

    private void getBundleData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            device = arguments.getString("device");
        }
    }

    private void initWidget(View view) {
        lvOrderList = view.findViewById(R.id.lvOrderList);
        LinearLayoutManager layoutManager =new LinearLayoutManager(getContext());
        lvOrderList.setLayoutManager(layoutManager);
        debugListAdapter = new DebugListAdapter(getContext(), onItemClickListener);
        lvOrderList.setAdapter(debugListAdapter);

        etOrder = view.findViewById(R.id.etOrder);
        etOrder.addTextChangedListener(textWatcher);
        // Only characters listed in that string resource can be typed.
        etOrder.setKeyListener(DigitsKeyListener.getInstance(getResources().getString(R.string.modbus)));

        tvSend = view.findViewById(R.id.tvSend);
        tvSend.setOnClickListener(onClickListener);
        // Send starts disabled because the input is empty.
        setSendEnable(false);
    }

    private void initPresenter() {
        // Created after initWidget because the callbacks update the list and the input.
        debuggingPresenter = new DebuggingPresenter(device);
        debuggingPresenter.attachView(viewCallback);
    }

    private void setSendEnable(boolean enable) {
        tvSend.setClickable(enable);
        tvSend.setBackgroundResource(enable ? R.drawable.localmode_bg_button_enable : R.drawable.localmode_bg_button_disable);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Spaces are stripped first, so input made only of spaces keeps send disabled.
            boolean enable = !TextUtil.isEmpty(etOrder.getText().toString().replace(" ", ""));
            setSendEnable(enable);
        }
    };

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tvSend) {
                // Spaces are removed before sending, so "01 03" is sent as "0103".
                send(etOrder.getText().toString().replace(" ", ""));
            }
        }
    };

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The item is read before removal because removing it shifts the later positions; the
            // resent content becomes a new entry at the end.
            DebuggingItem item = debugListAdapter.getItemList().get(position);
            //移除当前item
            debugListAdapter.remove(position);
            //将列表移除的内容重新发送
            send(item.getContent());
        }
    };

    private void send(String content) {

        // The index is the item count before the add, which is the new entry's position; later
        // notifyItemChanged calls use it.
        DebuggingItem debuggingItem = new DebuggingItem(debugListAdapter.getItemCount(), getDate(), content);
        debuggingItem.setSend(true);
        debugListAdapter.addItem(debuggingItem);

        debuggingPresenter.send(content);
    }

    private IDebuggingView viewCallback = new IDebuggingView() {

        public void prepare() {
            //请求数据前，显示进度条
            etOrder.setText("");
            // Relies on send having just added the entry, so the last item is the outgoing
            // command.
            setSendEnable(false);
            DebuggingItem item = debugListAdapter.getItemList().get(debugListAdapter.getItemCount() - 1);
            item.setLoading(true);
            debugListAdapter.notifyItemChanged(item.getIndex());
        }

        @Override
        public void success(String result) {
            debugListAdapter.addItem(new DebuggingItem(debugListAdapter.getItemCount() - 1, getDate(), result));
        }

        @Override
        public void error(String errorMsg) {
            // Marks the last entry as failed; without a response, that entry is the command that
            // was sent.
            DebuggingItem item = debugListAdapter.getItemList().get(debugListAdapter.getItemCount() - 1);
            item.setError(true);
            debugListAdapter.notifyItemChanged(item.getIndex());
        }

        @Override
        public void complete() {
            //请求数据完成后，隐藏进度条
            DebuggingItem item = debugListAdapter.getItemList().get(debugListAdapter.getItemCount() - 1);
            item.setLoading(false);
            debugListAdapter.notifyItemChanged(item.getIndex());
            // Scrolls to the last entry so the newest command or response is visible.
            lvOrderList.scrollToPosition(debugListAdapter.getItemCount() - 1);
        }

    };

    /**
     * Timestamp for each entry in local time; a new formatter is built on every call.
     */
    private String getDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 生命周期方法
     */
    @Override
    public void onDestroy() {
        // Detached so presenter callbacks no longer reach this fragment's views.
        debuggingPresenter.detachView();
        super.onDestroy();
    }

}
