package com.draradex.solarmanpro.okhttp.requestBean;

/**
 * Supertype of the bodies the app sends to the cloud.
 */
public class BaseReqBean {
}
