/*
 * Walks the screens that add a logger to a plant, check its communication and configure its
 * network. They run against a local CloudServer and, for configuration, a LoggerDevice that
 * TestService points at. setUp logs in on a bare home Activity and registers the test on EventBus,
 * so each AddCollectorEvent lands in added. Every screen built during a test is kept in
 * controllers, and tearDown undoes each setup step: it closes them, resets the RxJava hooks,
 * clears TestService's address, closes the logger and stops the server. Scans are simulated
 * through mQRCodeView.onFrameDecoded; in the configuration tests, polling runs on a TestScheduler
 * advanced by hand.
 */
package com.draradex.solarmanpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;
import com.draradex.cloudserver.CloudServer;
import com.draradex.configlib.activity.ApModeSuccessActivity;
import com.draradex.configlib.activity.ApModeWiFiFormDataActivity;
import com.draradex.configlib.activity.GrowattConfigFirstActivity;
import com.draradex.configlib.activity.GrowattConfigSecActivity;
import com.draradex.configlib.activity.SmartLinkFirstActivity;
import com.draradex.configlib.activity.SmartLinkReloadActivity;
import com.draradex.configlib.activity.SmartLinkResultUnknowActivity;
import com.draradex.configlib.activity.SmartLinkSecActivity;
import com.draradex.configlib.activity.SmartLinkSuccessActivity;
import com.draradex.loggerdevice.LoggerDevice;
import com.draradex.localmode.csi.task.TestService;
import com.draradex.solarmanpro.dialog.CustomAlertDialog;
import com.draradex.solarmanpro.event.AddCollectorEvent;
import com.draradex.solarmanpro.okhttp.retBean.CollectorCommCheckRetBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * Adding a logger to a plant by scan or typed serial, its communication check and its network
 * configuration through the app's screens, against the cloud and logger stand-ins,
 * logged in as alice of organisation 1.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectorJobsTest {
    private CloudServer server;
    /**
     * Only the configuration tests create a logger; tearDown closes it when set.
     */
    private LoggerDevice logger;
    /**
     * A bare Activity that the tests log in with, used as the starting point for every first
     * screen.
     */
    private Activity home;
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Filled from EventBus by onCollectorAdded; tests poll its size to see that a logger was
     * added.
     */
    private final List<AddCollectorEvent> added = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = LoginTestSupport.startCloud();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controllers.add(controller);
        home = controller.get();
        LoginTestSupport.logInAlice(home);
        // The camera permission is granted before any scan screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Registered after the login and unregistered in tearDown, because EventBus.getDefault()
        // is one instance shared by every test.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        // Pending main-thread work runs first, while the screens, the logger and the server still
        // exist.
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        // Drops any TestScheduler a configuration test installed, so computation work in later
        // tests is not stuck on a clock that no one advances.
        RxJavaHooks.reset();
        // TestService.getInstance() keeps its address between tests, so the logger port set by a
        // configuration test is cleared here.
        TestService.getInstance().clearIpAndPort();
        if (logger != null) {
            logger.close();
        }
        server.stop();
    }

    @Subscribe
    public void onCollectorAdded(AddCollectorEvent event) {
        added.add(event);
    }

    /** The screen that home's last start opened. */
    private <T extends Activity> T open(Class<T> type) throws Exception {
        // Valid only right after the call that started the screen; the controller is also kept so
        // tearDown can close it.
        ActivityController<T> controller = LoginTestSupport.startNext(type);
        controllers.add(controller);
        return controller.get();
    }

    private static void waitForToast(int text) throws Exception {
        final String expected = RuntimeEnvironment.getApplication().getString(text);
        // Polls until the newest toast carries the resolved text, then resets the toasts so a
        // later wait for the same text cannot match this one.
        LoginTestSupport.waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** The logger reports in to the cloud (its last report time becomes now). */
    private void reportIn(String sn) throws Exception {
        // Posts with no body to the server's report endpoint for this serial and requires HTTP
        // 200, so a failed report stops the test here.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + "device/collector/" + sn + "/report").openConnection();
        connection.setRequestMethod("POST");
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    private static void waitForCheck(final CommQualityCheckMainActivity check) throws Exception {
        // The check counts as done only once the loading view is gone and at least one result row
        // is shown.
        LoginTestSupport.waitFor(() -> check.ryLoading.getVisibility() == View.GONE && check.lyCheckList.getChildCount() > 0);
    }

    @Test
    public void scannedLoggerIsCheckedAndAddedToThePlantOrRefused() throws Exception {
        ScanCollectorActivity.startFromByCreatePlant(home, "p1", TimeZone.getTimeZone("Europe/Amsterdam"));
        // Built directly rather than through open, because the test needs this controller later to
        // pause and resume the scan screen.
        ActivityController<ScanCollectorActivity> scanController = LoginTestSupport.startNext(ScanCollectorActivity.class);
        controllers.add(scanController);
        ScanCollectorActivity scan = scanController.get();

        scan.mQRCodeView.onFrameDecoded("2100000050");
        // This serial is refused with the tips1 toast, and the same scan screen then decodes the
        // next serial.
        waitForToast(R.string.input_collector_activity_tips1);

        scan.mQRCodeView.onFrameDecoded("2100000099");
        CommQualityCheckMainActivity check = open(CommQualityCheckMainActivity.class);
        waitForCheck(check);
        // The check ends offline for this serial, yet Complete still posts one AddCollectorEvent
        // and finishes the check screen.
        assertEquals(check.getString(R.string.comm_check_result_offline), check.tvResultTitle.getText().toString());
        check.tvComplete.performClick();
        LoginTestSupport.waitFor(() -> added.size() == 1);
        assertTrue(check.isFinishing());

        // back on the scan screen, the same logger is now in the plant
        scanController.pause().resume();
        scan.mQRCodeView.onFrameDecoded("2100000099");
        // Scanning the serial that was just added now gives the tips2 toast.
        waitForToast(R.string.input_collector_activity_tips2);

        // the replaced logger is chosen among the plant's offline ones; a gateway (DTU) can't take a stick's place
        ScanCollectorActivity.startFrom(home, "p2", ScanCollectorActivity.ActionType.ADD_COLLECTOR_TO_PLANT, null);
        ScanCollectorActivity replace = open(ScanCollectorActivity.class);
        // The replace button starts the chooser for a result, and the test builds that activity
        // from the recorded intent.
        replace.tvReplace.performClick();
        Intent chooserIntent = shadowOf(replace).getNextStartedActivityForResult().intent;
        ActivityController<DeviceAddPurposeMethodActivity> chooserController = Robolectric.buildActivity(DeviceAddPurposeMethodActivity.class, chooserIntent).setup();
        controllers.add(chooserController);
        final ListView offline = chooserController.get().findViewById(R.id.lvList);
        // Plant p2 has two offline loggers; clicking position 1 picks the second, whose serial
        // comes back as replaceSn.
        LoginTestSupport.waitFor(() -> offline.getAdapter().getCount() == 2);
        offline.performItemClick(null, 1, 1);
        chooserController.get().findViewById(R.id.tvComplete).performClick();
        Intent chosen = shadowOf(chooserController.get()).getResultIntent();
        assertEquals("2100000002", chosen.getStringExtra("replaceSn"));
        // Passing the same intent lets Robolectric match the result to its request.
        shadowOf(replace).receiveResult(chooserIntent, Activity.RESULT_OK, chosen);
        // The replace button now names the chosen serial.
        assertEquals(replace.getString(R.string.scan_collector_activity_text9, "2100000002"), replace.tvReplace.getText().toString());
        replace.mQRCodeView.onFrameDecoded("10D000000001");
        waitForToast(R.string.input_collector_activity_tips3);
    }

    @Test
    public void verdictFollowsLastReportSimAndSignal() {
        // A fixed now keeps judge independent of the clock; each pair below sits on either side of
        // a boundary.
        long now = 1797422400L;
        assertEquals(CommQualityCheckMainActivity.Result.OFFLINE, CommQualityCheckMainActivity.judge(commState(now - 900, null, "90"), now));
        // An age of 899 seconds since the last report is not judged offline, so 900 is the first
        // offline age; here the missing SIM decides the result.
        assertEquals(CommQualityCheckMainActivity.Result.SIM_FAULT, CommQualityCheckMainActivity.judge(commState(now - 899, "NO_SIM", "90"), now));
        assertEquals(CommQualityCheckMainActivity.Result.WEAK_SIGNAL, CommQualityCheckMainActivity.judge(commState(now - 60, "NORMAL", "39"), now));
        // Signal 39 is weak and 40 is normal, so 40 is the lowest signal judged normal.
        assertEquals(CommQualityCheckMainActivity.Result.NORMAL, CommQualityCheckMainActivity.judge(commState(now - 60, "NORMAL", "40"), now));
        // solutionsOf returns string ids in order, with the SIM solution before the signal one.
        assertEquals(Arrays.asList(R.string.comm_check_solution_sim, R.string.comm_check_solution_signal),
                CommQualityCheckMainActivity.solutionsOf(CommQualityCheckMainActivity.Result.SIM_FAULT));
        assertTrue(CommQualityCheckMainActivity.solutionsOf(CommQualityCheckMainActivity.Result.NORMAL).isEmpty());
    }

    private static CollectorCommCheckRetBean commState(long lastDate, String simStatus, String signal) {
        // Built through Gson so the bean is filled the same way as from a JSON reply. Every value
        // goes in as a string, and a null simStatus leaves that field null.
        JsonObject o = new JsonObject();
        o.addProperty("lastDate", String.valueOf(lastDate));
        o.addProperty("simStatus", simStatus);
        o.addProperty("signal", signal);
        return new Gson().fromJson(o, CollectorCommCheckRetBean.class);
    }

    @Test
    public void typedSerialIsCheckedAndAnEmptyOneRefused() throws Exception {
        InputCollectorActivity.startFrom(home, "p2", ScanCollectorActivity.ActionType.CREATE_PLANT_TO_ADD, null);
        InputCollectorActivity input = open(InputCollectorActivity.class);
        // A serial of only spaces counts as empty and is refused with the text5 toast.
        input.etSn.setText("  ");
        input.btnConfirm.performClick();
        waitForToast(R.string.input_collector_activity_text5);

        input.etSn.setText("2100000098");
        // A typed serial goes through the same check screen as a scanned one before it is added.
        input.btnConfirm.performClick();
        CommQualityCheckMainActivity check = open(CommQualityCheckMainActivity.class);
        waitForCheck(check);
        check.tvComplete.performClick();
        LoginTestSupport.waitFor(() -> added.size() == 1);
    }

    @Test
    public void apConfigurationReachesTheCloudAndReturnsToTheScan() throws Exception {
        logger = new LoggerDevice(0, "B201", LoggerDevice.DEFAULT_DATA);
        // Tells the logger which server to report to, and under which serial, once it has been
        // configured.
        logger.setCloud(server.getBaseUrl(), "2100000097");
        // The configuration screens reach this logger on the local address and whatever port it
        // reports.
        TestService.getInstance().setServiceIpAndPort("127.0.0.1", logger.getPort());
        ScanCollectorActivity.startFromByConfig(home);
        ScanCollectorActivity scan = open(ScanCollectorActivity.class);

        // a 4G logger's network is not configured from the app
        scan.mQRCodeView.onFrameDecoded("2140000001");
        waitForToast(R.string.config_helper_tips1);

        // a logger that reported lately is online: the app asks before configuring it again
        reportIn("2100000001");
        scan.mQRCodeView.onFrameDecoded("2100000001");
        // The question comes as a CustomAlertDialog, and its message is looked for among the
        // visible texts of the dialog's own window.
        LoginTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomAlertDialog);
        Dialog online = ShadowDialog.getLatestDialog();
        assertTrue(LoginTestSupport.visibleTexts(online.getWindow().getDecorView()).contains(scan.getString(R.string.config_helper_dialog_message)));
        // Declining leaves the scan screen ready for the next serial.
        online.findViewById(R.id.btnNegative).performClick();

        // networkingConfig 1: AP mode
        scan.mQRCodeView.onFrameDecoded("2100000097");
        ApModeWiFiFormDataActivity form = open(ApModeWiFiFormDataActivity.class);
        ((android.widget.EditText) form.findViewById(R.id.etSsid)).setText("HomeNet");
        ((android.widget.EditText) form.findViewById(R.id.etPassword)).setText("secret123");
        final TestScheduler clock = new TestScheduler();
        // Installed before the confirm click, so the polling that the click starts runs on this
        // scheduler, which is advanced by hand below.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        form.findViewById(R.id.btnPrimary).performClick();
        open(ConfigActivity.class);
        // the check asks the cloud every 10 s until the restarted logger has reported
        final Intent[] next = new Intent[1];
        // Each poll advances one second and only peeks, so the started screen stays queued for
        // open to build.
        LoginTestSupport.waitFor(() -> {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next[0] != null;
        });
        ApModeSuccessActivity success = open(ApModeSuccessActivity.class);
        success.findViewById(R.id.btnPrimary).performClick();
        LoginTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScanCollectorActivity.class.getName(), back.getComponent().getClassName());
        // Both flags must be set, so the existing scan screen is brought back rather than a new
        // one opened on top.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                back.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Test
    public void growattConfigurationShowsTheLoggerOnlineOnceTheCloudHasItsReport() throws Exception {
        logger = new LoggerDevice(0, "B201", LoggerDevice.DEFAULT_DATA);
        logger.setCloud(server.getBaseUrl(), "2100000096");
        TestService.getInstance().setServiceIpAndPort("127.0.0.1", logger.getPort());
        final TestScheduler clock = new TestScheduler();
        // Here the scheduler is installed before the scan, ahead of any screen that polls.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        ScanCollectorActivity.startFromByConfig(home);
        // networkingConfig 3: Growatt
        open(ScanCollectorActivity.class).mQRCodeView.onFrameDecoded("2100000096");
        GrowattConfigFirstActivity form = open(GrowattConfigFirstActivity.class);
        ((android.widget.EditText) form.findViewById(R.id.etSsid)).setText("HomeNet");
        form.findViewById(R.id.btnPrimary).performClick();
        final GrowattConfigSecActivity result = open(GrowattConfigSecActivity.class);
        final String online = result.getString(R.string.configlib_success_message, "2100000096");
        // The wait ends when the result text names the logger as online, which needs the logger's
        // report to reach the server set through setCloud.
        LoginTestSupport.waitFor(() -> {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            return online.equals(((TextView) result.findViewById(R.id.tvMessage)).getText().toString());
        });
    }

    @Test
    public void smartLinkBroadcastsTheWiFiAndSucceedsOnlyOnTheLoggersReport() throws Exception {
        logger = new LoggerDevice(0, "B201", LoggerDevice.DEFAULT_DATA);
        // No setCloud yet, so the first round ends without any report.
        TestService.getInstance().setServiceIpAndPort("127.0.0.1", logger.getPort());
        final TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        ScanCollectorActivity.startFromByConfig(home);
        ScanCollectorActivity scan = open(ScanCollectorActivity.class);

        // networkingConfig 2: SmartLink; the logger hears the broadcast but reaches no cloud
        scan.mQRCodeView.onFrameDecoded("2100000098");
        open(SmartLinkFirstActivity.class).findViewById(R.id.btnPrimary).performClick();
        SmartLinkSecActivity form = open(SmartLinkSecActivity.class);
        ((android.widget.EditText) form.findViewById(R.id.etSsid)).setText("HomeNet");
        form.findViewById(R.id.btnPrimary).performClick();
        open(SmartLinkSuccessActivity.class);
        LoginTestSupport.waitFor(() -> {
            // Advances ten seconds per poll until the success screen gives up and starts the next
            // screen.
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        SmartLinkReloadActivity reload = open(SmartLinkReloadActivity.class);
        ((ViewGroup) reload.findViewById(R.id.lyOptions)).getChildAt(4).performClick();
        open(SmartLinkResultUnknowActivity.class).findViewById(R.id.btnPrimary).performClick();

        // this time the restarted logger reports in: the screen says it is online
        logger.setCloud(server.getBaseUrl(), "2100000098");
        form = open(SmartLinkSecActivity.class);
        ((android.widget.EditText) form.findViewById(R.id.etSsid)).setText("HomeNet");
        ((android.widget.EditText) form.findViewById(R.id.etPassword)).setText("secret123");
        form.findViewById(R.id.btnPrimary).performClick();
        final SmartLinkSuccessActivity success = open(SmartLinkSuccessActivity.class);
        final String online = success.getString(R.string.configlib_success_message, "2100000098");
        LoginTestSupport.waitFor(() -> {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            return online.equals(((TextView) success.findViewById(R.id.tvMessage)).getText().toString());
        });
        success.findViewById(R.id.btnPrimary).performClick();
        // The success button leads back to the scan screen.
        LoginTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ScanCollectorActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void commCheckShowsTheLoggersStateFromTheCloud() throws Exception {
        // In the communication-check path, the scanned serial opens the check screen directly.
        ScanCollectorActivity.startFromCommCheck(home);
        ScanCollectorActivity scan = open(ScanCollectorActivity.class);
        scan.mQRCodeView.onFrameDecoded("2100000001");
        CommQualityCheckMainActivity check = open(CommQualityCheckMainActivity.class);
        waitForCheck(check);
        List<String> texts = LoginTestSupport.visibleTexts(check.lyCheckList);
        // Before any report, the row reads offline and so does the result title.
        assertTrue(texts.contains(check.getString(R.string.comm_check_offline)));
        assertEquals(check.getString(R.string.comm_check_result_offline), check.tvResultTitle.getText().toString());

        // the logger reports in (signal 82 %): checking again finds it normal
        reportIn("2100000001");
        check.tvGetSolution.performClick();
        // The re-check button sits in the solution dialog that tvGetSolution opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvReCheck).performClick();
        LoginTestSupport.waitFor(() -> check.tvResultTitle.getText().toString().equals(check.getString(R.string.comm_check_result_normal)));
        assertTrue(LoginTestSupport.visibleTexts(check.lyCheckList).contains(check.getString(R.string.comm_check_online)));
        // With a normal result, the solution row is hidden.
        assertEquals(View.GONE, check.lyGetSolution.getVisibility());
    }
}
