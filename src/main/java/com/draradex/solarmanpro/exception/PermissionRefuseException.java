package com.draradex.solarmanpro.exception;

/**
 * The user refused a permission.
 */
public class PermissionRefuseException extends Exception {

    public PermissionRefuseException(String permission) {
        super(permission);
    }
}
