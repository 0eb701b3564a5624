/*
 * Searches devices by a typed keyword and lists the matches as type name and serial number.
 * Tapping the search control sends the trimmed keyword, with the app language and business time
 * zone, for page 1 of up to 20 devices, newest collection time first. Each successful response
 * replaces the list contents. Tapping a row checks the "B/A/A5" permission code before opening
 * DeviceMainNewActivity with that device's ids and types.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.help.DeviceHelper;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.GetDeviceListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.DeviceListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.DeviceServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the organisation's devices by serial number or name (the first 20 matches) and opens
 * the chosen one like the device list does.
 */
public class DeviceSearchActivity extends AbstractActivity {
    @BindView(R.id.btnBack)
    SubImageButton btnBack;
    @BindView(R.id.etSearch)
    SubEditText etSearch;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.lvList)
    PullToRefreshListView lvList;
    @BindView(R.id.lyHistory)
    LinearLayout lyHistory;
    @BindView(com.draradex.apblecomponent.R.id.tvSearch)
    SubTextView tvSearch;

    /**
     * Shared by the adapter and the row click handler. Only a search response changes it.
     */
    private final List<DeviceListRetBean.DataBean> datas = new ArrayList<>();
    private Adapter mAdapter;

    public enum ToWhat {
        DEVICE_LIST
    }

    public static void startTo(Activity fa, ToWhat toWhat) {
        Bundle bundle = new Bundle();
        bundle.putString("toWhat", toWhat.name());
        AppUtil.startActivity_(fa, DeviceSearchActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_search_activity);
        ButterKnife.bind(this);

        // History is hidden and pull-to-refresh is turned off, so the list changes only through a
        // search.
        lyHistory.setVisibility(View.GONE);
        lvList.setMode(PullToRefreshBase.Mode.DISABLED);
        mAdapter = new Adapter();
        lvList.setAdapter(mAdapter);
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Checked on every tap, so no device page opens without the permission.
                if (!PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A5")) {
                    ToastUtil.showShort(mPActivity, getResources().getString(R.string.no_permission_to_access));
                    return;
                }
                // The list has a header row, so positions start at 1.
                DeviceListRetBean.DataBean bean = datas.get(position - 1);
                // Type values are converted to DeviceType before the device page is started.
                DeviceMainNewActivity.startFrom(mPActivity, bean.getDeviceId(), bean.getSiteId(), DeviceHelper.parseDeviceTypeByTypeValue(bean.getDeviceType()),
                        bean.getParDeviceId(), DeviceHelper.parseDeviceTypeByTypeValue(bean.getParDeviceType()));
            }
        });
    }

    @OnClick(com.draradex.apblecomponent.R.id.tvSearch)
    void onSearch() {
        // Trimming means a keyword of only spaces counts as blank and sends no request.
        String key = etSearch.getText().toString().trim();
        if (!StringUtil.isStringValueValid(key)) {
            return;
        }
        GetDeviceListReqBean reqBean = new GetDeviceListReqBean(key, AppUtil.getLan(mPActivity), AppUtil.getBusinessTimezone(mPActivity));
        new DeviceServiceImpl(mPActivity).getDeviceList(1, 20, "DESC", "collectionTime", reqBean)
                .subscribe(new CommonSubscriber<DeviceListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(DeviceListRetBean retBean) {
                        // Cleared on every successful response, so an empty or null result leaves
                        // no stale rows and shows the no-results toast.
                        datas.clear();
                        if (retBean != null && retBean.getData() != null) {
                            datas.addAll(retBean.getData());
                        }
                        if (datas.isEmpty()) {
                            // Uses the application context for the toast.
                            ToastUtil.showShort(mAppContext, getResources().getString(R.string.device_list_activity_text4));
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @OnClick(R.id.ivDelete)
    void onDelete() {
        // Only the text is cleared. The current results stay listed until the next search.
        etSearch.setText("");
    }

    @OnClick(R.id.btnBack)
    void onBack() {
        AppUtil.finish_(mPActivity);
    }

    /**
     * Rows of device_search_lv_item_layout: type name and serial number.
     */
    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One row per device, with no extra rows of its own. Positions seen by the click
            // handler are offset by the list's header row.
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row and only resets its texts and visibility.
            View view = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.device_search_lv_item_layout, parent, false);
            DeviceListRetBean.DataBean bean = datas.get(position);
            ((TextView) view.findViewById(R.id.tvName)).setText(StringUtil.formatStr(DeviceHelper.getDeviceTypeNameByTypeValue(mPActivity, bean.getDeviceType())));
            ((TextView) view.findViewById(com.draradex.apblecomponent.R.id.tvSn)).setText(StringUtil.formatStr(bean.getDeviceSn()));
            // Hidden on every bind, so a recycled row never shows the right-hand part.
            view.findViewById(R.id.lyRight).setVisibility(View.GONE);
            return view;
        }
    }
}
