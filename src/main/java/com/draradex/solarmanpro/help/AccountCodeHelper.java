/*
 * Drives the first step of an account form: choosing email or mobile, the mobile area code,
 * sending a verification code and checking what was typed. The constructor wires the switch, the
 * area-code picker and the send button. It also starts a lookup for the device locale's country
 * code, whose answer replaces the default area code. updateView redraws everything from isPhone,
 * curPhoneAreaCode and curPhoneAreaName, so each change to those fields is followed by a call to
 * it. The activity must forward onActivityResult here so that a picked area code takes effect. The
 * static showStep and checkPassword serve the same multi-step screens.
 */
package com.draradex.solarmanpro.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.solarmanpro.activity.LoginActivity;
import com.draradex.solarmanpro.activity.SingleCheckedListActivity;
import com.draradex.solarmanpro.constant.RequestCode;
import com.draradex.solarmanpro.listener.LocationDetailInfoReceiveListener;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.AreaInfoByLatLonRetBean;
import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PhoneAreaCodeListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.LoginServiceImpl;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.List;
import java.util.Locale;

/**
 * Step one of registration and of the forgotten password: an email or, after tvSwitch, a mobile
 * number behind its area code (found from the country or picked from the list, as on login), checked
 * by the login screen's rules, and the verification code that btnSend has the cloud send to it.
 */
public class AccountCodeHelper {
    private final Activity activity;
    private final SubEditText etName;
    private final SubEditText etCode;
    private final SubTextView tvPhone;
    private final SubTextView tvSwitch;
    /**
     * The form starts in email mode.
     */
    private boolean isPhone = false;
    /**
     * Used until the locale lookup or a pick from the list replaces it. The name stays empty until
     * then.
     */
    private String curPhoneAreaCode = "86";
    private String curPhoneAreaName = "";

    public AccountCodeHelper(final Activity activity, SubEditText etName, SubEditText etCode, SubTextView tvPhone,
                             SubTextView tvSwitch, SubTextView btnSend, final SubTextView tvTips) {
        this.activity = activity;
        this.etName = etName;
        this.etCode = etCode;
        this.tvPhone = tvPhone;
        this.tvSwitch = tvSwitch;

        tvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between email and mobile. updateView then swaps the hint, input type and
                // switch label, and shows the area code only for mobile.
                isPhone = !isPhone;
                updateView();
            }
        });
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the area-code list, passing along the code currently in use.
                SingleCheckedListActivity.startFromPhoneCode(activity, activity.getString(R.string.login_activity_12), curPhoneAreaCode);
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode(tvTips);
            }
        });
        // Of all the callbacks, only onReceivePhoneAreaCode acts. If the cloud list has no entry
        // for the locale's country, the default code stays.
        new LocationInfoHelper(activity, new LocationDetailInfoReceiveListener() {
            @Override
            public void onReceiveRegionList(List<AreaInfoByLatLonRetBean.CommonBean> regionList) {
            }

            @Override
            public void onReceiveRegion(AreaInfoByLatLonRetBean.CommonBean region) {
            }

            @Override
            public void onReceivePhoneAreaCode(PhoneAreaCodeListRetBean.CommonBean phoneAreaCode) {
                curPhoneAreaCode = phoneAreaCode.getPhonePrefix();
                curPhoneAreaName = phoneAreaCode.getCountryName();
                updateView();
            }

            @Override
            public void onReceiveLatLon(String cityName, double lat, double lon) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError() {
            }

            @Override
            public void onReceiveRegion(int regionLevelIndex, AreaInfoByLatLonRetBean.CommonBean region) {
            }
        }).getPhoneAreaInfoByCountryCode(Locale.getDefault().getCountry());
        // Draws the initial email state at once, without waiting for the lookup.
        updateView();
    }

    private void updateView() {
        etName.setHint(activity.getString(isPhone ? R.string.login_activity_5 : R.string.login_activity_4));
        etName.setInputType(isPhone ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
        tvSwitch.setText(isPhone ? R.string.register_switch_email : R.string.register_switch_phone);
        tvPhone.setVisibility(isPhone ? View.VISIBLE : View.GONE);
        // The area-code text is refreshed even while hidden, so it is already current when the
        // user switches to mobile.
        tvPhone.setText(LoginActivity.formatPhoneAreaCode(activity, curPhoneAreaName, curPhoneAreaCode));
    }

    /** The pick of SingleCheckedListActivity.startFromPhoneCode, handed on by the activity. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancelled picks and results without data leave the code unchanged.
        if (requestCode == RequestCode.REQUEST_CODE_MODIFY_PHONE_AREA_CODE && resultCode == Activity.RESULT_OK && data != null) {
            curPhoneAreaCode = data.getStringExtra("code");
            curPhoneAreaName = data.getStringExtra("otherInfo");
            updateView();
        }
    }

    /** The email, or the mobile number behind its area code, as login sends it. */
    public String getAccount() {
        String account = etName.getText().toString().trim();
        // The area code is prefixed with no separator: area code "44" and typed "7700900123" give
        // "447700900123".
        return isPhone ? curPhoneAreaCode + account : account;
    }

    /** loginType of the account: 1 mobile, 2 email. */
    public int getLoginType() {
        return isPhone ? 1 : 2;
    }

    public String getCode() {
        return etCode.getText().toString().trim();
    }

    /** The account by LoginActivity's rules; a message tells what is wrong. */
    private boolean checkAccount() {
        // Only the typed text is checked, under the PHONE or EMAIL rules. The area code is not
        // part of the check.
        return LoginActivity.checkAccount(activity, isPhone ? LoginActivity.LoginType.PHONE : LoginActivity.LoginType.EMAIL,
                etName.getText().toString().trim());
    }

    /** The account and the code typed, or a message telling what is missing. */
    public boolean checkStep() {
        if (!checkAccount()) {
            return false;
        }
        // The code is trimmed first, so a code of only spaces counts as missing.
        if (getCode().equals("")) {
            ToastUtil.showShort(activity, activity.getString(R.string.register_code_empty));
            return false;
        }
        return true;
    }

    /**
     * Shows step (from 1) of steps with its words of descArray; the last step shows none and turns
     * btnNext into the way back to login. stepOneViews are seen with step one only.
     */
    public static void showStep(int step, View[] steps, int descArray, TextView tvDesc, TextView btnNext, View... stepOneViews) {
        // step counts from 1: step 2 of 3 shows steps[1] and hides steps[0] and steps[2].
        for (int i = 0; i < steps.length; i++) {
            steps[i].setVisibility(i == step - 1 ? View.VISIBLE : View.GONE);
        }
        for (View view : stepOneViews) {
            // The extra views copy the visibility of steps[0], so they show only while step is 1.
            view.setVisibility(steps[0].getVisibility());
        }
        // With 3 steps, steps 1 and 2 show descArray[0] and descArray[1], and step 3 hides the
        // text, so descArray needs steps.length - 1 entries.
        tvDesc.setVisibility(step < steps.length ? View.VISIBLE : View.GONE);
        if (step < steps.length) {
            tvDesc.setText(tvDesc.getResources().getStringArray(descArray)[step - 1]);
        }
        btnNext.setText(step < steps.length ? R.string.register_activity_btnNext : R.string.register_back_to_login);
    }

    /** The rule that login's button keeps: at least 6 characters. */
    public static boolean checkPassword(Context context, String password) {
        // Counts characters, so "abc12" (5) is refused and "abc123" passes. password must not be
        // null.
        if (password.length() < 6) {
            ToastUtil.showShort(context, context.getString(R.string.register_password_short));
            return false;
        }
        return true;
    }

    private void sendCode(final SubTextView tvTips) {
        // An invalid account stops before any request is made; checkAccount has already shown the
        // reason.
        if (!checkAccount()) {
            return;
        }
        final String account = getAccount();
        // Sends the full account, including the area code in mobile mode, so the code goes to
        // exactly what getAccount will later return.
        new LoginServiceImpl(activity).sendVerificationCode(account, true).subscribe(new CommonSubscriber<BaseRetBean>(activity) {
            @Override
            protected void onRightReturn(BaseRetBean data) {
                String message = activity.getString(R.string.register_code_sent, account);
                // tvTips is optional: the confirmation goes there when it is given, and otherwise
                // into a toast.
                if (tvTips != null) {
                    tvTips.setText(message);
                } else {
                    ToastUtil.showShort(activity, message);
                }
            }
        });
    }
}
