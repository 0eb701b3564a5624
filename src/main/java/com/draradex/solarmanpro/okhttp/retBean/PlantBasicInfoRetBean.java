/*
 * Holds one plant's basic facts, read through getters only. Coordinates are nullable Doubles, the
 * region reuses PlantRegionBean, and the tags reuse PlantTagListRetBean.TagBean, so changes to
 * those classes change this reply's shape too.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import com.draradex.solarmanpro.bean.plant.PlantRegionBean;

import java.util.List;

/**
 * The plant's basic facts.
 */
public class PlantBasicInfoRetBean extends BaseRetBean {
    private String id;
    private String name;
    private String type;
    private String gridInterconnectionType;
    /**
     * Unlike lat and lon, capacity stays a string, as in CreatePlantReqBean.
     */
    private String installedCapacity;
    private String currency;
    private String timezone;
    private String address;
    private String contactPhone;
    /**
     * Boxed Doubles, so a plant with no position reads null here; PlantListRetBean keeps the same
     * position as strings.
     */
    private Double lat;
    private Double lon;
    /**
     * The class never assigns this object, so it stays null when the reply has no region.
     */
    private PlantRegionBean region;
    /** whether the logged-in user follows the plant */
    private boolean following;
    /**
     * The class never assigns this list, so it stays null when the plant has no tags in the reply.
     */
    private List<PlantTagListRetBean.TagBean> tags;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getGridInterconnectionType() {
        return gridInterconnectionType;
    }

    public String getInstalledCapacity() {
        return installedCapacity;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getAddress() {
        return address;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public PlantRegionBean getRegion() {
        return region;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public boolean isFollowing() {
        return following;
    }

    public List<PlantTagListRetBean.TagBean> getTags() {
        return tags;
    }
}
