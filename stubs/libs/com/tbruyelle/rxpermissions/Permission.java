/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions, RxJava 1 line; not served by any
 * registry): the answer for one permission.
 */
package com.tbruyelle.rxpermissions;

public class Permission {

    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{" + name + ", granted=" + granted + ", rationale=" + shouldShowRequestPermissionRationale + "}";
    }
}
