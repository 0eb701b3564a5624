package com.draradex.solarmanpro.help;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The permissions of the user in the organisation logged in to: permission codes (e.g. "B/A/A1"),
 * data scopes, and the workbench plates the organisation's business type shows (its business type
 * lists them, comma separated, e.g. "OPERATE,DEVICE").
 */
public class PermissionHelper {
    private static PermissionHelper instance;

    private final List<String> permissionList = new ArrayList<>();
    private final List<String> dataPermissionList = new ArrayList<>();
    private final List<String> viewPermissionList = new ArrayList<>();

    public static synchronized PermissionHelper getInstance() {
        if (instance == null) {
            instance = new PermissionHelper();
        }
        return instance;
    }

    public synchronized void insert2PermissionList(List<String> codeList) {
        permissionList.clear();
        if (codeList != null) {
            permissionList.addAll(codeList);
        }
    }

    public synchronized void insert2DataPermissionList(List<String> dataScopeList) {
        dataPermissionList.clear();
        if (dataScopeList != null) {
            dataPermissionList.addAll(dataScopeList);
        }
    }

    public synchronized void insert2ViewPermissionList(String businessType) {
        viewPermissionList.clear();
        if (businessType != null && !businessType.trim().isEmpty()) {
            for (String type : Arrays.asList(businessType.split(","))) {
                viewPermissionList.add(type.trim());
            }
        }
    }

    public synchronized boolean checkIsHasInnerPermission(String code) {
        return permissionList.contains(code);
    }

    public synchronized boolean checkIsShowBusinessPlateByType(String type) {
        return viewPermissionList.contains(type);
    }
}
