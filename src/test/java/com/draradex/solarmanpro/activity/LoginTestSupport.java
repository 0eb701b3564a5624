package com.draradex.solarmanpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.draradex.canadiansolarpro.R;
import com.draradex.cloudserver.CloudServer;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.bean.UserBean;
import com.draradex.solarmanpro.db.UserDao;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.okhttp.ApiClient;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.LoginRetBean;
import com.draradex.solarmanpro.okhttp.retBean.UserPermissionListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.LoginServiceImpl;
import com.draradex.solarmanpro.util.EncryptUtils;

/**
 * What the login tests share: the cloud stand-in on a free port with the app's base-URL setting
 * pointed at it, waiting for the app's asynchronous work, and following the screen it starts.
 */
public final class LoginTestSupport {
    private LoginTestSupport() {
    }

    /** Starts the cloud stand-in and points the app's cloud setting at it. */
    public static CloudServer startCloud() throws Exception {
        CloudServer server = new CloudServer(CloudServer.DEFAULT_DATA_FILE);
        server.start(0);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(ApiClient.BASE_URL_KEY, server.getBaseUrl()).commit();
        return server;
    }

    /** Logs in as alice of organisation 1 through the app's login service, with her permissions. */
    static void logInAlice(Activity activity) throws Exception {
        final Object[] reply = new Object[2];
        new LoginServiceImpl(activity).loginOrg("alice@example.com", EncryptUtils.getSHA256Digest("solar123"), "solar123", "1", 2, false)
                .subscribe(new CommonSubscriber<LoginRetBean>(activity) {
                    @Override
                    protected void onRightReturn(LoginRetBean token) {
                        UserDao.getInStance().createOrUpdate(new UserBean("alice@example.com", "solar123", token.getToken_type(),
                                token.getAccess_token(), token.getRefresh_token(), null, "alice@example.com", null, null, null));
                        reply[0] = token;
                    }
                });
        waitFor(() -> reply[0] != null);
        new LoginServiceImpl(activity).getUserPermissionList("en", false)
                .subscribe(new CommonSubscriber<UserPermissionListRetBean>(activity) {
                    @Override
                    protected void onRightReturn(UserPermissionListRetBean permissions) {
                        PermissionHelper.getInstance().insert2PermissionList(permissions.getCodeList());
                        reply[1] = permissions;
                    }
                });
        waitFor(() -> reply[1] != null);
    }

    /**
     * Logs in as bob through the login screen and the organisation choice, into his organisation 2
     * (which stores its time zone); the screens started are added to controllers.
     */
    static void logInBobToOrg2(List<ActivityController<?>> controllers) throws Exception {
        skipPrivacyCheck();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        controllers.add(login);
        login.get().mEtAccount.setText("bob@example.com");
        login.get().mEtPwd.setText("maple456");
        login.get().mBtnLogin.performClick();
        ActivityController<ChooseBusinessUser2LoginActivity> choose = startNext(ChooseBusinessUser2LoginActivity.class);
        controllers.add(choose);
        waitFor(() -> choose.get().findViewById(R.id.lyOrg) != null && ((ViewGroup) choose.get().findViewById(R.id.lyOrg)).getChildCount() == 2);
        ((ViewGroup) choose.get().findViewById(R.id.lyOrg)).getChildAt(1).performClick();
        choose.get().findViewById(R.id.btnLogin).performClick();
        controllers.add(startNext(MainActivity.class));
    }

    /** The privacy agreement was accepted on this device before: login asks no more. */
    static void skipPrivacyCheck() {
        SharedPrefUtil.putBoolean(RuntimeEnvironment.getApplication(), SharedPreKey.SERVICE_PRIVACY_ID_SHOWN, false);
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** A finger's tap on the view, through its window where the view shows. A second on, the window
     *  draws a frame first, as a device does (a drawer has slid in by then). */
    static void tap(View view) {
        View window = view.getRootView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits for the next screen the app starts, checks its class and starts it with its intent. */
    static <T extends Activity> ActivityController<T> startNext(final Class<T> type) throws Exception {
        final Intent[] next = new Intent[1];
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return next[0] != null;
            }
        });
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup();
    }

    /** The texts of the visible text views under root, in order. */
    static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}
