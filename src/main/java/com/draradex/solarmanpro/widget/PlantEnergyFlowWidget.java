package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The energy flow picture of a plant's real-time card (production, grid, battery, consumption).
 */
public class PlantEnergyFlowWidget extends View {

    public PlantEnergyFlowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
