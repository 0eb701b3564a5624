package com.draradex.commonwidget.Dialog;

import android.content.Context;

/**
 * The same alert as com.draradex.solarmanpro.dialog.CustomAlertDialog, under the name the BLE
 * screens use; its Builder is inherited.
 */
public class CustomAlertDialog extends com.draradex.solarmanpro.dialog.CustomAlertDialog {

    protected CustomAlertDialog(Context context, Params params) {
        super(context, params);
    }
}
