/*
 * The constructor applies a Params filled by Builder straight to the views. The title and the
 * message are hidden when they are null or empty, and each button goes through setButton with its
 * DialogInterface constant. Builder keeps context and params protected so that a subclass builder
 * can change Params before create(). ServicePrivacyAgreementDialog does this to turn off
 * autoDismiss and to set cancelByBackKey.
 */
package com.draradex.solarmanpro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.draradex.rxwidget.R;

/**
 * The app's alert: a title, a message and up to two buttons (a button without text is hidden).
 * A button calls its listener with the dialog and BUTTON_POSITIVE / BUTTON_NEGATIVE, then the
 * dialog closes (unless it was built not to, see ServicePrivacyAgreementDialog).
 */
public class CustomAlertDialog extends Dialog {

    protected CustomAlertDialog(Context context, Params params) {
        super(context, R.style.AlertActivity_AlertStyle);
        setContentView(R.layout.custom_alert_dialog);
        setCanceledOnTouchOutside(params.cancelOnTouchOutside);
        setCancelable(params.cancelByBackKey);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvMessage = findViewById(R.id.tvMessage);
        tvTitle.setText(params.title);
        tvTitle.setVisibility(params.title == null || params.title.length() == 0 ? View.GONE : View.VISIBLE);
        tvMessage.setText(params.message);
        // Makes link spans inside a CharSequence message respond to taps.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvMessage.setVisibility(params.message == null || params.message.length() == 0 ? View.GONE : View.VISIBLE);
        setButton((TextView) findViewById(R.id.btnPositive), params.positiveText, params.positiveListener,
                DialogInterface.BUTTON_POSITIVE, params.autoDismiss);
        setButton((TextView) findViewById(R.id.btnNegative), params.negativeText, params.negativeListener,
                DialogInterface.BUTTON_NEGATIVE, params.autoDismiss);
    }

    private void setButton(TextView button, String text, final OnClickListener listener, final int which, final boolean autoDismiss) {
        // Only null hides a button. An empty string still shows one with no text, unlike the title
        // and message, which are also hidden when empty.
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dismiss, so it still sees the dialog showing. The
                // isShowing check skips the dismiss when the listener has already closed the
                // dialog.
                if (listener != null) {
                    listener.onClick(CustomAlertDialog.this, which);
                }
                if (autoDismiss && isShowing()) {
                    dismiss();
                }
            }
        });
    }

    /**
     * What a Builder collects.
     */
    protected static class Params {
        CharSequence title;
        CharSequence message;
        String positiveText;
        String negativeText;
        OnClickListener positiveListener;
        OnClickListener negativeListener;
        /**
         * By default a touch outside does not cancel, Back does cancel, and both buttons close the
         * dialog after their listener runs.
         */
        boolean cancelOnTouchOutside = false;
        boolean cancelByBackKey = true;
        boolean autoDismiss = true;
    }

    public static class Builder {
        /**
         * Protected so that subclass builders can reach them and create their own dialog type from
         * the same Params.
         */
        protected final Context context;
        protected final Params params = new Params();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            params.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            params.positiveText = text;
            params.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            params.negativeText = text;
            params.negativeListener = listener;
            return this;
        }

        public Builder setCancelOnTouchOutSide(boolean cancel) {
            params.cancelOnTouchOutside = cancel;
            return this;
        }

        public CustomAlertDialog create() {
            return new CustomAlertDialog(context, params);
        }
    }
}
