/*
 * Registration runs as four steps tracked in `step`: contact and verification code, account,
 * organisation, then a success pane. Each press of Next checks the current step before showing the
 * next one. Back walks down from step three to step one. The organisation rows show readable text
 * but keep the value to send as their view tag; a null tag means the row is unset. `toRegister`
 * joins the helper's account data, the account fields and these tags into one request body, and a
 * successful reply shows step 4.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.draradex.canadiansolarpro.R;
import com.draradex.canadiansolarpro.databinding.RegisterActivityBinding;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.constant.BusinessPageType;
import com.draradex.solarmanpro.help.AccountCodeHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PhoneAreaCodeListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.LoginServiceImpl;
import com.draradex.solarmanpro.okhttp.serviceImpl.UserServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.EncryptUtils;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Registration as the login screen opens it: step one the email or mobile number with its
 * verification code and the accepted service agreement, step two the account, step three the
 * user's organisation (each value is kept as its row's tag); then the success text and back to login.
 */
public class RegisterActivity extends AbstractActivity {
    /** What the category choices (R.array.register_business_categories) stand for. */
    private static final String[] BUSINESS_CATEGORIES = {"INSTALLER", "DISTRIBUTOR", "OPERATOR", "OWNER"};

    /**
     * Inflated once in onCreate; every handler reads the step panes through it.
     */
    private RegisterActivityBinding binding;
    /**
     * Owns the step-one views and supplies the account, login type and code that `toRegister`
     * sends.
     */
    private AccountCodeHelper accountCodeHelper;
    /**
     * Current step, 1 to 4, where 4 is the success pane; `onNext` and `onBackKey` branch on it, so
     * it must only be changed through `showStep`.
     */
    private int step;

    public static void startFrom(Activity activity) {
        AppUtil.startActivity_(activity, RegisterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RegisterActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The helper gets the name, code, phone, send-button, switch and tips views so it can
        // validate step one and later report what the user entered.
        accountCodeHelper = new AccountCodeHelper(mPActivity, binding.lyPhoneEmail.etName, binding.lyPhoneEmail.etCode,
                binding.lyPhoneEmail.tvPhone, binding.tvSwitch, binding.lyPhoneEmail.btnSend, binding.tvTips);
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
        binding.lyPhoneEmail.tvStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.openBrowser(mPActivity, AppUtil.getRegisterStatementUrlByLan(mPActivity));
            }
        });
        binding.lyBusiness.lyBusinessName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputBusinessName();
            }
        });
        binding.lyBusiness.lyBusinessType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseBusinessType();
            }
        });
        binding.lyBusiness.lyBusinessCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(binding.lyBusiness.tvBusinessCategory, getResources().getStringArray(R.array.register_business_categories), BUSINESS_CATEGORIES);
            }
        });
        binding.lyBusiness.lyBusinessArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseBusinessArea();
            }
        });
        // The screen always opens on the contact step.
        showStep(1);
    }

    private void showStep(int step) {
        this.step = step;
        // The four panes go in step order (contact, account, organisation, success); the helper
        // uses the step number to update the pane, the description from register_activity_tvDesc,
        // Next, the switch and the tips.
        AccountCodeHelper.showStep(step, new View[]{binding.lyPhoneEmail.getRoot(), binding.lyAccount.getRoot(), binding.lyBusiness.getRoot(), binding.tvSuccess},
                R.array.register_activity_tvDesc, binding.tvDesc, binding.btnNext, binding.tvSwitch, binding.tvTips);
    }

    /** Back goes to the step before; from step one and after success, back to login. */
    @Override
    public void onBackKey() {
        // Steps 1 and 4 fall through to the base back handling, which leaves the screen.
        if (step == 2 || step == 3) {
            showStep(step - 1);
        } else {
            super.onBackKey();
        }
    }

    /**
     * Next validates only the current step; on any failed check the step stays as it is and the
     * user sees a toast.
     */
    private void onNext() {
        switch (step) {
            case 1:
                // The helper checks the contact and verification code; a false result ends here
                // without going on to the agreement check.
                if (!accountCodeHelper.checkStep()) {
                    return;
                }
                if (!binding.lyPhoneEmail.cbStatement.isChecked()) {
                    ToastUtil.showShort(mAppContext, getString(R.string.register_statement_unchecked));
                    return;
                }
                showStep(2);
                break;
            case 2:
                // Checks run in order (user name, then nickname, then password) and only the first
                // failure is reported; blank means empty after trimming.
                if (binding.lyAccount.etUserName.getText().toString().trim().equals("")) {
                    ToastUtil.showShort(mAppContext, getString(R.string.login_activity_18));
                } else if (binding.lyAccount.etNickName.getText().toString().trim().equals("")) {
                    ToastUtil.showShort(mAppContext, getString(R.string.register_name_empty));
                } else if (AccountCodeHelper.checkPassword(mAppContext, binding.lyAccount.etPsw.getText().toString())) {
                    showStep(3);
                }
                break;
            case 3:
                toRegister();
                break;
            default:
                // Reached from step 4, so Next on the success pane closes registration.
                AppUtil.finish_(mPActivity);
                break;
        }
    }

    private void toRegister() {
        // The same four rows are checked here and read by index below, so their order must match
        // the org keys (0 name, 1 business type, 2 category, 3 area).
        SubTextView[] fields = {binding.lyBusiness.tvBusinessName, binding.lyBusiness.tvBusinessType,
                binding.lyBusiness.tvBusinessCategory, binding.lyBusiness.tvBusinessArea};
        for (SubTextView field : fields) {
            if (field.getTag() == null) {
                // The first row whose tag is null stops the request, and its hint is named in the
                // message.
                ToastUtil.showShort(mAppContext, getString(R.string.register_business_missing, field.getHint()));
                return;
            }
        }
        Map<String, Object> org = new HashMap<>();
        // Tags rather than shown text are sent; a category shown in the user's language is sent as
        // INSTALLER, DISTRIBUTOR, OPERATOR or OWNER.
        org.put("name", fields[0].getTag());
        org.put("businessType", fields[1].getTag());
        org.put("category", fields[2].getTag());
        org.put("areaId", fields[3].getTag());
        // The device's default time zone ID goes with the organisation.
        org.put("timezone", TimeZone.getDefault().getID());
        Map<String, Object> body = new HashMap<>();
        body.put("account", accountCodeHelper.getAccount());
        body.put("loginType", accountCodeHelper.getLoginType());
        body.put("code", accountCodeHelper.getCode());
        body.put("userName", binding.lyAccount.etUserName.getText().toString().trim());
        body.put("nickName", binding.lyAccount.etNickName.getText().toString().trim());
        // The password is sent as its SHA-256 digest from EncryptUtils, computed on the text
        // exactly as typed.
        body.put("password", EncryptUtils.getSHA256Digest(binding.lyAccount.etPsw.getText().toString()));
        body.put("org", org);
        // Only a successful reply through onRightReturn moves to the success pane; any other
        // outcome leaves step 3 showing with its values kept.
        new LoginServiceImpl(mPActivity).register(body, true).subscribe(new CommonSubscriber<BaseRetBean>(mPActivity) {
            @Override
            protected void onRightReturn(BaseRetBean data) {
                showStep(4);
            }
        });
    }

    /**
     * Free-text entry for the organisation name, prefilled with the current value.
     */
    private void inputBusinessName() {
        final EditText etName = new EditText(mPActivity);
        etName.setText(binding.lyBusiness.tvBusinessName.getText());
        new AlertDialog.Builder(mPActivity)
                .setTitle(binding.lyBusiness.tvBusinessName.getHint())
                .setView(etName)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = etName.getText().toString().trim();
                        binding.lyBusiness.tvBusinessName.setText(name);
                        // A blank entry clears the tag so `toRegister` reports the name as
                        // missing, even though the row then shows empty text.
                        binding.lyBusiness.tvBusinessName.setTag(name.isEmpty() ? null : name);
                    }
                })
                .create().show();
    }

    /** The workbench pages the organisation shows, as its business type lists them. */
    private void chooseBusinessType() {
        // The options are every BusinessPageType, shown by their string resource; `checked` starts
        // all false each time the dialog opens.
        final BusinessPageType[] types = BusinessPageType.values();
        final String[] names = new String[types.length];
        final boolean[] checked = new boolean[types.length];
        for (int i = 0; i < types.length; i++) {
            names[i] = getString(types[i].getTypeValueRes());
        }
        new AlertDialog.Builder(mPActivity)
                .setTitle(binding.lyBusiness.tvBusinessType.getHint())
                .setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // The listener tracks the user's choices in `checked`; nothing is applied
                        // until OK.
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        StringBuilder text = new StringBuilder();
                        StringBuilder value = new StringBuilder();
                        // If the first and third types are checked, the row shows "First, Third"
                        // and its tag holds the two getType values joined by a comma with no
                        // space.
                        for (int i = 0; i < types.length; i++) {
                            if (checked[i]) {
                                text.append(text.length() > 0 ? ", " : "").append(names[i]);
                                value.append(value.length() > 0 ? "," : "").append(types[i].getType());
                            }
                        }
                        binding.lyBusiness.tvBusinessType.setText(text);
                        // With nothing checked, the tag is null and the row counts as unset.
                        binding.lyBusiness.tvBusinessType.setTag(value.length() > 0 ? value.toString() : null);
                    }
                })
                .create().show();
    }

    /** The countries of the cloud's list; the organisation keeps the country code. */
    private void chooseBusinessArea() {
        // The country list is fetched again on every tap, in the app's language.
        new UserServiceImpl(mPActivity).getPhoneAreaCodeList(AppUtil.getLan(mPActivity), true)
                .subscribe(new CommonSubscriber<PhoneAreaCodeListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PhoneAreaCodeListRetBean data) {
                        List<PhoneAreaCodeListRetBean.CommonBean> countries = data.getCommon();
                        String[] names = new String[countries.size()];
                        String[] codes = new String[countries.size()];
                        // Names and codes are built as parallel arrays, so the index picked in
                        // `choose` finds the matching country code.
                        for (int i = 0; i < countries.size(); i++) {
                            names[i] = countries.get(i).getCountryName();
                            codes[i] = countries.get(i).getCountryCode();
                        }
                        choose(binding.lyBusiness.tvBusinessArea, names, codes);
                    }
                });
    }

    /**
     * Single-choice picker; `texts` and `values` must be the same length and in the same order,
     * because the chosen index sets both the shown text and the tag.
     */
    private void choose(final SubTextView field, final String[] texts, final String[] values) {
        new AlertDialog.Builder(mPActivity)
                .setTitle(field.getHint())
                .setItems(texts, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        field.setText(texts[which]);
                        field.setTag(values[which]);
                    }
                })
                .create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the helper so screens it started can update step one.
        accountCodeHelper.onActivityResult(requestCode, resultCode, data);
    }
}
