/*
 * Builds the list of entries the add menu offers, which holds just one entry: type 1, with its
 * localized text.
 */
package com.draradex.solarmanpro.help;

import android.app.Activity;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.bean.SingleListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries of the workbench's add menu. Type 1 creates a plant.
 */
public class BusinessHelper {

    public static List<SingleListEntity> formatSupportedBusinessAddTypeList(Activity activity) {
        List<SingleListEntity> entities = new ArrayList<>();
        entities.add(new SingleListEntity(1, activity.getString(R.string.business_add_type_text1), false));
        return entities;
    }
}
