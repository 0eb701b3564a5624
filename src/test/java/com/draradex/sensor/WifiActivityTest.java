package com.draradex.sensor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.draradex.localmode.csi.LoggerRule;
import com.draradex.localmode.csi.view.CSIMainActivity;
import com.draradex.sensor.view.WifiActivity;
import com.draradex.solarmanpro.help.LocalModeHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** L1: WifiActivity asks the logger for its model, and the model opens its local-mode screen. */
@RunWith(RobolectricTestRunner.class)
public class WifiActivityTest {

    @Rule
    public LoggerRule logger = new LoggerRule();

    @Test
    public void detectsModelAndOpensB201Screen() throws Exception {
        Intent intent = new Intent().putExtra("sn", "1234567890");
        try (ActivityController<WifiActivity> controller = Robolectric.buildActivity(WifiActivity.class, intent).setup()) {
            WifiActivity activity = controller.get();
            activity.findViewById(R.id.tvNext).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(com.draradex.canadiansolarpro.R.id.tvPositive).performClick();
            LoggerRule.await(activity::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            String sensor = shadowOf(activity).getResultIntent().getStringExtra("sensor");
            assertEquals("B201", sensor);

            LocalModeHelper.gotoLocalMode4Wifi(activity, sensor, "1234567890");
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(CSIMainActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("1234567890", started.getStringExtra("device"));

            LocalModeHelper.gotoLocalMode4Wifi(activity, "X100", "1234567890");
            assertEquals(activity.getString(com.draradex.canadiansolarpro.R.string.local_mode_not_support_dialog_message), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void rejectsSnThatIsNoNumber() {
        Intent intent = new Intent().putExtra("sn", "12AB");
        try (ActivityController<WifiActivity> controller = Robolectric.buildActivity(WifiActivity.class, intent).setup()) {
            controller.get().findViewById(R.id.tvNext).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(controller.get().getString(R.string.please_enter_the_correct_logger_number),
                    ((android.widget.TextView) dialog.findViewById(com.draradex.canadiansolarpro.R.id.tvMessage)).getText().toString());
        }
    }
}
