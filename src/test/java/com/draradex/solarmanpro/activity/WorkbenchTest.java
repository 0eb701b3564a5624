/*
 * Drives the main and device pages end to end under Robolectric, against a cloud server that is
 * started anew for each test and logged into in setUp. Each test opens activities through start,
 * which keeps every controller so that tearDown can close them before it stops the server and logs
 * out. After a click, nextStarted pops the intent that was launched. The test then starts the
 * target page itself with that intent, so a flow crosses pages one hop at a time. Loads are
 * asynchronous, so checks wait on LoginTestSupport.waitFor until the views have filled.
 */
package com.draradex.solarmanpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;
import com.draradex.cloudserver.CloudServer;
import com.draradex.solarmanpro.bean.SingleListEntity;
import com.draradex.solarmanpro.db.UserDao;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.okhttp.requestBean.GetDeviceListReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantListReqBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.linearlistview.LinearListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The workbench against the cloud stand-in, logged in as alice of "Sunrise Energy".
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so no test sees another test's server.
     */
    private CloudServer server;
    /**
     * Every activity built through start, including the plain one used for login, so tearDown can
     * close each of them.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server has to be running before the login, because logging in talks to it.
        server = LoginTestSupport.startCloud();
        LoginTestSupport.logInAlice(start(Activity.class, null));
        // Registers OPERATE and DEVICE view permissions before any page opens; the no-permission
        // test overwrites the permission list afterwards.
        PermissionHelper.getInstance().insert2ViewPermissionList("OPERATE,DEVICE");
    }

    @After
    public void tearDown() {
        // Runs main-thread work that is still queued while the activities are open, before they
        // are closed.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        server.stop();
        // Logging out last leaves the next test to start from a logged-out user.
        UserDao.getInStance().doLogout();
    }

    private <A extends Activity> A start(Class<A> clazz, Intent intent) {
        // setup() runs the lifecycle through to a resumed, visible activity; a null intent gives
        // the activity a default one.
        ActivityController<A> controller = Robolectric.buildActivity(clazz, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /**
     * Each call pops one launched intent, so calls must follow the clicks in order; it returns
     * null when nothing was started.
     */
    private static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of the view textId inside the card that holds the view cardPartId. */
    private static String cardText(Activity activity, int cardPartId, int textId) {
        // Several cards reuse the same text id (tvALL sits in both the device and the plant total
        // cards), so the search starts from a part of the wanted card and widens from there.
        View view = activity.findViewById(cardPartId);
        // Climbs one parent per pass until an ancestor holds textId; if no ancestor does, the walk
        // leaves the view tree and throws.
        while (view.findViewById(textId) == null) {
            view = (View) view.getParent();
        }
        return ((TextView) view.findViewById(textId)).getText().toString();
    }

    private static List<View> rows(Activity activity) {
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.lvDevice)).getRefreshableView();
        List<View> rows = new ArrayList<>();
        // Starts after the header views that the pull-to-refresh list adds, so index 0 of the
        // result is the first device.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate every row afresh, so rows off screen
            // are read too.
            rows.add(list.getAdapter().getView(i, null, list));
        }
        return rows;
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void deviceStatusCardOpensTheListOfThatStatus() throws Exception {
        // Switching to tab 2 and back to tab 0 before opening the device page checks that
        // returning to the workbench still loads that page.
        Activity main = start(MainActivity.class, null);
        // back from another main tab, the workbench's device page is still the one that loads
        TabHost mainTabs = main.findViewById(R.id.fragment_tabhost);
        mainTabs.setCurrentTab(2);
        mainTabs.setCurrentTab(0);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) main.findViewById(R.id.lyTabs)).getChildAt(1).performClick();
        // The count text is empty until the device statistics arrive, so the parse below waits for
        // it.
        LoginTestSupport.waitFor(() -> !cardText(main, R.id.lyDeviceNormal, R.id.tvNormal).isEmpty());
        int online = Integer.parseInt(cardText(main, R.id.lyDeviceNormal, R.id.tvNormal));
        // The total card must read 38, which is also the row count the paging test reaches after
        // two pages.
        assertEquals(38, Integer.parseInt(cardText(main, R.id.lyDeviceAll, R.id.tvALL)));
        // the device-list entry stays beside the cards
        assertTrue(main.findViewById(R.id.lyDevice).isShown());
        main.findViewById(R.id.lyDevice).performClick();
        // The list entry's intent is popped here so that the next nextStarted returns the normal
        // card's intent.
        assertEquals(DeviceListActivity.class.getName(), nextStarted().getComponent().getClassName());

        main.findViewById(R.id.lyDeviceNormal).performClick();
        Intent intent = nextStarted();
        assertEquals(DeviceListActivity.class.getName(), intent.getComponent().getClassName());
        // The card passes its filter as a parcelable request bean; state "1" is the one the normal
        // card sends.
        GetDeviceListReqBean filter = intent.getExtras().getParcelable("deviceListReqBean");
        assertEquals("1", filter.getDeviceState());

        Activity list = start(DeviceListActivity.class, intent);
        LoginTestSupport.waitFor(() -> !rows(list).isEmpty());
        // The first page holds at most 20 rows, so with 25 devices online only 20 rows show, and
        // with 7 online all 7 show.
        assertEquals(Math.min(online, 20), rows(list).size());
        for (View row : rows(list)) {
            assertEquals(list.getString(R.string.device_status_text1), rowText(row, R.id.tvStatus));
        }
    }

    @Test
    public void operationCardsOpenTheMatchingLists() throws Exception {
        Activity main = start(MainActivity.class, null);
        // The plant total and the alert ring count load separately, so each one is waited for on
        // its own.
        LoginTestSupport.waitFor(() -> !cardText(main, R.id.lyPlantAll, R.id.tvALL).isEmpty());
        assertEquals("3", cardText(main, R.id.lyPlantAll, R.id.tvALL));
        LoginTestSupport.waitFor(() -> "8".equals(((TextView) main.findViewById(R.id.tvItem4)).getText().toString()));

        main.findViewById(R.id.lyPlantPartOffline).performClick();
        Intent intent = nextStarted();
        assertEquals(PlantListActivity.class.getName(), intent.getComponent().getClassName());
        GetPlantListReqBean filter = intent.getExtras().getParcelable("plantListReqBean");
        assertEquals("PARTIAL_OFFLINE", filter.getNetworkStatus());

        main.findViewById(R.id.lyAlertPlant).performClick();
        // Only the extras are checked here; the launched class is not asserted for this card.
        filter = nextStarted().getExtras().getParcelable("plantListReqBean");
        assertEquals("ALERTING", filter.getWarningStatus());

        main.findViewById(R.id.lyPlantAlert).performClick();
        assertEquals(PlantAlertListActivity.class.getName(), nextStarted().getComponent().getClassName());
        // each ring row lists the alerts it counted: a level, the whole card all levels, then a scope
        assertAlertRowsOf(main, main.findViewById(R.id.lyItem1), R.id.tvItem1);
        // The parent of the type radio group is the card itself, whose total in tvItem4 covers all
        // levels.
        assertAlertRowsOf(main, (View) main.findViewById(R.id.rgType).getParent(), R.id.tvItem4);
        // Switching the ring to the second type changes what lyItem2 counts, so the third check
        // runs against that scope.
        main.findViewById(R.id.rBtnType2).performClick();
        assertAlertRowsOf(main, main.findViewById(R.id.lyItem2), R.id.tvItem2);
        main.findViewById(R.id.lyPlantDevice).performClick();
        assertEquals(DeviceListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void deviceListPagesSortsFiltersAndOpensTheDevicePage() throws Exception {
        Activity list = start(DeviceListActivity.class, null);
        // The first load fills one page of 20; pulling from the end loads the second page,
        // bringing the total to 38.
        LoginTestSupport.waitFor(() -> rows(list).size() == 20);
        ((PullToRefreshListView) list.findViewById(R.id.lvDevice)).setCurrentMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_END);
        ((PullToRefreshListView) list.findViewById(R.id.lvDevice)).setRefreshing();
        LoginTestSupport.waitFor(() -> rows(list).size() == 38);

        // sort: oldest update first
        list.findViewById(R.id.lySort).performClick();
        PopupWindow sortPop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView sorts = sortPop.getContentView().findViewById(R.id.lvList);
        assertEquals(list.getString(R.string.device_list_sort_text2), ((SingleListEntity) sorts.getAdapter().getItem(1)).getText());
        // Position 1 of the sort list is the entry whose text was just checked; choosing it
        // reloads the list from the first page.
        sorts.performItemClick(null, 1, 1);
        // Waiting for the popup to close as well keeps an earlier 38-row list from passing the
        // check.
        LoginTestSupport.waitFor(() -> rows(list).size() == 20 && !sortPop.isShowing());
        String first = rowText(rows(list).get(0), R.id.tvUpdateDate);
        String last = rowText(rows(list).get(19), R.id.tvUpdateDate);
        // The update dates are compared as strings, so the check holds only while their text
        // format sorts in time order.
        assertTrue(first.compareTo(last) <= 0);

        // filter: offline weather stations, tapped in the drawer; there are none, so the empty text shows
        list.findViewById(R.id.lyFilter).performClick();
        ViewGroup filters = list.findViewById(R.id.lyFilterList);
        // The drawer's first group holds the device states and its second group holds the device
        // types; the child indexes pick tags within each group.
        ViewGroup states = filters.getChildAt(0).findViewById(R.id.tagFlowLayout);
        ViewGroup types = filters.getChildAt(1).findViewById(R.id.tagFlowLayout);
        LoginTestSupport.tap(states.getChildAt(3));
        LoginTestSupport.tap(types.getChildAt(4));
        assertTrue(states.getChildAt(3).isSelected() && types.getChildAt(4).isSelected());
        list.findViewById(com.draradex.apblecomponent.R.id.tvConfirm).performClick();
        // tvTip is looked up again on every poll, because it may not exist until the empty result
        // has been shown.
        LoginTestSupport.waitFor(() -> list.findViewById(R.id.tvTip) != null && list.findViewById(R.id.tvTip).isShown());
        assertEquals(list.getString(R.string.device_list_activity_text4), ((TextView) list.findViewById(R.id.tvTip)).getText().toString());

        // filter: alerting devices of every type
        list.findViewById(R.id.lyFilter).performClick();
        LoginTestSupport.tap(states.getChildAt(2));
        LoginTestSupport.tap(types.getChildAt(0));
        list.findViewById(com.draradex.apblecomponent.R.id.tvConfirm).performClick();
        // The wait ends only once the last row shows the alerting status, so rows left over from
        // the earlier load cannot end it early.
        LoginTestSupport.waitFor(() -> !rows(list).isEmpty() && rowText(rows(list).get(rows(list).size() - 1), R.id.tvStatus)
                .equals(list.getString(R.string.device_status_text2)));
        for (View row : rows(list)) {
            assertEquals(list.getString(R.string.device_status_text2), rowText(row, R.id.tvStatus));
        }

        // search a device by its name and open it: its page names its plant and lists its alerts
        list.findViewById(com.draradex.apblecomponent.R.id.tvSearch).performClick();
        // The search button launches the search page, which the test starts itself with the popped
        // intent.
        Activity search = start(DeviceSearchActivity.class, nextStarted());
        ((TextView) search.findViewById(R.id.etSearch)).setText("grid meter");
        search.findViewById(com.draradex.apblecomponent.R.id.tvSearch).performClick();
        ListView found = ((PullToRefreshListView) search.findViewById(R.id.lvList)).getRefreshableView();
        // A count of 2 here is the adapter's full count; the row tapped below is the child at
        // index 1.
        LoginTestSupport.waitFor(() -> found.getAdapter().getCount() == 2);
        // a finger's tap on the first result's row
        LoginTestSupport.tap(found.getChildAt(1));
        Intent intent = nextStarted();
        assertEquals(DeviceMainNewActivity.class.getName(), intent.getComponent().getClassName());
        Activity unturned = start(DeviceMainNewActivity.class, intent);
        LoginTestSupport.waitFor(() -> "MET2100001".equals(((TextView) unturned.findViewById(R.id.tvDeviceSn)).getText().toString()));
        // turned, the page is made anew: its restored alert tab is the one that loads
        Activity device = controllers.get(controllers.size() - 1).recreate().get();
        LoginTestSupport.waitFor(() -> "MET2100001".equals(((TextView) device.findViewById(R.id.tvDeviceSn)).getText().toString()));
        assertEquals("Rooftop Amsterdam", ((TextView) device.findViewById(R.id.tvSystem)).getText().toString());
        // around the last update there is no alert: the empty view shows once that load has ended
        PullToRefreshBase<?> alertsView = device.findViewById(R.id.mSvAlert);
        // The empty view is checked only after the refresh has ended, so a load still in flight
        // cannot hide it.
        LoginTestSupport.waitFor(() -> !alertsView.isRefreshing());
        View empty = device.findViewById(R.id.tvTip);
        LoginTestSupport.waitFor(() -> empty.isShown());
        assertEquals(device.getString(R.string.device_alert_fragment_text1), ((TextView) empty).getText().toString());
        device.findViewById(R.id.tvTimeRange).performClick();
        ListView ranges = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lvList);
        // Picking the third time range in the popup reloads the alerts for the wider window, which
        // holds one alert.
        ranges.performItemClick(null, 2, 2);
        LinearListView alerts = device.findViewById(R.id.lvAlert);
        LoginTestSupport.waitFor(() -> alerts.getChildCount() == 1);
        assertEquals("Meter communication lost", ((TextView) alerts.getChildAt(0).findViewById(R.id.tvAlertName)).getText().toString());
        assertTrue(!empty.isShown());
        alerts.getChildAt(0).performClick();
        intent = nextStarted();
        assertEquals(AlertMainNewActivity.class.getName(), intent.getComponent().getClassName());
        // the alert page names the device by its serial number
        assertEquals("MET2100001", ((TextView) start(AlertMainNewActivity.class, intent).findViewById(R.id.tvDevice)).getText().toString());
    }

    /** The alert list that the ring row opens shows as many alerts as the row counted. */
    private void assertAlertRowsOf(Activity main, View row, int countId) throws Exception {
        // Clicking the row and popping its intent must come before starting the list, because
        // nextStarted reads launched intents in order.
        row.performClick();
        Intent intent = nextStarted();
        assertEquals(PlantAlertListActivity.class.getName(), intent.getComponent().getClassName());
        ListView list = ((PullToRefreshListView) start(PlantAlertListActivity.class, intent).findViewById(R.id.lvAlert)).getRefreshableView();
        // The count is read from the main page, which stays alive while the alert list loads.
        int counted = Integer.parseInt(((TextView) main.findViewById(countId)).getText().toString());
        // Header views are subtracted so that only alert rows are compared with the count.
        LoginTestSupport.waitFor(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() == counted);
    }

    @Test
    public void withoutPermissionARowOnlyToasts() throws Exception {
        // Replacing the permission list with an empty one takes away what setUp granted.
        PermissionHelper.getInstance().insert2PermissionList(new ArrayList<String>());
        Activity list = start(DeviceListActivity.class, null);
        LoginTestSupport.waitFor(() -> rows(list).size() == 20);
        ((PullToRefreshListView) list.findViewById(R.id.lvDevice)).getRefreshableView().performItemClick(null, 1, 1);
        assertEquals(list.getString(R.string.no_permission_to_access), ShadowToast.getTextOfLatestToast());
        // A null intent shows that the click opened no page.
        assertEquals(null, nextStarted());
    }
}
