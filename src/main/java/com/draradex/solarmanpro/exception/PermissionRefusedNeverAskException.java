package com.draradex.solarmanpro.exception;

/**
 * The user refused a permission and asked never to be asked again.
 */
public class PermissionRefusedNeverAskException extends Exception {

    public PermissionRefusedNeverAskException(String permission) {
        super(permission);
    }
}
