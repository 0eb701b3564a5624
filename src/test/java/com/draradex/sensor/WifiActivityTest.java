package com.draradex.sensor;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import com.draradex.sensor.view.WifiActivity;
import com.draradex.solarmanpro.help.LocalModeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The refusals on entering local mode: a logger number that is no number, a model that has no local mode (the path itself: LocalModeStartTest). */
@RunWith(RobolectricTestRunner.class)
public class WifiActivityTest {

    @Test
    public void modelWithoutLocalModeIsRefused() {
        try (ActivityController<WifiActivity> controller = Robolectric.buildActivity(WifiActivity.class, new Intent().putExtra("sn", "2100000001")).setup()) {
            LocalModeHelper.gotoLocalMode4Wifi(controller.get(), "X100", "2100000001");
            assertEquals(controller.get().getString(com.draradex.canadiansolarpro.R.string.local_mode_not_support_dialog_message), ShadowToast.getTextOfLatestToast());
        }
    }

    /** A started screen without any extras has no number either, and asks for one instead of crashing. */
    @Test
    public void rejectsSnThatIsNoNumberOrMissing() {
        for (Intent intent : new Intent[]{new Intent().putExtra("sn", "12AB"), new Intent()}) {
            try (ActivityController<WifiActivity> controller = Robolectric.buildActivity(WifiActivity.class, intent).setup()) {
                controller.get().findViewById(R.id.tvNext).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertEquals(controller.get().getString(R.string.please_enter_the_correct_logger_number),
                        ((android.widget.TextView) dialog.findViewById(com.draradex.canadiansolarpro.R.id.tvMessage)).getText().toString());
            }
        }
    }
}
