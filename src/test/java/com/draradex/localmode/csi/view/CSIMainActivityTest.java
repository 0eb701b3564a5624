/*
 * Drives the B201 screen through Robolectric over TCP against the LoggerRule logger. It clicks
 * tabs, directory rows and dialogs, and checks both what the lists show and what reaches the
 * logger's registers. Reads and writes finish in the background, so each check first waits with
 * LoginTestSupport.waitFor on a visible result or on no item still loading. The helpers at the end
 * find a fragment by class (among the activity's fragments and one level of their children) and
 * lay out a RecyclerView so that a row's view can be clicked.
 */
package com.draradex.localmode.csi.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draradex.localmode.csi.LoggerRule;
import com.draradex.localmode.csi.R;
import com.draradex.localmodelibrary.bean.DebuggingItem;
import com.draradex.localmodelibrary.bean.item.Item;
import com.draradex.localmodelibrary.view.adapter.DebugListAdapter;
import com.draradex.localmodelibrary.view.adapter.DirectoryListAdapter;
import com.draradex.localmodelibrary.view.adapter.ItemListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import com.draradex.solarmanpro.activity.LoginTestSupport;

/** The B201 screen against the logger stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CSIMainActivityTest {

    @Rule
    public LoggerRule logger = new LoggerRule();

    private ActivityController<CSIMainActivity> controller;
    private CSIMainActivity activity;

    @Before
    public void start() {
        // Setting isBle to false sends the screen over TCP, to the address LoggerRule set.
        Intent intent = new Intent().putExtra("device", "1234567890").putExtra("isBle", false);
        controller = Robolectric.buildActivity(CSIMainActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        controller.close();
        // Draining the main looper after closing keeps queued work from running into the next
        // test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void overviewShowsGenerationAndFaults() throws Exception {
        TextView dcVoltage = activity.findViewById(R.id.tvDCVoltage0);
        TextView acCurrent = activity.findViewById(R.id.tvACCurrent0);
        // The overview fills in asynchronously; once AC current shows, the DC voltage is asserted
        // without a wait of its own, so the test expects both from the same refresh.
        LoginTestSupport.waitFor(() -> "8.7A".equals(acCurrent.getText().toString()));
        assertEquals("380.5V", dcVoltage.getText().toString());
        ItemListAdapter generation = adapter(OverviewGenerationFragment.class);
        LoginTestSupport.waitFor(() -> !generation.getItemList().get(0).isLoading() && !generation.getItemList().get(5).isLoading());
        assertEquals("12345", value(generation.getItemList().get(3)));
        assertEquals("45.2", value(generation.getItemList().get(5)));

        ItemListAdapter failure = adapter(OverviewFailureFragment.class);
        LoginTestSupport.waitFor(() -> !failure.getItemList().get(0).isLoading());
        assertEquals("[Grid overvoltage, Grid overfrequency]", failure.getItemList().get(0).getValueInfo().getViewValues().toString());
        // An item with nothing to show is expected to read the none string.
        assertEquals(activity.getString(R.string.none), value(failure.getItemList().get(1)));
    }

    @Test
    public void realTimeDirectoryShowsValues() throws Exception {
        activity.findViewById(R.id.tvRealTime).performClick();
        ItemListAdapter items = adapter(RealTimeFragment.class);
        LoginTestSupport.waitFor(() -> items.getItemCount() > 0 && !items.getItemList().get(0).isLoading());
        assertEquals("SN12345678", value(items.getItemList().get(0)));
        assertEquals("5000", value(items.getItemList().get(2)));

        directoryRow(RealTimeFragment.class, 4).performClick();
        // Clicking a directory row reloads the same adapter in place, so the wait covers both the
        // first title changing and loading ending.
        LoginTestSupport.waitFor(() -> "Device time".equals(items.getItemList().get(0).getTitle()) && !items.getItemList().get(0).isLoading());
        assertEquals("2026-12-17 08:30:00", value(items.getItemList().get(0)));
    }

    @Test
    public void parametersBehindPasswordReadAndWrite() throws Exception {
        activity.findViewById(R.id.tvParameters).performClick();
        // The password dialog's views carry ids from the app's R class, not from the local-mode
        // one.
        Dialog identity = ShadowDialog.getLatestDialog();
        ((EditText) identity.findViewById(com.draradex.canadiansolarpro.R.id.etInput)).setText("123");
        identity.findViewById(com.draradex.canadiansolarpro.R.id.tvPositive).performClick();
        // A wrong password only shows a toast, and the same dialog takes the second try.
        assertEquals(activity.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast());
        ((EditText) identity.findViewById(com.draradex.canadiansolarpro.R.id.etInput)).setText("000000");
        identity.findViewById(com.draradex.canadiansolarpro.R.id.tvPositive).performClick();
        // The looper is idled so the work that follows an accepted password runs before
        // isProfessional is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isProfessional());

        ItemListAdapter items = adapter(ParametersFragment.class);
        LoginTestSupport.waitFor(() -> items.getItemCount() > 0 && loaded(items));
        assertEquals("On", value(items.getItemList().get(0)));

        // option write: a coil
        itemRow(0).performClick();
        Dialog option = ShadowDialog.getLatestDialog();
        RadioGroup choices = option.findViewById(com.draradex.canadiansolarpro.R.id.layoutChoices);
        // The first choice is Off, as the value after the write shows.
        choices.check(choices.getChildAt(0).getId());
        option.findViewById(com.draradex.canadiansolarpro.R.id.tvPositive).performClick();
        LoginTestSupport.waitFor(() -> !option.isShowing());
        assertEquals(activity.getString(R.string.write_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Off", value(items.getItemList().get(0)));

        // input write with its range check
        directoryRow(ParametersFragment.class, 1).performClick();
        LoginTestSupport.waitFor(() -> "Grid voltage upper limit".equals(items.getItemList().get(0).getTitle()) && loaded(items));
        assertEquals("253.0", value(items.getItemList().get(0)));
        itemRow(0).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        EditText field = input.findViewById(com.draradex.canadiansolarpro.R.id.etInput);
        TextView error = input.findViewById(com.draradex.canadiansolarpro.R.id.tvError);
        field.setText("310");
        input.findViewById(com.draradex.canadiansolarpro.R.id.tvPositive).performClick();
        // 310 is out of range, so the error text shows and the dialog stays open for the next try.
        assertEquals(activity.getString(R.string.out_of_range), error.getText().toString());
        field.setText("260.5");
        input.findViewById(com.draradex.canadiansolarpro.R.id.tvPositive).performClick();
        LoginTestSupport.waitFor(() -> !input.isShowing());
        // 260.5 arrives as 2605, so this register holds tenths; the 253.0 shown earlier is 2530.
        assertEquals(2605, logger.device.getHolding(2100));

        // CT test: directory 3, row 8
        directoryRow(ParametersFragment.class, 3).performClick();
        LoginTestSupport.waitFor(() -> items.getItemCount() > 8 && loaded(items));
        itemRow(8).performClick();
        // Robolectric records the started intent without launching it, so the CT test activity is
        // built from that intent by hand and closed by try-with-resources.
        Intent ct = shadowOf(activity).getNextStartedActivity();
        try (ActivityController<CTConnectionTestActivity> test = Robolectric.buildActivity(CTConnectionTestActivity.class, ct).setup()) {
            TextView status = test.get().findViewById(R.id.tvStatus);
            test.get().findViewById(R.id.tvEnter).performClick();
            String expected = activity.getString(R.string.ct_connection_status) + activity.getString(R.string.ct_connection_status_0);
            // The status line is the prefix text followed by the text for status 0.
            LoginTestSupport.waitFor(() -> expected.equals(status.getText().toString()));
        }
    }

    @Test
    public void debuggingSendsTypedFrame() throws Exception {
        activity.findViewById(R.id.tvDebugging).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText order = activity.findViewById(R.id.etOrder);
        // The bytes are typed with spaces between them, and the list entry shows the frame without
        // the spaces.
        order.setText("01 03 08 34 00 01 C7 A4");
        activity.findViewById(R.id.tvSend).performClick();
        RecyclerView list = activity.findViewById(R.id.lvOrderList);
        DebugListAdapter adapter = (DebugListAdapter) list.getAdapter();
        LoginTestSupport.waitFor(() -> adapter.getItemCount() == 2);
        List<DebuggingItem> entries = adapter.getItemList();
        assertEquals("010308340001C7A4", entries.get(0).getContent());
        // The request reads one register at 0x0834 = 2100; the reply 01 03 02 09E2 3E5D carries
        // 0x09E2 = 2530, the same value the parameters screen shows as 253.0.
        assertEquals("010302" + "09E2" + "3E5D", entries.get(1).getContent());

        // a frame with a wrong CRC gets no answer: its entry is marked as failed
        order.setText("0103083400010000");
        activity.findViewById(R.id.tvSend).performClick();
        // The failed frame still gets its own entry, the third, with its error flag set.
        LoginTestSupport.waitFor(() -> adapter.getItemCount() == 3 && adapter.getItemList().get(2).isError());
    }

    private static boolean loaded(ItemListAdapter items) {
        // This is true for an empty list, so callers also check the item count.
        return items.getItemList().stream().noneMatch(Item::isLoading);
    }

    private static String value(Item item) {
        return String.join(",", item.getValueInfo().getViewValues());
    }

    private <F extends Fragment> F fragment(Class<F> type) {
        // Idling first lets pending fragment transactions commit; when no fragment matches, an
        // AssertionError with the class name is thrown.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    private ItemListAdapter adapter(Class<? extends Fragment> type) {
        RecyclerView list = fragment(type).getView().findViewById(R.id.lvItemList);
        return (ItemListAdapter) list.getAdapter();
    }

    private View directoryRow(Class<? extends Fragment> type, int position) {
        return row(fragment(type).getView().findViewById(R.id.lvDirectoryList), position);
    }

    private View itemRow(int position) {
        // Item rows are always taken from the parameters screen.
        return row(fragment(ParametersFragment.class).getView().findViewById(R.id.lvItemList), position);
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out the list at 4000 by 4000 pixels binds holders for every row
        // that fits. A position beyond that has no holder, so reading itemView then throws a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
