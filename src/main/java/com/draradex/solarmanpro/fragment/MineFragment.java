/*
 * Runs the Me tab. onCreateView fills the static texts (title, language, version) and calls
 * onUpdate. onUpdate shows the stored user's name and then requests the user's organisations to
 * set the role text. A swipe down calls onUpdate again, and onResume rewrites only the name from
 * the stored user. The rows below open the language, about, settings, manual and name editing
 * screens, and logout clears the account before going to login.
 */
package com.draradex.solarmanpro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.activity.AboutActivity;
import com.draradex.solarmanpro.activity.EditUserNameActivity;
import com.draradex.solarmanpro.activity.PersonalSettingActivity;
import com.draradex.solarmanpro.activity.SupportedLanguageListActivity;
import com.draradex.solarmanpro.base.AbstractFragment;
import com.draradex.solarmanpro.bean.UserBean;
import com.draradex.solarmanpro.db.UserDao;
import com.draradex.solarmanpro.help.LanguageHelper;
import com.draradex.solarmanpro.help.RoleHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.UserOrgListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.UserServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The "Me" tab: the user's name (the one edited here first) and role in the organisation logged in
 * to, the language, the version, and the way out (log out).
 */
public class MineFragment extends AbstractFragment {
    @BindView(com.draradex.rxwidget.R.id.tvTitle)
    SubTextView tvTitle;
    @BindView(R.id.ivPortrait)
    CircleImageView ivPortrait;
    @BindView(R.id.tvName)
    SubTextView tvName;
    @BindView(R.id.tvRole)
    SubTextView tvRole;
    @BindView(R.id.tvLanguage)
    SubTextView tvLanguage;
    @BindView(R.id.lyLanguage)
    LinearLayout lyLanguage;
    @BindView(com.draradex.apblecomponent.R.id.tvVersion)
    SubTextView tvVersion;
    @BindView(R.id.lyAbout)
    LinearLayout lyAbout;
    @BindView(R.id.btnLogout)
    SubButton btnLogout;
    @BindView(R.id.tvSet)
    SubTextView tvSet;
    @BindView(R.id.lySet)
    LinearLayout lySet;
    @BindView(R.id.tvCustomer)
    SubTextView tvCustomer;
    @BindView(R.id.lyCustomer)
    LinearLayout lyCustomer;
    @BindView(R.id.tvManual)
    SubTextView tvManual;
    @BindView(R.id.lyManual)
    LinearLayout lyManual;
    @BindView(R.id.btnEdit)
    SubImageButton btnEdit;
    @BindView(R.id.srMine)
    SwipeRefreshLayout srMine;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mime_fragment, container, false);
        ButterKnife.bind(this, view);

        tvTitle.setText(R.string.main_activity_text5);
        // Set only here, so it shows the language that was current when the view was created.
        tvLanguage.setText(LanguageHelper.getCurrentLanguageType(mPActivity).getTypeValue());
        tvVersion.setText(StringUtil.formatStr(AppUtil.getVersionV(mAppContext)));
        srMine.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull repeats the whole update, cloud request included. onUpdate stops the
                // spinner either when no user is stored or in the request's onFinish.
                onUpdate();
            }
        });
        // customer service has no screen in the app
        lyCustomer.setVisibility(View.GONE);
        onUpdate();
        return view;
    }

    /** The stored name again on coming back from editing it; the role needs no new request. */
    @Override
    public void onResume() {
        super.onResume();
        UserBean userBean = UserDao.getInStance().getUserBean();
        if (userBean != null) {
            tvName.setText(StringUtil.formatStr(formatUserName(userBean)));
        }
    }

    /**
     * Shows the stored user's name, then asks the cloud for the user's organisations to show the
     * role held in the one logged in to.
     */
    @Override
    public void onUpdate() {
        final UserBean userBean = UserDao.getInStance().getUserBean();
        // With no stored user there is nothing to ask for, so the spinner is stopped here and the
        // role text is left as it was.
        if (userBean == null) {
            srMine.setRefreshing(false);
            return;
        }
        tvName.setText(StringUtil.formatStr(formatUserName(userBean)));

        new UserServiceImpl(mPActivity).getUserOrgList(AppUtil.getLan(mPActivity), false)
                .subscribe(new CommonSubscriber<UserOrgListRetBean>(mPActivity, false) {
                    @Override
                    protected void onRightReturn(UserOrgListRetBean data) {
                        // A reply without a body or without an organisation list leaves the role
                        // text unchanged.
                        if (data == null || data.getCommon() == null) {
                            return;
                        }
                        // The loop does not stop at a match, so if several entries share the
                        // user's organisation ID, the last one's role is shown. With no match, the
                        // role text keeps its earlier value.
                        for (UserOrgListRetBean.CommonBean bean : data.getCommon()) {
                            if (bean.getOrg() != null && bean.getOrg().getId().equals(userBean.getOrgId())) {
                                tvRole.setText(RoleHelper.parsDefaultRoleValueTypeByRole(mAppContext, bean.getRoleId(), bean.getRoleName()));
                            }
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        srMine.setRefreshing(false);
                    }
                });
    }

    /**
     * The first value that passes StringUtil's check wins, in the order nickname, user name,
     * email, mobile, with the account as the unchecked fallback. For example, an empty nickname
     * and a user name of "abc" gives "abc". The argument must not be null.
     */
    public static String formatUserName(UserBean userBean) {
        if (StringUtil.isStringValueValid(userBean.getNickName())) {
            return userBean.getNickName();
        } else if (StringUtil.isStringValueValid(userBean.getUserName())) {
            return userBean.getUserName();
        } else if (StringUtil.isStringValueValid(userBean.getEmail())) {
            return userBean.getEmail();
        } else if (StringUtil.isStringValueValid(userBean.getMobile())) {
            return userBean.getMobile();
        }
        return userBean.getAccount();
    }

    @OnClick(R.id.lyLanguage)
    void onLanguage() {
        SupportedLanguageListActivity.startFromMine(mPActivity);
    }

    @OnClick(R.id.lyAbout)
    void onAbout() {
        AboutActivity.startFrom(mPActivity);
    }

    @OnClick(R.id.btnLogout)
    void onLogout() {
        // Clears the stored account, then hands over to the login screen through the same
        // activity.
        AppUtil.clearAccountInfo();
        AppUtil.startToLogin(mPActivity);
    }

    @OnClick(R.id.lySet)
    void onSet() {
        PersonalSettingActivity.startFrom(mPActivity);
    }

    @OnClick(R.id.lyManual)
    void onManual() {
        // The manual's address depends on the app's current language.
        AppUtil.openBrowser(mPActivity, AppUtil.getManualUrlByLan(mPActivity));
    }

    @OnClick(R.id.btnEdit)
    void onEdit() {
        // On return from the edit screen, onResume redisplays the name from the stored user.
        EditUserNameActivity.startFrom(mPActivity);
    }
}
