/*
 * Shows the same paged relation list as the user list, but for related service companies. It
 * overrides the four hooks so the base onCreate and getView use this page's layout, list id and
 * row layout, and so the request asks for the BUSINESS relation.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.bean.permission.RelationEntity;
import com.draradex.solarmanpro.bean.permission.RoleCodeItemEntity;

import java.util.List;

/**
 * The service companies related to a plant (the user list's page on its own layout).
 */
public class PlantAssociatedBusinessListActivity extends PlantAssociatedUserListActivity {

    public static void startFrom(Activity activity, String plantId, RelationEntity relationEntity, List<RoleCodeItemEntity> roleCodeList) {
        startFrom(activity, PlantAssociatedBusinessListActivity.class, plantId);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.plant_associated_business_list_activity;
    }

    @Override
    protected int getListId() {
        return R.id.lvBusiness;
    }

    /**
     * This value is sent as the relation argument of every page request the base class makes.
     */
    @Override
    protected String getRelation() {
        return "BUSINESS";
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.plant_associated_business_list_lv_item_layout;
    }
}
