/*
 * Holds the regions returned for a position, each as a code and a name.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * Regions (country and its levels) found for a place.
 */
public class AreaInfoByLatLonRetBean extends BaseRetBean {
    private List<CommonBean> common;

    public static class CommonBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        /**
         * This is the only setter in the file, so after the reply a region's code can be rewritten
         * but its name cannot.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }
    }

    public List<CommonBean> getCommon() {
        return common;
    }
}
