/*
 * A dialog with a message and two buttons. Each button is made visible only when set up here, so a
 * button that is never set keeps the visibility the layout gives it.
 */
package com.draradex.localmodelibrary.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;

/**
 * 提示框：一段消息与取消、确定两个按钮；按钮点击后是否关闭由调用方决定
 */
public class CustomDialog extends Dialog {

    private final TextView tvMessage;
    private final TextView tvNegative;
    private final TextView tvPositive;

    public CustomDialog(Context context) {
        super(context);
        setContentView(R.layout.localmode_widget_custom_dialog);
        tvMessage = findViewById(R.id.tvMessage);
        tvNegative = findViewById(R.id.tvNegative);
        tvPositive = findViewById(R.id.tvPositive);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    public void setNegative(String text, View.OnClickListener listener) {
        tvNegative.setText(text);
        tvNegative.setVisibility(View.VISIBLE);
        // Replaces any earlier listener; nothing here dismisses the dialog, so the listener must
        // call dismiss to close it.
        tvNegative.setOnClickListener(listener);
    }

    public void setPositive(String text, View.OnClickListener listener) {
        tvPositive.setText(text);
        tvPositive.setVisibility(View.VISIBLE);
        // Same rules as the negative button: shown on setup, closing is left to the listener.
        tvPositive.setOnClickListener(listener);
    }
}
