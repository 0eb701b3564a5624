package com.draradex.solarmanpro.okhttp.requestBean;

/**
 * Asks for the organisation's device counts; day / month / year are taken in this time zone.
 */
public class GetDeviceCountInfoReqBean extends BaseReqBean {
    private String timezone;

    public GetDeviceCountInfoReqBean(String timezone) {
        this.timezone = timezone;
    }
}
