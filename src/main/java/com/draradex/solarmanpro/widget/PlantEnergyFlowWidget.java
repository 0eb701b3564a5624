package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The energy flow picture of a plant's real-time card (production, grid, battery, consumption).
 * Only layouts name it and it draws nothing, so the real-time card keeps it hidden.
 */
public class PlantEnergyFlowWidget extends View {

    public PlantEnergyFlowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
