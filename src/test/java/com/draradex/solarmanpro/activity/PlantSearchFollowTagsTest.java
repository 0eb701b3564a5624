/*
 * Covers plant search, following a plant and editing a plant's tags, each test starting from the
 * login done in setUp. Screens are built by setup() and recorded with keep(), so tearDown closes
 * them. Views are located by their text through findText, a depth-first search wrapped in the
 * waitForText poll. plantListFilteredBy opens the plant list, applies one choice from its filter
 * drawer and reads back the names of the rows, so the list can confirm what the other screens
 * changed.
 */
package com.draradex.solarmanpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;
import com.draradex.cloudserver.CloudServer;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Plant search, following a plant and the plant's tags, through the plant page, the plant
 * list and their screens, logged in as alice in organisation 1.
 */
@RunWith(RobolectricTestRunner.class)
public class PlantSearchFollowTagsTest {
    private CloudServer cloud;
    /**
     * Controllers passed to keep() are listed here for tearDown.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        cloud = LoginTestSupport.startCloud();
        // setup() runs before keep() here, so a controller whose setup throws is not recorded and
        // is not closed.
        LoginTestSupport.logInAlice(keep(Robolectric.buildActivity(Activity.class).setup()).get());
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        cloud.stop();
    }

    private <T extends ActivityController<?>> T keep(T controller) {
        controllers.add(controller);
        return controller;
    }

    /** the plant page of plantId, once its basic data is shown */
    private PlantMainNewActivity openPlant(String plantId) throws Exception {
        final PlantMainNewActivity page = keep(Robolectric.buildActivity(PlantMainNewActivity.class,
                new Intent().putExtra("plantId", plantId)).setup()).get();
        // With a null text, the poll waits for any TextView with non-empty text in the tag area,
        // which marks the page as loaded.
        waitForText(page.lyTags, null);
        return page;
    }

    /** waits for a visible view under root with the text (any text when null) and gives it */
    private static View waitForText(final View root, final String text) throws Exception {
        // The anonymous Callable can only capture final locals, so it stores the view it finds in
        // a one-element array that is read after the poll.
        final View[] found = new View[1];
        LoginTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                found[0] = findText(root, text);
                return found[0] != null;
            }
        });
        return found[0];
    }

    private static View findText(View root, String text) {
        // A TextView matches when its text is non-empty and, unless text is null, equal to the
        // text; visibility is not checked here.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0 && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return root;
        }
        // The loop condition tests for ViewGroup on every pass, so a view without children ends at
        // once; the first match in child order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** the plant list filtered in its drawer by the given choice; the names it then lists */
    private List<String> plantListFilteredBy(String choice) throws Exception {
        final PlantListActivity list = keep(Robolectric.buildActivity(PlantListActivity.class).setup()).get();
        Callable<Boolean> loaded = new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The list counts as loaded once its pull-to-refresh view has stopped refreshing;
                // the same condition is reused after the filter is confirmed.
                return !list.lvPlant.isRefreshing();
            }
        };
        LoginTestSupport.waitFor(loaded);
        waitForText(list.lyFilterList, choice).performClick();
        list.tvConfirm.performClick();
        LoginTestSupport.waitFor(loaded);
        ListView rows = list.lvPlant.getRefreshableView();
        List<String> names = new ArrayList<>();
        // Only the positions between the header and footer views are plant rows; each row is built
        // through the adapter to read its name.
        for (int i = rows.getHeaderViewsCount(); i < rows.getAdapter().getCount() - rows.getFooterViewsCount(); i++) {
            names.add(((TextView) rows.getAdapter().getView(i, null, rows).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

    @Test
    public void searchFromThePlantPageOpensThePickedPlant() throws Exception {
        PlantMainNewActivity page = openPlant("p1");
        page.btnSearch.performClick();
        final PlantSearchActivity search = keep(LoginTestSupport.startNext(PlantSearchActivity.class)).get();
        ((EditText) search.findViewById(R.id.etSearch)).setText("utrecht");
        // The search button's id comes from the apblecomponent module's R class.
        search.findViewById(com.draradex.apblecomponent.R.id.tvSearch).performClick();
        final ListView rows = ((PullToRefreshListView) search.findViewById(R.id.lvList)).getRefreshableView();
        LoginTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The poll ends once there is at least one row beyond the headers and footers.
                return rows.getAdapter().getCount() > rows.getHeaderViewsCount() + rows.getFooterViewsCount();
            }
        });
        int first = rows.getHeaderViewsCount();
        View row = rows.getAdapter().getView(first, null, rows);
        assertEquals("Farm Utrecht", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        rows.performItemClick(row, first, 0);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(PlantMainNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p2", next.getStringExtra("plantId"));
        // Opening a result also finishes the search screen.
        assertTrue(search.isFinishing());
    }

    @Test
    public void anEmptySearchIsRefused() throws Exception {
        PlantListActivity list = keep(Robolectric.buildActivity(PlantListActivity.class).setup()).get();
        list.tvSearch.performClick();
        PlantSearchActivity search = keep(LoginTestSupport.startNext(PlantSearchActivity.class)).get();
        ((EditText) search.findViewById(R.id.etSearch)).setText("  ");
        search.findViewById(com.draradex.apblecomponent.R.id.tvSearch).performClick();
        assertEquals(search.getString(R.string.plant_search_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followingShowsOnThePageAndFiltersTheList() throws Exception {
        final PlantMainNewActivity page = openPlant("p1");
        assertFalse(page.btnAttention.isSelected());
        LoginTestSupport.tap(page.btnAttention);
        // The button becomes selected only after the request completes, so the test polls for it.
        LoginTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return page.btnAttention.isSelected();
            }
        });
        // A newly opened page of the same plant also shows it as followed, while the other plant
        // does not.
        assertTrue(openPlant("p1").btnAttention.isSelected());
        PlantMainNewActivity other = openPlant("p2");
        assertFalse(other.btnAttention.isSelected());
        LoginTestSupport.tap(other.btnBack);
        assertTrue(other.isFinishing());
        // The followed filter then lists only the one plant that was followed.
        assertEquals("[Rooftop Amsterdam]", plantListFilteredBy(page.getString(R.string.plant_list_filter_followed)).toString());
    }

    @Test
    public void editedTagsAreSavedAndShown() throws Exception {
        PlantMainNewActivity page = openPlant("p1");
        waitForText(page.lyTags, "Rooftop");
        page.lyTags.performClick();
        // The request intent is kept so the edit screen's result can be delivered to this page
        // later.
        Intent request = shadowOf(page).peekNextStartedActivityForResult().intent;
        final PlantTagsEditMainActivity edit = keep(LoginTestSupport.startNext(PlantTagsEditMainActivity.class)).get();
        View flPlantTag = edit.findViewById(R.id.flPlantTag);
        View flAllTag = edit.findViewById(R.id.flAllTag);
        // A "+" entry in the list of all tags adds that tag, a "✕" entry among the plant's tags
        // removes it, and "+ New tag" opens a dialog for typing a new tag.
        waitForText(flAllTag, "+ Maintenance due").performClick();
        waitForText(flPlantTag, "Rooftop ✕").performClick();
        waitForText(flAllTag, "+ New tag").performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Near the coast");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The count is 2: one tag removed, one existing tag added and one new tag created.
        assertEquals(edit.getString(R.string.plant_tags_num, 2), ((TextView) edit.findViewById(R.id.tvTagsNum)).getText().toString());
        edit.findViewById(R.id.tvComplete).performClick();
        LoginTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return edit.isFinishing();
            }
        });
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // The edit screen's result is delivered to the page by hand with the saved request, and
        // the page must then show the new tag set.
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, null);
        waitForText(page.lyTags, "Near the coast");
        assertEquals("[Maintenance due, Near the coast]", LoginTestSupport.visibleTexts(page.lyTags).toString());
        // The new tag also works as a filter in the plant list.
        assertEquals("[Rooftop Amsterdam]", plantListFilteredBy("Near the coast").toString());
    }
}
