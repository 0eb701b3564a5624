/*
 * Drives registration and password reset through the screens opened from the login screen's links,
 * with the verification codes read from System.out. setUp redirects System.out into the mailbox
 * buffer and tearDown restores it. sendCode presses the send button and polls the buffer for the
 * code line of the account, as well as for the screen's confirmation. The helpers type, click,
 * pick, fillAccount and fillOrganisation step through registration's three steps, and logIn checks
 * which password the CloudServer then accepts.
 */
package com.draradex.solarmanpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;
import com.draradex.cloudserver.CloudServer;
import com.draradex.solarmanpro.db.UserDao;
import com.draradex.solarmanpro.help.PermissionHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registration and the forgotten password from the login screen's links, against the cloud
 * stand-in, whose console is the mailbox of the verification codes.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterForgetPasswordTest {
    private CloudServer cloud;
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * The real System.out is kept so tearDown can restore it after the capture.
     */
    private final PrintStream console = System.out;
    /**
     * Everything printed to System.out during the test collects here, including the CloudServer's
     * code lines that sendCode parses.
     */
    private final ByteArrayOutputStream mailbox = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        cloud = LoginTestSupport.startCloud();
        LoginTestSupport.skipPrivacyCheck();
        System.setOut(new PrintStream(mailbox, true));
    }

    @After
    public void tearDown() {
        System.setOut(console);
        // The default Locale is shared by the whole JVM; one test sets it to Dutch, so it is reset
        // to US here for the tests that follow.
        Locale.setDefault(Locale.US);
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        cloud.stop();
    }

    /**
     * The controller is listed for tearDown, and only its activity is returned.
     */
    private <T extends Activity> T keep(ActivityController<T> controller) {
        controllers.add(controller);
        return controller.get();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Sends a code to the account typed on the screen and, once the screen tells so (in its tips or
     * a toast), reads it from the stand-in's console.
     */
    private String sendCode(final Activity activity, final String account) throws Exception {
        click(activity, R.id.btnSend);
        // The account is quoted so that characters such as dots count as plain text; group 1
        // captures the code's digits.
        final Pattern mail = Pattern.compile("verification code for " + Pattern.quote(account) + ": (\\d+)");
        final String sent = activity.getString(R.string.register_code_sent, account);
        LoginTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both conditions are required: the code line must be in the buffer, and the
                // confirmation must appear either as the latest toast or among the visible texts
                // of the window.
                return mail.matcher(mailbox.toString()).find() && (sent.equals(ShadowToast.getTextOfLatestToast())
                        || LoginTestSupport.visibleTexts(activity.getWindow().getDecorView()).contains(sent));
            }
        });
        // A new matcher scans from the start, so if the buffer held several lines for the same
        // account, the first one's code would be returned.
        Matcher matcher = mail.matcher(mailbox.toString());
        matcher.find();
        return matcher.group(1);
    }

    private static void waitForToast(final String text) throws Exception {
        LoginTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    private static void waitForVisible(final Activity activity, final int id) throws Exception {
        LoginTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.findViewById(id).isShown();
            }
        });
    }

    /** Opens a row's dialog and picks its item (a second item for a multiple choice, then OK). */
    private static void pick(Activity activity, int rowId, int item, boolean multiple) throws Exception {
        // The dialog shown before the click is kept, so the poll can tell when a different dialog
        // has been opened.
        final AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(activity, rowId);
        LoginTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowAlertDialog.getLatestAlertDialog() != before;
            }
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The click selects an item from a single-choice list; for a multiple choice, the item
        // after it is also checked and OK confirms, so item 0 picks entries 0 and 1.
        dialog.getListView().performItemClick(null, item, item);
        if (multiple) {
            dialog.getListView().performItemClick(null, item + 1, item + 1);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
    }

    private RegisterActivity openRegister() throws Exception {
        LoginActivity login = keep(Robolectric.buildActivity(LoginActivity.class).setup());
        login.tvRegister.performClick();
        return keep(LoginTestSupport.startNext(RegisterActivity.class));
    }

    /** Steps one and two of registration with the code given; step three shows. */
    private static void fillAccount(RegisterActivity register, String email, String code, String userName) throws Exception {
        // The email, code and checked statement complete step one, and user name, nickname and
        // password complete step two; the business name row appearing shows that step three is
        // reached.
        type(register, R.id.etName, email);
        type(register, R.id.etCode, code);
        ((CheckBox) register.findViewById(R.id.cbStatement)).setChecked(true);
        click(register, R.id.btnNext);
        type(register, R.id.etUserName, userName);
        type(register, R.id.etNickName, "Carol Green");
        type(register, R.id.etPsw, "sunny789");
        click(register, R.id.btnNext);
        waitForVisible(register, R.id.lyBusinessName);
    }

    private static void fillOrganisation(RegisterActivity register) throws Exception {
        click(register, R.id.lyBusinessName);
        // The business name is typed into a text dialog rather than picked from a list.
        AlertDialog nameDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) shadowOf(nameDialog).getView()).setText("Green Roofs");
        nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        pick(register, R.id.lyBusinessType, 0, true);
        pick(register, R.id.lyBusinessCategory, 0, false);
        pick(register, R.id.lyBusinessArea, 0, false);
    }

    /**
     * The login is only submitted here; callers wait for the toast or the next screen to see the
     * outcome.
     */
    private LoginActivity logIn(String account, String password) {
        LoginActivity login = keep(Robolectric.buildActivity(LoginActivity.class).setup());
        login.mEtAccount.setText(account);
        login.mEtPwd.setText(password);
        login.mBtnLogin.performClick();
        return login;
    }

    @Test
    public void registeredUserLogsInToItsNewOrganisation() throws Exception {
        RegisterActivity register = openRegister();
        type(register, R.id.etName, "carol@example.com");
        String code = sendCode(register, "carol@example.com");
        fillAccount(register, "carol@example.com", code, "carol");
        fillOrganisation(register);
        // The two picked business types are shown joined by a comma and a space.
        assertEquals("Operation, Devices", ((TextView) register.findViewById(R.id.tvBusinessType)).getText().toString());
        click(register, R.id.btnNext);

        waitForVisible(register, R.id.tvSuccess);
        // After the success view appears, the next button closes the registration screen.
        click(register, R.id.btnNext);
        assertTrue(register.isFinishing());

        logIn("carol@example.com", "sunny789");
        keep(LoginTestSupport.startNext(MainActivity.class));
        assertEquals("carol@example.com", UserDao.getInStance().getUserBean().getEmail());
        // After logging in, the business plate of type OPERATE is shown for the new user.
        assertTrue(PermissionHelper.getInstance().checkIsShowBusinessPlateByType("OPERATE"));
    }

    @Test
    public void registrationRefusesMissingFieldsAnExistingAccountAndAWrongCode() throws Exception {
        RegisterActivity register = openRegister();
        type(register, R.id.etName, "not-an-email");
        click(register, R.id.btnNext);
        // An address that is not a valid email is refused with the login_activity_13 toast before
        // any code is sent.
        waitForToast(register.getString(R.string.login_activity_13));
        type(register, R.id.etName, "alice@example.com");
        String code = sendCode(register, "alice@example.com");
        type(register, R.id.etCode, code);
        click(register, R.id.btnNext);
        // A valid code without the checked statement is refused with its own toast.
        waitForToast(register.getString(R.string.register_statement_unchecked));

        fillAccount(register, "alice@example.com", code, "alice2");
        click(register, R.id.btnNext);
        // Step three with no organisation data is refused, and the toast names the missing
        // business name field.
        waitForToast(register.getString(R.string.register_business_missing, register.getString(R.string.register_step_three_layout_tvBusinessName)));
        fillOrganisation(register);
        click(register, R.id.btnNext);
        // The existing account is refused only at the final submit, after all three steps are
        // filled.
        waitForToast("This account exists already");

        // Two back presses return the screen from step three to step one without closing it.
        register.onBackKey();
        register.onBackKey();
        // The code typed is not the one sent for this new address, so the final submit fails and
        // the success view stays hidden.
        fillAccount(register, "carol@example.com", "000000", "carol");
        click(register, R.id.btnNext);
        waitForToast("Wrong verification code");
        assertFalse(register.findViewById(R.id.tvSuccess).isShown());
    }

    @Test
    public void resetPasswordByMobileThenOnlyTheNewPasswordLogsIn() throws Exception {
        // With the Dutch default locale, the mobile form shows the +31 prefix, and the code is
        // sent to the number with 31 put in front.
        Locale.setDefault(new Locale("nl", "NL"));
        LoginActivity login = keep(Robolectric.buildActivity(LoginActivity.class).setup());
        login.tvLoginProblem.performClick();
        final ForgetPasswordActivity forget = keep(LoginTestSupport.startNext(ForgetPasswordActivity.class));
        click(forget, R.id.tvSwitch);
        LoginTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) forget.findViewById(R.id.tvPhone)).getText().toString().equals("(Netherlands+31)");
            }
        });
        type(forget, R.id.etName, "612345678");
        type(forget, R.id.etCode, sendCode(forget, "31612345678"));
        click(forget, R.id.btnNext);
        type(forget, R.id.etPassword, "newsun42");
        type(forget, R.id.etAgain, "newsun42");
        click(forget, R.id.btnNext);
        waitForVisible(forget, R.id.lySuccess);
        click(forget, R.id.btnNext);
        assertTrue(forget.isFinishing());

        // The old password is now refused, and only the new one reaches MainActivity.
        logIn("alice@example.com", "solar123");
        waitForToast("Wrong account or password");
        logIn("alice@example.com", "newsun42");
        keep(LoginTestSupport.startNext(MainActivity.class));
    }

    @Test
    public void resetRefusesPasswordsThatDifferAndAWrongCode() throws Exception {
        LoginActivity login = keep(Robolectric.buildActivity(LoginActivity.class).setup());
        login.tvLoginProblem.performClick();
        ForgetPasswordActivity forget = keep(LoginTestSupport.startNext(ForgetPasswordActivity.class));
        type(forget, R.id.etName, "alice@example.com");
        sendCode(forget, "alice@example.com");
        type(forget, R.id.etCode, "000000");
        // The wrong code still gets past the first step; it is refused only when the new password
        // is submitted, after the mismatch check has passed.
        click(forget, R.id.btnNext);
        type(forget, R.id.etPassword, "newsun42");
        type(forget, R.id.etAgain, "newsun24");
        click(forget, R.id.btnNext);
        waitForToast(forget.getString(R.string.forget_password_differ));
        type(forget, R.id.etAgain, "newsun42");
        click(forget, R.id.btnNext);
        waitForToast("Wrong verification code");
        assertFalse(forget.findViewById(R.id.lySuccess).isShown());
    }
}
