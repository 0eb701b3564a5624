package com.draradex.solarmanpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.ListView;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;
import com.draradex.cloudserver.CloudServer;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.constant.SupportedLanguageType;
import com.draradex.solarmanpro.db.UserDao;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.util.AppUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * The login screen against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Logging in with this account reaches the privacy dialog without an organisation choice.
     */
    static final String ONE_ORG_EMAIL = "alice@example.com";
    static final String PASSWORD = "solar123";

    private CloudServer cloud;
    /**
     * Every kept controller is closed in tearDown, which runs even when a test fails partway.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        cloud = LoginTestSupport.startCloud();
    }

    @After
    public void tearDown() {
        // One test sets the default locale to Canada; resetting it here stops it from leaking into
        // later tests.
        Locale.setDefault(Locale.US);
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        cloud.stop();
    }

    /**
     * Returning the activity lets a caller build, register and use a screen in one expression.
     */
    private <T extends Activity> T keep(ActivityController<T> controller) {
        controllers.add(controller);
        return controller.get();
    }

    /**
     * Each call builds a new login screen, so one test can log in more than once.
     */
    private LoginActivity logIn(String account, String password) {
        LoginActivity login = keep(Robolectric.buildActivity(LoginActivity.class).setup());
        login.mEtAccount.setText(account);
        login.mEtPwd.setText(password);
        login.mBtnLogin.performClick();
        return login;
    }

    /**
     * Only the latest toast is compared, so a later toast hides an earlier match.
     */
    private static Callable<Boolean> toastIs(final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        };
    }

    @Test
    public void oneOrgUserAcceptsThePrivacyPolicyAndReachesTheMainScreen() throws Exception {
        LoginActivity login = logIn(ONE_ORG_EMAIL, PASSWORD);
        LoginTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        Dialog privacy = ShadowDialog.getLatestDialog();
        // Accepting the privacy policy lets the login go on to the main screen.
        privacy.findViewById(com.draradex.rxwidget.R.id.btnPositive).performClick();

        keep(LoginTestSupport.startNext(MainActivity.class));
        assertFalse(privacy.isShowing());
        // The permission codes from login are held in PermissionHelper.
        assertTrue(PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A5"));
        assertEquals(ONE_ORG_EMAIL, UserDao.getInStance().getUserBean().getEmail());
        // The stored user keeps the email but no password.
        assertNull(UserDao.getInStance().getUserBean().getPassword());
        assertEquals("u1", SharedPrefUtil.getString(login, SharedPreKey.UID, ""));
    }

    @Test
    public void badAccountsShortPasswordsAndWrongPasswordsAreRefused() throws Exception {
        LoginActivity login = keep(Robolectric.buildActivity(LoginActivity.class).setup());
        // Email is the checked account type by default, and the password field masks its text.
        assertTrue(login.rBtnEmail.isChecked());
        assertTrue(login.mEtPwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.mEtAccount.setText("someone@example.com");
        login.mEtPwd.setText("12345");
        // A five-character password keeps the button disabled.
        assertFalse(login.mBtnLogin.isEnabled());
        login.mEtAccount.setText("");
        login.mEtPwd.setText("123456");
        // An empty account keeps the button disabled even with a six-character password.
        assertFalse(login.mBtnLogin.isEnabled());

        login.mEtAccount.setText("not-an-email");
        // Enabling the button does not check the email's form, so the malformed account is refused
        // only after the click, with message 13.
        assertTrue(login.mBtnLogin.isEnabled());
        login.mBtnLogin.performClick();
        LoginTestSupport.waitFor(toastIs(login.getString(R.string.login_activity_13)));

        login.rBtnPhone.performClick();
        login.mEtAccount.setText("13x45");
        login.mEtPwd.setText("123456");
        // Idling lets the work posted by the switch to phone mode run before the click.
        shadowOf(Looper.getMainLooper()).idle();
        login.mBtnLogin.performClick();
        // A phone number that holds a letter is refused with message 14.
        LoginTestSupport.waitFor(toastIs(login.getString(R.string.login_activity_14)));

        LoginActivity wrong = logIn(ONE_ORG_EMAIL, "wrong-password");
        LoginTestSupport.waitFor(toastIs("Wrong account or password"));
        // After a refused login the button is enabled again for a retry.
        assertTrue(wrong.mBtnLogin.isEnabled());
    }

    @Test
    public void twoOrgUserChoosesAnOrganisationToLogInTo() throws Exception {
        LoginTestSupport.logInBobToOrg2(controllers);
        // Bob's chosen organisation is stored on the user as "2".
        assertEquals("2", UserDao.getInStance().getUserBean().getOrgId());
    }

    @Test
    public void phoneCodeIsFoundFromTheCountryOrPickedFromTheList() throws Exception {
        // With the Canadian locale, the phone code is expected to show Canada before any pick.
        Locale.setDefault(Locale.CANADA);
        final LoginActivity login = keep(Robolectric.buildActivity(LoginActivity.class).setup());
        login.rBtnPhone.performClick();
        LoginTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return login.tvPhone.getText().toString().equals("(Canada+1)");
            }
        });

        login.tvPhone.performClick();
        // peek leaves the intent queued so startNext can still take it, and the copy kept here is
        // used to return the list's result.
        Intent started = shadowOf(login).peekNextStartedActivityForResult().intent;
        final SingleCheckedListActivity list = keep(LoginTestSupport.startNext(SingleCheckedListActivity.class));
        final ListView lvList = list.findViewById(R.id.lvList);
        LoginTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waiting for more than one entry makes sure the country list has loaded.
                return lvList.getAdapter() != null && lvList.getAdapter().getCount() > 1;
            }
        });
        // The loop keeps the last entry that contains +49; germany stays -1 if no entry matches.
        int germany = -1;
        for (int i = 0; i < lvList.getAdapter().getCount(); i++) {
            if (lvList.getAdapter().getItem(i).toString().contains("+49")) {
                germany = i;
            }
        }
        lvList.performItemClick(null, germany, germany);

        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The list's result is handed to the login screen by hand, as though the list had returned
        // it.
        shadowOf(login).receiveResult(started, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("(Germany+49)", login.tvPhone.getText().toString());
    }

    @Test
    public void languageSwitchRestartsLoginInThatLanguageWithTheAnnouncementsAndKeepsIt() throws Exception {
        LoginActivity login = keep(Robolectric.buildActivity(LoginActivity.class).setup());
        login.tvLanguage.performClick();
        SupportedLanguageListActivity languages = keep(LoginTestSupport.startNext(SupportedLanguageListActivity.class));
        ListView lvList = languages.findViewById(R.id.lvList);
        // Chinese heads the language list.
        assertEquals(SupportedLanguageType.ZH.getTypeValue(), lvList.getAdapter().getItem(0));
        lvList.performItemClick(null, 0, 0);

        // Picking a language starts the login screen again.
        final LoginActivity restarted = keep(LoginTestSupport.startNext(LoginActivity.class));
        assertEquals("zh", AppUtil.getLan(restarted));
        assertEquals(SupportedLanguageType.ZH.getTypeValue(), restarted.tvLanguage.getText().toString());
        assertEquals("登录", restarted.mBtnLogin.getText().toString());
        LoginTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        // The announcement dialog shows its title in Chinese.
        assertEquals("计划维护", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());

        // the app started anew from the launcher (the device's configuration, the application
        // created again) reads the language chosen last
        restarted.tvLanguage.performClick();
        ListView again = keep(LoginTestSupport.startNext(SupportedLanguageListActivity.class)).findViewById(R.id.lvList);
        // The language at position 5 is checked below to be Polish.
        again.performItemClick(null, 5, 5);
        RuntimeEnvironment.setQualifiers("en-rUS");
        // Setting US English and running the application's onCreate again stands for a new start
        // from the launcher; the saved choice must win over the device language.
        RuntimeEnvironment.getApplication().onCreate();
        // The launcher intent starts the login screen as the app's entry point.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(restarted.getPackageName());
        LoginActivity started = keep(Robolectric.buildActivity(LoginActivity.class, launcher).setup());
        assertEquals(SupportedLanguageType.PL.getTypeValue(), started.tvLanguage.getText().toString());
        assertEquals("Zaloguj się", started.mBtnLogin.getText().toString());
    }
}
