/*
 * Holds the list of announcements from a reply, each with a title, content and a start and end
 * time, read through getters only.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * The announcements in force.
 */
public class AnnouncementTipsRetBean extends BaseRetBean {
    /**
     * The class never assigns this list, so it is null unless the reply filled it.
     */
    private List<CommonBean> common;

    public static class CommonBean {
        private String title;
        private String content;
        /**
         * Primitive longs read 0 when the reply leaves them out.
         */
        private long startTime;
        private long endTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }
    }

    public List<CommonBean> getCommon() {
        return common;
    }
}
