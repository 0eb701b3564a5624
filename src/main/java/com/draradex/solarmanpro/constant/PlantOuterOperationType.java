/*
 * Lists nine plant operations, each with an int code, a label string resource, a permission path
 * and an outer permission code. Each type code matches its label resource suffix, so
 * plant_outer_operation_type3 belongs to code 3. Setters overwrite values on the single shared
 * constant.
 */
package com.draradex.solarmanpro.constant;

import com.draradex.canadiansolarpro.R;

public enum PlantOuterOperationType {

    PLANT_EDIT(1, R.string.plant_outer_operation_type1, "A/B/A3", "OP/A1"),                            //电站编辑
    PLANT_SET(2, R.string.plant_outer_operation_type2, "A/B/A4", "OP/A2"),                             //编辑属性
    DEVICE_VIEW(3, R.string.plant_outer_operation_type3, "A/B/A7", "OP/A3"),                           //设备查看
    DEVICE_ADD(4, R.string.plant_outer_operation_type4, "A/B/A8", "OP/A4"),                            //设备添加
    DEVICE_EDIT(5, R.string.plant_outer_operation_type5, "A/B/A9", "OP/A5"),                           //设备编辑
    DEVICE_DELETE(6, R.string.plant_outer_operation_type6, "A/B/A10", "OP/A6"),                       //设备删除
    /**
     * PLANT_ALERT has the only permission path under A/D rather than A/B. The same A/D/A1 and
     * OP/A7 pair appears on ALERT in PlantMainPageType.
     */
    PLANT_ALERT(7, R.string.plant_outer_operation_type7, "A/D/A1", "OP/A7"),                           //告警
    PLANT_ABOUT(8, R.string.plant_outer_operation_type8, "A/B/A12", "OP/A8"),                          //关于
    PLANT_SYSTEM_LAYOUT(9, R.string.plant_outer_operation_type9, "A/B/A21", "OP/A9"),                          //系统布局图
    ;

    private int type;

    private int typeValueRes;

    private String permissionType;

    /**
     * Every outer permission code is OP/A followed by the type code, such as OP/A9 for
     * PLANT_SYSTEM_LAYOUT at 9. Nothing derives it from type, so each new constant must spell out
     * its own code.
     */
    private String outerPermissionType;

    PlantOuterOperationType(int type, int typeValueRes, String permissionType, String outerPermissionType) {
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
