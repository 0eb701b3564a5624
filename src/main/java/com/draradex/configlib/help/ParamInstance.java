package com.draradex.configlib.help;

import com.draradex.configlib.bean.ConfigParam;

/**
 * Holds the parameters of the configuration flow in progress, from the form to the configuring step.
 */
public class ParamInstance {
    private static final ParamInstance INSTANCE = new ParamInstance();

    private ConfigParam configParam;

    public static ParamInstance getInstance() {
        return INSTANCE;
    }

    public ConfigParam getConfigParam() {
        return configParam;
    }

    public void setConfigParam(ConfigParam configParam) {
        this.configParam = configParam;
    }
}
