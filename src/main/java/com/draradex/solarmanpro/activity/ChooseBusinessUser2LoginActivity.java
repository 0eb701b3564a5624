/*
 * Lists the organisations of the signed-in user as single-choice rows and logs in to the one
 * picked. The login button stays disabled until a row is tapped, and that tap sets chosenOrg.
 * toLoginOrg then logs in to that organisation with the credentials from the launch extras, saves
 * the new tokens and organisation on the stored user, and calls doGetUserPermissionList. When that
 * last request finishes, its onFinish clears the pushed activity stack and opens the main screen.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;

import com.draradex.canadiansolarpro.R;
import com.draradex.canadiansolarpro.databinding.ChooseBusinessUser2LoginActivityBinding;
import com.draradex.commonutil.apputil.ActivityManager;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.bean.UserBean;
import com.draradex.solarmanpro.bean.user.UserOrgBean;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.db.UserDao;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.LoginRetBean;
import com.draradex.solarmanpro.okhttp.retBean.UserOrgListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.UserPermissionListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.LoginServiceImpl;
import com.draradex.solarmanpro.okhttp.serviceImpl.UserServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.EncryptUtils;
import com.draradex.solarmanpro.util.StringUtil;

/**
 * The organisations of a user who belongs to more than one: the user picks one and is logged in to
 * it, then goes on to the main screen as a single-organisation login does.
 */
public class ChooseBusinessUser2LoginActivity extends AbstractActivity {
    private ChooseBusinessUser2LoginActivityBinding binding;
    private LoginServiceImpl loginService;
    private String account;
    /**
     * Kept as entered, because the organisation login sends both this value and its SHA-256
     * digest.
     */
    private String password;
    private String phoneAreaCode;
    /**
     * Decides both the account form and the numeric login type sent in toLoginOrg.
     */
    private LoginActivity.LoginType loginType;
    /**
     * Null until a row is tapped; toLoginOrg relies on the login button staying disabled until
     * then.
     */
    private UserOrgBean chosenOrg;

    /**
     * Carries the credentials from the first login step as extras; loginType travels as a
     * Serializable enum.
     */
    public static void startFrom(Activity activity, String account, String password, String phoneAreaCode, LoginActivity.LoginType loginType) {
        Bundle bundle = new Bundle();
        bundle.putString("account", account);
        bundle.putString("password", password);
        bundle.putString("phoneAreaCode", phoneAreaCode);
        bundle.putSerializable("loginType", loginType);
        AppUtil.startActivity_(activity, ChooseBusinessUser2LoginActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed onto the shared stack, so the popAllActivitys call at the end of the flow
        // includes this screen.
        ActivityManager.getStackManager().pushActivity(this);
        binding = ChooseBusinessUser2LoginActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();
        account = bundle.getString("account");
        password = bundle.getString("password");
        phoneAreaCode = bundle.getString("phoneAreaCode");
        loginType = (LoginActivity.LoginType) bundle.getSerializable("loginType");
        loginService = new LoginServiceImpl(mPActivity);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackKey();
            }
        });
        // Stays disabled until a row is tapped, so toLoginOrg never runs with chosenOrg still
        // null.
        binding.btnLogin.setEnabled(false);
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toLoginOrg();
            }
        });

        new UserServiceImpl(mPActivity).getUserOrgList(AppUtil.getLan(mPActivity), true)
                .subscribe(new CommonSubscriber<UserOrgListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(UserOrgListRetBean data) {
                        // An empty or null reply adds no rows, and login stays disabled.
                        if (data == null || data.getCommon() == null) {
                            return;
                        }
                        // Rows appear in the order returned, and entries without an org are
                        // skipped.
                        for (UserOrgListRetBean.CommonBean bean : data.getCommon()) {
                            if (bean != null && bean.getOrg() != null) {
                                addOrgRow(bean.getOrg());
                            }
                        }
                    }
                });
    }

    /**
     * Inflates one checked row into lyOrg without attaching it at first, then adds it. Tapping a
     * row unchecks every row, checks this one, records its organisation and enables login, so
     * exactly one row shows as checked.
     */
    private void addOrgRow(final UserOrgBean org) {
        View row = getLayoutInflater().inflate(R.layout.single_checked_list_lv_item, binding.lyOrg, false);
        final CheckedTextView tvChecked = row.findViewById(R.id.tvChecked);
        tvChecked.setText(org.getName());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every child of lyOrg must hold a tvChecked view; that holds because each row
                // comes from this method.
                for (int i = 0; i < binding.lyOrg.getChildCount(); i++) {
                    ((CheckedTextView) binding.lyOrg.getChildAt(i).findViewById(R.id.tvChecked)).setChecked(false);
                }
                tvChecked.setChecked(true);
                chosenOrg = org;
                binding.btnLogin.setEnabled(true);
            }
        });
        binding.lyOrg.addView(row);
    }

    /**
     * Derives the account and login type code from loginType. PHONE gives code 1 with the area
     * code put in front, e.g. area code 44 and account 7000 give "447000". USERNAME gives code 3.
     * Any other type, null included, gives code 2 with the account unchanged.
     */
    private void toLoginOrg() {
        // Copied to a final local, so the reply handler saves the organisation that was actually
        // sent even if another row is tapped meanwhile.
        final UserOrgBean org = chosenOrg;
        String fullAccount = account;
        int loginTypeInt = 2;
        if (loginType == LoginActivity.LoginType.PHONE) {
            loginTypeInt = 1;
            fullAccount = phoneAreaCode + account;
        } else if (loginType == LoginActivity.LoginType.USERNAME) {
            loginTypeInt = 3;
        }

        // The password is sent both as its SHA-256 digest and as entered.
        loginService.loginOrg(fullAccount, EncryptUtils.getSHA256Digest(password), password, org.getId(), loginTypeInt, true)
                .subscribe(new CommonSubscriber<LoginRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(LoginRetBean data) {
                        // A reply without a token type or an access token ends the flow here and
                        // leaves the user on this screen.
                        if (data == null || data.getToken_type() == null || data.getAccess_token() == null) {
                            return;
                        }
                        // Updates the stored user in place: new tokens replace the old ones, and
                        // the organisation's id, area and time zone are recorded before saving.
                        UserBean userBean = UserDao.getInStance().getUserBean();
                        userBean.setTokenType(data.getToken_type());
                        userBean.setAccessToken(data.getAccess_token());
                        userBean.setRefreshToken(data.getRefresh_token());
                        userBean.setOrgId(org.getId());
                        userBean.setOrgAreaId(org.getAreaId());
                        userBean.setOrgTimeZoneStr(org.getTimezone());
                        UserDao.getInStance().createOrUpdate(userBean);

                        // The business time-zone preference is overwritten only when the
                        // organisation has a valid zone; otherwise the earlier value stays.
                        if (StringUtil.isStringValueValid(org.getTimezone())) {
                            SharedPrefUtil.putString(mAppContext, SharedPreKey.BUSINESS_TIMEZONE, org.getTimezone());
                        }
                        PermissionHelper.getInstance().insert2ViewPermissionList(org.getBusinessType());
                        // The saved push serial is reset to empty after the organisation login.
                        SharedPrefUtil.putString(mAppContext, SharedPreKey.PUSH_SN, "");
                        // Called last, because its onFinish is what leaves this screen.
                        doGetUserPermissionList();
                    }
                });
    }

    private void doGetUserPermissionList() {
        loginService.getUserPermissionList(AppUtil.getLan(mPActivity), true)
                .subscribe(new CommonSubscriber<UserPermissionListRetBean>(mPActivity, false) {
                    @Override
                    protected void onRightReturn(UserPermissionListRetBean data) {
                        if (data != null) {
                            // Both the action codes and the data scopes are stored; a null reply
                            // stores neither, and onFinish does not check the reply.
                            PermissionHelper.getInstance().insert2PermissionList(data.getCodeList());
                            PermissionHelper.getInstance().insert2DataPermissionList(data.getDataScopeList());
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Marks that no local-mode login is needed, then clears the stack and
                        // opens the main screen; finish closes this screen as well.
                        SharedPrefUtil.putBoolean(mAppContext, SharedPreKey.IS_NEED_LOGIN_4_LOCAL, false);
                        ActivityManager.getStackManager().popAllActivitys();
                        MainActivity.startFrom(mPActivity);
                        finish();
                    }
                });
    }
}
