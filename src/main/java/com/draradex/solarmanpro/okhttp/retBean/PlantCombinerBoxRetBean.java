/*
 * Holds one page of a plant's combiner boxes, whose rows share the common device fields.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * One page of a plant's combiner boxes.
 */
public class PlantCombinerBoxRetBean extends BaseRetBean {
    private List<DataBean> data;

    public static class DataBean extends PlantDeviceBean {
        @Override
        public int getViewType() {
            // The sibling row beans return 0, 1, 4, 5, 8 and 9, so 6 marks a combiner box row
            // among them.
            return 6;
        }
    }

    public List<DataBean> getData() {
        return data;
    }
}
