/*
 * Tests a connection by reading one item for the device given in the intent. Pressing enter passes
 * that item to ReadPresenter. The view callback hides the status and disables the button while the
 * request runs, shows the first returned value as the status (or a failure text if there is none),
 * and restores the button on complete or on a communication interrupt.
 */
package com.draradex.localmode.csi.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draradex.basecomponent.activity.AbstractActivity;
import com.draradex.localmode.csi.R;
import com.draradex.localmode.csi.presenter.read.IInterruptReadView;
import com.draradex.localmode.csi.presenter.read.ReadPresenter;
import com.draradex.localmodelibrary.bean.item.Item;
import com.draradex.localmodelibrary.presenter.read.IBaseReadView;
import com.draradex.localmodelibrary.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class CTConnectionTestActivity extends AbstractActivity implements View.OnClickListener{

    private TextView tvStatus;
    private TextView tvEnter;

    private String device;
    /**
     * Parcelable item from the intent; it is the only item that the test reads.
     */
    private Item item;
    private ReadPresenter readPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.localmode_csi_activity_ct_connection);
        getIntentData();
        initWidget();
        // Runs after initWidget because the callbacks write to tvStatus and tvEnter.
        initPresenter();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        device = intent.getStringExtra("device");
        item = intent.getParcelableExtra("item");
    }

    private void initWidget() {
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);

        TextView tvParentTitle = findViewById(R.id.tvParentTitle);
        tvParentTitle.setText(R.string.ct_connection_test);

        tvStatus = findViewById(R.id.tvStatus);

        tvEnter = findViewById(R.id.tvEnter);
        tvEnter.setOnClickListener(this);
    }

    private void initPresenter() {
        readPresenter = new ReadPresenter(this, device);
        readPresenter.attachView(viewCallback);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvEnter) {
            test();
        }
    }

    /**
     * Wraps the single item in a list because the presenter reads item lists.
     */
    private void test() {
        List<Item> itemList = new ArrayList<Item>();
        itemList.add(item);
        readPresenter.getItemListValues(itemList);
    }

    private IBaseReadView viewCallback = new IInterruptReadView() {

        @Override
        public void communicateInterrupt() {
            // An interrupted read never completes, so the button is given back as on complete.
            setEnable(true);
        }

        @Override
        public void prepare() {
            //请求数据前，隐藏状态并禁用按钮
            setEnable(false);
        }

        @Override
        public void refreshItem(Item item) {
            //请求成功
            List<String> viewValues = item.getValueInfo().getViewValues();
            // Falls back to the failure text when the value list is empty or its first entry is
            // empty.
            String status = !TextUtil.isEmpty(viewValues) && !TextUtil.isEmpty(viewValues.get(0)) ? viewValues.get(0) : getString(R.string.fail);
            String content = getString(R.string.ct_connection_status) + status;
            tvStatus.setText(content);
        }

        @Override
        public void refreshItemList(List<Item> itemList) {

        }

        @Override
        public void complete() {
            //请求数据完成后，显示状态并恢复按钮
            setEnable(true);
        }

    };

    /**
     * INVISIBLE keeps the status line's space, so the layout does not shift while the button shows
     * its sending text.
     */
    private void setEnable(boolean enable) {
        tvStatus.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);

        tvEnter.setBackgroundResource(enable ? R.drawable.localmode_bg_button_enable : R.drawable.localmode_bg_button_disable);
        tvEnter.setText(enable ? R.string.enter : R.string.sending_instruction);
        tvEnter.setEnabled(enable);
    }

    @Override
    protected void onDestroy() {
        // Detached so presenter callbacks no longer reach this activity's views.
        readPresenter.detachView();
        super.onDestroy();
    }

}
