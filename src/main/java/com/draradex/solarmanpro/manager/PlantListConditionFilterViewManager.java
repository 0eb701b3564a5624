package com.draradex.solarmanpro.manager;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.help.PlantHelper;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantListReqBean;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * The plant filter in the drawer of the plant list and the plant map: communication state and
 * alert state, each "any" or one value. Choices take effect only when applied.
 */
public class PlantListConditionFilterViewManager {

    /** the choices ("" = any) */
    static final String[] NETWORK_STATUS = {"", "NORMAL", "PARTIAL_OFFLINE", "ALL_OFFLINE", "NO_DEVICE"};
    static final String[] WARNING_STATUS = {"", "ALERTING", "NORMAL"};

    private final Activity mPActivity;
    private RadioGroup rgNetwork;
    private RadioGroup rgWarning;

    public PlantListConditionFilterViewManager(Activity activity) {
        this.mPActivity = activity;
    }

    /** builds the two choice groups in the card, checked as the request says */
    public void manageConditionFilterCard(LinearLayout lyFilterList, GetPlantListReqBean reqBean) {
        lyFilterList.removeAllViews();
        rgNetwork = addGroup(lyFilterList, R.string.plant_list_filter_network, NETWORK_STATUS, true);
        rgWarning = addGroup(lyFilterList, R.string.plant_list_filter_warning, WARNING_STATUS, false);
        check(rgNetwork, indexOf(NETWORK_STATUS, reqBean.getNetworkStatus()));
        check(rgWarning, indexOf(WARNING_STATUS, reqBean.getWarningStatus()));
    }

    private RadioGroup addGroup(LinearLayout lyFilterList, int titleRes, String[] values, boolean isNetwork) {
        SubTextView title = new SubTextView(mPActivity);
        title.setText(titleRes);
        lyFilterList.addView(title);
        RadioGroup group = new RadioGroup(mPActivity);
        for (int i = 0; i < values.length; i++) {
            RadioButton button = new RadioButton(mPActivity);
            button.setId(View.generateViewId());
            button.setText(i == 0 ? mPActivity.getString(R.string.plant_list_filter_all)
                    : isNetwork ? PlantHelper.parsePlantNetworkStatusStr(mPActivity, values[i]) : PlantHelper.parsePlantWarningStatusStr(mPActivity, values[i]));
            group.addView(button);
        }
        lyFilterList.addView(group);
        return group;
    }

    private static void check(RadioGroup group, int index) {
        ((RadioButton) group.getChildAt(index)).setChecked(true);
    }

    static int indexOf(String[] values, String value) {
        for (int i = 1; i < values.length; i++) {
            if (values[i].equals(value)) {
                return i;
            }
        }
        return 0;
    }

    private static String valueAt(String[] values, RadioGroup group) {
        int index = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
        return index <= 0 ? null : values[index];
    }

    public void clearFilter() {
        check(rgNetwork, 0);
        check(rgWarning, 0);
    }

    /** puts the checked choices into the request */
    public void applyFilter(GetPlantListReqBean reqBean) {
        reqBean.setNetworkStatus(valueAt(NETWORK_STATUS, rgNetwork));
        reqBean.setWarningStatus(valueAt(WARNING_STATUS, rgWarning));
    }

    public static boolean checkIsFiltered(GetPlantListReqBean reqBean) {
        return reqBean.getNetworkStatus() != null || reqBean.getWarningStatus() != null;
    }
}
