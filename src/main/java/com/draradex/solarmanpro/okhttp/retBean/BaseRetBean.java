package com.draradex.solarmanpro.okhttp.retBean;

/**
 * What every cloud reply carries: on an error the code and message the server gives, and the
 * reply beans extend it.
 */
public class BaseRetBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
