/*
 * Shows a solar plant's production history as a chart for one day, one month, one year or a span
 * of years, along with summary lines, a legend row and a row of weather icons. The host calls
 * initView once to wire up the data helper and the date tabs. It then calls update with the plant
 * data, which fixes the plant time zone and the reference update date and requests data through
 * toGetChart. The helper answers through the listener built in initView, whose callbacks store the
 * returned beans in fields, refresh the summary through changeChartUI and redraw through
 * updateDayChartUI or updateMonthChartUI. The date arrows, the date picker, the tabs and the
 * legend dialog each change curDate, curDateType or curEntities, then refetch or redraw.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.github.mikephil.charting.components.XEntry;
import com.github.mikephil.charting.utils.Utils;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.base.AbstractAppCompatActivity;
import com.draradex.solarmanpro.bean.chart.ChartDayEntity;
import com.draradex.solarmanpro.bean.chart.ChartLegendEntity;
import com.draradex.solarmanpro.bean.chart.ChartMonthEntity;
import com.draradex.solarmanpro.bean.chart.ChartPageDataEntity;
import com.draradex.solarmanpro.bean.chart.ChartTotalEntity;
import com.draradex.solarmanpro.bean.chart.ChartYearEntity;
import com.draradex.solarmanpro.bean.plant.PlantRegionBean;
import com.draradex.solarmanpro.chart.ChartUtil;
import com.draradex.solarmanpro.constant.ChartDateType;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.dialog.ChooseLegendDialog;
import com.draradex.solarmanpro.help.PlantChartDataHelper;
import com.draradex.solarmanpro.help.PlantChartHelper;
import com.draradex.solarmanpro.help.PlantHelper;
import com.draradex.solarmanpro.help.WeatherHelper;
import com.draradex.solarmanpro.listener.PlantPowerHistoryReceiveListener;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantPowerHistoryReqBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerDayHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerMonthHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerWeatherDayHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerWeatherMonthHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.WeatherRecordRetBean;
import com.draradex.solarmanpro.util.BigDecimalUtil;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.MeasureUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.util.UnitUtil;
import com.draradex.solarmanpro.view.chart.ChartLegendItemView;
import com.draradex.solarmanpro.view.chart.MultipleDataBarChart;
import com.draradex.solarmanpro.view.chart.MultipleDataLineChart;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * A frame layout tied to its host activity through the base class; mPActivity and mAppContext,
 * used throughout, are inherited from that base rather than declared here.
 */
public class PlantDetailProductionHistoryView extends AbsFrameLayout<AbstractAppCompatActivity> {

    public PlantDetailProductionHistoryView(Context context) {
        super(context, null, R.layout.plant_detail_production_history_view_layout);
    }

    /**
     * Tapping this label opens the date picker; changeChartUI, the TOTAL branch of toGetChart and
     * the TOTAL drawing branch all rewrite its text.
     */
    @BindView(R.id.tvDate)
    SubTextView tvDate;
    /**
     * The previous-period arrow; changeChartUI hides it only for TOTAL.
     */
    @BindView(R.id.btnLeft)
    SubImageButton btnLeft;
    /**
     * The next-period arrow; changeChartUI hides it once curDate reaches the update date's period.
     */
    @BindView(R.id.btnRight)
    SubImageButton btnRight;
    /**
     * The tabs rBtn1 to rBtn4 map to DAY, MONTH, YEAR and TOTAL in the listener installed by
     * initView.
     */
    @BindView(R.id.rgDate)
    RadioGroupLinear rgDate;
    @BindView(R.id.rBtn1)
    SubRadioButton rBtn1;
    @BindView(R.id.rBtn2)
    SubRadioButton rBtn2;
    @BindView(R.id.rBtn3)
    SubRadioButton rBtn3;
    @BindView(R.id.rBtn4)
    SubRadioButton rBtn4;
    @BindView(R.id.ivLegend)
    ImageView ivLegend;
    /**
     * Unit text for the left axis, set from the left unit key and left maximum after each redraw.
     */
    @BindView(R.id.tvUnit1)
    SubTextView tvUnit1;
    /**
     * tvItem1 to tvItem4 are summary lines whose meaning depends on the date type; changeChartUI
     * picks the string resource and the statistic for each.
     */
    @BindView(R.id.tvItem1)
    SubTextView tvItem1;
    @BindView(R.id.tvItem2)
    SubTextView tvItem2;
    /**
     * Hidden in every branch of changeChartUI.
     */
    @BindView(R.id.lyItem3)
    LinearLayout lyItem3;
    @BindView(R.id.tvItem3)
    SubTextView tvItem3;
    @BindView(R.id.tvItem4)
    SubTextView tvItem4;
    @BindView(R.id.tvItem5)
    SubTextView tvItem5;
    /**
     * Unit text for the right axis; it receives the NONE key when every checked legend shares one
     * unit.
     */
    @BindView(R.id.tvUnit2)
    SubTextView tvUnit2;
    /**
     * Holds one legend item per checked legend and is rebuilt by initTabs.
     */
    @BindView(R.id.lyLegends)
    LinearLayout lyLegends;
    /**
     * The line chart is shown only for DAY, and the bar chart for every other type; changeChartUI
     * switches which one is visible.
     */
    @BindView(R.id.myLineChartView)
    MultipleDataLineChart myLineChartView;
    @BindView(R.id.myBarChartView)
    MultipleDataBarChart myBarChartView;
    @BindView(R.id.lyChart)
    LinearLayout lyChart;
    /**
     * The row of weather icons that generateWeatherUI aligns under the chart's plot area.
     */
    @BindView(R.id.lyWeather)
    LinearLayout lyWeather;

    /**
     * The plant id sent in every history request.
     */
    private String plantId;
    /**
     * The capacity text, shown only in the day summary when curDate is the update date's day.
     */
    private String capacity;
    /**
     * Supplies the time zone and, for DAY and MONTH requests, the nation id and region levels;
     * toGetChart sends no DAY or MONTH request without it.
     */
    private PlantRegionBean regionBean;
    /**
     * The zone used for all formatting and calendar-field math in this view; update fills it from
     * the region, then from the saved business zone, then from the device default.
     */
    private TimeZone plantTimeZone;
    /**
     * The update time in seconds since the epoch: update turns it into a date with
     * parseSecond2Date, and the picker multiplies it by 1000 to get milliseconds.
     */
    private long updateTime = 0L;

    /**
     * The period type being shown; every method that switches on it treats null as DAY or returns.
     */
    private ChartDateType curDateType = ChartDateType.DAY;
    /**
     * The date whose period is shown; the arrows, the picker and the tab resets move it, and
     * update sets it back to the update date.
     */
    private Date curDate = null;

    /**
     * The legend list for the current type, of which only the checked entries are drawn; a tab
     * change resets it to the defaults and a dialog choice replaces it.
     */
    private List<ChartLegendEntity> curEntities;
    /**
     * The latest responses, cleared in toGetChart before each request so a redraw can't mix the
     * old period's data with the new period's labels.
     */
    private PlantPowerDayHistoryRetBean dayHistoryRetBean;
    private PlantPowerMonthHistoryRetBean monthHistoryRetBean;
    private WeatherRecordRetBean weatherRecordRetBean;

    /**
     * Built in initView; until then it is null and toGetChart builds a request but sends nothing.
     */
    private PlantChartDataHelper plantChartDataHelper = null;

    /**
     * The width in pixels that the weather row spreads its icons over; initView sets it to the
     * screen width minus 20dp, and generateWeatherUI replaces it on each rebuild.
     */
    private int mWidth = 0;

    /**
     * Must run before update: it builds the helper that toGetChart sends requests through and, via
     * initTabs, fills curEntities, which both chart update methods iterate without a null check.
     */
    public void initView() {
        this.curDateType = ChartDateType.DAY;
        // Two callback pairs arrive here: plain day and month history, and variants that bundle
        // the power history with weather records. Each stores the beans in fields and then
        // redraws.
        plantChartDataHelper = new PlantChartDataHelper(mPActivity, new PlantPowerHistoryReceiveListener() {
            @Override
            public void onReceiveDayHistory(PlantPowerDayHistoryRetBean data) {
                // The header is refreshed only when data arrived, but the bean is stored even when
                // it is null, so an empty response draws an empty day chart with the reset labels.
                PlantPowerDayHistoryRetBean.StatisticsBean statistics = null;
                if (data != null) {
                    statistics = data.getStatistics();

                    changeChartUI(statistics, null, null);
                }

                dayHistoryRetBean = data;
                updateDayChartUI();
            }

            @Override
            public void onReceiveWeather(WeatherRecordRetBean data) {

            }

            @Override
            public void onReceiveMonthHistory(PlantPowerMonthHistoryRetBean data) {
                // The stored month bean feeds the MONTH, YEAR and TOTAL drawing branches of
                // updateMonthChartUI, and the redraw runs even when data is null.
                PlantPowerMonthHistoryRetBean.StatisticsBean statistics = null;
                if (data != null) {
                    statistics = data.getStatistics();
                    changeChartUI(null, statistics, null);
                }

                monthHistoryRetBean = data;
                updateMonthChartUI();

            }

            @Override
            public void onReceiveDayHistory(PlantPowerWeatherDayHistoryRetBean data) {
                // The weather variant assigns its fields only when data is non-null; otherwise the
                // nulls set by toGetChart remain and the redraw shows nothing.
                PlantPowerDayHistoryRetBean.StatisticsBean statistics = null;
                WeatherRecordRetBean weatherRecordRetBean = null;

                if (data != null) {
                    // A missing inner power bean leaves statistics null, so the summary lines
                    // render with null values instead of throwing.
                    statistics = (data.getPowerDayHistoryRetBean() == null) ? null : data.getPowerDayHistoryRetBean().getStatistics();
                    weatherRecordRetBean = data.getWeatherRecordRetBean();
                    changeChartUI(statistics, null, weatherRecordRetBean);

                    // These assignments come after changeChartUI but must come before
                    // updateDayChartUI, which reads the fields rather than the callback arguments.
                    dayHistoryRetBean = data.getPowerDayHistoryRetBean();
                    PlantDetailProductionHistoryView.this.weatherRecordRetBean = weatherRecordRetBean;
                }

                updateDayChartUI();
            }

            @Override
            public void onReceiveMonthHistory(PlantPowerWeatherMonthHistoryRetBean data) {
                PlantPowerMonthHistoryRetBean.StatisticsBean statistics = null;
                WeatherRecordRetBean weatherRecordRetBean = null;

                if (data != null) {
                    // Follows the same pattern as the day variant, but the month bean and the
                    // weather records are kept for the bar chart and the day-of-month weather
                    // icons.
                    statistics = (data.getPowerMonthHistoryRetBean() == null) ? null : data.getPowerMonthHistoryRetBean().getStatistics();
                    weatherRecordRetBean = data.getWeatherRecordRetBean();
                    changeChartUI(null, statistics, weatherRecordRetBean);

                    monthHistoryRetBean = data.getPowerMonthHistoryRetBean();
                    PlantDetailProductionHistoryView.this.weatherRecordRetBean = weatherRecordRetBean;
                }

                updateMonthChartUI();
            }
        });

        // Each tab sets the type and may reset curDate, then rebuilds the legend list, the legend
        // row and the data in that order.
        rgDate.setOnCheckedChangeListener(new RadioGroupLinear.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroupLinear group, int checkedId) {
                switch (checkedId) {
                    case R.id.rBtn1:
                        curDateType = ChartDateType.DAY;
                        // DAY keeps the current curDate unless it is null or DateTimeUtil reports
                        // it past updateDate by day. In that case curDate jumps to the current
                        // date in the plant zone, so a tab switch never lands on a future day.
                        if (curDate == null || DateTimeUtil.isOverFieldBySomeDate(curDate, updateDate, Calendar.DAY_OF_YEAR, plantTimeZone)) {
                            curDate = DateTimeUtil.getCurrentDate(plantTimeZone);
                        }
                        break;
                    case R.id.rBtn2:
                        curDateType = ChartDateType.MONTH;
                        // MONTH applies the same check at month granularity, so a date within the
                        // update month is kept as it is.
                        if (curDate == null || DateTimeUtil.isOverFieldBySomeDate(curDate, updateDate, Calendar.MONTH, plantTimeZone)) {
                            curDate = DateTimeUtil.getCurrentDate(plantTimeZone);
                        }
                        break;
                    case R.id.rBtn3:
                        curDateType = ChartDateType.YEAR;
                        // YEAR applies the check at year granularity.
                        if (curDate == null || DateTimeUtil.isOverFieldBySomeDate(curDate, updateDate, Calendar.YEAR, plantTimeZone)) {
                            curDate = DateTimeUtil.getCurrentDate(plantTimeZone);
                        }
                        break;
                    case R.id.rBtn4:
                        // TOTAL leaves curDate unchanged, because toGetChart works out the year
                        // range from the current date instead.
                        curDateType = ChartDateType.TOTAL;
                        break;
                }

                // The legend list is rebuilt from the defaults on every tab change, so legends
                // chosen in the dialog for one type don't carry over to another.
                curEntities = PlantChartHelper.parseLegendEntities4ProductionHistory(mPActivity, curDateType);

                // The legend row is rebuilt before the request so it matches the new type even
                // before data arrives.
                initTabs();
                toGetChart();
            }
        });

        // Both charts get the same value pattern; read as a DecimalFormat pattern it keeps at
        // least one integer digit and at most two decimals, so 3.14159 shows as 3.14 and 5 shows
        // as 5.
        myLineChartView.setValueFormat("#0.##");
        myBarChartView.setValueFormat("#0.##");

        // This starting width is replaced in generateWeatherUI by the screen or chart width before
        // any icon is laid out.
        mWidth = MeasureUtil.getScreenWidth(mPActivity) - MeasureUtil.dip2px(mPActivity, 20);

        initTabs();
    }

    /**
     * Stores the plant data, works out the time zone and the reference date, then requests data
     * for the current type.
     */
    public void update(String plantId, String capacity, long updateTime, PlantRegionBean regionBean) {
        this.plantId = plantId;
        this.capacity = capacity;
        this.updateTime = updateTime;
        this.regionBean = regionBean;
        // A non-empty region zone always wins; Java's TimeZone.getTimeZone returns GMT for an ID
        // it doesn't recognise, so an unknown zone string still yields a zone.
        if (regionBean != null && StringUtil.isStringValueValid(regionBean.getTimezone())) {
            plantTimeZone = TimeZone.getTimeZone(regionBean.getTimezone());
        }
        // The fallback runs only when no zone has been set yet, so a zone from an earlier call
        // stays if the new region has none.
        if (plantTimeZone == null) {
            String localhost_str = SharedPrefUtil.getString(mAppContext, SharedPreKey.BUSINESS_TIMEZONE, "");
            if (StringUtil.isStringValueValid(localhost_str)) {
                plantTimeZone = TimeZone.getTimeZone(localhost_str);
            } else {
                plantTimeZone = TimeZone.getDefault();
            }
            if (plantTimeZone == null) {
                plantTimeZone = TimeZone.getDefault();
            }
        }

        // A zero or negative update time is replaced by the current UTC second, so the picker
        // range and the navigation limits are still based on now.
        if (this.updateTime <= 0) {
            this.updateTime = DateTimeUtil.getUTCSecondCurrentDate(plantTimeZone);
        }

        // Both dates start at the update time: curDate is what gets shown, and updateDate is the
        // upper bound used by the arrows, the tab resets and the day summary.
        curDate = updateDate = DateTimeUtil.parseSecond2Date(this.updateTime, plantTimeZone);

        toGetChart();
    }

    /**
     * The reference date set only by update; the tab listener and changeChartUI compare curDate
     * against it at the granularity of the current type.
     */
    private Date updateDate = null;


    /**
     * 显示时间选择弹框
     */

    @OnClick(R.id.tvDate)
    void showDatePop() {
        if (curDateType == null) {
            curDateType = ChartDateType.DAY;
        }
        // The picker's precision follows the type: DAY picks year, month and day; MONTH picks year
        // and month; YEAR picks only the year.
        TimePickerView.Type type = TimePickerView.Type.YEAR_MONTH_DAY;
        switch (curDateType) {
            case DAY:
                type = TimePickerView.Type.YEAR_MONTH_DAY;
                break;
            case MONTH:
                type = TimePickerView.Type.YEAR_MONTH;
                break;
            case YEAR:
                type = TimePickerView.Type.YEAR;
                break;
            // TOTAL has no single date to choose, so the method returns without showing a picker.
            case TOTAL:
                type = TimePickerView.Type.YEAR;
                return;
        }

        if (curDate == null) {
            curDate = DateTimeUtil.getCurrentDate(plantTimeZone);
        }

        // The picker range is computed in milliseconds because Date takes milliseconds while
        // updateTime holds seconds.
        long updateTimeMillis = BigDecimalUtil.multiply(updateTime, 1000L);
        // Worked values: a day is 24 × 3600 × 1000 = 86,400,000 ms, a year is 365 days =
        // 31,536,000,000 ms, and twenty years is 630,720,000,000 ms. The earliest selectable
        // moment is therefore the update time minus 7,300 days, with leap days not counted.
        long dayTimeMillis = BigDecimalUtil.multiply(24L, BigDecimalUtil.multiply(3600L, 1000L));
        long monthTimeMillis = BigDecimalUtil.multiply(30L, dayTimeMillis);
        long yearTimeMillis = BigDecimalUtil.multiply(365L, dayTimeMillis);
        long totalTimeMillis = BigDecimalUtil.multiply(20L, yearTimeMillis);
        long pickerTimeMinMillis = BigDecimalUtil.subtract(updateTimeMillis, totalTimeMillis);

        // All three calendars use the plant zone, so the picker's minimum, maximum and initial
        // fields are plant-local rather than device-local.
        Calendar c_min = Calendar.getInstance();
        c_min.setTimeZone(plantTimeZone);
        c_min.setTime(new Date(pickerTimeMinMillis));

        Calendar c_max = Calendar.getInstance();
        c_max.setTimeZone(plantTimeZone);
        c_max.setTime(new Date(updateTimeMillis));

        Calendar c_cur = Calendar.getInstance();
        c_cur.setTimeZone(plantTimeZone);
        c_cur.setTime(curDate);

        // A chosen date is converted into the plant zone by DateTimeUtil and then refetched; a
        // null selection changes nothing.
        TimePickerView pickerView = new TimePickerView.Builder(mPActivity,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (date != null) {
                            curDate = DateTimeUtil.changeDateWithTimeZoneByDateStr(date, plantTimeZone);

                            toGetChart();
                        }
                    }
                })
                .setSubmitText(getResources().getString(R.string.pickerview_submit))
                .setCancelText(getResources().getString(R.string.pickerview_cancel))
                .setType(type)
                //年月日时分秒
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentSize(15)
                .setDate(c_cur)
                .setRangDate(c_min, c_max)
                .build();
        if (pickerView != null) {
            pickerView.show();
        }

    }


    /**
     * 日期前移
     */
    @OnClick(R.id.btnLeft)
    void onDatePre() {
        // Moves curDate back by one unit of the current type and refetches; null state is first
        // filled with the current date and DAY.
        if (curDate == null) {
            curDate = DateTimeUtil.getCurrentDate(plantTimeZone);
        }

        if (curDateType == null) {
            curDateType = ChartDateType.DAY;
        }

        //累计不支持前后跳转
        if (curDateType == ChartDateType.TOTAL) {
            return;

        }

        // DAY steps by day of year, MONTH by month and YEAR by year, each through
        // DateTimeUtil.add, and each step is followed by a new request.
        switch (curDateType) {
            case DAY:
                curDate = DateTimeUtil.add(curDate, -1, Calendar.DAY_OF_YEAR);

                toGetChart();
                break;
            case MONTH:
                curDate = DateTimeUtil.add(curDate, -1, Calendar.MONTH);

                toGetChart();
                break;
            case YEAR:
                curDate = DateTimeUtil.add(curDate, -1, Calendar.YEAR);

                toGetChart();
                break;
        }
    }

    /**
     * Moves curDate forward by one unit and refetches. Nothing here checks against updateDate; the
     * limit comes from changeChartUI hiding btnRight once curDate reaches the update date's
     * period.
     */
    @OnClick(R.id.btnRight)
    void onDateNext() {
        if (curDate == null) {
            curDate = DateTimeUtil.getCurrentDate(plantTimeZone);
        }

        if (curDateType == null) {
            curDateType = ChartDateType.DAY;
        }

        //累计不支持前后跳转
        if (curDateType == ChartDateType.TOTAL) {
            return;

        }
        switch (curDateType) {
            case DAY:
                curDate = DateTimeUtil.add(curDate, 1, Calendar.DAY_OF_YEAR);

                toGetChart();
                break;
            case MONTH:
                curDate = DateTimeUtil.add(curDate, 1, Calendar.MONTH);
                toGetChart();
                break;
            case YEAR:
                curDate = DateTimeUtil.add(curDate, 1, Calendar.YEAR);
                toGetChart();
                break;
        }
    }

    @OnClick(R.id.ivLegend)
    void showDialog() {
        // Nothing is shown while no type is set, because the legend defaults depend on the type.
        if (this.curDateType == null) {
            return;
        }

        // The dialog allows at most eight legends and at most two distinct units, which matches
        // the left and right axes that the update methods fill; the minimum is passed as -1
        // unchanged.
        new ChooseLegendDialog.Builder(mPActivity)
                .setCancelOnTouchOutSide(true)
                .setChooseMaxNum(8)
                .setChooseUnitMaxNum(2)
                .setChooseMinNum(-1)
                .setDefaultEntities(PlantChartHelper.parseLegendEntities4ProductionHistory(mPActivity, curDateType))
                .setEntities(curEntities == null ? PlantChartHelper.parseLegendEntities4ProductionHistory(mPActivity, curDateType) : curEntities)
                .setOnLegendChooseListener(new ChooseLegendDialog.OnLegendChooseListener() {
                    @Override
                    public void onChoose(List<ChartLegendEntity> entities) {
                        // A choice redraws from the cached beans without a new request, rebuilding
                        // the legend row first so it matches the chart.
                        PlantDetailProductionHistoryView.this.curEntities = entities;

                        initTabs();

                        updateChartUI();
                    }
                })
                .create()
                .show();

    }

    /**
     * Sets the date label, the summary lines, the arrow visibility and which chart is visible for
     * the current type. toGetChart calls it with nulls before each request and the callbacks call
     * it again with the statistics; null statistics pass null through to the PlantHelper
     * formatters.
     */
    private void changeChartUI(PlantPowerDayHistoryRetBean.StatisticsBean statistics, PlantPowerMonthHistoryRetBean.StatisticsBean monthStatistics, WeatherRecordRetBean weatherRecordRetBean) {
        switch (this.curDateType) {
            case DAY:
                tvDate.setText(DateTimeUtil.formatDate(this.curDate, plantTimeZone, "yyyy/MM/dd"));
                // When curDate falls on the update date's day, the lines show capacity, generation
                // and irradiation. Any other day instead shows generation, full power hours,
                // irradiation and the getPr statistic.
                if (DateTimeUtil.isSameFieldBySomeDate(curDate, updateDate, Calendar.DAY_OF_YEAR, plantTimeZone)) {
                    tvItem1.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_6), PlantHelper.parseCapacityStr(mPActivity, capacity)));
                    tvItem2.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_7), PlantHelper.parseEnergyStr(mPActivity, statistics == null ? null : statistics.getGenerationValue())));
                    tvItem3.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_8), PlantHelper.parseIrradiationStr(mPActivity, statistics == null ? null : statistics.getIrradiate())));

                    WeatherRecordRetBean.CommonBean weatherBean = null;
                    // The newest weather record is taken as the last element after sorting the
                    // list in the beans' natural order; with no records, null goes to the weather
                    // formatters.
                    if (weatherRecordRetBean != null && weatherRecordRetBean.getCommon() != null && !weatherRecordRetBean.getCommon().isEmpty()) {
                        List<WeatherRecordRetBean.CommonBean> beans = weatherRecordRetBean.getCommon();
                        Collections.sort(beans);
                        weatherBean = beans.get(beans.size() - 1);
                    }

                    tvItem4.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_23), WeatherHelper.getWeatherDesc(mPActivity, (weatherBean == null) ? null : weatherBean.getWeatherPic())));
                    tvItem5.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_24), PlantHelper.parseTemperatureStr(mPActivity, (weatherBean == null) ? null : weatherBean.getTemp())));

                    tvItem4.setVisibility(View.GONE);
                    lyItem3.setVisibility(View.GONE);

                } else {
                    tvItem1.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_7), PlantHelper.parseEnergyStr(mPActivity, statistics == null ? null : statistics.getGenerationValue())));
                    tvItem2.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_21), PlantHelper.parseHourStr(mPActivity, statistics == null ? null : statistics.getFullPowerHoursDay())));
                    tvItem3.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_8), PlantHelper.parseIrradiationStr(mPActivity, statistics == null ? null : statistics.getIrradiate())));
                    tvItem4.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_22), PlantHelper.parsePercentageStr(mPActivity, statistics == null ? null : statistics.getPr())));

                    tvItem4.setVisibility(View.VISIBLE);
                    lyItem3.setVisibility(View.GONE);

                }
                btnLeft.setVisibility(View.VISIBLE);
                // The next arrow becomes invisible, not gone, once curDate is at or past
                // updateDate's day according to DateTimeUtil, so the layout doesn't shift.
                btnRight.setVisibility(DateTimeUtil.isOverSameFieldBySomeDate(curDate, updateDate, Calendar.DAY_OF_YEAR, plantTimeZone) ? View.INVISIBLE : View.VISIBLE);

                // DAY is drawn as a line over seconds of the day, while the other types are drawn
                // as bars.
                myLineChartView.setVisibility(View.VISIBLE);
                myBarChartView.setVisibility(View.GONE);
                break;
            case MONTH:
                // MONTH, YEAR and TOTAL all read the month statistics bean, each with its own set
                // of string resources for the four lines.
                tvDate.setText(DateTimeUtil.formatDate(this.curDate, plantTimeZone, "yyyy/MM"));
                tvItem1.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_9), PlantHelper.parseEnergyStr(mPActivity, monthStatistics == null ? null : monthStatistics.getGenerationValue())));
                tvItem2.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_10), PlantHelper.parseHourStr(mPActivity, monthStatistics == null ? null : monthStatistics.getFullPowerHoursDay())));
                tvItem3.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_11), PlantHelper.parseIrradiationStr(mPActivity, monthStatistics == null ? null : monthStatistics.getIrradiate())));
                tvItem4.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_12), PlantHelper.parsePercentageStr(mPActivity, monthStatistics == null ? null : monthStatistics.getPr())));

                tvItem4.setVisibility(View.VISIBLE);

                lyItem3.setVisibility(View.GONE);
                btnLeft.setVisibility(View.VISIBLE);
                // For MONTH the next arrow is hidden once curDate reaches the update month.
                btnRight.setVisibility(DateTimeUtil.isOverSameFieldBySomeDate(curDate, updateDate, Calendar.MONTH, plantTimeZone) ? View.INVISIBLE : View.VISIBLE);

                myLineChartView.setVisibility(View.GONE);
                myBarChartView.setVisibility(View.VISIBLE);
                break;
            case YEAR:
                tvDate.setText(DateTimeUtil.formatDate(this.curDate, plantTimeZone, "yyyy"));
                tvItem1.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_13), PlantHelper.parseEnergyStr(mPActivity, monthStatistics == null ? null : monthStatistics.getGenerationValue())));
                tvItem2.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_14), PlantHelper.parseHourStr(mPActivity, monthStatistics == null ? null : monthStatistics.getFullPowerHoursDay())));
                tvItem3.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_15), PlantHelper.parseIrradiationStr(mPActivity, monthStatistics == null ? null : monthStatistics.getIrradiate())));
                tvItem4.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_16), PlantHelper.parsePercentageStr(mPActivity, monthStatistics == null ? null : monthStatistics.getPr())));
                tvItem4.setVisibility(View.VISIBLE);

                lyItem3.setVisibility(View.GONE);
                btnLeft.setVisibility(View.VISIBLE);
                // For YEAR the same limit applies at year granularity.
                btnRight.setVisibility(DateTimeUtil.isOverSameFieldBySomeDate(curDate, updateDate, Calendar.YEAR, plantTimeZone) ? View.INVISIBLE : View.VISIBLE);

                myLineChartView.setVisibility(View.GONE);
                myBarChartView.setVisibility(View.VISIBLE);
                break;
            case TOTAL:
                // The year written here is replaced right away by the year range in toGetChart,
                // and again by the first and last bar labels once data is drawn.
                tvDate.setText(DateTimeUtil.formatDate(this.curDate, plantTimeZone, "yyyy"));
                tvItem1.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_17), PlantHelper.parseEnergyStr(mPActivity, monthStatistics == null ? null : monthStatistics.getGenerationValue())));
                tvItem2.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_18), PlantHelper.parseHourStr(mPActivity, monthStatistics == null ? null : monthStatistics.getFullPowerHoursDay())));
                tvItem3.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_19), PlantHelper.parseIrradiationStr(mPActivity, monthStatistics == null ? null : monthStatistics.getIrradiate())));
                tvItem4.setText(String.format(getResources().getString(R.string.plant_detail_production_history_view_20), PlantHelper.parsePercentageStr(mPActivity, monthStatistics == null ? null : monthStatistics.getPr())));

                tvItem4.setVisibility(View.VISIBLE);

                lyItem3.setVisibility(View.GONE);
                // Both arrows are hidden for TOTAL, which matches the early returns for TOTAL in
                // the arrow handlers.
                btnLeft.setVisibility(View.INVISIBLE);
                btnRight.setVisibility(View.INVISIBLE);

                myLineChartView.setVisibility(View.GONE);
                myBarChartView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Rebuilds the legend row from the checked entries of curEntities, filling curEntities with
     * the type's defaults only when it is null, so a dialog choice survives a redraw.
     */
    private void initTabs() {
        if (curDateType == null) {
            curDateType = ChartDateType.DAY;
        }
        if (curEntities == null) {
            curEntities = PlantChartHelper.parseLegendEntities4ProductionHistory(mPActivity, curDateType);
        }

        // The row is emptied first, and all items share one params object with 10dp margins on
        // each side.
        lyLegends.removeAllViews();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = MeasureUtil.dip2px(mAppContext, 10);
        params.rightMargin = MeasureUtil.dip2px(mAppContext, 10);

        for (ChartLegendEntity entity : curEntities) {
            if (!entity.isChecked()) {
                continue;
            }

            ChartLegendItemView legendItemView = new ChartLegendItemView(mPActivity);
            legendItemView.updateUI(entity);
            lyLegends.addView(legendItemView, params);
        }

        // One extra weather legend item is added for DAY and MONTH only, which are the types whose
        // charts are set to show weather.
        if (curDateType == ChartDateType.DAY || curDateType == ChartDateType.MONTH) {
            ChartLegendItemView legendItemView = new ChartLegendItemView(mPActivity);
            legendItemView.updateUI(PlantChartHelper.parseLegendEntityProductionHistory(mPActivity, PlantChartHelper.TYPE_WEATHER, curDateType));
            lyLegends.addView(legendItemView, params);
        }
    }

    /**
     * Redraws from the cached beans without sending a request. YEAR and TOTAL are drawn from the
     * month history bean, so they share updateMonthChartUI with MONTH.
     */
    private void updateChartUI() {
        if (curDateType == null) {
            curDateType = ChartDateType.DAY;
        }

        switch (curDateType) {
            case DAY:
                updateDayChartUI();
                break;
            case MONTH:
                updateMonthChartUI();
                break;
            case YEAR:
                updateMonthChartUI();
                break;
            case TOTAL:
                updateMonthChartUI();
                break;
        }
    }

    /**
     * Draws the line chart for DAY from dayHistoryRetBean and weatherRecordRetBean, placing
     * checked legends on one or two axes.
     */
    private void updateDayChartUI() {
        // The chart and both unit labels are cleared first, so an empty selection or missing data
        // leaves a blank chart instead of the previous one.
        myLineChartView.clear();
        tvUnit1.setText("");
        tvUnit2.setText("");

        List<ChartLegendEntity> entities = new ArrayList<>();
        for (ChartLegendEntity entity : curEntities) {
            if (!entity.isChecked()) {
                continue;
            }

            entities.add(entity);
        }

        // With nothing checked the method returns before the axes are set and before the weather
        // row is rebuilt.
        if (entities.isEmpty()) {
            return;
        }

        // Missing responses become empty lists, so parseDayEntities returns empty series instead
        // of failing.
        List<PlantPowerDayHistoryRetBean.RecordsBean> beans = new ArrayList<>();
        if (dayHistoryRetBean != null) {
            beans = dayHistoryRetBean.getRecords();
        }
        List<WeatherRecordRetBean.CommonBean> weatherBeans = new ArrayList<>();
        if (weatherRecordRetBean != null) {
            weatherBeans = weatherRecordRetBean.getCommon();
        }

        // NONE: no unit key assigned yet
        int leftUnitKey = UnitUtil.NONE;
        int rightUnitKey = UnitUtil.NONE;

        float leftScaleValue, leftMax, leftMin;
        float rightScaleValue, rightMax, rightMin;


        // Only DAY is handled; under any other type nothing is drawn, but the weather row is still
        // rebuilt below.
        switch (curDateType) {
            case DAY: {
                List<ChartPageDataEntity.ChartDataEntity> entityList = new ArrayList<>();

                leftScaleValue = 1;
                leftMax = 0;
                leftMin = 0;
                rightScaleValue = 1;
                rightMax = 0;
                rightMin = 0;

                // The first checked legend fixes the left unit. A later legend with the same unit
                // goes left, and any other goes right. For example, legends A and B in unit u1 and
                // C in unit u2 give A and B on the left and C on the right. A fourth legend in a
                // third unit would replace rightUnitKey, while C's series keeps its own key.
                for (int i = 0; i < entities.size(); i++) {
                    ChartLegendEntity entity = entities.get(i);

                    if (i == 0) {
                        leftUnitKey = entity.getUnitKey();

                        List<ChartDayEntity> chartDayEntities = parseDayEntities(entity, beans, weatherBeans);
                        leftMax = ChartUtil.getMaxValue(chartDayEntities);
                        leftMin = ChartUtil.getMinValue(chartDayEntities);
                        leftScaleValue = ChartUtil.parseValueScale(leftUnitKey, chartDayEntities);
                        // Each series carries its own unit key, scale, maximum and minimum, which
                        // the axis-wide values below are derived from.
                        entityList.add(new ChartPageDataEntity.ChartDataEntity(leftUnitKey, leftScaleValue, leftMax, leftMin, chartDayEntities, entity));
                    } else {
                        if (entity.getUnitKey() == leftUnitKey) {
                            List<ChartDayEntity> chartDayEntities = parseDayEntities(entity, beans, weatherBeans);

                            leftMax = ChartUtil.getMaxValue(chartDayEntities);
                            leftMin = ChartUtil.getMinValue(chartDayEntities);
                            leftScaleValue = ChartUtil.parseValueScale(leftUnitKey, chartDayEntities);
                            entityList.add(new ChartPageDataEntity.ChartDataEntity(leftUnitKey, leftScaleValue, leftMax, leftMin, chartDayEntities, entity));
                        } else {
                            rightUnitKey = entity.getUnitKey();

                            List<ChartDayEntity> chartDayEntities = parseDayEntities(entity, beans, weatherBeans);

                            rightMax = ChartUtil.getMaxValue(chartDayEntities);
                            rightMin = ChartUtil.getMinValue(chartDayEntities);
                            rightScaleValue = ChartUtil.parseValueScale(rightUnitKey, chartDayEntities);
                            entityList.add(new ChartPageDataEntity.ChartDataEntity(rightUnitKey, rightScaleValue, rightMax, rightMin, chartDayEntities, entity));
                        }
                    }
                }

                // Every checked legend adds one series, so this block always runs here. It
                // replaces the last series' values with values ChartUtil derives from all series
                // sharing each axis's unit key.
                if (!entityList.isEmpty()) {
                    leftScaleValue = ChartUtil.parseScaleValueByUnitKey(leftUnitKey, entityList);
                    rightScaleValue = ChartUtil.parseScaleValueByUnitKey(rightUnitKey, entityList);

                    leftMax = ChartUtil.getMaxValueByUnitKey(leftUnitKey, entityList);
                    rightMax = ChartUtil.getMaxValueByUnitKey(rightUnitKey, entityList);

                    leftMin = ChartUtil.getMinValueByUnitKey(leftUnitKey, entityList);
                    rightMin = ChartUtil.getMinValueByUnitKey(rightUnitKey, entityList);
                }


                ChartPageDataEntity pageDataEntity = new ChartPageDataEntity(leftUnitKey, rightUnitKey, leftScaleValue, rightScaleValue, leftMax, rightMax, leftMin, rightMin, entityList);

                // The unit text is given the axis maximum as well as the key, so the label can
                // depend on the magnitude of the values.
                tvUnit1.setText(UnitUtil.parseUnitFromUnitKey(leftMax, leftUnitKey, mPActivity));
                tvUnit2.setText(UnitUtil.parseUnitFromUnitKey(rightMax, rightUnitKey, mPActivity));

                // X positions are seconds after plant-local midnight: ticks are compared every
                // 10,800 s (3 hours) and the axis ends at 86,400 s (24 hours). This matches the
                // diffTime values built in parseDayEntities.
                myLineChartView.setxIndexCompareSkip(3 * 60 * 60);//3 小时
                myLineChartView.setXAxisMax(60 * 60 * 24);//24 小时
                myLineChartView.setTouchEnabled(true);
                myLineChartView.setEnableMutilLine(true);
                myLineChartView.setShowWeather(true);
                myLineChartView.updatePageDatas(pageDataEntity, ChartUtil.createDayXEntrys(plantTimeZone));
            }
            break;
        }
        // A second axis exists only when some checked legend had a unit different from the first
        // legend. NONE means no right unit was ever assigned.
        generateWeatherUI(leftUnitKey != rightUnitKey && rightUnitKey != UnitUtil.NONE);

    }

    /**
     * Turns one legend's records for curDate into points of seconds after plant-local midnight.
     * Weather-type legends read weather records and all others read power records, and
     * parseChartValueByType picks each record's value for the legend type.
     */
    private List<ChartDayEntity> parseDayEntities(ChartLegendEntity entity, List<PlantPowerDayHistoryRetBean.RecordsBean> beans, List<WeatherRecordRetBean.CommonBean> weatherBeans) {
        List<ChartDayEntity> entities = new ArrayList<>();
        if (entity == null) {
            return entities;
        }

        if (PlantChartHelper.checkIsGetWeatherInfo(entity.getType())) {
            if (weatherBeans == null || weatherBeans.isEmpty()) {
                return entities;
            }

            for (WeatherRecordRetBean.CommonBean bean : weatherBeans) {

                // The offset is the record's second minus curDate's local midnight. For example,
                // midnight M and a record at M + 45,000 give 45,000, which is 12:30. A record
                // before midnight gives a negative offset and is skipped.
                long startDateSecond = DateTimeUtil.getUTCSecondEarlyMorning(curDate, plantTimeZone);
                long currentSecond = StringUtil.getLongValue(bean.getDatetime());
                long diffTime = BigDecimalUtil.subtract(currentSecond, startDateSecond);

                if (diffTime >= 0) {
                    entities.add(new ChartDayEntity(startDateSecond, diffTime, PlantChartHelper.parseChartValueByType(entity.getType(), bean), plantTimeZone));
                }
            }
        } else {
            if (beans == null || beans.isEmpty()) {
                return entities;
            }

            for (PlantPowerDayHistoryRetBean.RecordsBean bean : beans) {
                long startDateSecond = DateTimeUtil.getUTCSecondEarlyMorning(curDate, plantTimeZone);
                long currentSecond = StringUtil.getLongValue(bean.getDateTime());
                long diffTime = BigDecimalUtil.subtract(currentSecond, startDateSecond);

                if (diffTime >= 0) {
                    entities.add(new ChartDayEntity(startDateSecond, diffTime, PlantChartHelper.parseChartValueByType(entity.getType(), bean), plantTimeZone));
                }
            }
        }

        //---need sort as time ascending
        Collections.sort(entities);

        return entities;
    }

    /**
     * Draws the bar chart for MONTH, YEAR or TOTAL from monthHistoryRetBean, using the same axis
     * rule as the day chart. Weather records are used only for MONTH.
     */
    private void updateMonthChartUI() {
        // The chart and the unit labels are cleared first, and an empty selection returns before
        // any axis is set.
        myBarChartView.clear();
        tvUnit1.setText("");
        tvUnit2.setText("");

        List<ChartLegendEntity> entities = new ArrayList<>();
        for (ChartLegendEntity entity : curEntities) {
            if (!entity.isChecked()) {
                continue;
            }

            entities.add(entity);
        }

        if (entities.isEmpty()) {
            return;
        }

        // Missing responses become empty lists, so every parse helper returns an empty series.
        List<PlantPowerMonthHistoryRetBean.RecordsBean> monthBeans = new ArrayList<>();
        if (monthHistoryRetBean != null) {
            monthBeans = monthHistoryRetBean.getRecords();
        }

        List<WeatherRecordRetBean.CommonBean> weatherBeans = new ArrayList<>();
        if (weatherRecordRetBean != null) {
            weatherBeans = weatherRecordRetBean.getCommon();
        }
        // NONE: no unit key assigned yet
        int leftUnitKey = UnitUtil.NONE;
        int rightUnitKey = UnitUtil.NONE;

        float leftScaleValue, leftMax, leftMin;
        float rightScaleValue, rightMax, rightMin;

        switch (curDateType) {
            case MONTH: {
                leftScaleValue = 1;
                leftMax = 0;
                leftMin = 0;
                rightScaleValue = 1;
                rightMax = 0;
                rightMin = 0;

                List<ChartPageDataEntity.ChartDataEntity> entityList = new ArrayList<>();

                for (int i = 0; i < entities.size(); i++) {
                    ChartLegendEntity entity = entities.get(i);

                    // The first checked legend sets the left unit, and legends in other units go
                    // to the right axis, exactly as in updateDayChartUI.
                    if (i == 0) {
                        leftUnitKey = entity.getUnitKey();

                        List<ChartMonthEntity> chartMonthEntities = parseMonthEntities(entity, monthBeans, weatherBeans);
                        leftMax = ChartUtil.getMaxValue(chartMonthEntities);
                        leftMin = ChartUtil.getMinValue(chartMonthEntities);
                        leftScaleValue = ChartUtil.parseValueScale(leftUnitKey, chartMonthEntities);
                        entityList.add(new ChartPageDataEntity.ChartDataEntity(leftUnitKey, leftScaleValue, leftMax, leftMin, chartMonthEntities, entity));
                    } else {
                        if (entity.getUnitKey() == leftUnitKey) {
                            List<ChartMonthEntity> chartMonthEntities = parseMonthEntities(entity, monthBeans, weatherBeans);

                            leftMax = ChartUtil.getMaxValue(chartMonthEntities);
                            leftMin = ChartUtil.getMinValue(chartMonthEntities);
                            leftScaleValue = ChartUtil.parseValueScale(leftUnitKey, chartMonthEntities);
                            entityList.add(new ChartPageDataEntity.ChartDataEntity(leftUnitKey, leftScaleValue, leftMax, leftMin, chartMonthEntities, entity));
                        } else {
                            rightUnitKey = entity.getUnitKey();

                            List<ChartMonthEntity> chartMonthEntities = parseMonthEntities(entity, monthBeans, weatherBeans);

                            rightMax = ChartUtil.getMaxValue(chartMonthEntities);
                            rightMin = ChartUtil.getMinValue(chartMonthEntities);
                            rightScaleValue = ChartUtil.parseValueScale(rightUnitKey, chartMonthEntities);

                            entityList.add(new ChartPageDataEntity.ChartDataEntity(rightUnitKey, rightScaleValue, rightMax, rightMin, chartMonthEntities, entity));
                        }
                    }
                }

                if (!entityList.isEmpty()) {
                    leftScaleValue = ChartUtil.parseScaleValueByUnitKey(leftUnitKey, entityList);
                    rightScaleValue = ChartUtil.parseScaleValueByUnitKey(rightUnitKey, entityList);

                    leftMax = ChartUtil.getMaxValueByUnitKey(leftUnitKey, entityList);
                    rightMax = ChartUtil.getMaxValueByUnitKey(rightUnitKey, entityList);

                    leftMin = ChartUtil.getMinValueByUnitKey(leftUnitKey, entityList);
                    rightMin = ChartUtil.getMinValueByUnitKey(rightUnitKey, entityList);
                }

                ChartPageDataEntity pageDataEntity = new ChartPageDataEntity(leftUnitKey, rightUnitKey, leftScaleValue, rightScaleValue, leftMax, rightMax, leftMin, rightMin, entityList);

                tvUnit1.setText(UnitUtil.parseUnitFromUnitKey(leftMax, leftUnitKey, mPActivity));
                tvUnit2.setText(UnitUtil.parseUnitFromUnitKey(rightMax, rightUnitKey, mPActivity));

                myBarChartView.setTouchEnabled(true);
                // Weather is shown on the MONTH chart only; the YEAR and TOTAL branches turn it
                // off.
                myBarChartView.setShowWeather(true);
                // The x axis ends at the number of days in curDate's month, for example 30 for a
                // 30-day month, and the x entries come from ChartUtil for the same month.
                myBarChartView.setXAxisMax(DateTimeUtil.getDayInMonth(curDate));
                myBarChartView.updatePageDatas(pageDataEntity, ChartUtil.createMonthXEntrysInSpace(curDate));


            }
            break;
            case YEAR: {
                leftScaleValue = 1;
                leftMax = 0;
                leftMin = 0;
                rightScaleValue = 1;
                rightMax = 0;
                rightMin = 0;

                List<ChartPageDataEntity.ChartDataEntity> entityList = new ArrayList<>();

                for (int i = 0; i < entities.size(); i++) {
                    ChartLegendEntity entity = entities.get(i);

                    if (i == 0) {
                        leftUnitKey = entity.getUnitKey();

                        // YEAR series are keyed by year and month from the month history records;
                        // weather records are not used.
                        List<ChartYearEntity> chartYearEntities = parseYearEntities(entity, monthBeans);
                        leftMax = ChartUtil.getMaxValue(chartYearEntities);
                        leftMin = ChartUtil.getMinValue(chartYearEntities);
                        leftScaleValue = ChartUtil.parseValueScale(leftUnitKey, chartYearEntities);
                        entityList.add(new ChartPageDataEntity.ChartDataEntity(leftUnitKey, leftScaleValue, leftMax, leftMin, chartYearEntities, entity));
                    } else {
                        if (entity.getUnitKey() == leftUnitKey) {
                            List<ChartYearEntity> chartYearEntities = parseYearEntities(entity, monthBeans);

                            leftMax = ChartUtil.getMaxValue(chartYearEntities);
                            leftMin = ChartUtil.getMinValue(chartYearEntities);
                            leftScaleValue = ChartUtil.parseValueScale(leftUnitKey, chartYearEntities);
                            entityList.add(new ChartPageDataEntity.ChartDataEntity(leftUnitKey, leftScaleValue, leftMax, leftMin, chartYearEntities, entity));
                        } else {
                            rightUnitKey = entity.getUnitKey();

                            List<ChartYearEntity> chartYearEntities = parseYearEntities(entity, monthBeans);

                            rightMax = ChartUtil.getMaxValue(chartYearEntities);
                            rightMin = ChartUtil.getMinValue(chartYearEntities);
                            rightScaleValue = ChartUtil.parseValueScale(rightUnitKey, chartYearEntities);

                            entityList.add(new ChartPageDataEntity.ChartDataEntity(rightUnitKey, rightScaleValue, rightMax, rightMin, chartYearEntities, entity));
                        }
                    }
                }

                if (!entityList.isEmpty()) {
                    leftScaleValue = ChartUtil.parseScaleValueByUnitKey(leftUnitKey, entityList);
                    rightScaleValue = ChartUtil.parseScaleValueByUnitKey(rightUnitKey, entityList);

                    leftMax = ChartUtil.getMaxValueByUnitKey(leftUnitKey, entityList);
                    rightMax = ChartUtil.getMaxValueByUnitKey(rightUnitKey, entityList);

                    leftMin = ChartUtil.getMinValueByUnitKey(leftUnitKey, entityList);
                    rightMin = ChartUtil.getMinValueByUnitKey(rightUnitKey, entityList);
                }

                ChartPageDataEntity pageDataEntity = new ChartPageDataEntity(leftUnitKey, rightUnitKey, leftScaleValue, rightScaleValue, leftMax, rightMax, leftMin, rightMin, entityList);

                tvUnit1.setText(UnitUtil.parseUnitFromUnitKey(leftMax, leftUnitKey, mPActivity));
                tvUnit2.setText(UnitUtil.parseUnitFromUnitKey(rightMax, rightUnitKey, mPActivity));

                myBarChartView.setTouchEnabled(true);
                myBarChartView.setShowWeather(false);
                // The x entries come from ChartUtil.createMonthXEntrys, which takes no date
                // argument.
                myBarChartView.updatePageDatas(pageDataEntity, ChartUtil.createMonthXEntrys());
            }
            break;
            case TOTAL: {
                leftScaleValue = 1;
                leftMax = 0;
                leftMin = 0;
                rightScaleValue = 1;
                rightMax = 0;
                rightMin = 0;

                List<ChartPageDataEntity.ChartDataEntity> entityList = new ArrayList<>();
                // For TOTAL the x entries are built only from the first legend's series; later
                // legends are drawn against those same year labels.
                List<XEntry> xEntries = new ArrayList<>();

                for (int i = 0; i < entities.size(); i++) {
                    ChartLegendEntity entity = entities.get(i);

                    if (i == 0) {
                        leftUnitKey = entity.getUnitKey();

                        List<ChartTotalEntity> chartTotalEntities = parseTotalEntities(entity, monthBeans);

                        // Labels and indexes come from the sorted, reindexed series that
                        // parseTotalEntities returns.
                        xEntries = createTotalXEntrys(chartTotalEntities);

                        leftMax = ChartUtil.getMaxValue(chartTotalEntities);
                        leftMin = ChartUtil.getMinValue(chartTotalEntities);
                        leftScaleValue = ChartUtil.parseValueScale(leftUnitKey, chartTotalEntities);

                        entityList.add(new ChartPageDataEntity.ChartDataEntity(leftUnitKey, leftScaleValue, leftMax, leftMin, chartTotalEntities, entity));
                    } else {
                        if (entity.getUnitKey() == leftUnitKey) {
                            List<ChartTotalEntity> chartTotalEntities = parseTotalEntities(entity, monthBeans);

                            leftMax = ChartUtil.getMaxValue(chartTotalEntities);
                            leftMin = ChartUtil.getMinValue(chartTotalEntities);
                            leftScaleValue = ChartUtil.parseValueScale(leftUnitKey, chartTotalEntities);
                            entityList.add(new ChartPageDataEntity.ChartDataEntity(leftUnitKey, leftScaleValue, leftMax, leftMin, chartTotalEntities, entity));
                        } else {
                            rightUnitKey = entity.getUnitKey();

                            List<ChartTotalEntity> chartTotalEntities = parseTotalEntities(entity, monthBeans);

                            rightMax = ChartUtil.getMaxValue(chartTotalEntities);
                            rightMin = ChartUtil.getMinValue(chartTotalEntities);
                            rightScaleValue = ChartUtil.parseValueScale(rightUnitKey, chartTotalEntities);

                            entityList.add(new ChartPageDataEntity.ChartDataEntity(rightUnitKey, rightScaleValue, rightMax, rightMin, chartTotalEntities, entity));
                        }
                    }
                }

                if (!entityList.isEmpty()) {
                    leftScaleValue = ChartUtil.parseScaleValueByUnitKey(leftUnitKey, entityList);
                    rightScaleValue = ChartUtil.parseScaleValueByUnitKey(rightUnitKey, entityList);

                    leftMax = ChartUtil.getMaxValueByUnitKey(leftUnitKey, entityList);
                    rightMax = ChartUtil.getMaxValueByUnitKey(rightUnitKey, entityList);

                    leftMin = ChartUtil.getMinValueByUnitKey(leftUnitKey, entityList);
                    rightMin = ChartUtil.getMinValueByUnitKey(rightUnitKey, entityList);
                }

                // The date label becomes the first and last year labels of the drawn series; with
                // no data it keeps the range written by toGetChart.
                if (!xEntries.isEmpty()) {
                    tvDate.setText(String.format(getResources().getString(R.string.date_format_text1), StringUtil.formatStr(xEntries.get(0).getLabel()), StringUtil.formatStr(xEntries.get(xEntries.size() - 1).getLabel())));
                }

                ChartPageDataEntity pageDataEntity = new ChartPageDataEntity(leftUnitKey, rightUnitKey, leftScaleValue, rightScaleValue, leftMax, rightMax, leftMin, rightMin, entityList);

                tvUnit1.setText(UnitUtil.parseUnitFromUnitKey(leftMax, leftUnitKey, mPActivity));
                tvUnit2.setText(UnitUtil.parseUnitFromUnitKey(rightMax, rightUnitKey, mPActivity));

                myBarChartView.setTouchEnabled(true);
                myBarChartView.setShowWeather(false);
                myBarChartView.updatePageDatas(pageDataEntity, xEntries);

            }
            break;
        }

        // This also runs for YEAR and TOTAL, where generateWeatherUI only empties the row and
        // returns.
        generateWeatherUI(leftUnitKey != rightUnitKey && rightUnitKey != UnitUtil.NONE);

    }

    /**
     * Builds a MONTH series of year, month, day and value. Weather legends take their fields from
     * each record's timestamp in the plant zone, while power legends take them from the record's
     * own year, month and day strings.
     */
    private List<ChartMonthEntity> parseMonthEntities(ChartLegendEntity entity, List<PlantPowerMonthHistoryRetBean.RecordsBean> beans, List<WeatherRecordRetBean.CommonBean> weatherBeans) {
        List<ChartMonthEntity> entities = new ArrayList<>();
        if (entity == null) {
            return entities;
        }

        if (PlantChartHelper.checkIsGetWeatherInfo(entity.getType())) {
            if (weatherBeans == null || weatherBeans.isEmpty()) {
                return entities;
            }

            for (WeatherRecordRetBean.CommonBean bean : weatherBeans) {
                long currentSecond = StringUtil.getLongValue(bean.getDatetime());

                // Calendar.MONTH is zero-based, so one is added: a March record reads as 2 and is
                // stored as 3, which matches the one-based month parsed from the power records.
                entities.add(new ChartMonthEntity(DateTimeUtil.getFieldFromSecond(currentSecond, Calendar.YEAR, plantTimeZone), DateTimeUtil.getFieldFromSecond(currentSecond, Calendar.MONTH, plantTimeZone) + 1, DateTimeUtil.getFieldFromSecond(currentSecond, Calendar.DAY_OF_MONTH, plantTimeZone), PlantChartHelper.parseChartValueByType(entity.getType(), bean)));
            }
        } else {
            if (beans == null || beans.isEmpty()) {
                return entities;
            }

            for (PlantPowerMonthHistoryRetBean.RecordsBean bean : beans) {
                // StringUtil.getIntValue converts the year, month and day strings, and
                // parseChartValueByType picks the value for this legend's type.
                entities.add(new ChartMonthEntity(StringUtil.getIntValue(bean.getYear()), StringUtil.getIntValue(bean.getMonth()), StringUtil.getIntValue(bean.getDay()), PlantChartHelper.parseChartValueByType(entity.getType(), bean)));
            }
        }

        //---need sort as time ascending
        Collections.sort(entities);

        return entities;
    }

    /**
     * Builds a YEAR series of year, month and value from the month history records, sorted
     * ascending; a null legend or no records gives an empty list.
     */
    private List<ChartYearEntity> parseYearEntities(ChartLegendEntity entity, List<PlantPowerMonthHistoryRetBean.RecordsBean> beans) {
        List<ChartYearEntity> entities = new ArrayList<>();
        if (entity == null || beans == null || beans.isEmpty()) {
            return entities;
        }

        for (PlantPowerMonthHistoryRetBean.RecordsBean bean : beans) {
            entities.add(new ChartYearEntity(StringUtil.getIntValue(bean.getYear()), StringUtil.getIntValue(bean.getMonth()), PlantChartHelper.parseChartValueByType(entity.getType(), bean)));
        }
        //---need sort as time ascending
        Collections.sort(entities);

        return entities;
    }

    /**
     * Builds a TOTAL series with one point per record, keyed by year. The index starts at 0 and is
     * reassigned after sorting.
     */
    private List<ChartTotalEntity> parseTotalEntities(ChartLegendEntity entity, List<PlantPowerMonthHistoryRetBean.RecordsBean> beans) {
        List<ChartTotalEntity> entities = new ArrayList<>();
        if (entity == null || beans == null || beans.isEmpty()) {
            return entities;
        }

        for (PlantPowerMonthHistoryRetBean.RecordsBean bean : beans) {
            // The third argument is a placeholder index that the loop below overwrites.
            entities.add(new ChartTotalEntity(StringUtil.getIntValue(bean.getYear()), PlantChartHelper.parseChartValueByType(entity.getType(), bean), 0));
        }
        //---need sort as time ascending
        Collections.sort(entities);
        // After sorting, each point's index is set to its position. Three records therefore get
        // indexes 0, 1 and 2 in sorted order, matching the x indexes createTotalXEntrys gives
        // their year labels.
        List<ChartTotalEntity> entities1 = new ArrayList<>();
        if (!entities.isEmpty()) {
            for (int i = 0; i < entities.size(); i++) {
                ChartTotalEntity entity1 = entities.get(i);
                entity1.setIndex(i);
                entities1.add(entity1);
            }
        }

        return entities1;
    }

    /**
     * Makes one x entry per point, labelled with the point's year and placed at its list position;
     * a null or empty list gives no entries.
     */
    public static List<XEntry> createTotalXEntrys(List<ChartTotalEntity> totalEntityList) {
        List<XEntry> entryList = new ArrayList<>();

        if (totalEntityList == null || totalEntityList.isEmpty()) {
            return entryList;
        }

        float total = totalEntityList.size();

        for (int i = 0; i < total; i++) {
            entryList.add(new XEntry(String.valueOf(totalEntityList.get(i).getYear()), i));
        }


        return entryList;
    }

    /**
     * Lays out the weather icons under the chart's plot area. A spacer matches the left axis
     * width, then one slot follows per time key from ChartUtil, each showing that key's icon.
     * isDoubleAxis decides whether the right axis width is taken off the end.
     */
    private void generateWeatherUI(boolean isDoubleAxis) {
        // The row is cleared first, so YEAR and TOTAL, which have no case below, end with an empty
        // row.
        lyWeather.removeAllViews();

        List<WeatherRecordRetBean.CommonBean> weatherBeans = new ArrayList<>();
        if (weatherRecordRetBean != null) {
            weatherBeans = weatherRecordRetBean.getCommon();
        }

        List<Integer> timeEntities = new ArrayList<>();
        SparseArray<String> weatherArray = new SparseArray<>();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        float offsetLeft = 0;
        float offsetRight = 0;

        switch (curDateType) {
            case DAY: {
                weatherArray.clear();

                // Uses the chart view's width when it is non-zero and more than half the screen,
                // and otherwise the screen width. For example, a 1080 screen with a 1040 chart
                // gives 1040, while an unmeasured chart reporting 0 gives 1080.
                int weatherWidth = myLineChartView.getChartViewWidth();
                mWidth = MeasureUtil.getScreenWidth(mPActivity);
                if (weatherWidth != 0 && weatherWidth > mWidth / 2) {
                    mWidth = weatherWidth;
                }

                //---------------- deal can show icon max number
                float offsetMiddleLeft = myLineChartView.getExtraLeftOffset();
                float offsetMiddleRight = myLineChartView.getExtraRightOffset();
                float minOffset = Utils.convertDpToPixel(myLineChartView.getMinOffset());

                // The left offset is the left axis label width plus the chart's extra left offset,
                // raised to the chart's minimum offset converted from dp to pixels.
                offsetLeft = myLineChartView.getAxisLeft().getRequiredWidthSpace(paint) + offsetMiddleLeft;
                if (offsetLeft < minOffset) {
                    offsetLeft = minOffset;
                }

                // The right offset is only the minimum unless a second axis is drawn, in which
                // case it is the right axis width plus the extra right offset.
                offsetRight = minOffset;
                if (isDoubleAxis) {
                    offsetRight = myLineChartView.getAxisRight().getRequiredWidthSpace(paint) + offsetMiddleRight;
                }

                if (offsetRight < minOffset) {
                    offsetRight = minOffset;
                }

                // Each weather record is keyed by its plant-local hour (0 to 23). A later record
                // in the same hour replaces an earlier one, and the chart gets the same map, which
                // is empty when there are no records.
                if (weatherBeans != null && !weatherBeans.isEmpty()) {
                    timeEntities = ChartUtil.createDayTimeEntities();

                    for (WeatherRecordRetBean.CommonBean bean : weatherBeans) {
                        weatherArray.put(DateTimeUtil.getFieldFromSecond(StringUtil.getLongValue(bean.getDatetime()), Calendar.HOUR_OF_DAY, plantTimeZone), bean.getWeatherPic());
                    }
                }
                myLineChartView.setWeatherArray(weatherArray);
            }
            break;
            case MONTH: {
                weatherArray.clear();

                int weatherWidth = myBarChartView.getChartViewWidth();
                mWidth = MeasureUtil.getScreenWidth(mPActivity);
                if (weatherWidth != 0 && weatherWidth > mWidth / 2) {
                    mWidth = weatherWidth;
                }

                //---------------- deal can show icon max number
                float offsetMiddleLeft = myBarChartView.getExtraLeftOffset();
                float offsetMiddleRight = myBarChartView.getExtraRightOffset();
                float minOffset = Utils.convertDpToPixel(myBarChartView.getMinOffset());

                offsetLeft = myBarChartView.getAxisLeft().getRequiredWidthSpace(paint) + offsetMiddleLeft;
                if (offsetLeft < minOffset) {
                    offsetLeft = minOffset;
                }

                offsetRight = minOffset;
                if (isDoubleAxis) {
                    offsetRight = myBarChartView.getAxisRight().getRequiredWidthSpace(paint) + offsetMiddleRight;
                }

                if (offsetRight < minOffset) {
                    offsetRight = minOffset;
                }

                // For MONTH the records are keyed by day of month, and the slots come from
                // ChartUtil for curDate's month.
                if (weatherBeans != null && !weatherBeans.isEmpty()) {
                    timeEntities = ChartUtil.createMonthTimeEntities(curDate);

                    for (WeatherRecordRetBean.CommonBean bean : weatherBeans) {
                        weatherArray.put(DateTimeUtil.getFieldFromSecond(StringUtil.getLongValue(bean.getDatetime()), Calendar.DAY_OF_MONTH, plantTimeZone), bean.getWeatherPic());
                    }
                }
                myBarChartView.setWeatherArray(weatherArray);
            }
            break;
        }

        // With no weather or no slots, the row stays empty after the chart has been given its map.
        if (weatherArray.size() == 0) {
            return;
        }

        if (timeEntities == null || timeEntities.isEmpty()) {
            return;
        }

        // An empty view as wide as the left offset shifts the first icon to the start of the plot
        // area.
        LinearLayout.LayoutParams firstParams = new LinearLayout.LayoutParams((int) offsetLeft, LinearLayout.LayoutParams.WRAP_CONTENT);
        firstParams.leftMargin = 0;
        firstParams.rightMargin = 0;
        View v = new View(mPActivity);
        lyWeather.addView(v, firstParams);

        int total = timeEntities.size();
        // The slot width is the plot width divided by the slot count. For example, a 1000 px width
        // with offsets of 100 and 30 and 24 slots gives 870 / 24 = 36.25, so each slot is 36 px.
        float subDelta = (mWidth - offsetLeft - offsetRight) / total;
        int subWidth = (int) subDelta;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(subWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 0;
        params.rightMargin = 0;

        // spread the truncated pixels over the icons
        int count = 1;
        for (int i = 0; i < total; i++) {
            // checkCount is the whole pixels lost by truncation so far; each time it reaches
            // count, that slot gets one extra pixel. With 36.25, slots 4, 8, 12, 16 and 20 become
            // 37 px, for a row of 869 px.
            int checkCount = (int) (i * subDelta - i * subWidth);

            int realSubWidth = subWidth;
            if (checkCount >= count) {
                count++;
                realSubWidth = subWidth + 1;
            }

            LinearLayout.LayoutParams subParams = new LinearLayout.LayoutParams(realSubWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            subParams.leftMargin = 0;
            subParams.rightMargin = 0;

            int currentKey = timeEntities.get(i);

            ImageView weatherView = new ImageView(mPActivity);
            weatherView.setAdjustViewBounds(true);
            weatherView.setMaxWidth(realSubWidth);
            weatherView.setMinimumWidth(realSubWidth);
            weatherView.setPadding(0, 0, 0, 0);
            // An icon is set only when the key has a record and WeatherHelper maps it to a
            // resource other than -1. Otherwise the empty ImageView still takes its width, so
            // later icons stay lined up with their slots.
            if (weatherArray.get(currentKey) != null && WeatherHelper.getWeatherIcon(weatherArray.get(currentKey)) != -1) {
                weatherView.setImageResource(WeatherHelper.getWeatherIcon(weatherArray.get(currentKey)));
                weatherView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }

            lyWeather.addView(weatherView, subParams);

        }
    }

    /**
     * Requests data for curType and curDate. It returns silently when either is unset, when DAY or
     * MONTH lacks a region with a nation id, or when the helper hasn't been built.
     */
    private void toGetChart() {
        if (curDateType == null) {
            return;
        }

        if (curDate == null) {
            return;
        }

        // Before the request, the labels are reset to their null-statistic form and the cached
        // beans are dropped, so a redraw before the response comes back can't draw the previous
        // period.
        changeChartUI(null, null, null);
        dayHistoryRetBean = null;
        monthHistoryRetBean = null;
        weatherRecordRetBean = null;

        // The year, month and day strings are taken from curDate in the plant zone, so a date near
        // midnight is requested by its plant-local day.
        String year = DateTimeUtil.formatDate(this.curDate, plantTimeZone, "yyyy");
        String month = DateTimeUtil.formatDate(this.curDate, plantTimeZone, "MM");
        String day = DateTimeUtil.formatDate(this.curDate, plantTimeZone, "dd");
        GetPlantPowerHistoryReqBean reqBean = null;

        switch (this.curDateType) {
            case DAY: {
                // DAY requests need the region's nation id and levels; without a nation id no
                // request is sent, while the labels have already been reset above.
                if (this.regionBean == null || this.regionBean.getNationId() == null) {
                    return;
                }

                reqBean = new GetPlantPowerHistoryReqBean(plantId, this.regionBean.getNationId(), this.regionBean.getLevel1(), this.regionBean.getLevel2(), year, month, day, this.regionBean.getTimezone(), true);
            }

            break;
            case MONTH: {
                if (this.regionBean == null || this.regionBean.getNationId() == null) {
                    return;
                }
                // MONTH sends the same region fields as DAY but leaves out the day.
                reqBean = new GetPlantPowerHistoryReqBean(plantId, this.regionBean.getNationId(), this.regionBean.getLevel1(), this.regionBean.getLevel2(), year, month, this.regionBean.getTimezone(), true);
            }
            break;
            case YEAR:

                // YEAR needs only the plant id, the year and the time zone, which may be null when
                // there is no region.
                reqBean = new GetPlantPowerHistoryReqBean(plantId, year, (this.regionBean == null) ? null : this.regionBean.getTimezone(), true);
                break;
            case TOTAL:

                // TOTAL spans from twenty years before the current date to the current year, each
                // formatted as a year in the plant zone, so the range covers twenty-one calendar
                // years. The label shows this range until the drawn data replaces it.
                String endYear = DateTimeUtil.formatDate(DateTimeUtil.getCurrentDate(), plantTimeZone, "yyyy");
                String startYear = DateTimeUtil.formatDate(DateTimeUtil.add(DateTimeUtil.getCurrentDate(), -20, Calendar.YEAR), plantTimeZone, "yyyy");
                tvDate.setText(String.format(getResources().getString(R.string.date_format_text1), StringUtil.formatStr(startYear), StringUtil.formatStr(endYear)));
                reqBean = new GetPlantPowerHistoryReqBean(plantId, startYear, endYear, (this.regionBean == null) ? null : this.regionBean.getTimezone(), true);
                break;
        }
        if (reqBean == null) {
            return;
        }

        // Before initView the helper is null, so the request is built but never sent.
        if (plantChartDataHelper != null) {
            plantChartDataHelper.doGetHistory(curDateType, reqBean);
        }
    }


}
