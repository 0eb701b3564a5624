/*
 * Drives B204MainActivity under Robolectric against a LoggerPeripheral that is made fresh for each
 * test. It checks what the tabs show and what values end up in the device's holding registers.
 * Every test goes through start(), which keeps the controller so that tearDown can end the
 * activity before it closes the device. Tabs are switched by clicking children of the tab list.
 * Device replies come back asynchronously, so results are awaited with LoginTestSupport.waitFor,
 * which polls the view tree through find and shows.
 */
package com.draradex.localmode.csi_b204;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draradex.canadiansolarpro.R;
import com.draradex.localmode.csi.LoggerPeripheral;
import com.draradex.localmode.csi_b204.view.activity.B204MainActivity;
import com.draradex.localmode.csi_b204.view.activity.DebugLogActivity;

import com.draradex.localmodelibrary.bean.DebuggingItem;
import com.draradex.localmodelibrary.view.adapter.DebugListAdapter;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import com.draradex.solarmanpro.activity.LoginTestSupport;

/** The B204 screen over TCP against a register-table device. */
@RunWith(RobolectricTestRunner.class)
public class B204LocalModeTest {
    private static final String SN = "2345678901";
    private LoggerPeripheral device;
    /**
     * Stays null until start() runs; tearDown checks it, so a test that never starts the activity
     * still closes the device.
     */
    private ActivityController<B204MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // registers.json: daily energy 123 (12.3 kWh), fault bits 0 and 2, version 0x0102, over-voltage limit 2530
        device = new LoggerPeripheral(SN, "B204");
    }

    @After
    public void tearDown() throws Exception {
        // Takes the activity down first, then idles the main looper so any work it posted runs
        // before the peripheral it talks to is closed.
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        device.close();
    }

    /**
     * Searches depth-first, in child order, for the first TextView with exactly these characters
     * that isShown. Text in a hidden view, or under a hidden parent, does not count, and the
     * result is null when nothing matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Searches only the activity's own window, so text inside a dialog, which has a window of its
     * own, is never found here.
     */
    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    private B204MainActivity start() {
        controller = Robolectric.buildActivity(B204MainActivity.class,
                new Intent().putExtra("deviceSN", SN)).setup();
        return controller.get();
    }

    private void tab(B204MainActivity activity, int position) {
        RecyclerView tabs = activity.findViewById(com.draradex.localmode.csi_b204.R.id.lvTablist);
        // getChildAt counts laid-out rows, so a position matches the adapter position only while
        // every tab is on screen; the idle then runs the work the click posted.
        tabs.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void overviewAndRealTimeShowTheDeviceValues() throws Exception {
        B204MainActivity activity = start();
        // The overview polls until the device value arrives; a raw daily energy of 123 is divided
        // by ten and shown with one decimal as 12.3kWh.
        LoginTestSupport.waitFor(() -> shows(activity, "12.3kWh"));
        assertTrue(shows(activity, SN));

        tab(activity, 1);
        LoginTestSupport.waitFor(() -> shows(activity, "1.02"));
    }

    @Test
    public void parametersNeedThePasswordAndAWriteIsReadBack() throws Exception {
        B204MainActivity activity = start();
        tab(activity, 2);
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.etInput)).setText("123456");
        password.findViewById(R.id.tvPositive).performClick();
        // A wrong password leaves the dialog open, so the same field is filled again with 000000,
        // which loads the parameter list.
        assertTrue(password.isShowing());
        ((EditText) password.findViewById(R.id.etInput)).setText("000000");
        password.findViewById(R.id.tvPositive).performClick();
        LoginTestSupport.waitFor(() -> shows(activity, "253.0V"));

        ((View) find(activity.getWindow().getDecorView(), "253.0V").getParent()).performClick();
        Dialog editor = ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.etValue)).setText("300.5");
        editor.findViewById(R.id.tvConfirm).performClick();
        assertEquals(2530, device.logger.getHolding(0x1000));    // out of range: not written
        ((EditText) editor.findViewById(R.id.etValue)).setText("250");
        editor.findViewById(R.id.tvConfirm).performClick();
        LoginTestSupport.waitFor(() -> shows(activity, "250.0V"));
        // The editor scales by ten on the way back, so 250 is stored as 2500, just as the stored
        // 2530 was shown as 253.0V.
        assertEquals(2500, device.logger.getHolding(0x1000));

        ((View) find(activity.getWindow().getDecorView(), "Protection").getParent()).performClick();
        LoginTestSupport.waitFor(() -> shows(activity, "Anti-islanding") && shows(activity, "Off"));
        ((View) find(activity.getWindow().getDecorView(), "Anti-islanding").getParent()).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        RecyclerView options = choice.findViewById(com.draradex.localmode.csi_b204.R.id.lvOptions);
        // The option rows are laid out only after the dialog appears, so the test waits for both
        // rows before picking index 1, which writes value 1 and reads back as On.
        LoginTestSupport.waitFor(() -> options.getChildCount() == 2);
        options.getChildAt(1).performClick();
        choice.findViewById(R.id.tvConfirm).performClick();
        LoginTestSupport.waitFor(() -> shows(activity, "On"));
        assertEquals(1, device.logger.getHolding(0x1020));
    }

    @Test
    public void debuggingTabSendsAFrameAndTheLogListsTheExchange() throws Exception {
        B204MainActivity activity = start();
        tab(activity, 3);
        EditText order = activity.findViewById(com.draradex.localmode.csi_b204.R.id.etOrder);
        order.setText("01040000000131CA");
        activity.findViewById(com.draradex.localmode.csi_b204.R.id.tvSend).performClick();
        LoginTestSupport.waitFor(() -> shows(activity, "010402007BF913"));

        // This activity is started with no extras, yet it lists the exchange, so its entries come
        // from state shared with the debugging tab rather than from the intent.
        ActivityController<DebugLogActivity> logController = Robolectric.buildActivity(DebugLogActivity.class).setup();
        RecyclerView list = logController.get().findViewById(com.draradex.localmode.csi_b204.R.id.lvLog);
        List<DebuggingItem> entries = ((DebugListAdapter) list.getAdapter()).getItemList();
        assertTrue(entries.get(0).getContent().contains("010402007BF913"));     // newest first: the reply
        assertTrue(entries.get(1).getContent().contains("01040000000131CA"));   // what was sent
        logController.get().findViewById(com.draradex.localmode.csi_b204.R.id.tvClear).performClick();
        // Clear empties the adapter within the same call, so no looper idle is needed before the
        // count is checked.
        assertEquals(0, list.getAdapter().getItemCount());
        logController.pause().stop().destroy();
    }
}
