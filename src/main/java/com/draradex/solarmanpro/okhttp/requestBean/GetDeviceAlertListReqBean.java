package com.draradex.solarmanpro.okhttp.requestBean;

import java.util.List;

/**
 * Filter of a device alert list: product, language of the alert names, time range (UTC seconds,
 * null = open) and the devices.
 */
public class GetDeviceAlertListReqBean extends BaseReqBean {
    private String productId;
    private String language;
    private Long beginTime;
    private Long endTime;
    private List<Long> deviceIds;

    public GetDeviceAlertListReqBean(String productId, String language, Long beginTime, Long endTime, List<Long> deviceIds) {
        this.productId = productId;
        this.language = language;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.deviceIds = deviceIds;
    }
}
