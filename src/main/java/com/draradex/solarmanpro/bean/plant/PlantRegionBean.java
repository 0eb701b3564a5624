/*
 * Carries a plant's nation id, two region-level ids and time zone between Android components
 * inside a Parcel. The protected constructor reads the fields back in the same order that
 * writeToParcel writes them, and CREATOR connects that constructor to the Parcelable machinery.
 * Outside code reads the values only through the getters.
 */
package com.draradex.solarmanpro.bean.plant;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a plant is: its nation and first two region levels (ids) and its time zone.
 */
public class PlantRegionBean implements Parcelable {

    private Integer nationId;
    private Integer level1;
    private Integer level2;
    private String timezone;

    public PlantRegionBean() {
    }

    protected PlantRegionBean(Parcel in) {
        // readValue with the Integer class loader gives back null for an id written as null
        // instead of 0. The reads must stay in write order (nationId, level1, level2, timezone),
        // or values land in the wrong fields.
        nationId = (Integer) in.readValue(Integer.class.getClassLoader());
        level1 = (Integer) in.readValue(Integer.class.getClassLoader());
        level2 = (Integer) in.readValue(Integer.class.getClassLoader());
        timezone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeInt so that a null Integer survives the trip.
        dest.writeValue(nationId);
        dest.writeValue(level1);
        dest.writeValue(level2);
        dest.writeString(timezone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlantRegionBean> CREATOR = new Creator<PlantRegionBean>() {
        @Override
        public PlantRegionBean createFromParcel(Parcel in) {
            return new PlantRegionBean(in);
        }

        @Override
        public PlantRegionBean[] newArray(int size) {
            return new PlantRegionBean[size];
        }
    };

    public Integer getNationId() {
        return nationId;
    }

    public Integer getLevel1() {
        return level1;
    }

    public Integer getLevel2() {
        return level2;
    }

    public String getTimezone() {
        return timezone;
    }
}
