/*
 * Draws grouped bars over the base BarChart drawing. It runs super.onDraw, then drawFrame with
 * slot-centred x labels, and stops if there is no page. Each x slot is the plot width divided by
 * xMax. Eighty percent of a slot is shared among the series, leaving a tenth of the slot free on
 * each side. Bars run from zero, or from the axis minimum when that is above zero, to the value.
 */
package com.draradex.solarmanpro.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.draradex.solarmanpro.bean.chart.ChartEntity;
import com.draradex.solarmanpro.bean.chart.ChartPageDataEntity;

import java.util.List;

/**
 * Bar chart of several series over a month, a year or all years: one slot per x position, the series side by side
 * in each slot; the left axis carries the first unit, the right axis a second one.
 */
public class MultipleDataBarChart extends BarChart implements MultipleDataChart {

    private final ChartPage chartPage = new ChartPage();

    public MultipleDataBarChart(Context context) {
        super(context);
    }

    public MultipleDataBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ChartPage chartPage() {
        return chartPage;
    }

    @Override
    public void clear() {
        // Dropping the page makes drawFrame return false, so nothing of the old data is drawn
        // until updatePageDatas sets a new page.
        chartPage.page = null;
        chartPage.xEntries = null;
        chartPage.xAxisMax = 0;
        super.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!chartPage.drawFrame(this, canvas, true)) {
            return;
        }
        Paint paint = chartPage.paint;
        paint.setStyle(Paint.Style.FILL);
        List<ChartPageDataEntity.ChartDataEntity> series = chartPage.page.getDataEntities();
        float slot = chartPage.plot.width() / chartPage.xMax();
        // Slot 20 px and 3 series give bars of 16 / 3 ≈ 5.3 px; Math.max keeps an empty series
        // list from dividing by zero.
        float barWidth = slot * 0.8f / Math.max(1, series.size());
        for (int s = 0; s < series.size(); s++) {
            ChartPageDataEntity.ChartDataEntity data = series.get(s);
            YAxis axis = chartPage.axisOf(this, data);
            paint.setColor(ChartPage.color(data, s));
            // On an axis from 10 to 100 the base is the value 10, the plot bottom; on one from -50
            // to 50 it is the zero line.
            float base = chartPage.y(axis, Math.max(0, axis.getAxisMinimum()));
            for (ChartEntity point : data.getEntities()) {
                // The group starts a tenth of the slot in, and series s moves right by s bar
                // widths: slot 20, x 2, s 1 and width 5 give left + 42 + 5.
                float left = chartPage.plot.left + slot * (point.getXValue() + 0.1f) + barWidth * s;
                float top = chartPage.y(axis, point.getValue());
                // min and max let values below the base draw downward from it.
                canvas.drawRect(left, Math.min(top, base), left + barWidth, Math.max(top, base), paint);
            }
        }
    }
}
