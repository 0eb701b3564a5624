/*
 * Holds one page of a plant's PV modules. Each entry adds a DC output total and a daily generation
 * figure, both kept as strings, to the shared device fields.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * One page of a plant's PV modules.
 */
public class PlantPvModuleListRetBean extends BaseRetBean {
    private List<DataBean> data;

    public static class DataBean extends PlantDeviceBean {
        private String dcOutputTotalPower;
        private String dailyPowerGeneration;

        public String getDcOutputTotalPower() {
            return dcOutputTotalPower;
        }

        public String getDailyPowerGeneration() {
            return dailyPowerGeneration;
        }

        @Override
        public int getViewType() {
            // The constant 2 sets these entries apart from weather stations (3) and repeaters (7).
            return 2;
        }
    }

    public List<DataBean> getData() {
        return data;
    }
}
