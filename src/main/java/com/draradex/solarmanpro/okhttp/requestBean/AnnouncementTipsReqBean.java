/*
 * Holds the channel, platform code, version, language and a start/end time window for an
 * announcement tips request, and each value can be changed later through its setter. The shorter
 * constructors all chain into the six-argument one, filling in fixed defaults so callers pass only
 * the values that vary.
 */
package com.draradex.solarmanpro.okhttp.requestBean;

public class AnnouncementTipsReqBean extends BaseReqBean {
    /**
     * 接入渠道
     */

    private String channel;
    /**
     * 平台
     */
    private String platformCode;
    private String version;
    /**
     * 多语言
     */

    private String lan;

    /**
     * 公告开始时间
     */
    private Long startTime;

    /**
     * 公告结束时间
     */
    private Long endTime;

    /**
     * Only the language and start time vary here: the channel, platform code and version are fixed
     * literals, and endTime is left null unless setEndTime is called later.
     */
    public AnnouncementTipsReqBean(String lan, Long startTime) {
        this("Android" ,"CSI_CLOUDPRO" , "2.6.1" , lan, startTime, null);
    }

    /**
     * Uses the same fixed channel and platform code as the two-argument form, but the caller
     * supplies the version, and endTime is again null.
     */
    public AnnouncementTipsReqBean(String version, String lan, Long startTime) {
        this("Android", "CSI_CLOUDPRO", version, lan, startTime, null);
    }

    /**
     * Keeps every identifying value caller-supplied and only defaults endTime to null.
     */
    public AnnouncementTipsReqBean(String channel, String platformCode, String version, String lan, Long startTime) {
        this(channel, platformCode, version, lan, startTime, null);
    }

    /**
     * Every other constructor ends here, so a new field needs assigning only in this body. The
     * times are boxed Longs so they can hold null, as the shorter constructors leave endTime.
     */
    public AnnouncementTipsReqBean(String channel, String platformCode, String version, String lan, Long startTime, Long endTime) {
        this.channel = channel;
        this.platformCode = platformCode;
        this.version = version;
        this.lan = lan;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getLan() {
        return lan;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
