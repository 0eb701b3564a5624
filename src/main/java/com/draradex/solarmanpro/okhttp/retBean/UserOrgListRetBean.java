/*
 * Lists the user's organisation memberships; each entry pairs an organisation with the user's role
 * in it, given as a numeric id and a display name.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import com.draradex.solarmanpro.bean.user.UserOrgBean;

import java.util.List;

/**
 * The organisations the logged-in user belongs to.
 */
public class UserOrgListRetBean extends BaseRetBean {
    private List<CommonBean> common;

    public static class CommonBean {
        private UserOrgBean org;
        /**
         * An int, so an absent role reads as 0.
         */
        private int roleId;
        private String roleName;

        public UserOrgBean getOrg() {
            return org;
        }

        public int getRoleId() {
            return roleId;
        }

        public String getRoleName() {
            return roleName;
        }
    }

    public List<CommonBean> getCommon() {
        return common;
    }
}
