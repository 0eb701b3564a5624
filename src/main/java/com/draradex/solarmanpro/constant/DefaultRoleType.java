package com.draradex.solarmanpro.constant;

import com.draradex.canadiansolarpro.R;

/**
 * The roles the server predefines: key is the role value it sends, role its id, roleValueRes the
 * display name (-1 for OTHER, whose raw value is shown instead).
 */
public enum DefaultRoleType {

    SUPER_ADMIN("SUPER_ADMIN", 1, R.string.default_role_type_1),                                  //超级管理员
    INNER_USER_DEFAULT("INNER_USER_DEFAULT", 2, R.string.default_role_type_2),                    //内部用户
    OUTER_USER_DEFAULT("OUTER_USER_DEFAULT", 3, R.string.default_role_type_3),                    //外部用户
    INNER_USER_OM_SUPERVISOR("INNER_USER_OM_SUPERVISOR", 4, R.string.default_role_type_4),        //运维主管
    INNER_USER_OM_DISPATCHER("INNER_USER_OM_DISPATCHER", 5, R.string.default_role_type_5),        //运维调度
    INNER_USER_OM_PERSONNEL("INNER_USER_OM_PERSONNEL", 6, R.string.default_role_type_6),          //运维人员
    INNER_USER_AGENT("INNER_USER_AGENT", 7, R.string.default_role_type_7),                        //代理商
    OUTER_USER_OWNER("OUTER_USER_OWNER", 8, R.string.default_role_type_8),                        //业主
    OUTER_USER_PARTNER("OUTER_USER_PARTNER", 9, R.string.default_role_type_9),                    //合作伙伴
    OTHER("OTHER", -1, -1),
    ;

    private String key;
    private int role;
    private int roleValueRes;

    DefaultRoleType(String key, int role, int roleValueRes) {
        this.key = key;
        this.role = role;
        this.roleValueRes = roleValueRes;
    }

    public String getKey() {
        return key;
    }

    public int getRole() {
        return role;
    }

    public int getRoleValueRes() {
        return roleValueRes;
    }
}
