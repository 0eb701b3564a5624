/*
 * Checks ChooseLegendDialog.checkIsCanChoose, which decides whether one more series may be
 * checked, given the series already checked and their units. As the cases show, the third argument
 * bounds the number of checked series and the fourth bounds the number of distinct units. With
 * Power and Irradiance checked (units 1 and 3), Power 2 (unit 1) fits at a limit of 8 but not at a
 * limit of 2. Temperature (unit 7) would make a third unit until Irradiance is unchecked.
 */
package com.draradex.solarmanpro.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.draradex.solarmanpro.bean.chart.ChartLegendEntity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * How many series, and of how many units, the legend choice lets the user check.
 */
public class ChooseLegendDialogTest {

    @Test
    public void aSeriesCanBeCheckedWithinTheSeriesAndUnitLimits() {
        ChartLegendEntity power = new ChartLegendEntity(1, 1, "Power", 0, true);
        ChartLegendEntity power2 = new ChartLegendEntity(11, 1, "Power 2", 0, false);
        ChartLegendEntity irradiance = new ChartLegendEntity(2, 3, "Irradiance", 0, true);
        ChartLegendEntity temperature = new ChartLegendEntity(3, 7, "Temperature", 0, false);
        List<ChartLegendEntity> entities = Arrays.asList(power, power2, irradiance, temperature);
        assertTrue(ChooseLegendDialog.checkIsCanChoose(entities, power2, 8, 2));
        assertFalse(ChooseLegendDialog.checkIsCanChoose(entities, temperature, 8, 2));
        assertFalse(ChooseLegendDialog.checkIsCanChoose(entities, power2, 2, 2));
        irradiance.setChecked(false);
        assertTrue(ChooseLegendDialog.checkIsCanChoose(entities, temperature, 8, 2));
    }
}
