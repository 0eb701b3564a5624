package com.draradex.solarmanpro.okhttp.retBean;

/**
 * A reply whose only content is one string.
 */
public class CommonStringRetBean extends BaseRetBean {
    private String common;

    public String getCommon() {
        return common;
    }
}
