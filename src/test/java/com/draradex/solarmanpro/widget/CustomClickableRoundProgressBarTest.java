/*
 * Checks CustomClickableRoundProgressBar under Robolectric. One test covers how setMax and
 * setProgress set the first progress bean's share. The other covers which segment getCurSelected
 * reports after a tap, once the view has been laid out and drawn at 200×200.
 */
package com.draradex.solarmanpro.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.draradex.solarmanpro.bean.CustomClickableProgressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The ring's segment shares and which segment a tap selects. */
@RunWith(RobolectricTestRunner.class)
public class CustomClickableRoundProgressBarTest {

    private final CustomClickableRoundProgressBar bar = new CustomClickableRoundProgressBar(RuntimeEnvironment.getApplication());

    /**
     * The ACTION_UP event goes straight to onSingleTapUp with no gesture detection, and the
     * selection is read back at once.
     */
    private int tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        bar.onSingleTapUp(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        return bar.getCurSelected();
    }

    @Test
    public void progressIsClampedToMaxAndGivesTheShare() {
        bar.setMax(200);
        bar.setProgress(50);
        // 50 of a maximum of 200 gives a share of 50 / 200 = 0.25.
        assertEquals(0.25f, bar.getProgressBeans().get(0).getProgress(), 1e-6);
        // 300 is above the maximum of 200; the asserts expect the progress to be held at 200 and
        // the share to become 200 / 200 = 1.
        bar.setProgress(300);
        assertEquals(200f, bar.getProgress(), 0);
        assertEquals(1f, bar.getProgressBeans().get(0).getProgress(), 1e-6);
    }

    @Test
    public void tapSelectsTheSegmentUnderIt() {
        // from 12 o'clock clockwise: a quarter to 3 o'clock, then three quarters back to 12
        bar.setProgressBeans(Arrays.asList(
                new CustomClickableProgressBean(1, Color.RED, 4, 0.25f, "a", Color.BLACK, "", Color.BLACK),
                new CustomClickableProgressBean(3, Color.BLUE, 4, 0.75f, "b", Color.BLACK, "", Color.BLACK)));
        // Taps are checked only after a layout and a draw at this size; the tap points below
        // assume the ring is centred at (100, 100).
        bar.layout(0, 0, 200, 200);
        bar.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        // (170, 30) lies 70 to the right of and 70 above the centre, 45° clockwise from 12 o'clock
        // and so inside a's first quarter. 6 o'clock (180°) and 9 o'clock (270°) both fall in b's
        // 90° to 360°.
        assertEquals(0, tap(170, 30));   // upper right
        assertEquals(1, tap(100, 190));  // 6 o'clock
        assertEquals(1, tap(10, 100));   // 9 o'clock
    }
}
