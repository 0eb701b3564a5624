/*
 * Builds the plant-list filter as radio groups inside a LinearLayout, checks each group to match
 * an existing GetPlantListReqBean, and later writes the checked choices back into a request. In
 * the three fixed groups, a button's index maps straight to an entry of NETWORK_STATUS,
 * WARNING_STATUS or FOLLOWING, with index 0 meaning no filter. The tag group is appended only once
 * the tag list arrives from the cloud. Until the first reply, rgTag is null, and clearFilter and
 * applyFilter leave tags alone. The tags field keeps the fetched tags in button order, so a
 * checked index can be turned back into a tag id.
 */
package com.draradex.solarmanpro.manager;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.help.PlantHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantTagListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The plant filter in the drawer of the plant list and the plant map: communication state, alert
 * state, followed by the user, and one of the organisation's tags, each "any" or one value.
 * Choices take effect only when applied.
 */
public class PlantListConditionFilterViewManager {

    /** the choices ("" = any) */
    static final String[] NETWORK_STATUS = {"", "NORMAL", "PARTIAL_OFFLINE", "ALL_OFFLINE", "NO_DEVICE"};
    static final String[] WARNING_STATUS = {"", "ALERTING", "NORMAL"};
    /**
     * Following is a string filter, and the only value offered besides any is "true".
     */
    static final String[] FOLLOWING = {"", "true"};

    private final Activity mPActivity;
    private RadioGroup rgNetwork;
    private RadioGroup rgWarning;
    private RadioGroup rgFollowing;
    private RadioGroup rgTag;
    /**
     * Button i of the tag group is tags.get(i - 1), because button 0 is "any".
     */
    private final List<PlantTagListRetBean.TagBean> tags = new ArrayList<>();

    public PlantListConditionFilterViewManager(Activity activity) {
        this.mPActivity = activity;
    }

    /** builds the choice groups in the card, checked as the request says; the tags come from the cloud */
    public void manageConditionFilterCard(final LinearLayout lyFilterList, final GetPlantListReqBean reqBean) {
        // Clears the card so that a second call doesn't stack a second set of groups.
        lyFilterList.removeAllViews();
        String[] networkLabels = new String[NETWORK_STATUS.length];
        String[] warningLabels = new String[WARNING_STATUS.length];
        // Starts at 1 because slot 0 is the "any" button, whose label addGroup takes from
        // resources, so slot 0 stays null.
        for (int i = 1; i < networkLabels.length; i++) {
            networkLabels[i] = PlantHelper.parsePlantNetworkStatusStr(mPActivity, NETWORK_STATUS[i]);
        }
        for (int i = 1; i < warningLabels.length; i++) {
            warningLabels[i] = PlantHelper.parsePlantWarningStatusStr(mPActivity, WARNING_STATUS[i]);
        }
        rgNetwork = addGroup(lyFilterList, R.string.plant_list_filter_network, networkLabels);
        rgWarning = addGroup(lyFilterList, R.string.plant_list_filter_warning, warningLabels);
        rgFollowing = addGroup(lyFilterList, R.string.plant_list_filter_following, new String[]{null, mPActivity.getString(R.string.plant_list_filter_followed)});
        // A request value that isn't in the list, including null, checks the "any" button, because
        // indexOf returns 0.
        check(rgNetwork, indexOf(NETWORK_STATUS, reqBean.getNetworkStatus()));
        check(rgWarning, indexOf(WARNING_STATUS, reqBean.getWarningStatus()));
        check(rgFollowing, indexOf(FOLLOWING, reqBean.getFollowing()));
        // The tag group is added only when the reply comes, so it ends up below the other three
        // groups. If the call fails, the card has no tag group.
        PlantServiceImpl.getPlantTagList(mPActivity, false)
                .subscribe(new CommonSubscriber<PlantTagListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PlantTagListRetBean retBean) {
                        tags.clear();
                        // One slot more than there are tags, with slot 0 for "any". For example,
                        // tags A and B give labels [null, A, B].
                        String[] tagLabels = new String[retBean.getCommon().size() + 1];
                        int checked = 0;
                        for (PlantTagListRetBean.TagBean tag : retBean.getCommon()) {
                            tags.add(tag);
                            // After the add, tags.size() is this tag's 1-based button index.
                            tagLabels[tags.size()] = tag.getName();
                            // reqBean.getTagIds() must be non-null here. If several ids match, the
                            // last matching tag is checked, and if none match, checked stays 0,
                            // which is "any".
                            checked = reqBean.getTagIds().contains(tag.getId()) ? tags.size() : checked;
                        }
                        rgTag = addGroup(lyFilterList, R.string.plant_list_filter_tag, tagLabels);
                        check(rgTag, checked);
                    }
                });
    }

    /** a title and a choice of "any" (labels[0] is not read) and each label */
    private RadioGroup addGroup(LinearLayout lyFilterList, int titleRes, String[] labels) {
        SubTextView title = new SubTextView(mPActivity);
        title.setText(titleRes);
        lyFilterList.addView(title);
        RadioGroup group = new RadioGroup(mPActivity);
        for (int i = 0; i < labels.length; i++) {
            RadioButton button = new RadioButton(mPActivity);
            // Each button needs a unique id, both so the RadioGroup keeps only one checked and so
            // getCheckedRadioButtonId can find it.
            button.setId(View.generateViewId());
            button.setText(i == 0 ? mPActivity.getString(R.string.plant_list_filter_all) : labels[i]);
            group.addView(button);
        }
        lyFilterList.addView(group);
        return group;
    }

    /**
     * Going through setChecked lets the RadioGroup uncheck the previous button. The index must be
     * within the group's children.
     */
    private static void check(RadioGroup group, int index) {
        ((RadioButton) group.getChildAt(index)).setChecked(true);
    }

    /**
     * Scans from 1 so the "" entry never matches, and an unmatched or null value gives 0. For
     * example, indexOf(WARNING_STATUS, "NORMAL") is 2.
     */
    static int indexOf(String[] values, String value) {
        for (int i = 1; i < values.length; i++) {
            if (values[i].equals(value)) {
                return i;
            }
        }
        return 0;
    }

    private static int checkedIndex(RadioGroup group) {
        // When no button is checked, the id is -1, findViewById returns null for it, and
        // indexOfChild(null) gives -1.
        return group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
    }

    private static String valueAt(String[] values, RadioGroup group) {
        int index = checkedIndex(group);
        // Both "any" (0) and nothing checked (-1) map to null, meaning no filter. For example, the
        // fourth network button (index 3) gives "ALL_OFFLINE".
        return index <= 0 ? null : values[index];
    }

    /**
     * Only moves the checks. The request keeps its filters until applyFilter runs.
     */
    public void clearFilter() {
        check(rgNetwork, 0);
        check(rgWarning, 0);
        check(rgFollowing, 0);
        if (rgTag != null) {
            check(rgTag, 0);
        }
    }

    /** puts the checked choices into the request */
    public void applyFilter(GetPlantListReqBean reqBean) {
        reqBean.setNetworkStatus(valueAt(NETWORK_STATUS, rgNetwork));
        reqBean.setWarningStatus(valueAt(WARNING_STATUS, rgWarning));
        reqBean.setFollowing(valueAt(FOLLOWING, rgFollowing));
        // Before the tag list has arrived, the request's tag ids are left as they were.
        if (rgTag != null) {
            // Replaces any earlier tag ids with at most one id, the checked tag's.
            reqBean.getTagIds().clear();
            if (checkedIndex(rgTag) > 0) {
                reqBean.getTagIds().add(tags.get(checkedIndex(rgTag) - 1).getId());
            }
        }
    }

    /**
     * A null tag list counts as unfiltered, while any non-null status string counts as filtered.
     */
    public static boolean checkIsFiltered(GetPlantListReqBean reqBean) {
        return reqBean.getNetworkStatus() != null || reqBean.getWarningStatus() != null || reqBean.getFollowing() != null
                || (reqBean.getTagIds() != null && !reqBean.getTagIds().isEmpty());
    }
}
