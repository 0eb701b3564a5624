/*
 * Wraps the library message dialog so that each button first dismisses the dialog and then runs
 * the caller's listener, which may be null.
 */
package com.draradex.sensor.view.widget;

import android.content.Context;
import android.view.View;

/**
 * The local-mode message dialog, closing itself when a button is tapped.
 */
public class CustomDialog extends com.draradex.localmodelibrary.view.widget.CustomDialog {

    public CustomDialog(Context context) {
        super(context);
    }

    @Override
    public void setNegative(String text, View.OnClickListener listener) {
        super.setNegative(text, closing(listener));
    }

    @Override
    public void setPositive(String text, View.OnClickListener listener) {
        super.setPositive(text, closing(listener));
    }

    /**
     * Both buttons go through this wrapper, so tapping either one always closes the dialog.
     * Dismissal comes before the listener runs, so a listener that opens another dialog finds this
     * one already gone.
     */
    private View.OnClickListener closing(View.OnClickListener listener) {
        return v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        };
    }

}
