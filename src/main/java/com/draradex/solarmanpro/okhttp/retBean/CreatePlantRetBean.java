package com.draradex.solarmanpro.okhttp.retBean;

/**
 * The plant the cloud created.
 */
public class CreatePlantRetBean extends BaseRetBean {
    private String id;

    public String getId() {
        return id;
    }
}
