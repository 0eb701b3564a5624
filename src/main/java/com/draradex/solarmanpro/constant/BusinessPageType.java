/*
 * Lists the workbench pages as constants, each with a type key, a string resource for its label
 * and a permission code string, read through three getters.
 */
package com.draradex.solarmanpro.constant;

import com.draradex.canadiansolarpro.R;

/**
 * The pages of the workbench tab, each shown only with its permission.
 */
public enum BusinessPageType {

    OPERATE("OPERATE", R.string.business_page_type_1, "B/A/A2"),                        //运营
    DEVICE("DEVICE", R.string.business_page_type_2, "B/A/A3"),                          //设备
    ;

    private String type;
    private int typeValueRes;
    private String permissionType;

    /**
     * Each field is set only here and has no setter, so a constant's values never change after the
     * enum loads.
     */
    BusinessPageType(String type, int typeValueRes, String permissionType) {
        this.type = type;
        this.typeValueRes = typeValueRes;
        this.permissionType = permissionType;
    }

    public String getType() {
        return type;
    }

    public int getTypeValueRes() {
        return typeValueRes;
    }

    public String getPermissionType() {
        return permissionType;
    }
}
