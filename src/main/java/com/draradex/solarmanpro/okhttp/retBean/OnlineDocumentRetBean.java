/*
 * Holds the online documents returned in a reply, each tagged with a channel, language, type and
 * scene and pointing to its file by URL.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * Online documents (manuals, videos) by scene.
 */
public class OnlineDocumentRetBean extends BaseRetBean {
    private List<CommonBean> common;

    public static class CommonBean {
        private String channel;
        private String language;
        private String type;
        private String fileUrl;
        /**
         * A caller picks the document for a screen by matching this scene, along with the
         * language.
         */
        private String scene;

        public String getChannel() {
            return channel;
        }

        public String getLanguage() {
            return language;
        }

        public String getType() {
            return type;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getScene() {
            return scene;
        }
    }

    public List<CommonBean> getCommon() {
        return common;
    }
}
