/*
 * A dialog with a title, one input field, cancel and confirm buttons, an error line, a spinner and
 * an optional tips icon. Setters change the views directly and can be called before or after show.
 * Confirm passes the text typed at that moment to the listener, and neither button closes the
 * dialog by itself.
 */
package com.draradex.localmodelibrary.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;

/**
 * 输入框：标题、一行输入，取消与确定；确定把输入交给监听，是否关闭由调用方决定
 */
public class InputDialog extends Dialog {

    public interface OnInputDialogListener {
        void onPositive(String input);
    }

    private final TextView tvTitle;
    private final EditText etInput;
    private final TextView tvNegative;
    private final TextView tvPositive;
    private final TextView tvError;
    private final View pbLoading;
    private final View ivTips;

    public InputDialog(Context context) {
        // Theme 0 makes Dialog use the context's default dialog theme.
        this(context, 0);
    }

    public InputDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.localmode_widget_input_dialog);
        tvTitle = findViewById(R.id.tvTitle);
        etInput = findViewById(R.id.etInput);
        tvNegative = findViewById(R.id.tvNegative);
        tvPositive = findViewById(R.id.tvPositive);
        tvError = findViewById(R.id.tvError);
        pbLoading = findViewById(R.id.pbLoading);
        ivTips = findViewById(R.id.ivTips);
    }

    public void setEtValue(String value) {
        etInput.setText(value);
    }

    public void setInputHint(String hint) {
        etInput.setHint(hint);
    }

    public void setError(String error) {
        tvError.setText(error);
        // Also shows the line; hide it again with setErrorVisibility(View.GONE).
        tvError.setVisibility(View.VISIBLE);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE; the error text is kept while hidden.
     */
    public void setErrorVisibility(int visibility) {
        tvError.setVisibility(visibility);
    }

    public void setLoadingVisibility(int visibility) {
        // Takes View.VISIBLE, INVISIBLE or GONE.
        pbLoading.setVisibility(visibility);
    }

    /**
     * Shows the tips icon, which calls the listener.
     */
    public void setTipsListener(View.OnClickListener listener) {
        // Made visible only here, so without a listener the icon keeps the visibility the layout
        // gives it.
        ivTips.setVisibility(View.VISIBLE);
        ivTips.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Takes InputType flags, e.g. InputType.TYPE_CLASS_NUMBER for a numeric keyboard.
     */
    public void setInputType(int inputType) {
        etInput.setInputType(inputType);
    }

    public void setNegative(String text, View.OnClickListener listener) {
        tvNegative.setText(text);
        // Only sets the listener; the dialog closes only if the listener dismisses it.
        tvNegative.setOnClickListener(listener);
    }

    /**
     * @param text null 时用默认的“确定”
     */
    public void setPositive(String text, OnInputDialogListener listener) {
        if (text != null) {
            tvPositive.setText(text);
        }
        // The text is read when confirm is tapped, not when the listener is set, and the dialog
        // stays open for the listener to check the input.
        tvPositive.setOnClickListener(v -> listener.onPositive(etInput.getText().toString()));
    }
}
