/*
 * Takes the user through a password reset in three steps, tracked in step. In step 1,
 * AccountCodeHelper handles the account and the verification code, and it also receives activity
 * results. In step 2, the new password is read twice, checked, hashed with SHA-256 and sent
 * together with the account, login type and code. A successful reply moves to step 3, where Next
 * closes the screen. showStep is the only place step changes, and it also switches which panel and
 * description are shown.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.draradex.canadiansolarpro.R;
import com.draradex.canadiansolarpro.databinding.ForgetPasswordActivityBinding;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.help.AccountCodeHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.LoginServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.EncryptUtils;

/**
 * The forgotten password as the login screen opens it: step one the email or mobile number with its
 * verification code, step two the new password twice; the cloud checks the code and changes the
 * password, then the success text and back to login.
 */
public class ForgetPasswordActivity extends AbstractActivity {
    private ForgetPasswordActivityBinding binding;
    private AccountCodeHelper accountCodeHelper;
    /**
     * Always 1, 2 or 3; set only through showStep, which onCreate calls with 1.
     */
    private int step;

    public static void startFrom(Activity activity) {
        AppUtil.startActivity_(activity, ForgetPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ForgetPasswordActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The helper is given the account, code, phone, switch and send views; onNext later asks
        // it for checkStep, the account, the login type and the code.
        accountCodeHelper = new AccountCodeHelper(mPActivity, binding.lyPhoneEmail.etName, binding.lyPhoneEmail.etCode,
                binding.lyPhoneEmail.tvPhone, binding.tvSwitch, binding.lyPhoneEmail.btnSend, null);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackKey();
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNext();
            }
        });
        showStep(1);
    }

    private void showStep(int step) {
        this.step = step;
        // The three panels are listed in step order: account and code first, then password, then
        // success.
        AccountCodeHelper.showStep(step, new View[]{binding.lyPhoneEmail.getRoot(), binding.lyPassword.getRoot(), binding.lySuccess},
                R.array.forget_password_activity_tvDesc, binding.tvDesc, binding.btnNext, binding.tvSwitch);
    }

    /** Back goes to step one from step two; otherwise back to login. */
    @Override
    public void onBackKey() {
        if (step == 2) {
            showStep(1);
        } else {
            super.onBackKey();
        }
    }

    private void onNext() {
        if (step == 1) {
            // Step 2 is reached only after the helper accepts step 1; no reset request is sent at
            // this point.
            if (accountCodeHelper.checkStep()) {
                showStep(2);
            }
        } else if (step == 2) {
            // The password is not trimmed, so spaces count as characters and must match exactly in
            // the second field.
            String password = binding.lyPassword.etPassword.getText().toString();
            if (!AccountCodeHelper.checkPassword(mAppContext, password)) {
                return;
            }
            // The two entries are compared only after checkPassword passes, so the first check
            // that fails decides which message, if any, the user sees.
            if (!password.equals(binding.lyPassword.etAgain.getText().toString())) {
                ToastUtil.showShort(mAppContext, getString(R.string.forget_password_differ));
                return;
            }
            // Only the SHA-256 digest of the password is sent; the code from step 1 goes with it
            // for the server to check.
            new LoginServiceImpl(mPActivity).resetPassword(accountCodeHelper.getAccount(), accountCodeHelper.getLoginType(),
                    accountCodeHelper.getCode(), EncryptUtils.getSHA256Digest(password), true)
                    .subscribe(new CommonSubscriber<BaseRetBean>(mPActivity) {
                        @Override
                        protected void onRightReturn(BaseRetBean data) {
                            // On a failed reply the screen stays on step 2, and Next can send the
                            // request again.
                            showStep(3);
                        }
                    });
        } else {
            // Reached only at step 3, the success panel, where Next closes the screen.
            AppUtil.finish_(mPActivity);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class handles the result first, then the helper receives every result as well.
        accountCodeHelper.onActivityResult(requestCode, resultCode, data);
    }
}
