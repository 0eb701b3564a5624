/*
 * Lists the organisation's plant tags in the field common, each an id kept as a long plus a name.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * The organisation's plant tags.
 */
public class PlantTagListRetBean extends BaseRetBean {
    /**
     * Null until set, so callers check it before iterating.
     */
    private List<TagBean> common;

    public static class TagBean {
        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public List<TagBean> getCommon() {
        return common;
    }
}
