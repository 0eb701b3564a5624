/*
 * Carries the filters for a plant list request, and makes them Parcelable. These are status
 * strings, a capacity range, a name, a region, id lists and an optional nested
 * ExternalRelationshipBean. The public constructors chain to the fifteen-argument one. The
 * no-argument and name forms start with an empty PlantRegionBean and three empty ArrayLists, while
 * relatedPersonIds and externalRelationship stay null. writeToParcel and the Parcel constructor
 * keep one shared field order, and the nested bean writes and reads its own two lists inside the
 * outer parcel at the externalRelationship position.
 */
package com.draradex.solarmanpro.okhttp.requestBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.draradex.solarmanpro.bean.plant.PlantRegionBean;

import java.util.ArrayList;
import java.util.List;

public class GetPlantListReqBean extends BaseReqBean implements Parcelable {

    /**
     * 关注状态
     */

    private String following;
    /**
     * 并网类型
     */
    private String gridInterconnectionType;
    /**
     * 最大装机容量
     */
    private String maxInstalledCapacity;
    /**
     * 最小装机容量
     */
    private String minInstalledCapacity;
    /**
     * 云站名称
     */
    private String name;
    /**
     * 网络状态
     */
    private String networkStatus;
    /**
     * 运行状态
     */
    private String operating;
    /**
     * 地区对象
     */
    private PlantRegionBean region;
    /**
     * 云站类型
     */
    private String type;
    /**
     * 告警状态
     */
    private String warningStatus;

    /**
     * 关联用户账户id列表
     */
    private List<String> relatedUserIds;

    /**
     * 电站id列表
     */
    private List<String> stationIds;

    /**
     * 标签id列表
     */
    private List<Long> tagIds;

    /**
     * 关联人员的id
     */
    private String relatedPersonIds;

    /**
     * 外部关联关系,含公司与用户,可批量
     */
    private ExternalRelationshipBean externalRelationship;

    /**
     * Starts the region and the three id lists as non-null empty objects, so callers can fill them
     * through the getters without a null check. relatedPersonIds and externalRelationship remain
     * null.
     */
    public GetPlantListReqBean() {
        this(null, null, null, null, null, null, null, new PlantRegionBean(), null, null, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Uses the same defaults as the no-argument form but sets name.
     */
    public GetPlantListReqBean(String name) {
        this(null, null, null, null, name, null, null, new PlantRegionBean(), null, null, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Adds null for relatedPersonIds and externalRelationship. The lists passed in are stored by
     * reference, so later changes the caller makes to them show up in this request.
     */
    public GetPlantListReqBean(String following, String gridInterconnectionType, String maxInstalledCapacity, String minInstalledCapacity, String name, String networkStatus, String operating, PlantRegionBean region, String type, String warningStatus, List<String> relatedUserIds, List<String> stationIds, List<Long> tagIds) {
        this(following, gridInterconnectionType, maxInstalledCapacity, minInstalledCapacity, name, networkStatus, operating, region, type, warningStatus, relatedUserIds, stationIds, tagIds, null, null);
    }

    /**
     * Apart from the Parcel constructor, this is the only constructor that assigns fields, so a
     * new field must be added here, there and in writeToParcel.
     */
    public GetPlantListReqBean(String following, String gridInterconnectionType, String maxInstalledCapacity, String minInstalledCapacity, String name, String networkStatus, String operating, PlantRegionBean region, String type, String warningStatus, List<String> relatedUserIds, List<String> stationIds, List<Long> tagIds, String relatedPersonIds, ExternalRelationshipBean externalRelationship) {
        this.following = following;
        this.gridInterconnectionType = gridInterconnectionType;
        this.maxInstalledCapacity = maxInstalledCapacity;
        this.minInstalledCapacity = minInstalledCapacity;
        this.name = name;
        this.networkStatus = networkStatus;
        this.operating = operating;
        this.region = region;
        this.type = type;
        this.warningStatus = warningStatus;
        this.relatedUserIds = relatedUserIds;
        this.stationIds = stationIds;
        this.tagIds = tagIds;
        this.relatedPersonIds = relatedPersonIds;
        this.externalRelationship = externalRelationship;
    }

    public String getFollowing() {
        return following;
    }

    public void setFollowing(String following) {
        this.following = following;
    }

    public String getGridInterconnectionType() {
        return gridInterconnectionType;
    }

    public void setGridInterconnectionType(String gridInterconnectionType) {
        this.gridInterconnectionType = gridInterconnectionType;
    }

    public String getMaxInstalledCapacity() {
        return maxInstalledCapacity;
    }

    public void setMaxInstalledCapacity(String maxInstalledCapacity) {
        this.maxInstalledCapacity = maxInstalledCapacity;
    }

    public String getMinInstalledCapacity() {
        return minInstalledCapacity;
    }

    public void setMinInstalledCapacity(String minInstalledCapacity) {
        this.minInstalledCapacity = minInstalledCapacity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNetworkStatus() {
        return networkStatus;
    }

    public void setNetworkStatus(String networkStatus) {
        this.networkStatus = networkStatus;
    }

    public String getOperating() {
        return operating;
    }

    public void setOperating(String operating) {
        this.operating = operating;
    }

    public PlantRegionBean getRegion() {
        return region;
    }

    public void setRegion(PlantRegionBean region) {
        this.region = region;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWarningStatus() {
        return warningStatus;
    }

    public void setWarningStatus(String warningStatus) {
        this.warningStatus = warningStatus;
    }

    public List<String> getRelatedUserIds() {
        return relatedUserIds;
    }

    public void setRelatedUserIds(List<String> relatedUserIds) {
        this.relatedUserIds = relatedUserIds;
    }

    public List<String> getStationIds() {
        return stationIds;
    }

    public void setStationIds(List<String> stationIds) {
        this.stationIds = stationIds;
    }

    public List<Long> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<Long> tagIds) {
        this.tagIds = tagIds;
    }

    public String getRelatedPersonIds() {
        return relatedPersonIds;
    }

    public void setRelatedPersonIds(String relatedPersonIds) {
        this.relatedPersonIds = relatedPersonIds;
    }

    public ExternalRelationshipBean getExternalRelationship() {
        return externalRelationship;
    }

    public void setExternalRelationship(ExternalRelationshipBean externalRelationship) {
        this.externalRelationship = externalRelationship;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must line up with the read at the same position in the Parcel constructor.
        // Reordering either side alone shifts every later field.
        dest.writeString(this.following);
        dest.writeString(this.gridInterconnectionType);
        dest.writeString(this.maxInstalledCapacity);
        dest.writeString(this.minInstalledCapacity);
        dest.writeString(this.name);
        dest.writeString(this.networkStatus);
        dest.writeString(this.operating);
        // writeParcelable records the class name before the content, and it also accepts null, so
        // region may be unset.
        dest.writeParcelable(this.region, flags);
        dest.writeString(this.type);
        dest.writeString(this.warningStatus);
        // The two String lists use writeStringList, and the Parcel constructor reads them back
        // with createStringArrayList.
        dest.writeStringList(this.relatedUserIds);
        dest.writeStringList(this.stationIds);
        // tagIds holds Longs, so it goes through the generic writeList, which tags each element
        // with its type.
        dest.writeList(this.tagIds);
        dest.writeString(this.relatedPersonIds);
        dest.writeParcelable(this.externalRelationship, flags);
    }

    protected GetPlantListReqBean(Parcel in) {
        this.following = in.readString();
        this.gridInterconnectionType = in.readString();
        this.maxInstalledCapacity = in.readString();
        this.minInstalledCapacity = in.readString();
        this.name = in.readString();
        this.networkStatus = in.readString();
        this.operating = in.readString();
        // The PlantRegionBean class loader lets readParcelable find that class and its CREATOR.
        this.region = in.readParcelable(PlantRegionBean.class.getClassLoader());
        this.type = in.readString();
        this.warningStatus = in.readString();
        // createStringArrayList builds a new ArrayList, or returns null when a null list was
        // written.
        this.relatedUserIds = in.createStringArrayList();
        this.stationIds = in.createStringArrayList();
        // readList fills an existing list, so one is created first. A null tagIds written on the
        // other side therefore comes back as an empty list, not null.
        this.tagIds = new ArrayList<Long>();
        in.readList(this.tagIds, Long.class.getClassLoader());
        this.relatedPersonIds = in.readString();
        // Read last to match the write order; a null written comes back as null.
        this.externalRelationship = in.readParcelable(ExternalRelationshipBean.class.getClassLoader());
    }

    /**
     * Android looks up this CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<GetPlantListReqBean> CREATOR = new Creator<GetPlantListReqBean>() {
        @Override
        public GetPlantListReqBean createFromParcel(Parcel source) {
            return new GetPlantListReqBean(source);
        }

        @Override
        public GetPlantListReqBean[] newArray(int size) {
            return new GetPlantListReqBean[size];
        }
    };

    /**
     * Nested Parcelable holding two lists of Long ids. The outer bean writes it as its
     * externalRelationship field.
     */
    public static class ExternalRelationshipBean implements Parcelable {
        private List<Long> externalUserEntityRelIdList;
        private List<Long> externalCompanyEntityRelIdList;

        /**
         * Leaves both lists null.
         */
        public ExternalRelationshipBean() {
            this(null, null);
        }

        public ExternalRelationshipBean(List<Long> externalUserEntityRelIdList, List<Long> externalCompanyEntityRelIdList) {
            this.externalUserEntityRelIdList = externalUserEntityRelIdList;
            this.externalCompanyEntityRelIdList = externalCompanyEntityRelIdList;
        }

        public List<Long> getExternalUserEntityRelIdList() {
            return externalUserEntityRelIdList;
        }

        public void setExternalUserEntityRelIdList(List<Long> externalUserEntityRelIdList) {
            this.externalUserEntityRelIdList = externalUserEntityRelIdList;
        }

        public List<Long> getExternalCompanyEntityRelIdList() {
            return externalCompanyEntityRelIdList;
        }

        public void setExternalCompanyEntityRelIdList(List<Long> externalCompanyEntityRelIdList) {
            this.externalCompanyEntityRelIdList = externalCompanyEntityRelIdList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The user list goes first, then the company list, and the Parcel constructor reads
            // them in that same order.
            dest.writeList(this.externalUserEntityRelIdList);
            dest.writeList(this.externalCompanyEntityRelIdList);
        }

        /**
         * Uses the same create-then-readList pattern as tagIds, so a list written as null comes
         * back empty.
         */
        protected ExternalRelationshipBean(Parcel in) {
            this.externalUserEntityRelIdList = new ArrayList<Long>();
            in.readList(this.externalUserEntityRelIdList, Long.class.getClassLoader());
            this.externalCompanyEntityRelIdList = new ArrayList<Long>();
            in.readList(this.externalCompanyEntityRelIdList, Long.class.getClassLoader());
        }

        /**
         * readParcelable on the outer bean finds this CREATOR to rebuild the nested object.
         */
        public static final Creator<ExternalRelationshipBean> CREATOR = new Creator<ExternalRelationshipBean>() {
            @Override
            public ExternalRelationshipBean createFromParcel(Parcel source) {
                return new ExternalRelationshipBean(source);
            }

            @Override
            public ExternalRelationshipBean[] newArray(int size) {
                return new ExternalRelationshipBean[size];
            }
        };
    }
}
