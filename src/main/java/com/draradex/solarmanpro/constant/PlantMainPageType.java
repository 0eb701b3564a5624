/*
 * Describes seven plant page tabs, each with an int code from 1 to 7, a label string resource, a
 * permission path and an outer permission code. The label resource suffixes do not follow the type
 * codes: LAYOUT uses plant_main_page_type_6, while ABOUT uses plant_main_page_type_4.
 */
package com.draradex.solarmanpro.constant;

import com.draradex.canadiansolarpro.R;

public enum PlantMainPageType {

    DETAIL(1, R.string.plant_main_page_type_1, "A/B/A6", ""),                        //详情
    DEVICE(2, R.string.plant_main_page_type_2, "A/B/A7", "OP/A3"),                   //设备
    ALERT(3, R.string.plant_main_page_type_3, "A/D/A1", "OP/A7"),                    //告警
    LAYOUT(4, R.string.plant_main_page_type_6, "A/B/A21", "OP/A9"),                    //系统布局图
    MAINTAIN(5, R.string.plant_main_page_type_7, "C/A/A5", ""),                    //运维
    ABOUT(6, R.string.plant_main_page_type_4, "A/B/A12", "OP/A8"),                      //属性设置
    RELATION(7, R.string.plant_main_page_type_5, "A/B/A13", ""),

    ;

    private int type;

    private int typeValueRes;

    private String permissionType;

    /**
     * This is empty for DETAIL, MAINTAIN and RELATION. The other four carry the same permission
     * and outer permission pair as a PlantOuterOperationType constant; for example, DEVICE and
     * DEVICE_VIEW both hold A/B/A7 and OP/A3. The two enums stay in step only if both are edited
     * together.
     */
    private String outerPermissionType;

    PlantMainPageType(int type, int typeValueRes, String permissionType, String outerPermissionType) {
        this.type = type;
        this.typeValueRes = typeValueRes;
        this.permissionType = permissionType;
        this.outerPermissionType = outerPermissionType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPermissionType() {
        return permissionType;
    }

    public void setPermissionType(String permissionType) {
        this.permissionType = permissionType;
    }

    public int getTypeValueRes() {
        return typeValueRes;
    }

    public void setTypeValueRes(int typeValueRes) {
        this.typeValueRes = typeValueRes;
    }

    public String getOuterPermissionType() {
        return outerPermissionType;
    }

    public void setOuterPermissionType(String outerPermissionType) {
        this.outerPermissionType = outerPermissionType;
    }
}
