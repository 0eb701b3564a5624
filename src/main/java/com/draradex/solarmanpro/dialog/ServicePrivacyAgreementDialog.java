package com.draradex.solarmanpro.dialog;

import android.app.Activity;
import android.content.Context;

/**
 * The privacy agreement: a CustomAlertDialog whose buttons do not close it by themselves (the
 * caller dismisses it once the user agrees) and which Back may be kept from closing.
 */
public class ServicePrivacyAgreementDialog extends CustomAlertDialog {

    protected ServicePrivacyAgreementDialog(Context context, Params params) {
        super(context, params);
    }

    public static class Builder extends CustomAlertDialog.Builder {

        public Builder(Activity activity) {
            super(activity);
            params.autoDismiss = false;
        }

        public Builder setCancelByBackKey(boolean cancel) {
            params.cancelByBackKey = cancel;
            return this;
        }

        @Override
        public ServicePrivacyAgreementDialog create() {
            return new ServicePrivacyAgreementDialog(context, params);
        }
    }
}
