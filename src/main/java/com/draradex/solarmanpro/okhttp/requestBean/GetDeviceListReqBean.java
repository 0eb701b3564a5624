/*
 * Carries the filters for a device list request and lets Android pass it between components as a
 * Parcelable. The public constructors chain from two arguments up to the thirteen-argument one,
 * which is the only one that assigns fields during normal creation. writeToParcel and the Parcel
 * constructor must write and read fields in the same order. That order differs from declaration
 * order, because parDeviceState comes after activationState.
 */
package com.draradex.solarmanpro.okhttp.requestBean;

import android.os.Parcel;
import android.os.Parcelable;

public class GetDeviceListReqBean extends BaseReqBean implements Parcelable {


    /**
     * 设备连接状态
     */
    private String deviceState;

    /**
     * 设备连接状态
     */
    private Integer parDeviceState;

    /**
     * 告警状态
     */

    private String alertStatus;
    /**
     * 网络状态
     */

    private String connectStatus;
    /**
     * 设备信息id
     */

    private String deviceSn;
    /**
     * 设备型号
     */
    private String deviceType;

    /**
     * 是否激活
     */
    private String activationState;
    /**
     * 语言代码
     */
    private String language;

    /**
     * Held as a String, not a boolean; the shorter constructors set it to the text "true".
     */
    private String isStateTwoInOne;

    private String startTime;

    private String endTime;

    private String timezone;

    /**
     * Boxed so it can be null; the shorter constructors always set it to 3.
     */
    private Integer version;

    /**
     * Delegates with deviceSn null, so this matches the four-argument form with deviceState and
     * deviceSn both null.
     */
    public GetDeviceListReqBean(String language, String timezone) {
        this(null, language, timezone);
    }

    /**
     * Passes null as deviceState and otherwise forwards unchanged.
     */
    public GetDeviceListReqBean(String deviceSn, String language, String timezone) {
        this(null, deviceSn, language, timezone);
    }

    /**
     * Fills every other filter with null, isStateTwoInOne with "true" and version with 3. For
     * example, new GetDeviceListReqBean("en", "UTC") ends with deviceState and deviceSn null,
     * language "en", timezone "UTC", isStateTwoInOne "true" and version 3.
     */
    public GetDeviceListReqBean(String deviceState, String deviceSn, String language, String timezone) {
        this(deviceState, null, null, null, deviceSn, null, null, language, "true", null, null, timezone, 3);
    }

    /**
     * The Parcel constructor assigns fields separately, so a new field must be added here, there
     * and in writeToParcel.
     */
    public GetDeviceListReqBean(String deviceState, Integer parDeviceState, String alertStatus, String connectStatus, String deviceSn, String deviceType, String activationState, String language, String isStateTwoInOne, String startTime, String endTime, String timezone, Integer version) {
        this.deviceState = deviceState;
        this.parDeviceState = parDeviceState;
        this.alertStatus = alertStatus;
        this.connectStatus = connectStatus;
        this.deviceSn = deviceSn;
        this.deviceType = deviceType;
        this.activationState = activationState;
        this.language = language;
        this.isStateTwoInOne = isStateTwoInOne;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timezone = timezone;
        this.version = version;
    }

    public String getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(String deviceState) {
        this.deviceState = deviceState;
    }

    public Integer getParDeviceState() {
        return parDeviceState;
    }

    public void setParDeviceState(Integer parDeviceState) {
        this.parDeviceState = parDeviceState;
    }

    public String getAlertStatus() {
        return alertStatus;
    }

    public void setAlertStatus(String alertStatus) {
        this.alertStatus = alertStatus;
    }

    public String getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(String connectStatus) {
        this.connectStatus = connectStatus;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getActivationState() {
        return activationState;
    }

    public void setActivationState(String activationState) {
        this.activationState = activationState;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getIsStateTwoInOne() {
        return isStateTwoInOne;
    }

    public void setIsStateTwoInOne(String isStateTwoInOne) {
        this.isStateTwoInOne = isStateTwoInOne;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values in sequence without names, so each line here must match the read
        // at the same position in the Parcel constructor, or every later field shifts.
        dest.writeString(this.deviceState);
        dest.writeString(this.alertStatus);
        dest.writeString(this.connectStatus);
        dest.writeString(this.deviceSn);
        dest.writeString(this.deviceType);
        dest.writeString(this.activationState);
        // writeValue tags the type, so a null Integer survives the round trip, which writeInt
        // could not do. It sits after activationState, matching the read order.
        dest.writeValue(this.parDeviceState);
        dest.writeString(this.language);
        dest.writeString(this.isStateTwoInOne);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.timezone);
        dest.writeValue(this.version);
    }

    /**
     * Reads in exactly the order writeToParcel wrote, with no other setup.
     */
    protected GetDeviceListReqBean(Parcel in) {
        this.deviceState = in.readString();
        this.alertStatus = in.readString();
        this.connectStatus = in.readString();
        this.deviceSn = in.readString();
        this.deviceType = in.readString();
        this.activationState = in.readString();
        // readValue returns Object, so the result is cast back; a null written comes back as null.
        this.parDeviceState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.language = in.readString();
        this.isStateTwoInOne = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.timezone = in.readString();
        this.version = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<GetDeviceListReqBean> CREATOR = new Creator<GetDeviceListReqBean>() {
        @Override
        public GetDeviceListReqBean createFromParcel(Parcel source) {
            return new GetDeviceListReqBean(source);
        }

        @Override
        public GetDeviceListReqBean[] newArray(int size) {
            // Returns an array of the requested size, with every slot null.
            return new GetDeviceListReqBean[size];
        }
    };
}
