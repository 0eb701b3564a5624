package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * One page of the users, companies or members related to a plant.
 */
public class PlantRelationListRetBean extends BaseRetBean {
    private List<DataBean> data;

    /** one related person or company */
    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public List<DataBean> getData() {
        return data;
    }
}
