/*
 * manageConditionFilterCard inflates two FilterCards into the drawer and preselects the tags that
 * match the given request's state and type. Tag taps and clearFilter move each card's chosen
 * index, and getCurrentFilters reads the chosen values back into a fresh request. Each card holds
 * a value list and a tag list aligned by index, with index 0 standing for All and carrying a null
 * value. The cards exist only after manageConditionFilterCard, so the other methods depend on it
 * having been called.
 */
package com.draradex.solarmanpro.manager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.constant.DeviceStatus;
import com.draradex.solarmanpro.constant.DeviceType;
import com.draradex.solarmanpro.help.DeviceHelper;
import com.draradex.solarmanpro.okhttp.requestBean.GetDeviceListReqBean;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The device list's filter drawer: one card of device states and one of device types, each a row
 * of tags of which one is chosen ("All" = no filter).
 */
public class DeviceListConditionFilterViewManager {
    /**
     * The order here is the order of the tags after All; adding a status adds a tag.
     */
    private static final DeviceStatus[] STATES = {DeviceStatus.NORMAL, DeviceStatus.ALERTING, DeviceStatus.OFFLINE};
    private static final DeviceType[] TYPES = {DeviceType.INVERTER, DeviceType.COMBINER_BOX, DeviceType.BATTERY,
            DeviceType.WEATHER_STATION, DeviceType.METER, DeviceType.DTU, DeviceType.REPEATER,
            DeviceType.MICRO_INVERTER, DeviceType.PV_MODULE, DeviceType.COLLECTOR};

    private Activity mPActivity;
    private TimeZone businessTimeZone;
    private FilterCard stateCard;
    private FilterCard typeCard;

    public DeviceListConditionFilterViewManager(Activity pActivity, TimeZone businessTimeZone) {
        this.mPActivity = pActivity;
        this.businessTimeZone = businessTimeZone;
    }

    public void manageConditionFilterCard(LinearLayout lyFilterList, GetDeviceListReqBean reqBean) {
        lyFilterList.removeAllViews();

        // Values are kept as strings so they can be matched with equals against the request's
        // deviceState when choosing the initial tag.
        List<String> stateValues = new ArrayList<>();
        List<String> stateNames = new ArrayList<>();
        for (DeviceStatus status : STATES) {
            stateValues.add(String.valueOf(status.getStatus()));
            stateNames.add(DeviceHelper.parseDeviceStatusDesc(mPActivity, status.getStatus()));
        }
        // With a null request, current is null and values.indexOf(null) finds the All entry at
        // index 0, so no filter is preselected.
        stateCard = new FilterCard(lyFilterList, R.string.device_list_filter_text1, stateValues, stateNames,
                reqBean == null ? null : reqBean.getDeviceState());

        List<String> typeValues = new ArrayList<>();
        List<String> typeNames = new ArrayList<>();
        for (DeviceType type : TYPES) {
            typeValues.add(type.getTypeValue());
            typeNames.add(DeviceHelper.getDeviceTypeNameByType(mPActivity, type.getType()));
        }
        typeCard = new FilterCard(lyFilterList, R.string.device_list_filter_text2, typeValues, typeNames,
                reqBean == null ? null : reqBean.getDeviceType());
    }

    /**
     * Index 0 is All, so after this getCurrentFilters sends a null state and type.
     */
    public void clearFilter() {
        if (stateCard != null) {
            stateCard.choose(0);
        }
        if (typeCard != null) {
            typeCard.choose(0);
        }
    }

    /**
     * Any combination of a state and a type can be asked for.
     */
    public boolean checkFilterIsValueValid() {
        // Only tells whether both cards have been built; no pairing of state and type is rejected.
        return stateCard != null && typeCard != null;
    }

    /**
     * A new request for the app's language and the business zone with the chosen state and type.
     */
    public GetDeviceListReqBean getCurrentFilters() {
        // Fields of the request given to manageConditionFilterCard, other than state and type, are
        // not carried over.
        GetDeviceListReqBean reqBean = new GetDeviceListReqBean(AppUtil.getLan(mPActivity), AppUtil.getBusinessTimezone(mPActivity, businessTimeZone));
        reqBean.setDeviceState(stateCard.getValue());
        reqBean.setDeviceType(typeCard.getValue());
        return reqBean;
    }

    /**
     * One card: its title and the tags "All" + one per value.
     */
    private class FilterCard {
        /**
         * Index 0 holds null for All; index i pairs with tags.get(i).
         */
        private final List<String> values = new ArrayList<>();
        private final List<View> tags = new ArrayList<>();
        private int chosen;

        FilterCard(LinearLayout lyFilterList, int titleRes, List<String> values, List<String> names, String current) {
            LayoutInflater inflater = LayoutInflater.from(mPActivity);
            View card = inflater.inflate(R.layout.list_condition_filter_view_layout, lyFilterList, false);
            ((SubTextView) card.findViewById(R.id.tvType)).setText(titleRes);
            ViewGroup tagFlowLayout = card.findViewById(R.id.tagFlowLayout);

            // The leading null keeps values aligned with texts, whose first entry is the All
            // label.
            this.values.add(null);
            this.values.addAll(values);
            List<String> texts = new ArrayList<>();
            texts.add(mPActivity.getString(R.string.device_list_filter_text3));
            texts.addAll(names);
            for (int i = 0; i < texts.size(); i++) {
                SubTextView tag = (SubTextView) inflater.inflate(R.layout.list_condition_filter_tag_item_layout, tagFlowLayout, false);
                tag.setText(texts.get(i));
                // This is a per-iteration final copy, since the anonymous listener cannot capture
                // the changing loop variable.
                final int index = i;
                tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choose(index);
                    }
                });
                tagFlowLayout.addView(tag);
                tags.add(tag);
            }
            lyFilterList.addView(card);
            // indexOf gives -1 for a value not offered here, which max turns into 0 (All); with
            // duplicate values the first match wins.
            choose(Math.max(0, this.values.indexOf(current)));
        }

        /**
         * Marks only the tag at index as selected and the rest unselected, so one tag shows as
         * chosen.
         */
        void choose(int index) {
            chosen = index;
            for (int i = 0; i < tags.size(); i++) {
                tags.get(i).setSelected(i == index);
            }
        }

        /**
         * Null when All is chosen.
         */
        String getValue() {
            return values.get(chosen);
        }
    }
}
