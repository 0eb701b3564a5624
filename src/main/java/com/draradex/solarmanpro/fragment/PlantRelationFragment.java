/*
 * Builds one item view per section when the view is created, and reloads all sections in onUpdate,
 * which a pull from the top also triggers. For each section, onUpdate sets up the item view with
 * the plant id, the section type, one shared permission check, and the activity's relation entity
 * and role codes. It then requests page 1 of 8 names for the matching relation and hands them to
 * the view as grid entities. The shared counter pending starts at the section count and drops as
 * each request finishes, so the refresh indicator is released only after the last reply. Before
 * onCreateView has run, onUpdate does nothing.
 */
package com.draradex.solarmanpro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.activity.PlantMainNewActivity;
import com.draradex.solarmanpro.base.AbstractAppCompatFragment;
import com.draradex.solarmanpro.bean.SingleGridEntity;
import com.draradex.solarmanpro.constant.PlantMainPageType;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.PlantRelationListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.view.PlantRelationItemView;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.view.RefreshInnerNestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * The people and companies related to the shown plant: its users, its service companies and the
 * organisation's members in charge, one section each (the first 8 of each); a section opens its
 * full list.
 */
public class PlantRelationFragment extends AbstractAppCompatFragment<PlantMainNewActivity> {

    /** the section types and the relation each one lists */
    static final String[] TYPES = {"ADD_RELATION_USER", "ADD_RELATION_BUSINESS", "ADD_RELATION_MEMBER"};
    /**
     * Read in step with TYPES: index i pairs TYPES[i] with RELATIONS[i], for example
     * "ADD_RELATION_BUSINESS" with "BUSINESS". Both arrays must keep the same length and order.
     */
    static final String[] RELATIONS = {"USER", "BUSINESS", "MEMBER"};

    private SubScrollView mSvRelation;
    private final List<PlantRelationItemView> itemViews = new ArrayList<>();
    /**
     * Number of section requests of the current load that have not yet finished.
     */
    private int pending = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.plant_relation_fragment, container, false);
        mSvRelation = view.findViewById(R.id.mSvRelation);
        LinearLayout lyRelation = view.findViewById(R.id.lyRelation);
        // Clearing keeps exactly one item view per TYPES entry, at the same index, even when the
        // view is created again.
        itemViews.clear();
        for (int i = 0; i < TYPES.length; i++) {
            PlantRelationItemView itemView = new PlantRelationItemView(mPActivity);
            itemViews.add(itemView);
            lyRelation.addView(itemView);
        }
        // Only a pull from the top is allowed, and it reloads every section through onUpdate.
        mSvRelation.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mSvRelation.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RefreshInnerNestedScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RefreshInnerNestedScrollView> refreshView) {
                onUpdate();
            }
        });
        return view;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // itemViews is empty until onCreateView has run, and the plant id comes from the activity,
        // so neither may be missing.
        if (mPActivity == null || itemViews.isEmpty()) {
            return;
        }
        String plantId = mPActivity.getPlantId();
        boolean hasPermission = PermissionHelper.getInstance().checkIsHasInnerPermission(PlantMainPageType.RELATION.getPermissionType());
        // Set before any request starts, so that a quick reply cannot count down from a stale
        // value.
        pending = TYPES.length;
        for (int i = 0; i < TYPES.length; i++) {
            final PlantRelationItemView itemView = itemViews.get(i);
            itemView.initType(plantId, TYPES[i], hasPermission, mPActivity.getRelationEntity(), mPActivity.getRoleCodeList());
            PlantServiceImpl.getPlantRelationList(mPActivity, plantId, RELATIONS[i], 1, 8, false)
                    .subscribe(new CommonSubscriber<PlantRelationListRetBean>(mPActivity) {
                        @Override
                        protected void onRightReturn(PlantRelationListRetBean retBean) {
                            List<SingleGridEntity> entities = new ArrayList<>();
                            // A missing reply or missing data still updates the section, with an
                            // empty list, so old names are not left showing.
                            if (retBean != null && retBean.getData() != null) {
                                for (PlantRelationListRetBean.DataBean bean : retBean.getData()) {
                                    entities.add(new SingleGridEntity(bean.getName()));
                                }
                            }
                            itemView.updateUI(entities);
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            // Each finished request counts down. The one that brings the count to
                            // zero ends the pull-to-refresh animation.
                            if (--pending <= 0 && mSvRelation != null) {
                                mSvRelation.onRefreshComplete();
                            }
                        }
                    });
        }
    }
}
