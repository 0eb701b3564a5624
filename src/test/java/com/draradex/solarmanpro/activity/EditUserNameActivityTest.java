package com.draradex.solarmanpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;
import com.draradex.cloudserver.CloudServer;
import com.draradex.solarmanpro.constant.MainPageType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The user's name, edited from the "Me" tab, goes to the cloud and shows on the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class EditUserNameActivityTest {
    private CloudServer cloud;
    private ActivityController<Activity> home;
    private ActivityController<MainActivity> main;
    private ActivityController<EditUserNameActivity> edit;

    @Before
    public void setUp() throws Exception {
        cloud = LoginTestSupport.startCloud();
        // A bare Activity is only the context that logInAlice needs for its service calls and
        // subscribers.
        home = Robolectric.buildActivity(Activity.class).setup();
        LoginTestSupport.logInAlice(home.get());
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().tabHost.setCurrentTabByTag(MainPageType.MINE.getType());
        // Idling the main looper runs the work posted by the tab switch before the edit button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.get().findViewById(R.id.btnEdit).performClick();
        // startNext waits until the app records a started activity, checks that it is
        // EditUserNameActivity and builds it from that intent, so the click must have started
        // exactly this screen.
        edit = LoginTestSupport.startNext(EditUserNameActivity.class);
    }

    @After
    public void tearDown() {
        // Draining the looper first lets queued callbacks run while every screen is still open.
        shadowOf(Looper.getMainLooper()).idle();
        edit.close();
        main.close();
        home.close();
        cloud.stop();
    }

    @Test
    public void savedNameShowsOnTheMeTab() throws Exception {
        // The field starts out filled with alice's email.
        assertEquals("alice@example.com", ((TextView) edit.get().findViewById(R.id.etName)).getText().toString());
        ((TextView) edit.get().findViewById(R.id.etName)).setText(" Alice Jansen ");
        edit.get().findViewById(R.id.tvSave).performClick();
        // Saving waits on the cloud, so the test polls for up to ten seconds until the screen
        // finishes, where a single idle would not be enough.
        LoginTestSupport.waitFor(() -> edit.get().isFinishing());

        // The Me tab is checked after the main screen is paused and resumed, as when the user
        // returns from the edit screen.
        main.pause().resume();
        assertEquals("Alice Jansen", ((TextView) main.get().findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        ((TextView) edit.get().findViewById(R.id.etName)).setText("  ");
        edit.get().findViewById(R.id.tvSave).performClick();
        // Only one idle runs, so the toast must come from main-looper work and not from a cloud
        // reply.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(edit.get().getString(R.string.edit_user_name_activity_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.get().isFinishing());
    }
}
