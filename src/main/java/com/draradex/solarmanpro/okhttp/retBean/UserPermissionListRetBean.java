package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * The permission codes and data scopes of the user in the organisation logged in to.
 */
public class UserPermissionListRetBean extends BaseRetBean {
    private List<String> codeList;
    private List<String> dataScopeList;

    public List<String> getCodeList() {
        return codeList;
    }

    public List<String> getDataScopeList() {
        return dataScopeList;
    }
}
