package com.draradex.solarmanpro.activity;

import android.app.Activity;

import com.draradex.canadiansolarpro.R;

/**
 * The organisation's members in charge of a plant (the user list's page on its own layout).
 */
public class PlantAssociatedMemberListActivity extends PlantAssociatedUserListActivity {

    public static void startFrom(Activity activity, String plantId) {
        startFrom(activity, PlantAssociatedMemberListActivity.class, plantId);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.plant_associated_member_list_activity;
    }

    @Override
    protected int getListId() {
        return R.id.lvMember;
    }

    @Override
    protected String getRelation() {
        return "MEMBER";
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.plant_associated_member_list_lv_item_layout;
    }
}
