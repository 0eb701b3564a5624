/*
 * Drives the plant list, the map mode, the plant page with its detail cards, device and alert
 * tabs, the location picker and plant creation. Each screen is built as a Robolectric controller
 * through start(), so every controller is closed in tearDown, and the CloudServer supplies the
 * data. A started screen is not followed automatically: the intent that the shadow recorded is
 * either checked for its extras or replayed into a new controller. Most values load
 * asynchronously, so each check is preceded by a LoginTestSupport.waitFor poll.
 */
package com.draradex.solarmanpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.draradex.canadiansolarpro.R;
import com.draradex.cloudserver.CloudServer;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantListRetBean;
import com.draradex.solarmanpro.view.PlantDetailProductionHistoryView;
import com.draradex.solarmanpro.view.PlantDetailRealTimeFlowView;
import com.draradex.solarmanpro.view.PlantDetailSummaryView;
import com.draradex.solarmanpro.view.PlantDetailYesterdayPRView;
import com.draradex.solarmanpro.widget.CustomClickableRoundProgressBar;
import com.draradex.solarmanpro.widget.SubTextView;
import com.linearlistview.LinearListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The plant pages through the app's own screens against the cloud stand-in, logged in
 * as alice in organisation 1 (a plant is created as bob in organisation 2, through the login screens).
 */
@RunWith(RobolectricTestRunner.class)
public class PlantPagesTest {
    private CloudServer server;
    /**
     * Every controller built through start() is listed here for tearDown; the plant creation test
     * also hands this list to LoginTestSupport when it logs in as its other user.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = LoginTestSupport.startCloud();
        // A bare Activity serves only as the screen that LoginTestSupport logs in from.
        LoginTestSupport.logInAlice(start(Robolectric.buildActivity(Activity.class)).get());
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        server.stop();
    }

    /**
     * The controller is listed before setup() runs, so if setup throws, tearDown still closes it.
     */
    private <T extends ActivityController<?>> T start(T controller) {
        controllers.add(controller);
        controller.setup();
        return controller;
    }

    /**
     * The view found under the id is cast to SubTextView, so only ids of that type may be passed;
     * any other view type throws ClassCastException.
     */
    private static String text(View root, int id) {
        return ((SubTextView) root.findViewById(id)).getText().toString();
    }

    /** picks an entry of the list popup that is showing */
    private static void choosePop(int position) {
        // The latest popup window is the one the last click opened; its content must hold a
        // ListView with the id lvList.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView lvList = pop.getContentView().findViewById(R.id.lvList);
        // No row view is passed, and the position doubles as the item id.
        lvList.performItemClick(null, position, position);
    }

    @Test
    public void plantListIsFilteredAndOpensThePlant() throws Exception {
        GetPlantListReqBean filter = new GetPlantListReqBean();
        filter.setName("farm");
        Intent intent = new Intent().putExtra("plantListReqBean", filter);
        final PlantListActivity activity = start(Robolectric.buildActivity(PlantListActivity.class, intent)).get();
        final ListView list = activity.lvPlant.getRefreshableView();
        // Header views sit ahead of the plant rows, so the data row count is the adapter count
        // minus the headers; the name filter must leave exactly one plant.
        LoginTestSupport.waitFor(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() == 1);

        // The row is built fresh from the adapter at the first position after the headers, so it
        // does not depend on what is laid out on screen.
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        assertEquals("Farm Utrecht", text(row, R.id.tvName));
        list.performItemClick(row, list.getHeaderViewsCount(), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlantMainNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p2", next.getStringExtra("plantId"));
        // the normalized row form shows the day's energy per installed capacity
        activity.findViewById(R.id.lyMode).performClick();
        // After the mode switch, the same row is built again to read the figure in its new form.
        assertEquals("0.73 kWh/kWp", text(list.getAdapter().getView(list.getHeaderViewsCount(), null, list), R.id.tvGenCapacity));
        shadowOf(Looper.getMainLooper()).idle();

        // map mode: a tapped point shows its plant's card, the card opens the plant
        activity.btnMap.performClick();
        // The intent that the map button started is replayed into a new controller, so the map
        // screen receives the same extras as the list passed to it.
        Intent map = shadowOf(activity).getNextStartedActivity();
        final PlantListMapModeActivity mapMode = start(Robolectric.buildActivity(PlantListMapModeActivity.class, map)).get();
        LoginTestSupport.waitFor(() -> mapMode.plants.size() == 1);
        // MapBridge is an inner class of the map activity, so it is created through the activity
        // instance, and onSelect is called directly with the plant id.
        mapMode.new MapBridge().onSelect("p2");
        LoginTestSupport.waitFor(() -> mapMode.lyPlantDetail.getVisibility() == View.VISIBLE);
        assertEquals("Farm Utrecht", mapMode.tvPlantName.getText().toString());
        mapMode.lyPlantDetail.performClick();
        assertEquals("p2", shadowOf(mapMode).getNextStartedActivity().getStringExtra("plantId"));
    }

    @Test
    public void plantPageShowsCardsChartDevicesAndAlerts() throws Exception {
        Intent intent = new Intent().putExtra("plantId", "p1");
        final PlantMainNewActivity activity = start(Robolectric.buildActivity(PlantMainNewActivity.class, intent)).get();
        // the detail cards carry the stand-in's values, the chart steps and switches its range
        LoginTestSupport.waitFor(() -> activity.findViewById(R.id.tvDayInGrid) != null && text(activity.findViewById(R.id.lyDetail), R.id.tvDayInGrid).equals("192 kWh"));
        assertEquals("Rooftop Amsterdam", activity.tvPlantName.getText().toString());
        // the contact row dials the plant's phone
        assertTrue(activity.findViewById(R.id.lyPhone).isShown());
        activity.findViewById(R.id.lyPhone).performClick();
        assertEquals("tel:+31 20 555 0101", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("5.38 MWh", text(activity.findViewById(R.id.lyDetail), R.id.tvMonthInGrid));
        // findChild searches only the direct children of lyDetail, so each card looked up here
        // must sit directly in that layout.
        final PlantDetailSummaryView summary = findChild((ViewGroup) activity.findViewById(R.id.lyDetail), PlantDetailSummaryView.class);
        // The summary lists five device types, and its count text is the first device type label
        // followed by a space and 25.
        LoginTestSupport.waitFor(() -> ((ViewGroup) summary.findViewById(R.id.lyDevice)).getChildCount() == 5);
        assertEquals(activity.getString(R.string.device_type_text1) + " 25", text(summary, R.id.tvNum));
        final PlantDetailProductionHistoryView history = findChild((ViewGroup) activity.findViewById(R.id.lyDetail), PlantDetailProductionHistoryView.class);
        assertNotNull(history);
        // the day of the last update has its records (the weather of its last hour shows)
        LoginTestSupport.waitFor(() -> text(history, R.id.tvDate).equals("2026/12/10") && !text(history, R.id.tvItem5).endsWith("--"));
        // On the latest day the right arrow is hidden; one step back makes it visible again.
        assertEquals(View.INVISIBLE, history.findViewById(R.id.btnRight).getVisibility());
        history.findViewById(R.id.btnLeft).performClick();
        LoginTestSupport.waitFor(() -> text(history, R.id.tvDate).equals("2026/12/09") && !text(history, R.id.tvItem1).endsWith("--"));
        assertEquals(View.VISIBLE, history.findViewById(R.id.btnRight).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // rBtn2 switches the chart to a month, whose label shows the month and whose first item
        // gives the month's production in kWh or MWh.
        history.findViewById(R.id.rBtn2).performClick();
        LoginTestSupport.waitFor(() -> text(history, R.id.tvDate).equals("2026/12") && text(history, R.id.tvItem1).matches("Month production: [0-9.]+ [kM]Wh"));
        history.findViewById(R.id.rBtn4).performClick();
        // rBtn4 switches to a span of years, labelled as two years joined by a dash, where the
        // left arrow is hidden.
        LoginTestSupport.waitFor(() -> text(history, R.id.tvDate).matches("20[0-9]{2} - 20[0-9]{2}") && text(history, R.id.tvDate).endsWith("2026"));
        assertEquals(View.INVISIBLE, history.findViewById(R.id.btnLeft).getVisibility());
        // yesterday's PR ring: its value over a share of 100 %, drawn
        final CustomClickableRoundProgressBar pr = findChild((ViewGroup) activity.findViewById(R.id.lyDetail), PlantDetailYesterdayPRView.class).findViewById(R.id.customRoundProgressBar);
        // The ring's text shows the percentage, and its progress is the same value as a fraction,
        // 82 % giving 0.82.
        assertEquals("82 %", pr.getProgressBeans().get(0).getTextTop());
        assertEquals(0.82f, pr.getProgressBeans().get(0).getProgress(), 0.001f);
        // Drawing onto a 360 by 360 bitmap runs the ring's drawing code; the test only requires
        // that it completes without an exception.
        pr.draw(new Canvas(Bitmap.createBitmap(360, 360, Bitmap.Config.ARGB_8888)));

        // the device tab lists the plant's device types, a row opens its device
        activity.customViewPager.setCurrentItem(1);
        // findViewById can return null until the page is inflated, so the poll checks for null
        // before reading the adapter.
        final ListView types = activity.findViewById(R.id.lvDeviceType);
        LoginTestSupport.waitFor(() -> types != null && types.getAdapter().getCount() == 5);
        final LinearListView devices = activity.findViewById(R.id.lvDevice);
        LoginTestSupport.waitFor(() -> devices.getChildCount() > 2);
        assertEquals("Inverter 01", text(devices.getChildAt(0), R.id.tvName));
        // The first device row must open DeviceMainNewActivity.
        devices.getChildAt(0).performClick();
        Intent device = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceMainNewActivity.class.getName(), device.getComponent().getClassName());

        // the alert tab over "that month" lists the plant's December alerts, newest first
        activity.customViewPager.setCurrentItem(2);
        // Idling lets the page switch settle before the time range row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.lyTimeRange).performClick();
        // Entry 4 of the time range popup selects the range that the alert list is then checked
        // over.
        choosePop(4);
        final LinearListView alerts = activity.findViewById(R.id.lvAlert);
        // Two alerts are listed, and the first row carries the newer alert's name.
        LoginTestSupport.waitFor(() -> alerts.getChildCount() == 2);
        assertEquals("Insulation fault", text(alerts.getChildAt(0), R.id.tvAlertName));
        assertEquals("Rooftop Amsterdam", text(alerts.getChildAt(1), R.id.tvPlant));
    }

    @Test
    public void batteryBackupPlantShowsItsPowerFlow() throws Exception {
        Intent intent = new Intent().putExtra("plantId", "p2");
        final PlantMainNewActivity activity = start(Robolectric.buildActivity(PlantMainNewActivity.class, intent)).get();
        // The real-time flow card appears only once the plant's data is loaded, so the test waits
        // for it before reading its texts.
        LoginTestSupport.waitFor(() -> findChild((ViewGroup) activity.findViewById(R.id.lyDetail), PlantDetailRealTimeFlowView.class) != null);
        final PlantDetailRealTimeFlowView flow = findChild((ViewGroup) activity.findViewById(R.id.lyDetail), PlantDetailRealTimeFlowView.class);
        LoginTestSupport.waitFor(() -> text(flow, R.id.tvDianchiPower).equals("3.2 kW"));
        assertEquals("76%", text(flow, R.id.tvBatteryPercent));
        assertEquals("2.1 kW", text(flow, R.id.tvYongdianPower));
    }

    /**
     * Returns the first direct child of the group that is an instance of the given type, or null;
     * deeper descendants are not searched.
     */
    private static <V> V findChild(ViewGroup group, Class<V> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return type.cast(group.getChildAt(i));
            }
        }
        return null;
    }

    /** types value into the dialog that the row opens */
    private static void type(View row, String value) {
        row.performClick();
        // The row's click must open an AlertDialog whose custom view is the EditText; the positive
        // button then applies the value.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the positive button before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedOrPickedLocationReturnsToTheCaller() throws Exception {
        PlantLocationNewActivity activity = start(Robolectric.buildActivity(PlantLocationNewActivity.class)).get();
        // a new plant has no position: one coordinate is typed at a time, one out of range is refused
        type(activity.lyLongitude, "4.89");
        assertEquals("4.89", activity.tvLongitude.getText().toString());
        // A latitude of 95 lies outside the valid range of -90 to 90, so the screen refuses it
        // with the invalid-location toast.
        type(activity.lyLatitude, "95");
        assertEquals(activity.getString(R.string.plant_location_invalid), ShadowToast.getTextOfLatestToast());
        type(activity.lyLatitude, "52.37");
        assertEquals("52.37", activity.tvLatitude.getText().toString());
        // onPick takes the latitude first, then the longitude; the picked point replaces the typed
        // coordinates, as the result extras show.
        activity.new MapBridge().onPick("51.9", "4.47");
        shadowOf(Looper.getMainLooper()).idle();
        activity.btnComplete.performClick();
        // Pressing the complete button must set RESULT_OK and return both coordinates as string
        // extras.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("51.9", shadowOf(activity).getResultIntent().getStringExtra("latitude"));
        assertEquals("4.47", shadowOf(activity).getResultIntent().getStringExtra("longitude"));
    }

    @Test
    public void createdPlantContinuesToTheCollectorScan() throws Exception {
        // The login receives the controllers list, so whatever it builds is also closed in
        // tearDown.
        LoginTestSupport.logInBobToOrg2(controllers);
        PlantCreateMainActivity activity = start(Robolectric.buildActivity(PlantCreateMainActivity.class)).get();
        ((EditText) activity.findViewById(R.id.etCapacity)).setText("8.5");
        activity.findViewById(R.id.tvSave).performClick();
        // With a capacity but no name, saving is refused with the empty-name toast and no screen
        // is started.
        assertEquals(activity.getString(R.string.plant_create_name_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.etName)).setText("Barn Haarlem");
        activity.findViewById(R.id.tvSave).performClick();
        // peekNextStartedActivity leaves the intent in place, so the following
        // getNextStartedActivity can still take it.
        LoginTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanCollectorActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(ScanCollectorActivity.ActionType.CREATE_PLANT_TO_ADD, scan.getSerializableExtra("actionType"));

        // The created plant is then found through the list, filtered by a lower-case part of its
        // name.
        GetPlantListReqBean filter = new GetPlantListReqBean();
        filter.setName("barn");
        final PlantListActivity list = start(Robolectric.buildActivity(PlantListActivity.class, new Intent().putExtra("plantListReqBean", filter))).get();
        final ListView rows = list.lvPlant.getRefreshableView();
        LoginTestSupport.waitFor(() -> rows.getAdapter().getCount() - rows.getHeaderViewsCount() == 1);
        PlantListRetBean.DataBean created = (PlantListRetBean.DataBean) rows.getAdapter().getItem(rows.getHeaderViewsCount());
        // The list item must have the id that the scan intent carried, the capacity as typed, and
        // a timezone that the test never set.
        assertEquals(scan.getStringExtra("plantId"), created.getId());
        assertEquals("8.5", created.getInstalledCapacity());
        assertEquals("America/Toronto", created.getTimezone());
    }
}
