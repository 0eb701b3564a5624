/*
 * update stores the alert list and the load time, then updateUI counts the alerts into three
 * groups, by level or, when the second switch is checked, by effect scope. It then fills the three
 * rows, the total row and the ring. Changing the switch recounts the same list without a new load.
 * The row handlers pass a group index (0 to 2, or -1 for all) and the time span of the list to the
 * plant alert list screen.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.activity.PlantAlertListActivity;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.base.AbstractAppCompatActivity;
import com.draradex.solarmanpro.bean.CustomClickableProgressBean;
import com.draradex.solarmanpro.help.AlertHelper;
import com.draradex.solarmanpro.okhttp.retBean.PlantAlertListRetBean;
import com.draradex.solarmanpro.util.BigDecimalUtil;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.CustomClickableRoundProgressBar;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The organisation's alerts as a ring: by level (first switch) or by effect scope (second), three
 * groups and the total; the card and its rows open the plant alert list over the counted range.
 */
public class BusinessOperaAlertOverView extends AbsFrameLayout<AbstractAppCompatActivity> {

    LinearLayout lyAlert;
    SubRadioButton rBtnType1;
    SubRadioButton rBtnType2;
    RadioGroupLinear rgType;
    CustomClickableRoundProgressBar customRoundProgressBar;
    LinearLayout lyItemTitle1, lyItemTitle2, lyItemTitle3, lyItemTitle4;
    ImageView ivItem1, ivItem2, ivItem3, ivItem4;
    SubTextView tvItemTitle1, tvItemTitle2, tvItemTitle3, tvItemTitle4;
    LinearLayout lyItem1, lyItem2, lyItem3, lyItem4;
    SubTextView tvItem1, tvItem2, tvItem3, tvItem4;
    SubTextView tvUpdateDate;

    /**
     * Never null after update; a null list is replaced by an empty one.
     */
    private List<PlantAlertListRetBean.DataBean> alerts = new ArrayList<>();

    public BusinessOperaAlertOverView(Context context) {
        super(context, null, R.layout.business_opera_alert_over_view_layout);
        rgType.setOnCheckedChangeListener(new RadioGroupLinear.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroupLinear group, int checkedId) {
                updateUI();
            }
        });
    }

    /** the alerts to count and the time they were loaded (UTC seconds) */
    public void update(List<PlantAlertListRetBean.DataBean> alerts, long updateTime, TimeZone timeZone) {
        this.alerts = alerts == null ? new ArrayList<PlantAlertListRetBean.DataBean>() : alerts;
        tvUpdateDate.setText(DateTimeUtil.parseSecond2DateStrWithUTCStr(updateTime, "yyyy/MM/dd HH:mm:ss", timeZone));
        updateUI();
    }

    private void updateUI() {
        boolean isByScope = rBtnType2.isChecked();
        int[] counts = new int[3];
        for (PlantAlertListRetBean.DataBean alert : alerts) {
            // The group is the parsed level or influence; values outside 0 to 2 fall into no group
            // but still count in the total. Example: levels 0, 0, 2 and 5 give counts 2, 0, 1 and
            // a total of 4.
            int group = StringUtil.getIntValue(isByScope ? alert.getInfluence() : alert.getLevel());
            if (group >= 0 && group < counts.length) {
                counts[group]++;
            }
        }
        SubTextView[] titles = {tvItemTitle1, tvItemTitle2, tvItemTitle3};
        SubTextView[] values = {tvItem1, tvItem2, tvItem3};
        List<CustomClickableProgressBean> beans = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            String title = isByScope ? AlertHelper.parseAlertEffectScopeStr(mPActivity, i) : AlertHelper.parseAlertLevelStr(mPActivity, i);
            titles[i].setText(StringUtil.formatStr(title));
            values[i].setText(String.valueOf(counts[i]));
            // Each slice carries its count, the level colour for its index (used in both modes),
            // the total and the count over the total, e.g. 2 of 4 alerts gives 0.5.
            beans.add(new CustomClickableProgressBean(counts[i], ContextCompat.getColor(mPActivity, AlertHelper.parseAlertLevelTextColorRes(i)), alerts.size(),
                    BigDecimalUtil.divide(counts[i], alerts.size(), 4), String.valueOf(counts[i]), 0, StringUtil.formatStr(title), 0));
        }
        tvItemTitle4.setText(R.string.plant_alert_level_all);
        tvItem4.setText(String.valueOf(alerts.size()));
        // The ring's maximum is the whole list, so alerts outside the three groups leave part of
        // the ring empty.
        customRoundProgressBar.setMax(alerts.size());
        customRoundProgressBar.setProgressBeans(beans);
    }

    /**
     * The card and the total row both open the list for every group.
     */
    void showAlertList() {
        showAlertList(-1);
    }

    void showAlertList1() {
        showAlertList(0);
    }

    void showAlertList2() {
        showAlertList(1);
    }

    void showAlertList3() {
        showAlertList(2);
    }

    void showAlertList4() {
        showAlertList(-1);
    }

    /** the alerts the row counted: its level or scope (-1: all), from the oldest counted alert to the newest (newest first) */
    private void showAlertList(int group) {
        // With nothing counted there is no time span, so the list opens without filters.
        if (alerts.isEmpty()) {
            PlantAlertListActivity.startFrom(mPActivity);
            return;
        }
        // The switch decides whether group is read as a scope or a level; the start is the last
        // alert's time and the end the first alert's.
        PlantAlertListActivity.startFrom(mPActivity, rBtnType2.isChecked(), group,
                StringUtil.getLongValue(alerts.get(alerts.size() - 1).getAlertTime()), StringUtil.getLongValue(alerts.get(0).getAlertTime()));
    }
}
