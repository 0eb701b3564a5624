/*
 * Immutable holder built once per page with every axis value and the series list, then read
 * through getters only. The left and right axes each carry a unit key, a scale and a min/max
 * range, and each ChartDataEntity repeats those four for its own series, plus its points and
 * legend. Lists are kept by reference, so the final fields fix which list is held but not its
 * contents.
 */
package com.draradex.solarmanpro.bean.chart;

import java.util.List;

/**
 * What one chart page shows: the unit key, scale and range of the left and the right axis, and the series.
 */
public class ChartPageDataEntity {

    private final int leftUnitKey;
    private final int rightUnitKey;
    /**
     * Scales and ranges are stored as given; nothing here checks that min is below max or that a
     * scale is non-zero.
     */
    private final float leftScale;
    private final float rightScale;
    private final float leftMax;
    private final float rightMax;
    private final float leftMin;
    private final float rightMin;
    /**
     * Kept by reference; callers can still change the list's contents after construction.
     */
    private final List<ChartDataEntity> dataEntities;

    public ChartPageDataEntity(int leftUnitKey, int rightUnitKey, float leftScale, float rightScale, float leftMax,
                               float rightMax, float leftMin, float rightMin, List<ChartDataEntity> dataEntities) {
        this.leftUnitKey = leftUnitKey;
        this.rightUnitKey = rightUnitKey;
        this.leftScale = leftScale;
        this.rightScale = rightScale;
        this.leftMax = leftMax;
        this.rightMax = rightMax;
        this.leftMin = leftMin;
        this.rightMin = rightMin;
        this.dataEntities = dataEntities;
    }

    public int getLeftUnitKey() {
        return leftUnitKey;
    }

    public int getRightUnitKey() {
        return rightUnitKey;
    }

    public float getLeftScale() {
        return leftScale;
    }

    public float getRightScale() {
        return rightScale;
    }

    public float getLeftMax() {
        return leftMax;
    }

    public float getRightMax() {
        return rightMax;
    }

    public float getLeftMin() {
        return leftMin;
    }

    public float getRightMin() {
        return rightMin;
    }

    public List<ChartDataEntity> getDataEntities() {
        return dataEntities;
    }

    /** One series: its unit key, scale and range, its points and its legend. */
    public static class ChartDataEntity {

        private final int unitKey;
        private final float scale;
        private final float max;
        private final float min;
        /**
         * Typed as any ChartEntity subtype, so the same series class holds day, month or total
         * points, each placed by its getXValue.
         */
        private final List<? extends ChartEntity> entities;
        /**
         * Links the series to its legend entry, whose checked flag can still change although this
         * holder cannot.
         */
        private final ChartLegendEntity legendEntity;

        public ChartDataEntity(int unitKey, float scale, float max, float min, List<? extends ChartEntity> entities,
                               ChartLegendEntity legendEntity) {
            this.unitKey = unitKey;
            this.scale = scale;
            this.max = max;
            this.min = min;
            this.entities = entities;
            this.legendEntity = legendEntity;
        }

        public int getUnitKey() {
            return unitKey;
        }

        public float getScale() {
            return scale;
        }

        public float getMax() {
            return max;
        }

        public float getMin() {
            return min;
        }

        public List<? extends ChartEntity> getEntities() {
            return entities;
        }

        public ChartLegendEntity getLegendEntity() {
            return legendEntity;
        }
    }
}
