/*
 * Lists the users related to one plant, 20 per page. onCreate takes the plant id from the intent,
 * hides the add and more controls, and starts a pull-down load. doGet asks for page 1 and clears
 * the list on a pull-down, or asks for pageIndex and appends on a pull-up. Subclasses override
 * getLayoutRes, getListId, getRelation and getItemLayoutRes to reuse this flow for other
 * relations; onCreate, doGet and the adapter read these hooks.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.bean.permission.RelationEntity;
import com.draradex.solarmanpro.bean.permission.RoleCodeItemEntity;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.PlantRelationListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.SubTextView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The users related to a plant, 20 a page (pull down reloads, pull up appends). The business and
 * member lists are the same page on their own layouts and relations.
 */
public class PlantAssociatedUserListActivity extends AbstractActivity {

    private String plantId;
    private PullToRefreshListView lvList;
    private final Adapter mAdapter = new Adapter();
    private int pageIndex = 1;

    public static void startFrom(Activity activity, String plantId, RelationEntity relationEntity, List<RoleCodeItemEntity> roleCodeList) {
        // Only the plant id goes into the bundle; onCreate reads it back under the same key.
        startFrom(activity, PlantAssociatedUserListActivity.class, plantId);
    }

    /**
     * Shared by the subclasses, which pass their own class so the right page opens with the plant
     * id.
     */
    static void startFrom(Activity activity, Class<? extends PlantAssociatedUserListActivity> to, String plantId) {
        Bundle bundle = new Bundle();
        bundle.putString("plantId", plantId);
        AppUtil.startActivity_(activity, to, bundle);
    }

    /**
     * Any layout a hook returns must contain btnAdd, lyMore, btnBack and the list id, because
     * onCreate looks them up without null checks.
     */
    protected int getLayoutRes() {
        return R.layout.plant_associated_user_list_activity;
    }

    protected int getListId() {
        return R.id.lvPlant;
    }

    /** the relation listed: USER, BUSINESS or MEMBER */
    protected String getRelation() {
        return "USER";
    }

    protected int getItemLayoutRes() {
        return R.layout.plant_associated_user_list_lv_item_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        plantId = getIntent().getStringExtra("plantId");
        // adding and removing relations is not part of this app
        findViewById(R.id.btnAdd).setVisibility(View.GONE);
        findViewById(R.id.lyMore).setVisibility(View.GONE);
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.finish_(mPActivity);
            }
        });
        // The list is found by the hook's id, so each layout may name its list differently.
        lvList = findViewById(getListId());
        lvList.setMode(PullToRefreshBase.Mode.BOTH);
        lvList.setAdapter(mAdapter);
        lvList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                doGet(true);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                doGet(false);
            }
        });
        // Setting pull-from-start before setRefreshing makes the first load go through
        // onPullDownToRefresh, so it is a page-1 reload.
        lvList.setCurrentMode(PullToRefreshBase.Mode.PULL_FROM_START);
        lvList.setRefreshing();
    }

    private void doGet(final boolean isRefresh) {
        // For example, after one refresh pageIndex is 2, so the next pull-up requests page 2.
        final int page = isRefresh ? 1 : pageIndex;
        PlantServiceImpl.getPlantRelationList(mPActivity, plantId, getRelation(), page, 20, false)
                .subscribe(new CommonSubscriber<PlantRelationListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PlantRelationListRetBean retBean) {
                        // A refresh empties the adapter's own list in place; the list itself is
                        // never replaced.
                        if (isRefresh) {
                            mAdapter.datas.clear();
                        }
                        if (retBean != null && retBean.getData() != null) {
                            // The index moves on whenever a data list arrives, even an empty one.
                            pageIndex = page + 1;
                            if (!isRefresh && retBean.getData().isEmpty()) {
                                ToastUtil.showShort(mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                            }
                            mAdapter.datas.addAll(retBean.getData());
                        }
                        // Always called, so a refresh with no data still clears the shown rows.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        lvList.onRefreshComplete();
                    }
                });
    }

    /**
     * Inner class, because it needs the activity's inflater and the subclass's row layout.
     */
    class Adapter extends BaseAdapter {
        final List<PlantRelationListRetBean.DataBean> datas = new ArrayList<>();

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public PlantRelationListRetBean.DataBean getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The delete label is hidden once when a row is inflated; recycled rows keep it
            // hidden. Every row layout must contain tvDelete and tvName.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(getItemLayoutRes(), parent, false);
                convertView.findViewById(R.id.tvDelete).setVisibility(View.GONE);
            }
            ((SubTextView) convertView.findViewById(R.id.tvName)).setText(StringUtil.formatStr(datas.get(position).getName()));
            return convertView;
        }
    }
}
