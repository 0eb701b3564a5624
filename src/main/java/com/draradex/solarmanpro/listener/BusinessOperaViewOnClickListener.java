package com.draradex.solarmanpro.listener;

import com.draradex.solarmanpro.bean.permission.RelationEntity;
import com.draradex.solarmanpro.bean.permission.RoleCodeItemEntity;

import java.util.List;

/**
 * What the workbench cards report to their page: a card or one of its items was tapped (by its
 * code), or a date or type was picked.
 */
public interface BusinessOperaViewOnClickListener {

    void onDatePick(boolean isStartTime, int itemPosition, String s, String yearTime, String monthTime, String dayTime);

    void onTypePick(boolean isStartTime, int itemPosition, long yearTime, long monthTime, int dayTime);

    void onClick(int cardCode);

    void onClick(int cardCode, String cardTypeName);

    void onClick(int cardCode, String cardTypeName, String sortType);

    void onItemClick(int itemViewCode, String s, String sortType, RelationEntity entity, List<RoleCodeItemEntity> roleCodeItemEntityList);

    void onItemClick(int cardCode, String cardTypeName, String deviceType);
}
