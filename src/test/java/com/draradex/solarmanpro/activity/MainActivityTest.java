/*
 * Logs in through LoginActivity against a CloudServer, then checks MainActivity: the three tabs
 * carry their labels, the MINE tab shows the logged-in user, and logging out returns to
 * LoginActivity. The test sets the CloudServer and both controllers itself rather than in a
 * @Before, and tearDown closes them in reverse order of use before stopping the server.
 */
package com.draradex.solarmanpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;
import com.draradex.cloudserver.CloudServer;
import com.draradex.solarmanpro.constant.MainPageType;
import com.draradex.solarmanpro.db.UserDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

/**
 * The main screen's tabs, the "Me" tab, and logging out back to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private CloudServer cloud;
    private ActivityController<LoginActivity> login;
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        // Queued main-looper tasks run before the controllers are closed and the CloudServer is
        // stopped.
        shadowOf(Looper.getMainLooper()).idle();
        login.close();
        main.close();
        cloud.stop();
    }

    @Test
    public void tabsShowTheUserAndLogOutReturnsToLogin() throws Exception {
        cloud = LoginTestSupport.startCloud();
        LoginTestSupport.skipPrivacyCheck();
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // account and password fields exist before text is typed into them.
        login = Robolectric.buildActivity(LoginActivity.class).setup();
        login.get().mEtAccount.setText(LoginActivityTest.ONE_ORG_EMAIL);
        login.get().mEtPwd.setText(LoginActivityTest.PASSWORD);
        login.get().mBtnLogin.performClick();
        // The MainActivity started by the successful login is built through
        // LoginTestSupport.startNext and kept so that tearDown can close it.
        main = LoginTestSupport.startNext(MainActivity.class);

        final MainActivity activity = main.get();
        // For each of the three page types, the tab spec is found by the type's tag, and its
        // indicator label must equal the string resource that the type gives.
        for (MainPageType type : new MainPageType[]{MainPageType.BUSINESS, MainPageType.APPLICATION, MainPageType.MINE}) {
            assertEquals(activity.getString(type.getTypeValueRes()),
                    shadowOf(shadowOf(activity.tabHost).getSpecByTag(type.getType())).getIndicatorLabel());
        }

        activity.tabHost.setCurrentTabByTag(MainPageType.MINE.getType());
        // Idling lets the work posted by the tab switch run before the tab's views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        final TextView tvRole = activity.findViewById(R.id.tvRole);
        // The role text is filled in later, so the test polls until it is non-empty, and only then
        // compares the name, which must be the email used to log in.
        LoginTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return tvRole.getText().length() > 0;
            }
        });
        assertEquals(LoginActivityTest.ONE_ORG_EMAIL, ((TextView) activity.findViewById(R.id.tvName)).getText().toString());

        activity.findViewById(R.id.btnLogout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The clear-task flag is tested by bit mask because other flags may be set on the same
        // intent.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
        // After logout, UserDao no longer holds a user bean.
        assertNull(UserDao.getInStance().getUserBean());
    }
}
