/*
 * Holds one page of a plant's inverters. Each row carries the common device fields plus its power
 * and energy.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * One page of a plant's inverters.
 */
public class PlantInverterListRetBean extends BaseRetBean {
    private List<DataBean> data;

    public static class DataBean extends PlantDeviceBean {
        /**
         * Only inverter rows carry these two values, and both stay strings with no unit checks.
         */
        private String generationPower;
        private String generation;

        public String getGenerationPower() {
            return generationPower;
        }

        public String getGeneration() {
            return generation;
        }

        @Override
        public int getViewType() {
            // View type 0 tells inverter rows apart from the other device rows, which use 1, 4, 5,
            // 6, 8 and 9.
            return 0;
        }
    }

    public List<DataBean> getData() {
        return data;
    }
}
