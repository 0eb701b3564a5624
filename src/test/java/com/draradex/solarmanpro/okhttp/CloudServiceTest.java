/*
 * Runs LoginServiceImpl and UserServiceImpl calls through CommonSubscriber against a CloudServer
 * that LoginTestSupport starts anew for each test, under Robolectric with a plain Activity as the
 * context. setUp starts the server, builds the activity and logs out of UserDao; tearDown closes
 * the activity and stops the server. await subscribes a CommonSubscriber that records what arrives
 * in a Result, then waits until onFinish has set finished. The tests check that a call made
 * without a token gets a 401 and succeeds after login, and that a wrong password reaches
 * onErrorReturn with the server's code.
 */
package com.draradex.solarmanpro.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.draradex.cloudserver.CloudServer;
import com.draradex.solarmanpro.bean.UserBean;
import com.draradex.solarmanpro.db.UserDao;
import com.draradex.solarmanpro.okhttp.retBean.LoginRetBean;
import com.draradex.solarmanpro.okhttp.retBean.UserOrgListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.LoginServiceImpl;
import com.draradex.solarmanpro.okhttp.serviceImpl.UserServiceImpl;
import com.draradex.solarmanpro.util.EncryptUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import rx.Observable;
import com.draradex.solarmanpro.activity.LoginTestSupport;

/**
 * The app's service classes and CommonSubscriber against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudServiceTest {
    private CloudServer server;
    private ActivityController<Activity> controller;
    private Activity activity;

    /** What a CommonSubscriber received. */
    static class Result<T> {
        /**
         * Only onRightReturn sets data and only onErrorReturn sets errorCode, so errorCode stays
         * null on success.
         */
        T data;
        Integer errorCode;
        /**
         * Set by onFinish; await waits on this flag alone, whichever of the two return methods ran
         * before it.
         */
        boolean finished;
    }

    @Before
    public void setUp() throws Exception {
        server = LoginTestSupport.startCloud();
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        // Each test starts logged out, and the 401 expected before login depends on that.
        UserDao.getInStance().doLogout();
    }

    @After
    public void tearDown() {
        controller.close();
        server.stop();
    }

    private <T> Result<T> await(Observable<T> observable) throws Exception {
        final Result<T> result = new Result<>();
        observable.subscribe(new CommonSubscriber<T>(activity) {
            @Override
            protected void onRightReturn(T data) {
                result.data = data;
            }

            @Override
            protected void onErrorReturn(int errorCode, T data) {
                // The base handling runs first, so whatever CommonSubscriber does with an error
                // still happens here; this override only records the code.
                super.onErrorReturn(errorCode, data);
                result.errorCode = errorCode;
            }

            @Override
            protected void onFinish() {
                result.finished = true;
            }
        });
        LoginTestSupport.waitFor(() -> result.finished);
        return result;
    }

    /** Logs in as the login screen does: the token goes into UserDao. */
    private void login(String email, String password, String orgId) throws Exception {
        LoginRetBean token = await(new LoginServiceImpl(activity).loginOrg(email, EncryptUtils.getSHA256Digest(password), password, orgId, 2, false)).data;
        UserDao.getInStance().createOrUpdate(new UserBean(email, password, token.getToken_type(), token.getAccess_token(),
                token.getRefresh_token(), null, email, null, null, null));
    }

    @Test
    public void loginGivesTokenThatLaterCallsCarry() throws Exception {
        Result<UserOrgListRetBean> refused = await(new UserServiceImpl(activity).getUserOrgList("en", false));
        assertEquals(Integer.valueOf(401), refused.errorCode);

        login("bob@example.com", "maple456", null);
        UserOrgListRetBean orgs = await(new UserServiceImpl(activity).getUserOrgList("en", false)).data;
        assertEquals(2, orgs.getCommon().size());
        assertEquals("America/Toronto", orgs.getCommon().get(1).getOrg().getTimezone());
    }

    @Test
    public void serverErrorsReachOnErrorReturnWithTheirCode() throws Exception {
        Result<LoginRetBean> wrong = await(new LoginServiceImpl(activity).login("alice@example.com",
                EncryptUtils.getSHA256Digest("nope"), "nope", 2, false));
        assertNull(wrong.data);
        assertEquals(Integer.valueOf(401), wrong.errorCode);
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
    }
}
