package com.draradex.solarmanpro.view.chart;

import android.util.SparseArray;

import com.github.mikephil.charting.components.XEntry;
import com.github.mikephil.charting.components.YAxis;
import com.draradex.solarmanpro.bean.chart.ChartPageDataEntity;

import java.util.List;

/**
 * What the line and the bar chart of several series share: the page they show and how it is set.
 */
public interface MultipleDataChart {

    ChartPage chartPage();

    YAxis getAxisLeft();

    YAxis getAxisRight();

    int getWidth();

    void invalidate();

    default void setValueFormat(String pattern) {
        getAxisLeft().setValueFormat(pattern);
        getAxisRight().setValueFormat(pattern);
    }

    default void setXAxisMax(int max) {
        chartPage().xAxisMax = max;
    }

    /** the weather row is drawn by the view that holds the chart, under it (lyWeather) */
    default void setShowWeather(boolean show) {
    }

    default void setWeatherArray(SparseArray<String> weatherArray) {
    }

    default int getChartViewWidth() {
        return getWidth();
    }

    /** a new page; a page without its own x maximum has one slot per x label; the axes take its ranges at once */
    default void updatePageDatas(ChartPageDataEntity page, List<XEntry> xEntries) {
        chartPage().page = page;
        chartPage().xEntries = xEntries;
        getAxisLeft().setAxisRange(page.getLeftMin(), page.getLeftMax());
        getAxisRight().setAxisRange(page.getRightMin(), page.getRightMax());
        invalidate();
    }
}
