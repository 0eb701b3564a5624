package com.draradex.solarmanpro.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.draradex.canadiansolarpro.databinding.ServicePrivacyAgreementDialogLayoutBinding;

/**
 * Asks the user to accept the service agreement and privacy policy; the message carries their
 * links. The buttons don't close the dialog: their listeners decide.
 */
public class ServicePrivacyAgreementDialog extends Dialog {

    private ServicePrivacyAgreementDialog(Activity activity) {
        super(activity, com.draradex.rxwidget.R.style.AlertActivity_AlertStyle);
    }

    public static class Builder {
        private final Activity activity;
        private boolean isCancelByBackKey = true;
        private String title;
        private CharSequence message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setCancelByBackKey(boolean isCancelByBackKey) {
            this.isCancelByBackKey = isCancelByBackKey;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public ServicePrivacyAgreementDialog create() {
            final ServicePrivacyAgreementDialog dialog = new ServicePrivacyAgreementDialog(activity);
            ServicePrivacyAgreementDialogLayoutBinding binding = ServicePrivacyAgreementDialogLayoutBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(isCancelByBackKey);
            dialog.setCanceledOnTouchOutside(false);

            binding.tvTitle.setText(title);
            binding.tvMessage.setText(message);
            binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            binding.btnPositive.setText(positiveText);
            binding.btnNegative.setText(negativeText);
            binding.btnPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            binding.btnNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (negativeListener != null) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
            return dialog;
        }
    }
}
