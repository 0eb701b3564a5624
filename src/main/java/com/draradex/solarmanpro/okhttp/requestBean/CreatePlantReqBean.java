/*
 * Holds the eight values of a new plant as one request body, all set once by the constructor. The
 * class has no getters or setters, so nothing in it reads the fields back. Capacity and
 * coordinates travel as strings, so the caller formats the numbers.
 */
package com.draradex.solarmanpro.okhttp.requestBean;

/**
 * A new plant: name, capacity (kWp), address, owner's phone, position, grid type and zone.
 */
public class CreatePlantReqBean extends BaseReqBean {
    private String name;
    private String installedCapacity;
    private String address;
    private String contactPhone;
    private String locationLat;
    private String locationLng;
    private String gridInterconnectionType;
    private String timezone;

    /**
     * Each argument goes to the field of the same name, in order, with no checks, so a null
     * argument stays null in the body.
     */
    public CreatePlantReqBean(String name, String installedCapacity, String address, String contactPhone, String locationLat, String locationLng,
                              String gridInterconnectionType, String timezone) {
        this.name = name;
        this.installedCapacity = installedCapacity;
        this.address = address;
        this.contactPhone = contactPhone;
        this.locationLat = locationLat;
        this.locationLng = locationLng;
        this.gridInterconnectionType = gridInterconnectionType;
        this.timezone = timezone;
    }
}
