/*
 * Holds one page of a plant's meters. Each row carries the common device fields plus a
 * configuration object.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * One page of a plant's meters.
 */
public class PlantMeterListRetBean extends BaseRetBean {
    private List<DataBean> data;

    public static class DataBean extends PlantDeviceBean {
        /**
         * Typed as Object, so its shape is left to the reply, and a caller must check the runtime
         * type before casting.
         */
        private Object config;

        public Object getConfig() {
            return config;
        }

        @Override
        public int getViewType() {
            // View type 1 tells meter rows apart from the other device rows, which use 0, 4, 5, 6,
            // 8 and 9.
            return 1;
        }
    }

    public List<DataBean> getData() {
        return data;
    }
}
