/*
 * Builds one legend chip from a chart series entity; updateUI can be called again to reuse the
 * chip.
 */
package com.draradex.solarmanpro.view.chart;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.bean.chart.ChartLegendEntity;

/**
 * One legend chip under a chart: the series colour and its name.
 */
public class ChartLegendItemView extends FrameLayout {

    private final ImageView ivLegend;
    private final TextView tvLegend;

    public ChartLegendItemView(Context context) {
        super(context);
        // The layout is inflated into this frame, so the two children are found on the view
        // itself.
        LayoutInflater.from(context).inflate(R.layout.chart_legend_item_view_layout, this, true);
        ivLegend = findViewById(R.id.ivLegend);
        tvLegend = findViewById(R.id.tvLegend);
    }

    public void updateUI(ChartLegendEntity entity) {
        // The colour fills the icon's background rather than tinting an image.
        ivLegend.setBackgroundColor(entity.getColor());
        tvLegend.setText(entity.getName());
    }
}
