/*
 * A list row that shows one kind of plant relation (user, business or member): a type label, plus
 * either a grid of entries or a placeholder text when there are none. A tap on it opens the list
 * screen for that kind. initType must run before updateUI, because it creates the grid adapter; if
 * updateUI runs first, it only switches visibility and the data is dropped. Taps on the
 * placeholder text, the info and root layouts, a grid item or blank grid space all go to toNext,
 * which picks the screen from curType.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.activity.PlantAssociatedBusinessListActivity;
import com.draradex.solarmanpro.activity.PlantAssociatedMemberListActivity;
import com.draradex.solarmanpro.activity.PlantAssociatedUserListActivity;
import com.draradex.solarmanpro.adapter.PlantRelationGridAdapter;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.bean.SingleGridEntity;
import com.draradex.solarmanpro.bean.permission.RelationEntity;
import com.draradex.solarmanpro.bean.permission.RoleCodeItemEntity;
import com.draradex.solarmanpro.help.PlantHelper;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.NoScrollGridView;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.List;

/**
 * 电站关联信息
 */

public class PlantRelationItemView extends AbsFrameLayout {

    @BindView(com.draradex.apblecomponent.R.id.tvNoData)
    SubTextView tvNoData;
    @BindView(R.id.gridView)
    NoScrollGridView gridView;
    @BindView(R.id.lyInfo)
    LinearLayout lyInfo;
    @BindView(R.id.lyRoot)
    LinearLayout lyRoot;
    @BindView(R.id.tvType)
    SubTextView tvType;
    @BindView(R.id.lyType)
    LinearLayout lyType;

    private PlantRelationGridAdapter mGridAdapter;

    /**
     * The empty default makes toNext do nothing until initType supplies a plant id.
     */
    private String plantId = "";
    private String curType = "";
    private String curPermissionType = "";
    private boolean isHasPermission = false;
    private RelationEntity relationEntity;
    private List<RoleCodeItemEntity> roleCodeList;

    public PlantRelationItemView(Context context) {
        super(context, null, R.layout.plant_relation_item_view_layout);
    }

    /**
     * Stores the values that toNext later passes on, and sets the label from curType. Calling it
     * again replaces the listeners and the adapter, so any data shown before is lost until
     * updateUI runs again.
     */
    public void initType(final String plantId, String curType, boolean isHasPermission, RelationEntity relationEntity, List<RoleCodeItemEntity> roleCodeList) {
        this.plantId = plantId;
        this.curType = curType;
        this.isHasPermission = isHasPermission;
        this.relationEntity = relationEntity;
        this.roleCodeList = roleCodeList;
        tvType.setText(StringUtil.formatStr(PlantHelper.parsePlantAddOperationLabel(mPActivity, curType)));

        // The placeholder text depends on permission: with permission it shows the operation
        // description, without it the no-data wording.
        if (isHasPermission) {
            tvNoData.setText(StringUtil.formatStr(PlantHelper.parsePlantAddOperationDesc(mPActivity, curType)));
        } else {
            tvNoData.setText(StringUtil.formatStr(PlantHelper.parsePlantAddOperationNoData(mPActivity, curType)));
        }

        // Touches on empty grid space also navigate, so the whole block acts as one tap target
        // even when the grid is only partly filled.
        gridView.addOnTouchBlankListener(new NoScrollGridView.OnTouchBlankListener() {
            @Override
            public void OnTouchBlank() {
                toNext();
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toNext();
            }
        });

        // The adapter receives curType, so the grid entries are rendered for this relation kind.
        mGridAdapter = new PlantRelationGridAdapter(mPActivity, this.curType);
        gridView.setAdapter(mGridAdapter);
    }

    public void updateUI(List<SingleGridEntity> data) {
        // With null or an empty list, the placeholder shows and the grid hides; for example, an
        // empty list gives the no-data text and no grid.
        if (null == data || data.isEmpty()) {
            tvNoData.setVisibility(VISIBLE);
            gridView.setVisibility(GONE);
        } else {
            tvNoData.setVisibility(GONE);
            gridView.setVisibility(VISIBLE);
        }

        // The data is still handed to the adapter when it is null or empty, so the adapter gets
        // the same value that set the visibility.
        if (null != mGridAdapter) {
            mGridAdapter.setDatas(data);
        }
    }

    @OnClick({com.draradex.apblecomponent.R.id.tvNoData, R.id.lyInfo, R.id.lyRoot})
    void toAdd() {
        toNext();
    }

    /**
     * Needs a non-null curType and a non-empty plantId; any curType other than the three listed
     * does nothing. The member screen gets only the plant id, not relationEntity or roleCodeList.
     */
    private void toNext() {
        if (null != curType && null != plantId && !plantId.equals("")) {
            if ("ADD_RELATION_USER".equals(curType)) {
                PlantAssociatedUserListActivity.startFrom(mPActivity, plantId, relationEntity, roleCodeList);
            } else if ("ADD_RELATION_BUSINESS".equals(curType)) {
                PlantAssociatedBusinessListActivity.startFrom(mPActivity, plantId, relationEntity, roleCodeList);
            } else if ("ADD_RELATION_MEMBER".equals(curType)) {
                PlantAssociatedMemberListActivity.startFrom(mPActivity, plantId);
            }
        }
    }
}
