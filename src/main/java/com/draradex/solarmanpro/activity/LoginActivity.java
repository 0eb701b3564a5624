/*
 * Signs a user in by email, phone number or user name, then signs in again against one
 * organization before opening the main screen. A tap on the login button is pushed into a subject
 * that is debounced by 500 ms, after which toLoginPre validates the account and toLogin sends it
 * with a SHA-256 digest of the password. On success the flow moves on in this order: save the user
 * record, optionally check the privacy policy, fetch the user's organizations, log in to the
 * organization, fetch permissions, and open the main screen. curLoginType, curPhoneAreaCode and
 * curPhoneAreaName are shared by every step. They are set by the radio group, by the location
 * helper callbacks and by the area-code picker result. The activity also listens to root layout
 * changes so it can hide the bottom links while the soft keyboard is open.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.ActivityManager;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.commonutil.viewutil.MeasureUtils;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.commonwidget.Dialog.ProgressFragDialog;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.base.MyApplication;
import com.draradex.solarmanpro.bean.UserBean;
import com.draradex.solarmanpro.bean.user.UserOrgBean;
import com.draradex.solarmanpro.constant.RequestCode;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.constant.SupportedLanguageType;
import com.draradex.solarmanpro.db.UserDao;
import com.draradex.solarmanpro.dialog.ServicePrivacyAgreementDialog;
import com.draradex.solarmanpro.help.AnnouncementHelper;
import com.draradex.solarmanpro.help.LanguageHelper;
import com.draradex.solarmanpro.help.LocationInfoHelper;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.help.ServicePrivacyHelper;
import com.draradex.solarmanpro.listener.LocationDetailInfoReceiveListener;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.ReadPrivacyPolicyReqBean;
import com.draradex.solarmanpro.okhttp.retBean.AreaInfoByLatLonRetBean;
import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.draradex.solarmanpro.okhttp.retBean.CommonStringRetBean;
import com.draradex.solarmanpro.okhttp.retBean.LoginRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PhoneAreaCodeListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.UserOrgListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.UserPermissionListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.LoginServiceImpl;
import com.draradex.solarmanpro.okhttp.serviceImpl.UserServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.EncryptUtils;
import com.draradex.solarmanpro.util.ExceptionUtil;
import com.draradex.solarmanpro.util.KeyboardUtil;
import com.draradex.solarmanpro.util.ProgressUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;
import com.tendcloud.tenddata.TCAgent;

import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

/**
 * Acts as its own layout-change listener; onCreate registers it on lyRoot so keyboard show and
 * hide can be detected from changes in the root's bottom edge.
 */
public class LoginActivity extends AbstractActivity implements View.OnLayoutChangeListener {
    @BindView(R.id.lyRoot)
    LinearLayout lyRoot;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.rBtnEmail)
    SubRadioButton rBtnEmail;
    @BindView(R.id.rBtnPhone)
    SubRadioButton rBtnPhone;
    @BindView(R.id.rBtnUserName)
    SubRadioButton rBtnUserName;
    @BindView(R.id.rgLogin)
    RadioGroupLinear rgLogin;
    @BindView(R.id.rgCheck)
    RadioGroup rgCheck;
    /**
     * Holds an email, a local phone number typed without its area code, or a user name, depending
     * on curLoginType; the area code is prepended only when the request is built.
     */
    @BindView(R.id.etName)
    SubEditText mEtAccount;
    /**
     * Raw password text; enableLoginBtn needs at least 6 characters here, and toLogin and
     * toLoginOrg hash it before sending.
     */
    @BindView(R.id.etPsw)
    SubEditText mEtPwd;
    @BindView(R.id.btnLogin)
    SubButton mBtnLogin;
    /**
     * Its drawable is started as an animation in initView and is handed to ProgressUtil together
     * with the login button while a request runs.
     */
    @BindView(R.id.iv_1)
    ImageView mIv1;
    @BindView(R.id.tvVersion)
    SubTextView tvVersion;
    @BindView(R.id.lyBottom)
    LinearLayout lyBottom;
    @BindView(R.id.tvApp)
    SubTextView tvApp;
    @BindView(R.id.tvLoginProblem)
    SubTextView tvLoginProblem;
    @BindView(R.id.tvRegister)
    SubTextView tvRegister;
    @BindView(R.id.tvLanguage)
    SubTextView tvLanguage;
    /**
     * Shows the current area code as "(name+code)" and is visible only in phone mode; tapping it
     * opens the area-code picker.
     */
    @BindView(R.id.tvPhone)
    SubTextView tvPhone;
    @BindView(R.id.tvLocalMode)
    SubTextView tvLocalMode;
    /**
     * Hidden unconditionally in initView, so rgCheck inside it is never shown by this activity.
     */
    @BindView(R.id.lyCheck)
    LinearLayout lyCheck;

    /**
     * 进度对话框
     */
    private ProgressFragDialog dialog = new ProgressFragDialog();
    /**
     * loginService
     */
    private LoginServiceImpl loginService;
    /**
     * UserServiceImpl
     */
    private UserServiceImpl userService;
    /**
     * 登陆类型
     */
    public enum LoginType {
        /**
         * The constant names, not the ordinals, are stored under SharedPreKey.LOGIN_TYPE and
         * compared again on the next launch, so renaming a constant loses the saved choice. The
         * server type numbers are mapped separately in toLogin: PHONE 1, EMAIL 2, USERNAME 3.
         */
        EMAIL,      //邮箱
        PHONE,      //手机号
        USERNAME    //用户名
    }
    /**
     * curLoginType
     */
    private LoginType curLoginType = LoginType.EMAIL;
    /**
     * curPhoneAreaName
     */
    private String curPhoneAreaName = "";
    /**
     * curPhoneAreaCode
     */
    private String curPhoneAreaCode = "";
    /**
     * loginAction
     */
    private PublishSubject<Object> loginAction = PublishSubject.create();
    /**
     * is Can Modify Phone Area Code
     */
    private boolean isCanModifyPhoneAreaCode = true;
    /**
     * 是否是切换语言进来的
     */
    private boolean isSwitchLanguage = false;
    /**
     * 是否阅读了隐私政策
     */
    private boolean isReadPrivacyPolicy = true;
    /**
     * LocationInfoHelper
     */
    private LocationInfoHelper locationInfoHelper;
    /**
     * userOrgListBeans
     */
    private List<UserOrgListRetBean.CommonBean> userOrgListBeans;
    /**
     * 候补 单个的userOrgBean
     */
    private UserOrgBean userOrgBean;

    /**
     * Passes an empty bundle, so isSwitchLanguage stays false and no announcement tips are fetched
     * on this path.
     */
    public static void startFrom(Activity activity) {
        Bundle bundle = new Bundle();
        AppUtil.startActivity_(activity, LoginActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When an existing instance is only being brought to the front, this newly created one is
        // closed at once, before any layout or stack registration happens.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // Runs further only when this activity is the root of its task. Otherwise it finishes
        // without inflating views, so no field below is initialized in that case.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Registered with the stack manager so that toMain's popAllActivitys also closes this
        // screen along with the others.
        ActivityManager.getStackManager().pushActivity(this);

        setContentView(R.layout.login_activity);
        ButterKnife.bind(this);

        // The isSwitchLanguage extra marks a restart after a language change; it defaults to false
        // when the key or the whole bundle is absent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isSwitchLanguage = bundle.getBoolean("isSwitchLanguage", false);
        }

        dialog.setCanCancelByBackKey(true);
        /**
         * 获取屏幕的高度
         */
        screenHeight = MeasureUtils.getScreenHeight(mPActivity);
        /**
         * 阀值设置为屏幕高度的1/4
         */
        keyHeight = screenHeight / 4;

        // Registered before initLoginView and initView so that the first keyboard opening after
        // the screen appears is already tracked.
        lyRoot.addOnLayoutChangeListener(this);
        // Runs before initView registers the radio group listener, so the tab chosen here does not
        // trigger updateLoginView. initView refreshes the fields itself once everything, including
        // locationInfoHelper, exists.
        initLoginView();
        initView();

        // Announcement tips are requested only after a language switch; a normal start skips them.
        if (isSwitchLanguage) {
            doGetAnnouncementTips();
        }

        // debounce collapses taps that arrive within 500 ms of each other into one toLoginPre
        // call, made 500 ms after the last tap. debounce emits on a background scheduler, so
        // observeOn moves the call back to the main thread, where toLoginPre reads and writes
        // views.
        loginAction.debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                toLoginPre();
            }
        });
    }

    /**
     * Builds the services, the version label, the tab listener, the text watchers and the location
     * helper, then ends with updateLoginView. That call must stay last because it can reach
     * updatePhoneAreaCode, which uses locationInfoHelper.
     */
    private void initView() {
        tvLocalMode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        loginService = new LoginServiceImpl(mPActivity);
        userService = new UserServiceImpl(mPActivity);

        // Re-enabled on every initView so the location lookup may set the area code until the user
        // picks one manually in onActivityResult.
        isCanModifyPhoneAreaCode = true;

        initLan();

        // The version string is inserted into the login_version_name format resource;
        // StringUtil.formatStr is applied to the raw version value first.
        tvVersion.setText(String.format(
                getResources().getString(R.string.login_version_name),
                StringUtil.formatStr(AppUtil.getVersionV(mAppContext))));

        // Each tab change stores the new type, records an analytics event for the phone and
        // user-name tabs (the email tab records none), and then rebuilds the fields through
        // updateLoginView.
        rgLogin.setOnCheckedChangeListener(new RadioGroupLinear.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroupLinear group, int checkedId) {
                switch (checkedId) {
                    case R.id.rBtnEmail:
                        curLoginType = LoginType.EMAIL;
                        break;
                    case R.id.rBtnPhone:
                        curLoginType = LoginType.PHONE;

                        //region 埋点
                        TCAgent.onEvent(mAppContext, "A01-登录", "A0102-点击手机号登录");
                        //endregion

                        break;
                    case R.id.rBtnUserName:
                        curLoginType = LoginType.USERNAME;

                        //region 埋点
                        TCAgent.onEvent(mAppContext, "A01-登录", "A0103-点击用户名登录");
                        //endregion
                        break;
                }

                // Re-running updateLoginView refills or clears both inputs for the new type.
                // Switching tabs therefore discards whatever the user had typed.
                updateLoginView();
            }
        });

        /**
         * 加载动画
         */
        Animatable animatable = (Animatable) mIv1.getDrawable();
        // The cast on the previous line requires mIv1's drawable to implement Animatable, or it
        // throws a ClassCastException. Starting only when the animation is not already running
        // avoids restarting it.
        if (!animatable.isRunning()) {
            animatable.start();
        }

        // Every edit in either field re-evaluates the login button, so the button state never lags
        // the text.
        mEtAccount.setSubEditTextWatcher(new SubEditText.SubEditTextWatcher() {
            @Override
            public void onTextChanged(int editTextId, String text) {
                enableLoginBtn();
            }
        });

        mEtPwd.setSubEditTextWatcher(new SubEditText.SubEditTextWatcher() {
            @Override
            public void onTextChanged(int editTextId, String text) {
                enableLoginBtn();
            }
        });

        lyCheck.setVisibility(View.GONE);

        // Of these callbacks only onReceiveRegion and onReceivePhoneAreaCode do any work; the
        // others are left empty.
        locationInfoHelper = new LocationInfoHelper(LoginActivity.this, new LocationDetailInfoReceiveListener() {
            @Override
            public void onReceiveRegionList(List<AreaInfoByLatLonRetBean.CommonBean> regionList) {

            }

            @Override
            public void onReceiveRegion(AreaInfoByLatLonRetBean.CommonBean region) {
                // A region found from the device location leads to an area-code lookup by country
                // code, and that answer arrives in onReceivePhoneAreaCode.
                if (region != null && locationInfoHelper != null) {
                    /**
                     * 根据国家code获取电话区号
                     */
                    locationInfoHelper.getPhoneAreaInfoByCountryCode(region.getCode());
                }
            }

            @Override
            public void onReceivePhoneAreaCode(PhoneAreaCodeListRetBean.CommonBean phoneAreaCode) {
                // Ignored once the user has picked a code manually, since isCanModifyPhoneAreaCode
                // is then false, and ignored when the prefix is null or empty. An automatic lookup
                // therefore never overwrites a manual choice.
                if (phoneAreaCode != null && isCanModifyPhoneAreaCode
                        && (phoneAreaCode.getPhonePrefix() != null && !phoneAreaCode.getPhonePrefix().equals(""))) {
                    curPhoneAreaCode = phoneAreaCode.getPhonePrefix();
                    curPhoneAreaName = phoneAreaCode.getCountryName();
                    // false is passed because the name and code already came from a lookup, so no
                    // further lookup by prefix is started from this answer.
                    updatePhoneAreaCode(false);
                }
            }

            @Override
            public void onReceiveLatLon(String cityName, double mCurrentLat, double mCurrentLon) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onReceiveRegion(int regionLevelIndex, AreaInfoByLatLonRetBean.CommonBean aRegion) {

            }
        });

        updateLoginView();
    }

    /**
     * Shows the display value of the current language type on the language link; the label is left
     * as it is when no type is returned.
     */
    private void initLan() {
        SupportedLanguageType currentSupportedLanguageType = LanguageHelper.getCurrentLanguageType(mPActivity);
        if (currentSupportedLanguageType != null) {
            tvLanguage.setText(StringUtil.formatStr(currentSupportedLanguageType.getTypeValue()));
        }
    }

    /**
     * Chooses the starting tab only when a stored user with an account exists. The saved
     * LOGIN_TYPE wins; without it, the first non-null of email, mobile and user name decides, in
     * that order. With no stored user, curLoginType keeps its EMAIL default.
     */
    private void initLoginView() {
        UserBean userBean = UserDao.getInStance().getUserBean();

        if (userBean != null && userBean.getAccount() != null) {
            String saveLoginType = SharedPrefUtil.getString(mAppContext, SharedPreKey.LOGIN_TYPE, "");
            if (saveLoginType != null && !saveLoginType.equals("")) {
                if (saveLoginType.equals(LoginType.EMAIL.name())) {
                    curLoginType = LoginType.EMAIL;
                    rgLogin.checkBySet(R.id.rBtnEmail);
                } else if (saveLoginType.equals(LoginType.PHONE.name())) {
                    curLoginType = LoginType.PHONE;
                    rgLogin.checkBySet(R.id.rBtnPhone);
                } else if (saveLoginType.equals(LoginType.USERNAME.name())) {
                    curLoginType = LoginType.USERNAME;
                    rgLogin.checkBySet(R.id.rBtnUserName);
                }
            } else {
                if (userBean.getEmail() != null) {
                    curLoginType = LoginType.EMAIL;
                    rgLogin.checkBySet(R.id.rBtnEmail);
                } else if (userBean.getMobile() != null) {
                    curLoginType = LoginType.PHONE;
                    rgLogin.checkBySet(R.id.rBtnPhone);
                } else if (userBean.getUserName() != null) {
                    curLoginType = LoginType.USERNAME;
                    rgLogin.checkBySet(R.id.rBtnUserName);
                }
            }
        }

        if (curLoginType == null) {
            curLoginType = LoginType.EMAIL;
            rgLogin.checkBySet(R.id.rBtnEmail);
        }
    }

    /**
     * Enlarges the selected tab's text and shrinks the other two, then sets the hint, the input
     * type and the area-code label visibility. The stored account and password are refilled only
     * when the stored user has the matching field and the saved LOGIN_TYPE equals the current tab;
     * otherwise both inputs are cleared. It ends by re-checking the button.
     */
    private void updateLoginView() {
        UserBean userBean = UserDao.getInStance().getUserBean();

        if (curLoginType == null) {
            curLoginType = LoginType.EMAIL;
        }

        // Read once per call. A stored user whose saved type differs from the selected tab
        // therefore gets empty fields on that tab.
        String saveLoginType = SharedPrefUtil.getString(mAppContext, SharedPreKey.LOGIN_TYPE, "");

        // Stored values longer than this resource limit are cut to it. For example, with a limit
        // of 50, a 60-character account keeps its first 50 characters.
        int maxTextLength = getResources().getInteger(R.integer.edit_text_input_max_length);
        switch (curLoginType) {
            case EMAIL:
                rBtnEmail.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.login_type_text_size_max));
                rBtnPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.login_type_text_size_min));
                rBtnUserName.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.login_type_text_size_min));

                mEtAccount.setHint(getResources().getString(R.string.login_activity_4));
                mEtAccount.setInputType(InputType.TYPE_CLASS_TEXT);
                tvPhone.setVisibility(View.GONE);

                if (userBean != null
                        && userBean.getAccount() != null
                        && userBean.getEmail() != null
                        && LoginType.EMAIL.name().equals(saveLoginType)
                        ) {
                    String account = userBean.getAccount();
                    account = account.length() > maxTextLength ? account.substring(0, maxTextLength) : account;
                    mEtAccount.setTextToggleWatcher(account);

                    if (userBean.getPassword() != null) {
                        String password = userBean.getPassword();
                        password = password.length() > maxTextLength ? password.substring(0, maxTextLength) : password;
                        mEtPwd.setTextToggleWatcher(password);
                    } else {
                        mEtPwd.setTextToggleWatcher("");
                    }
                } else {
                    mEtAccount.setTextToggleWatcher("");
                    mEtPwd.setTextToggleWatcher("");
                }
                break;
            case PHONE:
                rBtnEmail.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.login_type_text_size_min));
                rBtnPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.login_type_text_size_max));
                rBtnUserName.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.login_type_text_size_min));

                mEtAccount.setHint(getResources().getString(R.string.login_activity_5));
                // Phone mode switches to numeric input, which matches checkAccount's digits-only
                // rule for PHONE.
                mEtAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
                tvPhone.setVisibility(View.VISIBLE);

                if (userBean != null
                        && userBean.getAccount() != null
                        && userBean.getMobile() != null
                        && LoginType.PHONE.name().equals(saveLoginType)
                        ) {
                    // account is the local number and mobile holds the area code plus that number,
                    // as toLogin stores it for phone logins.
                    String account = userBean.getAccount();
                    String mobile = userBean.getMobile();

                    mEtAccount.setTextToggleWatcher(account.length() > maxTextLength ? account.substring(0, maxTextLength) : account);

                    if (userBean.getPassword() != null) {
                        String password = userBean.getPassword();
                        password = password.length() > maxTextLength ? password.substring(0, maxTextLength) : password;
                        mEtPwd.setTextToggleWatcher(password);
                    } else {
                        mEtPwd.setTextToggleWatcher("");
                    }

                    if (mobile != null) {
                        // The area code is recovered by removing the local number from the stored
                        // mobile. For example, mobile "44123456" and account "123456" leave "44".
                        // curPhoneAreaCode is left unchanged when nothing remains.
                        if (mobile.contains(account)) {
                            String phonePre = mobile.replace(account, "");
                            if (phonePre != null && !phonePre.equals("")) {
                                curPhoneAreaCode = phonePre;
                            }
                        }
                    }
                } else {
                    mEtAccount.setTextToggleWatcher("");
                    mEtPwd.setTextToggleWatcher("");
                }

                // true asks for a lookup by the current prefix so the country name can be filled
                // in for a code recovered from storage.
                updatePhoneAreaCode(true);
                break;
            case USERNAME:
                rBtnEmail.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.login_type_text_size_min));
                rBtnPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.login_type_text_size_min));
                rBtnUserName.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.login_type_text_size_max));

                mEtAccount.setHint(getResources().getString(R.string.login_activity_6));
                mEtAccount.setInputType(InputType.TYPE_CLASS_TEXT);
                tvPhone.setVisibility(View.GONE);

                if (userBean != null
                        && userBean.getAccount() != null
                        && userBean.getUserName() != null
                        && LoginType.USERNAME.name().equals(saveLoginType)
                        ) {
                    String account = userBean.getAccount();
                    account = account.length() > maxTextLength ? account.substring(0, maxTextLength) : account;
                    mEtAccount.setTextToggleWatcher(account);

                    if (userBean.getPassword() != null) {
                        String password = userBean.getPassword();
                        password = password.length() > maxTextLength ? password.substring(0, maxTextLength) : password;
                        mEtPwd.setTextToggleWatcher(password);
                    } else {
                        mEtPwd.setTextToggleWatcher("");
                    }
                } else {
                    mEtAccount.setTextToggleWatcher("");
                    mEtPwd.setTextToggleWatcher("");
                }
                break;
        }

        // Refilling the fields programmatically may not reach the text watchers, so the button is
        // re-checked here explicitly.
        enableLoginBtn();
    }

    /**
     * With no code set, it falls back to "86" and asks the helper for the device's country. A
     * later onReceivePhoneAreaCode may then replace both the code and the name. With a code set,
     * it looks that code up only when isNeedFindByPrefix is true. The label is updated immediately
     * either way with the values held now.
     */
    private void updatePhoneAreaCode(boolean isNeedFindByPrefix) {
        if (TextUtils.isEmpty(curPhoneAreaCode)) {
            curPhoneAreaCode = "86";
            if (locationInfoHelper != null) {
                //统一使用手机本机的国家查询phoneCode
                locationInfoHelper.getCurrentCountry(false);
            }
        } else {
            if (isNeedFindByPrefix) {
                if (locationInfoHelper != null) {
                    locationInfoHelper.getPhoneAreaInfoByPhonePre(curPhoneAreaCode);
                }
            }
        }

        // Shown right away with the current name and code, and refreshed again when an
        // asynchronous lookup answers. For example, name "Canada" and code "1" give "(Canada+1)".
        tvPhone.setText(formatPhoneAreaCode(mPActivity, curPhoneAreaName, curPhoneAreaCode));
    }

    /** The area code as login shows it, "(China+86)"; without a country name, China. Registration shows it so too. */
    public static String formatPhoneAreaCode(Context context, String name, String code) {
        if (TextUtils.isEmpty(name)) {
            name = AppUtil.getLanInt(context) == 1 ? "中国" : "China";
        }
        return "(" + name + "+" + code + ")";
    }

    /**
     * 获取用户需要 系统提示tips
     */
    private void doGetAnnouncementTips() {
        // The stored organization time zone is preferred and the device zone is used otherwise.
        // TimeZone.getTimeZone returns GMT, not null, for an unknown ID, so an unrecognized stored
        // ID ends up as GMT rather than the device zone.
        String businessTimeZone = SharedPrefUtil.getString(mAppContext, SharedPreKey.BUSINESS_TIMEZONE, "");
        TimeZone mTimeZone = null;
        if (StringUtil.isStringValueValid(businessTimeZone)) {
            mTimeZone = TimeZone.getTimeZone(businessTimeZone);
        } else {
            mTimeZone = TimeZone.getDefault();
        }
        if (mTimeZone == null) {
            mTimeZone = TimeZone.getDefault();
        }

        // The tips request needs the app version, the app language and the chosen zone. Nothing is
        // kept from the helper in this activity.
        new AnnouncementHelper(mPActivity).getAnnouncementTips(
                AppUtil.getVersion(mPActivity),
                AppUtil.getLan(mPActivity),
                mTimeZone
        );
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Recorded on every resume, not only on the first display, so returning from the register
        // or language screens counts again.
        TCAgent.onEvent(mAppContext, "A01-登录","A0101-显示登录界面");
    }


    //region 监听键盘打开或关闭
    // 用来设置阀值，布局高度变化超过该值视为键盘打开或关闭
    private int keyHeight = 0;
    private int screenHeight = 0;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both edges must be non-zero, which skips the first layout pass. If the bottom rises by
        // more than keyHeight, the keyboard is treated as opened: the bottom links are hidden and
        // the view scrolls down. For example, with a threshold of 500, a bottom going from 2000 to
        // 1100 (a 900 drop) hides lyBottom.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            lyBottom.setVisibility(View.GONE);
            scrollView.smoothScrollTo(0, bottom);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            lyBottom.setVisibility(View.VISIBLE);
            scrollView.smoothScrollTo(0, top);
        }
    }
    //endregion


    private void enableLoginBtn() {
        // Requires any non-blank text length in the account field and at least 6 password
        // characters. For example, a 5-character password keeps the button disabled. The account
        // length is counted before trimming, and toLoginPre trims before validating.
        if (mEtAccount.getText().length() > 0 && mEtPwd.getText().length() >= 6) {
            mBtnLogin.setEnabled(true);
        } else {
            mBtnLogin.setEnabled(false);
        }
    }

    @OnClick(R.id.btnLogin)
    public void onLogin() {
        // The event label numbers match the server type numbers used in toLogin: phone 1, email 2,
        // user name 3.
        TCAgent.onEvent(mAppContext, "A01-登录", "A0104-点击登录", new HashMap<String, Object>(){{
            String loginTypeStr = "";
            if (curLoginType != null) {
                if (curLoginType == LoginType.EMAIL) {
                    loginTypeStr = "2.邮箱登录";
                } else if (curLoginType == LoginType.PHONE) {
                    loginTypeStr = "1.手机号登录";
                } else if (curLoginType == LoginType.USERNAME) {
                    loginTypeStr = "3.用户名登录";
                }
            }
            put("login_type", loginTypeStr);
        }});

        // The keyboard is hidden before the debounced login, so the layout listener can restore
        // the bottom links while the request is pending.
        KeyboardUtil.hideKeyboardAnyWay(mAppContext, getCurrentFocus());

        if (loginAction != null) {
            // Only the timing of the emission matters. The value is ignored by the subscriber,
            // which reads the fields itself when the debounce fires.
            loginAction.onNext(null);
        }
    }

    /**
     * Runs on the main thread after the debounce. It trims the account and stops with a toast if
     * checkAccount rejects it; only a valid account reaches toLogin.
     */
    private void toLoginPre() {
        if (curLoginType == null) {
            curLoginType = LoginType.EMAIL;
            updateLoginView();
        }

        String account = mEtAccount.getText().toString().trim();

        if (!checkAccount(mAppContext, curLoginType, account)) {
            return;
        }

        toLogin();
    }

    /** The account by the rules of its type; a message tells what is wrong. Registration checks by these too. */
    public static boolean checkAccount(Context context, LoginType loginType, String account) {
        switch (loginType) {
            case EMAIL:
                if (!account.matches("^\\w+([-.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+$")) {
                    ToastUtil.showShort(context, context.getResources().getString(R.string.login_activity_13));
                    return false;
                }
                break;
            case PHONE:
                // Digits only, with no '+', spaces or dashes. The area code is chosen separately
                // and is never typed here.
                if (account == null || account.equals("") || !account.matches("^[0-9]*$")) {
                    ToastUtil.showShort(context, context.getResources().getString(R.string.login_activity_14));
                    return false;
                }
                break;
            case USERNAME:
                // User names are checked only for being non-empty; no format is imposed.
                if (account == null || account.equals("")) {
                    ToastUtil.showShort(context, context.getResources().getString(R.string.login_activity_18));
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * Starts the button progress and clears the stored permission list and organization time zone,
     * so values from a previous organization do not survive a new login. The account for phone
     * logins gets the area code prepended, for example "44" plus "123456" gives "44123456". Both
     * the SHA-256 digest and the raw password are passed to the service.
     */
    private void toLogin() {
        ProgressUtil.enableProgress(mBtnLogin, mIv1);

        if (loginService == null) {
            loginService = new LoginServiceImpl(mPActivity);
        }

        //清空权限列表和企业时区
        SharedPrefUtil.putString(mAppContext, SharedPreKey.USER_PERMISSION_LIST, "");
        SharedPrefUtil.putString(mAppContext, SharedPreKey.BUSINESS_TIMEZONE, "");

        String account = mEtAccount.getText().toString().trim();
        String password = mEtPwd.getText().toString();
        String mEncryptPwd = EncryptUtils.getSHA256Digest(password);
        int loginTypeInt = 1;
        if (curLoginType == LoginType.PHONE) {
            loginTypeInt = 1;
            account = curPhoneAreaCode + account;
        } else if (curLoginType == LoginType.EMAIL) {
            loginTypeInt = 2;
        } else if (curLoginType == LoginType.USERNAME) {
            loginTypeInt = 3;
        }
        loginService.login(account, mEncryptPwd, password, loginTypeInt, false).subscribe(new CommonSubscriber<LoginRetBean>(mPActivity) {
            @Override
            protected void onRightReturn(LoginRetBean data) {
                // Success requires both a token type and an access token. A reply with either one
                // missing stores nothing and goes no further, apart from onFinish restoring the
                // button.
                if (data != null && (data.getToken_type() != null && data.getAccess_token() != null)) {
                    UserBean userBean = UserDao.getInStance().getUserBean();
                    // Positional constructor: account, password, token type, access token, refresh
                    // token, then mobile, email, an extra slot, user name and login date. Only the
                    // slot for the current login type is filled. A phone mobile includes the area
                    // code.
                    if (userBean == null) {
                        if (curLoginType == LoginType.EMAIL) {
                            userBean = new UserBean
                                    (
                                            mEtAccount.getText().toString().trim(),
                                            null,
                                            data.getToken_type(),
                                            data.getAccess_token(),
                                            data.getRefresh_token(),
                                            null,
                                            mEtAccount.getText().toString().trim(), null, null,
                                            DateTimeUtil.getCurrentDate()
                                    );
                        } else if (curLoginType == LoginType.PHONE) {
                            userBean = new UserBean
                                    (
                                            mEtAccount.getText().toString().trim(),
                                            null,
                                            data.getToken_type(),
                                            data.getAccess_token(),
                                            data.getRefresh_token(),
                                            curPhoneAreaCode + mEtAccount.getText().toString().trim(), null, null, null,
                                            DateTimeUtil.getCurrentDate()
                                    );
                        } else if (curLoginType == LoginType.USERNAME) {
                            userBean = new UserBean
                                    (
                                            mEtAccount.getText().toString().trim(),
                                            null,
                                            data.getToken_type(),
                                            data.getAccess_token(),
                                            data.getRefresh_token(),
                                            null, null, null,
                                            mEtAccount.getText().toString().trim(),
                                            DateTimeUtil.getCurrentDate()
                                    );
                        } else {
                            userBean = new UserBean
                                    (
                                            mEtAccount.getText().toString().trim(),
                                            null,
                                            data.getToken_type(),
                                            data.getAccess_token(),
                                            data.getRefresh_token(),
                                            null, null, null, null,
                                            DateTimeUtil.getCurrentDate()
                                    );
                        }
                    } else {
                        userBean.setAccount(mEtAccount.getText().toString().trim());
                        // The password is never kept in the stored user after a successful login.
                        // updateLoginView therefore refills the password field only for records
                        // that still hold one.
                        userBean.setPassword(null);
                        userBean.setTokenType(data.getToken_type());
                        userBean.setAccessToken(data.getAccess_token());
                        userBean.setRefreshToken(data.getRefresh_token());
                        userBean.setLastLoginDate(DateTimeUtil.getCurrentDate());
                        // Only the identifier of the current type is kept and the other two are
                        // nulled. initLoginView's fallback order then points at this type even
                        // without a saved LOGIN_TYPE.
                        if (curLoginType == LoginType.EMAIL) {
                            userBean.setEmail(mEtAccount.getText().toString().trim());
                            userBean.setMobile(null);
                            userBean.setUserName(null);
                        } else if (curLoginType == LoginType.PHONE) {
                            userBean.setMobile(curPhoneAreaCode + mEtAccount.getText().toString().trim());
                            userBean.setEmail(null);
                            userBean.setUserName(null);
                        } else if (curLoginType == LoginType.USERNAME) {
                            userBean.setUserName(mEtAccount.getText().toString().trim());
                            userBean.setEmail(null);
                            userBean.setMobile(null);
                        }
                    }

                    // Saved so the next launch preselects this tab and updateLoginView refills the
                    // account for it.
                    SharedPrefUtil.putString(mAppContext, SharedPreKey.LOGIN_TYPE, curLoginType.name());

                    UserDao.getInStance().createOrUpdate(userBean);
                    SharedPrefUtil.putString(mAppContext, SharedPreKey.UID, data.getUid());

                    //region 是否检验用户阅读了 隐私条约
                    if (ServicePrivacyHelper.checkIsNeedCheckPrivacy()) {
                        if (SharedPrefUtil.getBoolean(mAppContext, SharedPreKey.IS_NEED_CHANGE_READ_STATUS, false)) {
                            readPrivacyPolicy();
                            doGetBusinessList();
                        } else {
                            checkIsReadPrivacyPolicy();
                        }
                    } else {
                        doGetBusinessList();
                    }
                    //endregion 是否检验用户阅读了 隐私条约
                }
            }

            @Override
            protected void onErrorReturn(int errorCode, LoginRetBean data) {
                super.onErrorReturn(errorCode, data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Restores the button whether the request succeeded or not. On success the
                // progress stops here even though the organization requests are still running.
                ProgressUtil.disableProgress(mBtnLogin, mIv1, getResources().getString(R.string.login_activity_9));
            }
        });
    }

    //region 隐私条约
    /**
     * 检查用户是否阅读了隐私条约
     */
    private void checkIsReadPrivacyPolicy() {
        // The answer is parsed with Boolean.parseBoolean, so only "true", ignoring case, counts as
        // read. A missing body leaves isReadPrivacyPolicy at its earlier value, which starts as
        // true. The decision is made in onFinish, after any result has been applied: continue to
        // the organization list or show the agreement dialog.
        if (userService == null) {
            userService = new UserServiceImpl(mPActivity);
        }
        userService.checkIsReadPrivacyPolicy
                (
                        "CSICloud",
                        "APP",
                        "CSI_CLOUDPRO",
                        false
                )
                .subscribe(new CommonSubscriber<CommonStringRetBean>(mPActivity, false) {
                    @Override
                    protected void onRightReturn(CommonStringRetBean data) {
                        if (data != null && data.getCommon() != null) {
                            isReadPrivacyPolicy = Boolean.parseBoolean(data.getCommon());
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        if (isReadPrivacyPolicy) {
                            doGetBusinessList();
                        } else {
                            showShowServicePrivacyDialog();
                        }
                    }
                });
    }

    /**
     * 弹出是否阅读隐私条约弹窗
     */
    private void showShowServicePrivacyDialog() {
        // The dialog cannot be closed with the back key. Accepting clears
        // SERVICE_PRIVACY_ID_SHOWN, reports the policy as read, continues to the organization list
        // and dismisses the dialog. Declining only shows a toast, and the login flow does not
        // continue from it.
        new ServicePrivacyAgreementDialog.Builder(mPActivity)
                .setCancelByBackKey(false)
                .setTitle
                        (
                                String.format(
                                        mPActivity.getResources().getString(R.string.service_privacy_agreement_text1),
                                        mPActivity.getResources().getString(R.string.app_name)
                                )
                        )
                .setMessage(ServicePrivacyHelper.formatDialogMessage(mPActivity))
                .setPositiveButton
                        (
                                mPActivity.getResources().getString(R.string.service_privacy_agreement_text8),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface customDialog, int which) {
                                        SharedPrefUtil.putBoolean(
                                                MyApplication.getAppContext(),
                                                SharedPreKey.SERVICE_PRIVACY_ID_SHOWN,
                                                false
                                        );

                                        readPrivacyPolicy();
                                        doGetBusinessList();

                                        try {
                                            // A dismiss on a dialog whose window is no longer
                                            // attached can throw IllegalArgumentException; it is
                                            // routed to ExceptionUtil instead of crashing the
                                            // accept handler.
                                            customDialog.dismiss();
                                        } catch (IllegalArgumentException e) {
                                            ExceptionUtil.handleException(e);
                                        }
                                    }
                                }
                        )
                .setNegativeButton
                        (
                                mPActivity.getResources().getString(R.string.service_privacy_agreement_text9),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface customDialog, int which) {
                                        ToastUtil.showShort(
                                                MyApplication.getAppContext(),
                                                mPActivity.getResources().getString(R.string.service_privacy_agreement_text10)
                                        );
                                    }
                                }
                        )
                .create().show();
    }

    /**
     * 阅读隐私条约
     */
    private void readPrivacyPolicy() {
        // Reports the policy as read with the same three fixed identifiers used by
        // checkIsReadPrivacyPolicy. Only on success is IS_NEED_CHANGE_READ_STATUS cleared, so a
        // failed report is retried on the next login. Callers do not wait for it and move on to
        // the organization list at once.
        if (userService == null) {
            userService = new UserServiceImpl(mPActivity);
        }
        ReadPrivacyPolicyReqBean readPrivacyPolicyReqBean = new ReadPrivacyPolicyReqBean
                (
                        "CSICloud",
                        "APP",
                        "CSI_CLOUDPRO"
                );
        userService.readPrivacyPolicy
                (
                        readPrivacyPolicyReqBean,
                        false
                ).subscribe(new CommonSubscriber<BaseRetBean>(mPActivity, false) {
            @Override
            protected void onRightReturn(BaseRetBean data) {
                SharedPrefUtil.putBoolean(
                        MyApplication.getAppContext(),
                        SharedPreKey.IS_NEED_CHANGE_READ_STATUS,
                        false
                );
            }
        });
    }
    //endregion 隐私条约

    //region 企业list细则 方法
    private void doGetBusinessList() {
        // The organization list is fetched in the app language and stored in userOrgListBeans. A
        // null response keeps the previous list, and checkIsHasSomeBusiness decides the next step
        // in every successful case.
        if (userService == null) {
            userService = new UserServiceImpl(mPActivity);
        }

        userService
                .getUserOrgList(AppUtil.getLan(mPActivity), true)
                .subscribe
                        (
                                new CommonSubscriber<UserOrgListRetBean>(mPActivity) {
                                    @Override
                                    protected void onRightReturn(UserOrgListRetBean data) {
                                        if (data != null) {
                                            userOrgListBeans = data.getCommon();
                                        }

                                        checkIsHasSomeBusiness();
                                    }

                                    @Override
                                    protected void onFinish() {
                                        super.onFinish();
                                    }
                                }
                        );
    }

    private void checkIsHasSomeBusiness() {
        // With no organizations, every stored access token is cleared and a toast is shown. The
        // user stays on this screen without being logged in.
        if (userOrgListBeans == null || userOrgListBeans.isEmpty()) {
            if (UserDao.getInStance() != null) {
                UserDao.getInStance().setWholeAccessTokenNull();
            }
            ToastUtil.showShort(mAppContext, getResources().getString(R.string.login_activity_19));
        } else if (
                userOrgListBeans.size() == 1
                        && (userOrgListBeans.get(0) != null
                        && userOrgListBeans.get(0).getOrg() != null)
                        && StringUtil.isStringValueValid(userOrgListBeans.get(0).getOrg().getId())
        ) {
            if (StringUtil.isStringValueValid(userOrgListBeans.get(0).getOrg().getTimezone())) {
                SharedPrefUtil.putString(mAppContext, SharedPreKey.BUSINESS_TIMEZONE, userOrgListBeans.get(0).getOrg().getTimezone());
            }
            // Kept in userOrgBean because toLoginOrg's success handler needs its business type to
            // set view permissions.
            userOrgBean = userOrgListBeans.get(0).getOrg();
            toLoginOrg(userOrgBean.getId(), userOrgBean.getAreaId(), userOrgBean.getTimezone());
        } else {
            // Two or more organizations, or a single entry without an org or id, go to the chooser
            // screen. It receives the local account without the area code, the raw password, the
            // area code and the login type, so it can repeat the organization login itself.
            ChooseBusinessUser2LoginActivity.startFrom(
                    mPActivity,
                    mEtAccount.getText().toString().trim(),
                    mEtPwd.getText().toString(),
                    curPhoneAreaCode,
                    curLoginType
            );
        }
    }

    /**
     * Returns without any request when orgId is null or empty. It rebuilds the credentials exactly
     * as toLogin does, adding the organization id. The view permission list is reset to an empty
     * value before the request and filled from the business type only after success.
     */
    private void toLoginOrg(String orgId, String orgAreaId, String orgTimeZoneStr) {
        if (orgId == null || orgId.equals("")) {
            return;
        }

        ProgressUtil.enableProgress(mBtnLogin, mIv1);

        if (loginService == null) {
            loginService = new LoginServiceImpl(mPActivity);
        }

        String account = mEtAccount.getText().toString().trim();
        String password = mEtPwd.getText().toString();
        String mEncryptPwd = EncryptUtils.getSHA256Digest(password);
        // Defaults to the email number here, while toLogin defaults to the phone number. Each of
        // the three login types sets the value explicitly either way.
        int loginTypeInt = 2;
        if (curLoginType == LoginType.PHONE) {
            loginTypeInt = 1;
            account = curPhoneAreaCode + account;
        } else if (curLoginType == LoginType.EMAIL) {
            loginTypeInt = 2;
        } else if (curLoginType == LoginType.USERNAME) {
            loginTypeInt = 3;
        }

        //region START PermissionComponent
        PermissionHelper.getInstance().insert2ViewPermissionList("");
        //endregion END PermissionComponent

        loginService.loginOrg(account, mEncryptPwd, password, orgId, loginTypeInt, false).subscribe(new CommonSubscriber<LoginRetBean>(mPActivity) {
            @Override
            protected void onRightReturn(LoginRetBean data) {
                if (data != null && (data.getToken_type() != null && data.getAccess_token() != null)) {
                    // Same positional layout as in toLogin, followed by the organization id, area
                    // id and time zone, so the stored user also records which organization the
                    // tokens belong to.
                    UserBean userBean = UserDao.getInStance().getUserBean();
                    if (userBean == null) {
                        if (curLoginType == LoginType.EMAIL) {
                            userBean = new UserBean
                                    (
                                            mEtAccount.getText().toString().trim(),
                                            null,
                                            data.getToken_type(),
                                            data.getAccess_token(),
                                            data.getRefresh_token(),
                                            null,
                                            mEtAccount.getText().toString().trim(), null, null,
                                            DateTimeUtil.getCurrentDate(),
                                            orgId, orgAreaId, orgTimeZoneStr
                                    );
                        } else if (curLoginType == LoginType.PHONE) {
                            userBean = new UserBean
                                    (
                                            mEtAccount.getText().toString().trim(),
                                            null,
                                            data.getToken_type(),
                                            data.getAccess_token(),
                                            data.getRefresh_token(),
                                            curPhoneAreaCode + mEtAccount.getText().toString().trim(), null, null, null,
                                            DateTimeUtil.getCurrentDate(),
                                            orgId, orgAreaId, orgTimeZoneStr
                                    );
                        } else if (curLoginType == LoginType.USERNAME) {
                            userBean = new UserBean
                                    (
                                            mEtAccount.getText().toString().trim(),
                                            null,
                                            data.getToken_type(),
                                            data.getAccess_token(),
                                            data.getRefresh_token(),
                                            null, null, null,
                                            mEtAccount.getText().toString().trim(),
                                            DateTimeUtil.getCurrentDate(),
                                            orgId, orgAreaId, orgTimeZoneStr
                                    );
                        } else {
                            userBean = new UserBean
                                    (
                                            mEtAccount.getText().toString().trim(),
                                            null,
                                            data.getToken_type(),
                                            data.getAccess_token(),
                                            data.getRefresh_token(),
                                            null, null, null, null,
                                            DateTimeUtil.getCurrentDate(),
                                            orgId, orgAreaId, orgTimeZoneStr
                                    );
                        }
                    } else {
                        userBean.setAccount(mEtAccount.getText().toString().trim());
                        userBean.setPassword(null);
                        userBean.setTokenType(data.getToken_type());
                        userBean.setAccessToken(data.getAccess_token());
                        userBean.setRefreshToken(data.getRefresh_token());
                        userBean.setLastLoginDate(DateTimeUtil.getCurrentDate());
                        userBean.setOrgId(orgId);
                        userBean.setOrgAreaId(orgAreaId);
                        userBean.setOrgTimeZoneStr(orgTimeZoneStr);
                        if (curLoginType == LoginType.EMAIL) {
                            userBean.setEmail(mEtAccount.getText().toString().trim());
                            userBean.setMobile(null);
                            userBean.setUserName(null);
                        } else if (curLoginType == LoginType.PHONE) {
                            userBean.setMobile(curPhoneAreaCode + mEtAccount.getText().toString().trim());
                            userBean.setEmail(null);
                            userBean.setUserName(null);
                        } else if (curLoginType == LoginType.USERNAME) {
                            userBean.setUserName(mEtAccount.getText().toString().trim());
                            userBean.setEmail(null);
                            userBean.setMobile(null);
                        }
                    }

                    // Saved before the permission fetch, so the new tokens are already stored when
                    // that request is made.
                    UserDao.getInStance().createOrUpdate(userBean);
                    SharedPrefUtil.putString(mAppContext, SharedPreKey.UID, data.getUid());

                    //region START PermissionComponent
                    if (userOrgBean != null) {
                        PermissionHelper.getInstance().insert2ViewPermissionList(userOrgBean.getBusinessType());
                    }
                    //endregion END PermissionComponent

                    SharedPrefUtil.putString(mAppContext, SharedPreKey.PUSH_SN, "");

                    //region START PermissionComponent
                    doGetUserPermissionList();
                    //endregion END PermissionComponent
                }
            }

            @Override
            protected void onErrorReturn(int errorCode, LoginRetBean data) {
                super.onErrorReturn(errorCode, data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                ProgressUtil.disableProgress(mBtnLogin, mIv1, getResources().getString(R.string.login_activity_9));
            }
        });
    }

    //region START PermissionComponent
    private void doGetUserPermissionList() {
        // Stores the permission codes and the data-scope list when a body arrives. toMain runs
        // from onFinish rather than onRightReturn, so a null body still leads to the main screen,
        // just without new permission entries.
        if (loginService == null) {
            loginService = new LoginServiceImpl(mPActivity);
        }

        loginService.getUserPermissionList
                (
                        AppUtil.getLan(mPActivity),
                        true
                )
                .subscribe
                        (
                                new CommonSubscriber<UserPermissionListRetBean>(mPActivity, false) {
                                    @Override
                                    protected void onRightReturn(UserPermissionListRetBean data) {
                                        if (data != null) {
                                            if (PermissionHelper.getInstance() != null) {
                                                PermissionHelper.getInstance().insert2PermissionList(data.getCodeList());
                                                PermissionHelper.getInstance().insert2DataPermissionList(data.getDataScopeList());
                                            }
                                        }
                                    }

                                    @Override
                                    protected void onFinish() {
                                        super.onFinish();

                                        toMain();
                                    }
                                }
                        );
    }
    //endregion END PermissionComponent

    private void toMain() {
        // Clears the local-mode flag set by toLocalMode, closes every activity in the stack
        // manager (including this one, pushed in onCreate), then starts the main screen and
        // finishes.
        SharedPrefUtil.putBoolean(mAppContext, SharedPreKey.IS_NEED_LOGIN_4_LOCAL, false);

        ActivityManager.getStackManager().popAllActivitys();
        MainActivity.startFrom(mPActivity);
        finish();
    }

    /**
     * 通过startActivityForResult返回
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the area-code request is handled, and only on RESULT_OK. A non-empty code replaces
        // the current one, and otherInfo becomes the displayed country name.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 选择电话区号返回
                case RequestCode.REQUEST_CODE_MODIFY_PHONE_AREA_CODE:

                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            String displayName = bundle.getString("displayName", "");
                            String code = bundle.getString("code", "");
                            String otherInfo = bundle.getString("otherInfo", "");

                            if (code != null && !code.equals("")) {
                                curPhoneAreaCode = code;
                                curPhoneAreaName = otherInfo;
                                // Blocks later location answers from overwriting the manual
                                // choice, and update uses false because the name already came from
                                // the picker.
                                isCanModifyPhoneAreaCode = false;
                                updatePhoneAreaCode(false);
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Clears all stored access tokens before opening registration, so a session from an earlier
     * login does not remain once the user chooses to register.
     */
    @OnClick(R.id.tvRegister)
    void onRegister() {
        //region 埋点
        TCAgent.onEvent(mAppContext, "A01-登录", "A02-点击注册按钮进入注册第一步邮箱注册");
        //endregion

        if (UserDao.getInStance() != null) {
            UserDao.getInStance().setWholeAccessTokenNull();
        }

        RegisterActivity.startFrom(mPActivity);
    }

    /**
     * Like registration, the password recovery path first clears all stored access tokens.
     */
    @OnClick(R.id.tvLoginProblem)
    void onLoginProblem() {
        //region 埋点
        TCAgent.onEvent(mAppContext, "A01-登录", "A07-忘记密码第一步邮箱确认");
        //endregion

        if (UserDao.getInStance() != null) {
            UserDao.getInStance().setWholeAccessTokenNull();
        }

        ForgetPasswordActivity.startFrom(mPActivity);
    }

    @OnClick(R.id.tvLanguage)
    public void onLanguage() {
        // Opens the language list in its login variant; isSwitchLanguage from onCreate marks a
        // return here after a language change.
        SupportedLanguageListActivity.startFromLogin(mPActivity);
    }

    @OnClick(R.id.tvPhone)
    public void onPhone() {
        // Passes the current code so the picker can mark it. The result is handled by the
        // area-code case in onActivityResult.
        SingleCheckedListActivity.startFromPhoneCode(mPActivity, getResources().getString(R.string.login_activity_12), curPhoneAreaCode);
    }

    @OnClick(R.id.btnBackArrow)
    void onBack() {
        // Leaves through AppUtil.finish_ rather than finish() directly.
        AppUtil.finish_(mPActivity);
    }

    //region 本地模式
    @OnClick(R.id.tvLocalMode)
    void toLocalMode() {
        // Local mode sets IS_NEED_LOGIN_4_LOCAL and empties the local token before opening the
        // collector scan screen. This activity stays open underneath, and a later normal login
        // clears the flag again in toMain.
        SharedPrefUtil.putBoolean(mAppContext, SharedPreKey.IS_NEED_LOGIN_4_LOCAL, true);
        SharedPrefUtil.putString(mAppContext, SharedPreKey.TOKEN_4_LOCAL, "");
        ScanCollectorActivity.startFromLocalMode(mPActivity);
    }
    //endregion 本地模式
}
