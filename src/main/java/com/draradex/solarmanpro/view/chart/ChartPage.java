/*
 * Holds the page a multiple-data chart shows and the drawing state its line and bar charts share.
 * drawFrame works out the plot rectangle from the view size and the axis label widths, stores it
 * in plot, then draws the horizontal grid lines, the left and right axis labels and the x labels.
 * The helpers y, axisOf and xMax place series values and x positions inside that rectangle, so a
 * chart must call drawFrame before them in each draw. The single paint is shared, and its style,
 * colour and alignment stay as the last step left them.
 */
package com.draradex.solarmanpro.view.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XEntry;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;
import com.draradex.solarmanpro.bean.chart.ChartPageDataEntity;

import java.util.List;

/**
 * The page a multiple-data chart shows (series, x labels) and the drawing the line and the bar chart
 * share: axes with their labels and the x labels.
 */
public class ChartPage {

    private static final int[] COLORS = {0xFF1E7CE6, 0xFFFF8A00, 0xFF2DB84D, 0xFFE64A4A, 0xFF8E5CD9};

    /**
     * Text size is set once in the constructor; callers change colour, style and alignment before
     * each use.
     */
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ChartPageDataEntity page;
    List<XEntry> xEntries;
    int xAxisMax;
    /**
     * Null until the first drawFrame; replaced on every draw so it follows the view's size.
     */
    RectF plot;

    ChartPage() {
        paint.setTextSize(Utils.convertDpToPixel(10f));
    }

    boolean hasRightAxis() {
        // A right axis is drawn only when its unit differs from the left one and its range is not
        // empty, e.g. right min 0 and max 0 gives no right axis.
        return page.getRightUnitKey() != page.getLeftUnitKey() && page.getRightMax() > page.getRightMin();
    }

    /** the x slots of the page: the given maximum, else one per x label */
    float xMax() {
        if (xAxisMax > 0) {
            return xAxisMax;
        }
        // Falling back to 1 for no labels keeps the callers' division of the plot width from
        // dividing by zero.
        return xEntries == null || xEntries.isEmpty() ? 1 : xEntries.size();
    }

    static int color(ChartPageDataEntity.ChartDataEntity data, int i) {
        // A legend colour of 0 counts as unset; the fallback cycles the palette, so series index 5
        // takes COLORS[0].
        if (data.getLegendEntity() != null && data.getLegendEntity().getColor() != 0) {
            return data.getLegendEntity().getColor();
        }
        return COLORS[i % COLORS.length];
    }

    YAxis axisOf(BarLineChartBase chart, ChartPageDataEntity.ChartDataEntity data) {
        // A series goes on the right axis only if its unit differs from the left unit and a right
        // axis is drawn; otherwise it falls back to the left axis.
        return data.getUnitKey() == page.getLeftUnitKey() || !hasRightAxis() ? chart.getAxisLeft() : chart.getAxisRight();
    }

    /** y of a value on the given axis */
    float y(YAxis axis, float value) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        // Linear map from the axis minimum at plot.bottom to the maximum at plot.top: axis 0..100,
        // bottom 500, height 400 and value 25 give 500 - 0.25 * 400 = 400.
        return plot.bottom - (value - axis.getAxisMinimum()) / range * plot.height();
    }

    /** draws grid, axis labels and x labels; false when there is nothing to draw */
    boolean drawFrame(BarLineChartBase chart, Canvas canvas, boolean slotLabels) {
        if (page == null) {
            return false;
        }
        YAxis left = chart.getAxisLeft();
        YAxis right = chart.getAxisRight();
        float textHeight = paint.getTextSize() * 1.5f;
        // textHeight reserves one and a half lines under the plot for the x labels; the right
        // margin is 0 when there is no right axis.
        plot = chartPlot(chart, left.getRequiredWidthSpace(paint), hasRightAxis() ? right.getRequiredWidthSpace(paint) : 0, textHeight);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < YAxis.LABEL_COUNT; i++) {
            // Step 0 is the bottom line and step LABEL_COUNT - 1 the top, evenly spaced.
            float y = plot.bottom - plot.height() * i / (YAxis.LABEL_COUNT - 1);
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(plot.left, y, plot.right, y, paint);
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.RIGHT);
            // Left labels end 4 px left of the plot and right labels start 4 px right of it, with
            // the grid line as their baseline.
            canvas.drawText(scaled(left, i, page.getLeftScale()), plot.left - 4, y, paint);
            if (hasRightAxis()) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(scaled(right, i, page.getRightScale()), plot.right + 4, y, paint);
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        if (xEntries != null) {
            float step = plot.width() / xMax();
            for (XEntry entry : xEntries) {
                // Bar charts centre a label in its slot and line charts put it on the slot edge
                // where the point lies: width 300, xMax 30 and index 4 give left + 45 or left +
                // 40.
                float x = plot.left + step * (entry.getIndex() + (slotLabels ? 0.5f : 0f));
                canvas.drawText(entry.getLabel(), x, plot.bottom + textHeight, paint);
            }
        }
        return true;
    }

    private static RectF chartPlot(BarLineChartBase chart, float left, float right, float bottom) {
        // The chart's minimum offset, converted from dp to px, is the least margin on every side.
        float min = Utils.convertDpToPixel(chart.getMinOffset());
        return new RectF(Math.max(min, left + chart.getExtraLeftOffset()), min,
                chart.getWidth() - Math.max(min, right + chart.getExtraRightOffset()), chart.getHeight() - Math.max(min, bottom));
    }

    /** the label of axis step i shown in the unit the scale gives */
    private static String scaled(YAxis axis, int i, float scale) {
        // A scale of 0 or 1 keeps the axis label as it is; otherwise the step value is divided
        // first, e.g. 5000 with scale 1000 shows as 5.
        return scale == 0 || scale == 1 ? axis.getLabel(i) : axis.format(axis.valueAt(i) / scale);
    }
}
