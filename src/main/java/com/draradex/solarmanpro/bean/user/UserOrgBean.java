package com.draradex.solarmanpro.bean.user;

/**
 * An organisation the user belongs to, as the server lists it.
 */
public class UserOrgBean {

    private String id;
    private String name;
    private String areaId;
    private String timezone;
    private String businessType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getBusinessType() {
        return businessType;
    }
}
