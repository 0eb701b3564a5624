/*
 * Holds one page of a plant's repeaters, each a plain device entry whose only own trait is view
 * type 7.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * One page of a plant's repeaters.
 */
public class PlantRepeaterRetBean extends BaseRetBean {
    private List<DataBean> data;

    public static class DataBean extends PlantDeviceBean {
        @Override
        public int getViewType() {
            return 7;
        }
    }

    public List<DataBean> getData() {
        return data;
    }
}
