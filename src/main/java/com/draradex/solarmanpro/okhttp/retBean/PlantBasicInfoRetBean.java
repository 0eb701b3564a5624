package com.draradex.solarmanpro.okhttp.retBean;

import com.draradex.solarmanpro.bean.plant.PlantRegionBean;

/**
 * The plant's basic facts.
 */
public class PlantBasicInfoRetBean extends BaseRetBean {
    private String id;
    private String name;
    private String type;
    private String gridInterconnectionType;
    private String installedCapacity;
    private String currency;
    private String timezone;
    private String address;
    private String contactPhone;
    private Double lat;
    private Double lon;
    private PlantRegionBean region;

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
}
