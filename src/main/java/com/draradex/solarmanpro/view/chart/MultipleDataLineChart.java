/*
 * Draws several series as lines over the base LineChart drawing. It calls super.onDraw, then
 * drawFrame with x labels on the slot edges, and stops if there is no page. Each point sits at its
 * x value as a fraction of xMax across the plot width, and at its value on the axis of its unit. A
 * point is joined to the one before it unless it is the first, or lies more than xIndexCompareSkip
 * positions further along; in those cases a new segment starts. With enableMutilLine off, only the
 * first series is drawn.
 */
package com.draradex.solarmanpro.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.draradex.solarmanpro.bean.chart.ChartEntity;
import com.draradex.solarmanpro.bean.chart.ChartPageDataEntity;

import java.util.List;

/**
 * Line chart of several series over one day: the left axis carries the first unit, the right axis a second one.
 * Points whose x positions lie more than the compare skip apart are not joined (a gap in the records).
 */
public class MultipleDataLineChart extends LineChart implements MultipleDataChart {

    private final ChartPage chartPage = new ChartPage();
    /**
     * 0 or less never breaks a line.
     */
    private int xIndexCompareSkip;
    private boolean enableMutilLine = true;

    public MultipleDataLineChart(Context context) {
        super(context);
    }

    public MultipleDataLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setxIndexCompareSkip(int skip) {
        xIndexCompareSkip = skip;
    }

    public void setEnableMutilLine(boolean enable) {
        enableMutilLine = enable;
    }

    @Override
    public ChartPage chartPage() {
        return chartPage;
    }

    @Override
    public void clear() {
        // xAxisMax is kept here, so a maximum set by setXAxisMax survives a clear.
        chartPage.page = null;
        chartPage.xEntries = null;
        super.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!chartPage.drawFrame(this, canvas, false)) {
            return;
        }
        Paint paint = chartPage.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        List<ChartPageDataEntity.ChartDataEntity> series = chartPage.page.getDataEntities();
        // Math.min keeps an empty series list at zero lines.
        int count = enableMutilLine ? series.size() : Math.min(1, series.size());
        for (int s = 0; s < count; s++) {
            ChartPageDataEntity.ChartDataEntity data = series.get(s);
            YAxis axis = chartPage.axisOf(this, data);
            paint.setColor(ChartPage.color(data, s));
            Path path = new Path();
            ChartEntity last = null;
            for (ChartEntity point : data.getEntities()) {
                // Width 600, xMax 288 and x value 144 give left + 300.
                float x = chartPage.plot.left + chartPage.plot.width() * point.getXValue() / chartPage.xMax();
                float y = chartPage.y(axis, point.getValue());
                // With skip 5 and the previous point at 10, a point at 16 starts a new segment
                // while one at 15 is joined.
                boolean gap = last == null || (xIndexCompareSkip > 0 && point.getXValue() - last.getXValue() > xIndexCompareSkip);
                if (gap) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                last = point;
            }
            canvas.drawPath(path, paint);
        }
        // The shared paint leaves in fill style, as drawFrame leaves it; the stroke width of 3
        // stays set.
        paint.setStyle(Paint.Style.FILL);
    }
}
