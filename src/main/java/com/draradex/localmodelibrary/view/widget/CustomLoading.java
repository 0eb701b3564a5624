/*
 * A themed dialog with a spinner and a message line that setMessage can change before or while the
 * dialog is shown.
 */
package com.draradex.localmodelibrary.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;

/**
 * A spinner with a message.
 */
public class CustomLoading extends Dialog {

    private final TextView tvMessage;

    /**
     * The theme is passed straight to Dialog, so callers pick its look.
     */
    public CustomLoading(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.localmode_widget_loading);
        tvMessage = findViewById(R.id.tvMessage);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

}
