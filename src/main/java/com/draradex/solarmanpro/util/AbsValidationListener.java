package com.draradex.solarmanpro.util;

import android.content.Context;

import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.solarmanpro.base.MyApplication;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

/**
 * A form check (Saripaar) whose failure shows the first rule's message; the form says what
 * happens on success.
 */
public abstract class AbsValidationListener implements Validator.ValidationListener {

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        Context context = MyApplication.getAppContext();
        if (errors != null && !errors.isEmpty() && context != null) {
            ToastUtil.showShort(context, errors.get(0).getCollatedErrorMessage(context));
        }
    }
}
