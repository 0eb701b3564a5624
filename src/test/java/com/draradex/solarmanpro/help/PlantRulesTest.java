/*
 * Checks PlantHelper, ChartUtil and WeatherHelper, which turn raw plant values into display text,
 * chart axis bounds and scales, alert time windows and weather icons. Each case holds fixed
 * inputs, so every expected value can be traced by hand.
 */
package com.draradex.solarmanpro.help;

import static org.junit.Assert.assertEquals;

import com.draradex.solarmanpro.bean.chart.ChartDayEntity;
import com.draradex.solarmanpro.bean.chart.ChartEntity;
import com.draradex.solarmanpro.bean.chart.ChartLegendEntity;
import com.draradex.solarmanpro.bean.chart.ChartMonthEntity;
import com.draradex.solarmanpro.bean.chart.ChartPageDataEntity;
import com.draradex.solarmanpro.chart.ChartUtil;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/**
 * The rules the plant pages rest on: value texts, chart axis scales and ranges, alert time
 * windows and weather codes.
 */
public class PlantRulesTest {

    @Test
    public void valuesAreShownInTheLargestUnitWithTwoDecimals() {
        // Values under 1000 stay in W; 1234 W divided by 1000 gives 1.234, which rounds to 1.23
        // kW.
        assertEquals("950 W", PlantHelper.parsePlantDetailPowerStr(null, "950"));
        assertEquals("1.23 kW", PlantHelper.parsePlantDetailPowerStr(null, "1234"));
        // With the extra true flag the sign is dropped; without it, -2500000 becomes -2.5 MW, and
        // the trailing zero of 2.50 is not shown.
        assertEquals("2.5 MW", PlantHelper.parsePlantDetailPowerStr(null, "-2500000", true));
        assertEquals("-2.5 MW", PlantHelper.parsePlantDetailPowerStr(null, "-2500000"));
        // Energy starts at kWh, so 5376 divided by 1000 gives 5.376, shown as 5.38 MWh.
        assertEquals("5.38 MWh", PlantHelper.parsePlantDetailEnergyStr(null, "5376"));
        // Empty input shows "--" rather than a number.
        assertEquals("--", PlantHelper.parsePlantDetailEnergyStr(null, ""));
        // A ratio is multiplied by 100, so 0.853 becomes 85.3 %.
        assertEquals("85.3 %", PlantHelper.parsePercentageStr(null, "0.853"));
    }

    @Test
    public void chartAxesSpanEverySeriesOfTheirUnitAndScaleBySteps() {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        List<ChartDayEntity> power = Arrays.asList(new ChartDayEntity(0, 3600, 1500, utc), new ChartDayEntity(0, 7200, 999999, utc));
        List<ChartMonthEntity> temperature = Arrays.asList(new ChartMonthEntity(2026, 12, 1, -4), new ChartMonthEntity(2026, 12, 2, 6));
        // A maximum of 999999 scales by 1000; in the series below, 1200000 scales by 1000000.
        assertEquals(1000, ChartUtil.parseValueScale(1, power), 0);
        // Unit key 7 is not scaled: even 5000 keeps a scale of 1.
        assertEquals(1, ChartUtil.parseValueScale(7, Arrays.asList(new ChartMonthEntity(2026, 1, 1, 5000))), 0);
        ChartLegendEntity legend = new ChartLegendEntity(1, 1, "Power", 0, true);
        List<ChartPageDataEntity.ChartDataEntity> series = Arrays.asList(
                new ChartPageDataEntity.ChartDataEntity(1, 1000, 999999, 0, power, legend),
                new ChartPageDataEntity.ChartDataEntity(1, 1, 20, 0, Arrays.asList(new ChartDayEntity(0, 0, 1200000, utc)), legend),
                new ChartPageDataEntity.ChartDataEntity(7, 1, 6, -4, temperature, legend));
        // The maximum spans every series of unit 1 and follows their points: the second series
        // holds 20 in its third argument, yet its point of 1200000 sets the result.
        assertEquals(1200000, ChartUtil.getMaxValueByUnitKey(1, series), 0);
        assertEquals(1000000, ChartUtil.parseScaleValueByUnitKey(1, series), 0);
        assertEquals(-4, ChartUtil.getMinValueByUnitKey(7, series), 0);
        // A unit key with no series gives 0, as does an empty list below.
        assertEquals(0, ChartUtil.getMaxValueByUnitKey(2, series), 0);
        List<? extends ChartEntity> empty = Arrays.asList();
        assertEquals(0, ChartUtil.getMinValue(empty), 0);
    }

    @Test
    public void alertRangesAreWindowsAroundTheLastUpdateInThePlantsZone() {
        TimeZone amsterdam = TimeZone.getTimeZone("Europe/Amsterdam");
        long update = 1796917800L; // 2026-12-10 16:30 in Amsterdam
        long dayStart = 1796857200L; // 2026-12-10 00:00 in Amsterdam
        // Type 1 runs from the start of the update's day in the plant's zone to 86399 seconds
        // later, the last second of that day.
        assertEquals(dayStart, PlantHelper.parseAlertRangeStartTime(1, update, amsterdam));
        assertEquals(dayStart + 86399, PlantHelper.parseAlertRangeEndTime(1, update, amsterdam));
        // Types 2 and 3 move the start back by 3 and 7 whole days of 86400 seconds.
        assertEquals(dayStart - 3 * 86400, PlantHelper.parseAlertRangeStartTime(2, update, amsterdam));
        assertEquals(dayStart - 7 * 86400, PlantHelper.parseAlertRangeStartTime(3, update, amsterdam));
        // Type 4 starts at the first day of the month, here 777600 seconds, or 9 days, before the
        // day start.
        assertEquals(1796079600L, PlantHelper.parseAlertRangeStartTime(4, update, amsterdam)); // 2026-12-01 00:00
        assertEquals(update, PlantHelper.parseAlertRangeStartTime(5, update, amsterdam));
        // Type 5 is a 60-second window that starts at the update itself.
        assertEquals(update + 60, PlantHelper.parseAlertRangeEndTime(5, update, amsterdam));
    }

    @Test
    public void weatherCodesGiveTheirSkyWhateverTheTimeOfDay() {
        // The day or night suffix does not change the icon, and neighbouring sky codes share one
        // icon.
        assertEquals(WeatherHelper.getWeatherIcon("01d"), WeatherHelper.getWeatherIcon("01n"));
        assertEquals(WeatherHelper.getWeatherIcon("02d"), WeatherHelper.getWeatherIcon("03n"));
        assertEquals(WeatherHelper.getWeatherIcon("09d"), WeatherHelper.getWeatherIcon("11d"));
        // Codes without an icon, and null, give -1 instead of a resource.
        assertEquals(-1, WeatherHelper.getWeatherIcon("50d"));
        assertEquals(-1, WeatherHelper.getWeatherIcon(null));
    }
}
