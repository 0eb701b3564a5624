package com.draradex.solarmanpro.okhttp.requestBean;

/**
 * Marks the privacy policy of a channel / platform / app as read by the user.
 */
public class ReadPrivacyPolicyReqBean extends BaseReqBean {
    private String channel;
    private String platform;
    private String appCode;

    public ReadPrivacyPolicyReqBean(String channel, String platform, String appCode) {
        this.channel = channel;
        this.platform = platform;
        this.appCode = appCode;
    }
}
