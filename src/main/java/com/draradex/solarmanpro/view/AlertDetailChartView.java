/*
 * Holds the shown day and series as state. init, the arrows, the day picker and the legend dialog
 * each change one of them and then call onChange. onChange redraws the date text, the right arrow
 * and the legend chips, then passes the day and series to the listener. The view draws no chart
 * data itself; the listener loads and draws it. init should come first: until then the day is now
 * in the default zone, the series list is empty and no listener is set.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.base.AbstractAppCompatActivity;
import com.draradex.solarmanpro.bean.chart.ChartLegendEntity;
import com.draradex.solarmanpro.dialog.ChooseLegendDialog;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.view.chart.ChartLegendItemView;
import com.draradex.solarmanpro.view.chart.MultipleDataLineChart;
import com.draradex.solarmanpro.widget.DistributionHorizontalChartView;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * The day chart of an alert's device: the day is stepped with the arrows or picked (never past
 * today), the series are chosen in the legend dialog; a change of day or series is handed to the
 * listener, which loads and draws the data.
 */
public class AlertDetailChartView extends AbsFrameLayout<AbstractAppCompatActivity> {

    public interface OnChartChangeListener {
        void onChange(Date date, List<ChartLegendEntity> legends);
    }

    SubImageButton btnLeft;
    SubTextView tvDate;
    SubImageButton btnRight;
    ImageView ivLegend;
    LinearLayout lyLegends;
    SubTextView tvUnit1;
    SubTextView tvUnit2;
    MultipleDataLineChart myLineChartView;
    DistributionHorizontalChartView distributionHorizontalChartView;
    FrameLayout lyMarkers;
    SubTextView tvDistributioDate;

    /**
     * Defaults used only until init replaces them.
     */
    private TimeZone timeZone = TimeZone.getDefault();
    private Date curDate = new Date();
    /**
     * init stores the same list in both fields. Only the legend dialog later points legends at a
     * new list, while defaultLegends keeps the list given to init.
     */
    private List<ChartLegendEntity> defaultLegends = new ArrayList<>();
    private List<ChartLegendEntity> legends = new ArrayList<>();
    private OnChartChangeListener listener;

    public AlertDetailChartView(Context context) {
        super(context, null, R.layout.alert_detail_chart_view_layout);
    }

    /** the device's zone, the day shown first, the series offered (the checked ones shown) */
    public void init(TimeZone timeZone, Date date, List<ChartLegendEntity> legends, OnChartChangeListener listener) {
        this.timeZone = timeZone;
        this.curDate = date;
        this.defaultLegends = legends;
        this.legends = legends;
        this.listener = listener;
        onChange();
    }

    private void onChange() {
        tvDate.setText(DateTimeUtil.formatDate(curDate, timeZone, "yyyy/MM/dd"));
        // The right arrow turns INVISIBLE rather than GONE, so the row keeps its layout, when
        // DateTimeUtil.isOverSameFieldBySomeDate is true for the shown day and today by day of
        // year in the device's zone; stepping forward is stopped only by this hidden arrow.
        btnRight.setVisibility(DateTimeUtil.isOverSameFieldBySomeDate(curDate, DateTimeUtil.getCurrentDate(timeZone), Calendar.DAY_OF_YEAR, timeZone) ? View.INVISIBLE : View.VISIBLE);
        // Old chips are removed first, so each change shows only the series that are checked now.
        lyLegends.removeAllViews();
        for (ChartLegendEntity entity : legends) {
            if (entity.isChecked()) {
                ChartLegendItemView itemView = new ChartLegendItemView(mPActivity);
                itemView.updateUI(entity);
                lyLegends.addView(itemView);
            }
        }
        // Also reached from init, so the listener gets its first load through this call.
        if (listener != null) {
            listener.onChange(curDate, legends);
        }
    }

    void onDatePre() {
        curDate = DateTimeUtil.add(curDate, -1, Calendar.DAY_OF_YEAR);
        onChange();
    }

    void onDateNext() {
        // Nothing here checks against today; the right arrow's visibility in onChange is what
        // stops stepping past it.
        curDate = DateTimeUtil.add(curDate, 1, Calendar.DAY_OF_YEAR);
        onChange();
    }

    void showDatePop() {
        Calendar current = Calendar.getInstance(timeZone);
        current.setTime(curDate);
        Calendar min = Calendar.getInstance(timeZone);
        // The picker's range runs from twenty years before now up to now, both in the device's
        // zone, so a future day cannot be picked.
        min.add(Calendar.YEAR, -20);
        new TimePickerView.Builder(mPActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is converted into the device's zone before it becomes the shown
                // day.
                curDate = DateTimeUtil.changeDateWithTimeZoneByDateStr(date, timeZone);
                onChange();
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setSubmitText(getResources().getString(R.string.pickerview_submit))
                .setCancelText(getResources().getString(R.string.pickerview_cancel))
                .setDate(current)
                .setRangDate(min, Calendar.getInstance(timeZone))
                .build().show();
    }

    void showDialog() {
        // The dialog allows one to eight series over at most two units; its choice replaces
        // legends and goes through onChange.
        new ChooseLegendDialog.Builder(mPActivity)
                .setCancelOnTouchOutSide(true)
                .setChooseMaxNum(8)
                .setChooseUnitMaxNum(2)
                .setChooseMinNum(1)
                .setDefaultEntities(defaultLegends)
                .setEntities(legends)
                .setOnLegendChooseListener(new ChooseLegendDialog.OnLegendChooseListener() {
                    @Override
                    public void onChoose(List<ChartLegendEntity> entities) {
                        legends = entities;
                        onChange();
                    }
                })
                .create().show();
    }
}
