/*
 * Shows the cloud's phone area codes as one-pick list rows, with the caller's current code
 * checked. startFromPhoneCode passes the title and current code and waits for a result. onCreate
 * fetches the list and fills `entities` and the row texts in the same order, so a tapped row's
 * position indexes straight into `entities`. The tapped entry is returned with RESULT_OK and the
 * screen closes.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.draradex.canadiansolarpro.R;
import com.draradex.canadiansolarpro.databinding.SingleCheckedListActivityBinding;
import com.draradex.commonutil.apputil.ActivityManager;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.bean.SingleListEntity;
import com.draradex.solarmanpro.constant.RequestCode;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.PhoneAreaCodeListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.UserServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A list to pick one entry from; the phone area codes come from the cloud. The pick goes back to
 * the caller as extras displayName, code and otherInfo.
 */
public class SingleCheckedListActivity extends AbstractActivity {
    private SingleCheckedListActivityBinding binding;
    /**
     * Filled only by the fetch in onCreate; tap positions index into it, so it must stay in row
     * order.
     */
    private final List<SingleListEntity> entities = new ArrayList<>();

    /**
     * The result comes back to `activity` under REQUEST_CODE_MODIFY_PHONE_AREA_CODE; currentCode
     * is compared with each phone prefix to decide which row is checked.
     */
    public static void startFromPhoneCode(Activity activity, String title, String currentCode) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("currentCode", currentCode);
        AppUtil.startActivityForResult_(activity, SingleCheckedListActivity.class, bundle, RequestCode.REQUEST_CODE_MODIFY_PHONE_AREA_CODE);
    }

    /**
     * Rows of single_checked_list_lv_item with the text of each entry; only the row at checkedIndex
     * is checked.
     */
    static ArrayAdapter<String> checkedListAdapter(Context context, List<String> texts, final int checkedIndex) {
        // Each row's text is placed in its tvChecked view.
        return new ArrayAdapter<String>(context, R.layout.single_checked_list_lv_item, R.id.tvChecked, texts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((CheckedTextView) view.findViewById(R.id.tvChecked)).setChecked(position == checkedIndex);
                return view;
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is registered on the app's activity stack.
        ActivityManager.getStackManager().pushActivity(this);
        binding = SingleCheckedListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackKey();
            }
        });
        binding.lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onChoose(entities.get(position));
            }
        });

        // A null or unmatched current code leaves checkedIndex at -1, so the list shows with no
        // row checked.
        final String currentCode = getIntent().getStringExtra("currentCode");
        new UserServiceImpl(mPActivity).getPhoneAreaCodeList(AppUtil.getLan(mPActivity), true)
                .subscribe(new CommonSubscriber<PhoneAreaCodeListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PhoneAreaCodeListRetBean data) {
                        // A missing reply or list leaves the list empty, and no adapter is set.
                        if (data == null || data.getCommon() == null) {
                            return;
                        }
                        List<String> texts = new ArrayList<>();
                        int checkedIndex = -1;
                        for (PhoneAreaCodeListRetBean.CommonBean bean : data.getCommon()) {
                            // Row text is the country name, a space, "+" and the prefix; the
                            // prefix is the value and the country name is the other info.
                            SingleListEntity entity = new SingleListEntity(bean.getCountryName() + " +" + bean.getPhonePrefix(),
                                    bean.getPhonePrefix(), bean.getCountryName(), bean.getPhonePrefix().equals(currentCode));
                            if (entity.isChecked()) {
                                // The index is taken before the add, so it is this entry's
                                // position; if several prefixes match, the last one is the row
                                // checked.
                                checkedIndex = entities.size();
                            }
                            entities.add(entity);
                            texts.add(entity.getText());
                        }
                        binding.lvList.setAdapter(checkedListAdapter(mPActivity, texts, checkedIndex));
                    }
                });
    }

    /**
     * The caller receives the row text, the prefix and the country name.
     */
    private void onChoose(SingleListEntity entity) {
        Intent intent = new Intent();
        intent.putExtra("displayName", entity.getText());
        intent.putExtra("code", entity.getValue());
        intent.putExtra("otherInfo", entity.getOtherInfo());
        setResult(RESULT_OK, intent);
        AppUtil.finish_(mPActivity);
    }
}
